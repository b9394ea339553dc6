/*
 * Drives a group chat screen on top of GroupChatModel. The constructor initializes the model with
 * the chat's id, name and activity class. It also installs an IChatCallBack that relays list
 * refreshes, empty results and the system time to the view. Most other methods forward to the
 * model and wrap model callbacks, so results reach the view only while it is attached. Loading
 * stored messages reads the im id from the model's current GroupList, and sending a file first
 * measures its size on disk.
 */
package com.zenletro.im.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zenletro.im.model.FileHttpModel;
import com.zenletro.im.model.IFileHttpModel;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.impl.GroupChatModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IGroupChatPresenter;
import com.zenletro.im.presenter.callback.IChatCallBack;
import com.zenletro.im.presenter.callback.IDownloadImage;
import com.zenletro.im.presenter.callback.IGetNativeMessagePacketCallBack;
import com.zenletro.im.presenter.callback.IHandleImageCallBack;
import com.zenletro.im.presenter.callback.IOpenAlbumCallBack;
import com.zenletro.im.presenter.callback.IOpenCameraCallBack;
import com.zenletro.im.presenter.callback.IOpenFileCallBack;
import com.zenletro.im.view.IGroupChatView;
import com.zenletro.utils.GetFileSizeUtil;

import java.io.File;
import java.util.List;

public class GroupChatPresenter extends BasePresenter<IGroupChatView, GroupChatModel> implements IGroupChatPresenter {
    private static final String TAG = GroupChatPresenter.class.getSimpleName();
    private IFileHttpModel mFileHttpModel = new FileHttpModel();

    /**
     * imId and imName go to model.init and the activity class to setCurrentClass. The base field
     * initializer has already created model before this body runs.
     */
    public GroupChatPresenter(int imId, String imName, Class classGroupChatActivityClass) {
        model.init(imId,imName);
        model.setCurrentClass(classGroupChatActivityClass);
        // The callback keeps no view reference; each event re-reads the weakly held view, so a
        // detached or collected view simply misses the event.
        model.setChatCallBack(new IChatCallBack() {
            @Override
            public void refreshAdapterToTop() {
                IGroupChatView view = getView();
                if (view != null){
                    view.refreshAdapterToTop();
                }
            }

            @Override
            public void refreshAdapterToBottom() {
                IGroupChatView view = getView();
                if (view != null){
                    view.refreshAdapterToBottom();
                }
            }

            @Override
            public void noData(boolean isTop) {
                IGroupChatView view = getView();
                if (view != null){
                    view.noData(isTop);
                }
            }

            @Override
            public void getSytemTime(int systemtime) {
                // getView() is read once here, so the checked view is the one that is used.
                IGroupChatView view = getView();
                if (view != null){
                    view.getSytemTime(systemtime);
                }
            }
        });
    }

    /**
     * This is called from the base field initializer before this class's fields are set, so it
     * only creates a fresh model.
     */
    @Override
    protected GroupChatModel getModel() {
        return new GroupChatModel();
    }



    /**
     * 获得更新后的消息数据
     */
    @Override
    public List<MessagePacket> getMessagePackets() {
        return model.getMessagePackets();
    }

