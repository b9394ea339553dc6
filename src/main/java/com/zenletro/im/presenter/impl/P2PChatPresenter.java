/*
 * Drives a one-to-one chat screen by handing loading, sending, recalling and media picking to its
 * model, and by turning model events into list refreshes on the view. The constructor initialises
 * the model with the account and token, sets the current class and registers a chat listener.
 * setPersonalInfo must then supply the chat partner before history is loaded. History loading and
 * image handling report through per-call callbacks. Every callback that reaches the view first
 * checks that one is attached and drops the event otherwise.
 */
package com.zenletro.im.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zenletro.im.model.FileHttpModel;
import com.zenletro.im.model.IFileHttpModel;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.impl.P2PChatMode;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IP2PChatPresenter;
import com.zenletro.im.presenter.callback.IChatCallBack;
import com.zenletro.im.presenter.callback.IDownloadImage;
import com.zenletro.im.presenter.callback.IGetNativeMessagePacketCallBack;
import com.zenletro.im.presenter.callback.IHandleImageCallBack;
import com.zenletro.im.presenter.callback.IOpenAlbumCallBack;
import com.zenletro.im.presenter.callback.IOpenCameraCallBack;
import com.zenletro.im.presenter.callback.IOpenFileCallBack;
import com.zenletro.im.view.IP2PChatView;
import com.zenletro.utils.GetFileSizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class P2PChatPresenter extends BasePresenter<IP2PChatView, P2PChatMode>
        implements IP2PChatPresenter {

    private static final String TAG = P2PChatPresenter.class.getSimpleName();

    private IFileHttpModel mFileHttpModel;

    @Override
    protected P2PChatMode getModel() {
        return new P2PChatMode();
    }

    @Override
    public List<MessagePacket> getMessagePackets() {
        return model.getMessagePackets();
    }

    @Override
    public void getNativeMessagePackets(final boolean isInTop) {
        // Requires setPersonalInfo to have run first; if the model returns null here, getImId
        // throws NullPointerException.
        String toChatImId = model.getPersonalInfo().getImId();
        // A null or blank id loads nothing and fires no callback, so the view gets neither a
        // refresh nor a noData call.
        if (toChatImId == null || TextUtils.isEmpty(toChatImId.trim())) {
            return;
        }
        // The id must be numeric: "1024" becomes 1024, while "abc" throws NumberFormatException,
        // which is not caught here.
        int toChatId = Integer.parseInt(toChatImId);
        model.getNativeMessagePackets(toChatId, Message.MessageType.P2P, new IGetNativeMessagePacketCallBack() {
            @Override
            public void onSuccess() {
                IP2PChatView view = getView();
                if (view != null) {
                    // isInTop chooses the scroll target: true refreshes toward the top of the
                    // list, false toward the bottom.
                    if (isInTop) {
                        view.refreshAdapterToTop();
                    } else {
                        view.refreshAdapterToBottom();
                    }
                }
            }

            @Override
            public void onNoData() {
                IP2PChatView view = getView();
                if (view != null) {
                    // Both branches pass the same flag, so the view receives noData(true) or
                    // noData(false) and decides for itself which end had nothing to load.
                    if (isInTop) {
                        view.noData(isInTop);
                    } else {
                        view.noData(isInTop);
                    }

                }
            }
        });
    }

    @Override
    public void setPersonalInfo(MemberList personalInfo) {
        model.setPersonalInfo(personalInfo);
    }

    @Override
    public MemberList getPersonalInfo() {
        return model.getPersonalInfo();
    }

    @Override
    public void openCamera(Activity activity, int requestCode) {
        // Neither outcome of opening the camera is forwarded, so the view hears nothing on success
        // or on failure.
        model.openCamera(activity, requestCode, new IOpenCameraCallBack() {
            @Override
            public void openCameraSuccessfully() {

            }

            @Override
            public void openCameraFailed(String msg) {

            }

        });
    }

    @Override
    public void openAlbum(Activity activity, int requestCode) {
        // The view is looked up but not used, so album results also never reach it.
        model.openAlbum(activity, requestCode, new IOpenAlbumCallBack() {
            @Override
            public void openAlbumSuccessfully() {
                IP2PChatView view = getView();
                if (view != null) {

                }
            }

            @Override
            public void openAlbumFailed(String msg) {
                IP2PChatView view = getView();
                if (view != null) {

                }
            }
        });
    }


    @Override
    public void openFile(Activity activity, int requestCode) {
        // Picker results are ignored in the same way as camera results.
        model.openFile(activity, requestCode, new IOpenFileCallBack() {
            @Override
            public void openFileSuccessfully() {

            }

            @Override
            public void openFileFailed(String msg) {

            }
        });
    }

    @Override
    public void handleImage(Intent data, Activity activity) {
        // On success both the file path and the image path go to the view; a failure message is
        // dropped.
        model.handleImage(data, activity, new IHandleImageCallBack() {
            @Override
            public void handleImageSuccessfully(String filePath, String imagePath) {
                IP2PChatView view = getView();
                if (view != null) {
                    view.handleImageSuccessfully(filePath, imagePath);
                }
            }

            @Override
            public void handleImageFailed(String msg) {

            }
        });
    }

    @Override
    public void sendTextMessage(String message, int chatTo) {
        // The list scrolls to the bottom as soon as the text is handed to the model; no send
        // result is awaited here.
        model.sendTextMessage(message, chatTo);
        IP2PChatView view = getView();
        if (view != null) {
            view.refreshAdapterToBottom();
        }
    }

    @Override
    public void sendFileMessage(int chatTo) {
        model.sendFileMessage(chatTo);
    }

    @Override
    public void sendFileMessage(int chatTo, String path, String name) {
        // If reading the size throws, the stack trace is printed and the message is still sent
        // with a length of 0.
        File file = new File(name);
        long fileLength = 0;
        try {
            fileLength = GetFileSizeUtil.getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike sendTextMessage(String, int), this overload asks the view for no refresh.
        model.sendFileMessage(chatTo, path, fileLength, name);
    }

    @Override
    public void downloadFile(MessagePacket messagePacket, IDownloadImage downloadImage) {
        // The caller's download listener goes straight to the model, so its results bypass this
        // presenter and its view null checks.
        model.downloadFile(messagePacket, downloadImage);
    }

    @Override
    public void sendTextMessage(MessagePacket textMessage) {
        model.sendTextMessage(textMessage);
    }

    @Override
    public void sendFileMessage(MessagePacket fileMessage) {
        model.sendFileMessage(fileMessage);
    }

    public void handleMoreImage(ArrayList<String> photos, boolean isCompound) {
        // isCompound is passed through unchanged; successes reach the view exactly as in
        // handleImage, and failures are dropped.
        model.handleMoreImage(photos, isCompound, new IHandleImageCallBack() {
            @Override
            public void handleImageSuccessfully(String filePath, String imagePath) {
                IP2PChatView view = getView();
                if (view != null) {
                    view.handleImageSuccessfully(filePath, imagePath);
                }
            }

            @Override
            public void handleImageFailed(String msg) {

            }
        });
    }

    /**
     * The model must already exist when this body starts. init runs before setCurrentClass and the
     * listener registration. Because the chat listener is registered here, model events are
     * relayed for the presenter's whole life.
     */
    public P2PChatPresenter(int account, String appToken, Class classz) {
        mFileHttpModel = new FileHttpModel();
        model.init(account, appToken);
        model.setCurrentClass(classz);
        model.setChatCallBack(new IChatCallBack() {
            @Override
            public void refreshAdapterToTop() {
                IP2PChatView view = getView();
                if (view != null) {
                    view.refreshAdapterToTop();
                }
            }

            @Override
            public void refreshAdapterToBottom() {
                IP2PChatView view = getView();
                if (view != null) {
                    view.refreshAdapterToBottom();
                }
            }

            @Override
            public void noData(boolean isTop) {
                IP2PChatView view = getView();
                if (view != null) {
                    view.noData(isTop);
                }
            }

            @Override
            public void getSytemTime(int systemTime) {
                IP2PChatView view = getView();
                if (view != null) {
                    view.getSytemTime(systemTime);
                }
            }
        });
    }

    public void notifyPhtoSaveSuccess(String path) {
        model.notifyPhtoSaveSuccess(path);
    }

    /**
     * 撤回发送的消息
     *
     * @param messageId
     */
    public void cancellationMessage(int imPort, String messageId) {
        // The message type is fixed to P2P; the port and message id go to the model unchanged.
        model.cancellationMessage(Message.MessageType.P2P, imPort, messageId);
    }

    public void getSystemTime() {
        // Nothing is returned; the only path shown for a system time to reach the view is the
        // getSytemTime callback registered in the constructor.
        model.getSystemTime();
    }
}