    @Override
    public void getNativeMessagePackets(final boolean isInTop) {
        // The im id is kept as a string. A null, empty or blank id such as "  " skips the load
        // entirely, and the view is not notified.
        String imId = model.getMeetingsInfo().getImId();
        if (imId != null && !TextUtils.isEmpty(imId.trim())){
            // parseInt gets the untrimmed string, so it must be plain digits: "42" gives 42, and
            // anything else throws NumberFormatException.
            int id = Integer.parseInt(imId);
            // isInTop selects the side. True maps onSuccess to refreshAdapterToTop and onNoData to
            // noData(true); false maps them to the bottom refresh and noData(false).
            model.getNativeMessagePackets(id, Message.MessageType.GROUP, new IGetNativeMessagePacketCallBack() {
                @Override
                public void onSuccess() {
                    IGroupChatView view = getView();
                    if (view != null){
                        if (isInTop){
                            view.refreshAdapterToTop();
                        }else {
                            view.refreshAdapterToBottom();
                        }
                    }
                }

                @Override
                public void onNoData() {
                    IGroupChatView view = getView();
                    if (view != null){
                        if (isInTop){
                            view.noData(true);
                        }else {
                            view.noData(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置当前的会话(联系人详情)
     *
     * @param meetingsInfo
     */
    @Override
    public void setMeetingsInfo(GroupList meetingsInfo) {
        model.setMeetingsInfo(meetingsInfo);
    }

    /**
     * 获取当前的会话(联系人详情)
     */
    @Override
    public GroupList getMeetingsInfo() {
        return model.getMeetingsInfo();
    }

    /**
     * ***
     * 打开系统相机
     *
     * @param activity
     * @param requestCode
     */
    @Override
    public void openCamera(Activity activity, int requestCode) {
        // Both camera outcomes are ignored, so the view hears nothing from this call either way.
        model.openCamera(activity, requestCode, new IOpenCameraCallBack() {
            @Override
            public void openCameraSuccessfully() {

            }

            @Override
            public void openCameraFailed(String message) {

            }
        });
    }

    /**
     * 打开相册
     *
     * @param activity
     * @param requestCode
     */
    @Override
    public void openAlbum(Activity activity, int requestCode) {
        // Album results are not passed to the view.
        model.openAlbum(activity, requestCode, new IOpenAlbumCallBack() {
            @Override
            public void openAlbumSuccessfully() {
                IGroupChatView view = getView();
            }

            @Override
            public void openAlbumFailed(String message) {
                IGroupChatView view = getView();

            }
        });
    }

    /**
     * 打开文件
     *
     * @param activity
     * @param requestCode
     */
    @Override
    public void openFile(Activity activity, int requestCode) {
        // Both file picker outcomes are ignored, so the view gets no result from this call.
        model.openFile(activity, requestCode, new IOpenFileCallBack() {
            @Override
            public void openFileSuccessfully() {

            }

            @Override
            public void openFileFailed(String message) {

            }
        });
    }

    /**
     * 处理图片
     *
     * @param data
     * @param activity
     */
    @Override
    public void handleImage(Intent data, Activity activity) {
        // Only success reaches the view, with the two strings in the order the model gives them;
        // failures are dropped.
        model.handleImage(data, activity, new IHandleImageCallBack() {
            @Override
            public void handleImageSuccessfully(String imagePath, String imageUrl) {
                IGroupChatView view = getView();
                if (view != null) {
                    view.handleImageSuccessfully(imagePath, imageUrl);
                }
            }

            @Override
            public void handleImageFailed(String message) {

            }
        });
    }
    /**
     * Multi-image variant: the list and isOriginal go straight to the model, and results are
     * relayed the same way as in handleImage.
     */
    public void handleMoreImage(List<String> list,boolean isOriginal) {
        model.handleMoreImage(list,isOriginal,new IHandleImageCallBack() {
            @Override
            public void handleImageSuccessfully(String imagePath, String imageUrl) {
                IGroupChatView view = getView();
                if (view != null) {
                    view.handleImageSuccessfully(imagePath, imageUrl);
                }
            }

            @Override
            public void handleImageFailed(String message) {

            }
        });
    }

    /**
     * 发送文本消息
     *
     * @param messageContent
     * @param type
     */
    @Override
    public void sendTextMessage(String messageContent, int type) {
        // The view is scrolled to the bottom right after the message is handed to the model,
        // without waiting for a send result; the packet overload below does not refresh.
        model.sendTextMessage(messageContent, type);
        IGroupChatView view = getView();
        if (view != null) {
            view.refreshAdapterToBottom();
        }
    }

    @Override
    public void sendTextMessage(MessagePacket messagePacket) {
        model.sendTextMessage(messagePacket);
    }

    /**
     * 发送文件
     *
     * @param type
     */
    @Override
    public void sendFileMessage(int type) {
        model.sendFileMessage(type);
    }

    @Override
    public void sendFileMessage(int type, String fileName, String fullPathName) {
        // If getFileSize throws, fileSize stays 0 and the file message is still sent with that
        // size rather than aborted.
        long fileSize = 0;
        // new File does not touch the disk, but a null fullPathName throws NullPointerException
        // here, outside the try.
        File file = new File(fullPathName);
        try {
            fileSize = GetFileSizeUtil.getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.sendFileMessage(type, fileName, fileSize, fullPathName);
    }

    @Override
    public void sendFileMessage(float duration, int type, String fileName, String fullPathName) {
        // Same steps as the overload above, with the duration also passed to the model.
        long fileSize = 0;
        File file = new File(fullPathName);
        try {
            fileSize = GetFileSizeUtil.getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.sendFileMessage(duration, type, fileName, fileSize, fullPathName);
    }

    @Override
    public void sendFileMessage(MessagePacket messagePacket) {
        model.sendFileMessage(messagePacket);
    }

    @Override
    public void downloadFile(MessagePacket messagePacket, final IDownloadImage iDownloadImage) {
        // iDownloadImage is handed to the model unwrapped, so its callbacks go straight to the
        // caller rather than through getView.
        model.downloadFile(messagePacket,iDownloadImage);
    }

    /**
     * This method and the two below are not part of IGroupChatPresenter, so callers need the
     * concrete GroupChatPresenter type.
     */
    public void notifyPhtoSaveSuccess(String fileName) {
        model.notifyPhtoSaveSuccess(fileName);
    }

    /**
     * The constructor's IChatCallBack has a getSytemTime handler that forwards a time value to the
     * view.
     */
    public void getSystemTime() {
        model.getSystemTime();
    }

    /**
     * Always uses the GROUP message type and passes messageId and cancellationType to the model.
     */
    public void cancellationMessage(int messageId,String cancellationType) {
        model.cancellationMessage(Message.MessageType.GROUP,messageId,cancellationType);
    }
}
