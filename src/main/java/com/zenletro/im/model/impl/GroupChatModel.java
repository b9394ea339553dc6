/*
 * Builds and sends group-chat messages, uploads and downloads their attached image files, and
 * filters incoming message tasks down to the group currently shown. For an image message, the
 * picked image is compressed and saved, and a pending packet is added to the shared messagePackets
 * list. The file is then uploaded with progress updates, and only after the server accepts it is
 * the packet sent over IM with its download URL. setMeetingsInfo must supply the group before
 * receiveTask can match new, offline or recalled messages against that group's numeric imId. Every
 * state change is persisted through TaskDistribute or DaoManager and followed by a chatCallBack
 * refresh.
 */
package com.zenletro.im.model.impl;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.log.Log;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqProgressCallBack;
import com.zenletro.im.Task;
import com.zenletro.im.model.IGroupChatMode;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.UpLoadFileInfo;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.classInteraction.PreferencesUtils;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.CancelNotifyPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.presenter.callback.IDownloadImage;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.ImageUtil;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：班级聊天
 */
public class GroupChatModel extends BasicChatModel implements IGroupChatMode {

    /**
     * Tag for the upload and download log lines below.
     */
    private static final String TAG = GroupChatModel.class.getSimpleName();

    /**
     * Group currently shown, set by setMeetingsInfo; while it is null, receiveTask ignores new,
     * offline and recall tasks after the superclass has handled them.
     */
    private GroupList mGroupInfo;

    @Override
    public void sendTextMessage(String msg, int receiveId) {
        // Text is sent right away and appended to the in-memory list the adapter displays; no
        // upload step is involved.
        MessagePacket messagePacket = basicSendMessage(new MessagePacket(), msg, receiveId);
        sendMessage(messagePacket);
        messagePackets.add(messagePacket);
    }

    /**
     * Creates a file packet marked not-yet-uploaded at 0 percent with a null text body, so the
     * list can show it as pending. It is appended to messagePackets before the upload starts.
     */
    private MessagePacket uploadFileMessage(int receiveId, String fileName, long size, String path) {
        MessagePacket messagePacket = new MessagePacket();
        messagePacket.setFileSize(size);
        messagePacket.setFileOriginalName(fileName);
        messagePacket.setNativeFileAddress(path);
        messagePacket.setIsuploadAndDownloadSuccess(false);
        messagePacket.setUploadAndDownloadPercent(0);
        messagePacket = basicSendMessage(messagePacket, null, receiveId);
        messagePackets.add(messagePacket);
        return messagePacket;
    }


    /**
     * Chooses the source image from imageFile on API 24 and above, otherwise from the path of
     * imageUri. It decodes the image scaled to fit 720x1080, saves the copy under the take-photo
     * address, and uploads that saved copy rather than the original.
     */
    @Override
    public void sendFileMessage(int receiveId) {
        long size = 0;
        String fileName;
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileName = imageFile.getName();
            path = imageFile.getPath();
            try {
                GetFileSizeUtil.getFileSize(imageFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(imageUri.getPath());
            fileName = file.getName();
            path = imageUri.getPath();
            try {
                GetFileSizeUtil.getFileSize(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 压缩图片

        Bitmap bitmap = ImageUtil.decodeSampledBitmapFromFile(path, 720, 1080);
        String savePath = ImageUtil.saveImage(bitmap, fileName, UUCParams.getTakePhotoSaveAddress());
        // Reports where the compressed copy was written.
        notifyPhtoSaveSuccess(savePath);
        // Name and size are taken from the saved copy, so the packet describes the file that is
        // actually uploaded.
        fileName = new File(savePath).getName();
        try {
            // If the size cannot be read, size stays 0 and the upload still goes ahead.
            size = GetFileSizeUtil.getFileSize(new File(savePath));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap has already been written to disk, so it is recycled whether or not the
            // size read succeeded; the null check covers a failed decode.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

        }

        sendFileMessage(receiveId, fileName, size, savePath);
    }

    /**
     * Entry point for a file already on disk: it builds the pending packet and starts its upload.
     */
    public void sendFileMessage(int receiveId, String fileName, long size, String path) {
        MessagePacket messagePacket = uploadFileMessage(receiveId, fileName, size, path);
        uploadFile(messagePacket);
    }

    /**
     * Builds a pending packet and starts the upload in the same way as the four-argument overload.
     */
    public void sendFileMessage(float residualSize, int receiveId, String fileName, long size, String path) {
        MessagePacket messagePacket = uploadFileMessage(receiveId, fileName, size, path);
        uploadFile(messagePacket);
    }


    /**
     * Shared by first sends and resends. Posts the user's token and the local file to the upload
     * URL stored in preferences. Progress callbacks update the percent shown, and on success the
     * returned data becomes the download URL before the packet is sent over IM; any failure marks
     * the packet failed and persists it.
     */
    private void uploadFile(final MessagePacket sendMessagePacket) {
        //更新下适配器
        chatCallBack.refreshAdapterToTop();
        //获取uucToken
        String uucImFileUploadUrl = PreferencesUtils.getUucImFileUploadUrl(BaseApplication.getApplication());
        String uucToken = UUCParams.getInstance().getUUCImportantInfo().getUucToken();
        // LinkedHashMap keeps the token parameter ahead of the file in insertion order.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("token", uucToken);
        params.put("file", new File(sendMessagePacket.getNativeFileAddress()));
        fileHttpModel.uploadFile(sendMessagePacket, uucImFileUploadUrl, params, new ReqProgressCallBack<String>() {
            @Override
            public void onProgress(long total, long current) {
                Log.d(TAG, "onProgress,total:" + total + ",current:" + current);
                //处理进度
                float percent = current * 100L * 1.0f / total;
                int percentInt = (int) Math.floor(percent);
                sendMessagePacket.setUploadAndDownloadPercent(percentInt);
                chatCallBack.refreshAdapterToTop();
            }

            @Override
            public void onReqSuccess(String result) {
                Log.d(TAG, "onReqSuccess : result:" + result);
                //处理请求成功
                Gson gson = new Gson();
                UpLoadFileInfo info = gson.fromJson(result, UpLoadFileInfo.class);
                // The status flag in the parsed reply, not the HTTP success alone, decides whether
                // the message is sent.
                if (info.isStatus()) {
                    sendMessagePacket.setIsuploadAndDownloadSuccess(true);
                    sendMessagePacket.setUploadAndDownloadPercent(100);
                    sendMessagePacket.setFileDownloadUrl(info.getData());
                    sendMessagePacket.setSendStatus(MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS);
                    // Persisted before sending, so the stored record already carries the download
                    // URL and the sent status.
                    TaskDistribute.getInstance().updateMessage(sendMessagePacket);
                    sendMessage(sendMessagePacket);
                } else {
                    // On a rejected upload the packet is reset to 0 percent and marked failed,
                    // which leaves it ready for sendFileMessage(MessagePacket) to resend.
                    sendMessagePacket.setIsuploadAndDownloadSuccess(false);
                    sendMessagePacket.setUploadAndDownloadPercent(0);
                    sendMessagePacket.setSendStatus(MessagePacket.SENDED_FAILED_MESSAGE_STAUS);
                    TaskDistribute.getInstance().updateMessage(sendMessagePacket);
                }
                // Refreshes the list after either branch.
                chatCallBack.refreshAdapterToTop();

            }

            @Override
            public void onReqFailed(String errorMsg) {
                //处理请求失败
                Log.d(TAG, "onReqFailed,errorMsg:" + errorMsg);
                // A transport failure is handled the same way as a rejection by the server.
                sendMessagePacket.setIsuploadAndDownloadSuccess(false);
                sendMessagePacket.setUploadAndDownloadPercent(0);
                sendMessagePacket.setSendStatus(MessagePacket.SENDED_FAILED_MESSAGE_STAUS);
                TaskDistribute.getInstance().updateMessage(sendMessagePacket);
                chatCallBack.refreshAdapterToTop();
            }
        });
    }

    /**
     * 下载文件
     *
     * @param messagePacket 需要更新的消息
     * @param url           下载文件的url
     * @param savePath      保存的文件路径
     */
    protected void downloadFile(final MessagePacket messagePacket, String url, String savePath, final IDownloadImage callback) {
        // Progress marks the packet as downloading and forwards the floored percent to the
        // optional callback. Success stores the local path, marks the file downloaded and persists
        // the packet. Failure marks the download failed and persists the packet. The callback may
        // be null at every step.
        OkHttpUtils.getInstance().downLoadFile(url, savePath, new ReqProgressCallBack<File>() {
            @Override
            public void onProgress(long total, long current) {
                //处理进度
                float percent = current * 100L * 1.0f / total;
                int percentInt = (int) Math.floor(percent);
                messagePacket.setUploadAndDownloadPercent(percentInt);
                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                chatCallBack.refreshAdapterToTop();
                if (callback != null) {
                    callback.onDownloading(percentInt);
                }
            }

            @Override
            public void onReqSuccess(File result) {
                //处理请求成功
                Log.d(TAG, "onReqSuccess : result:" + result.getAbsolutePath());
                messagePacket.setIsuploadAndDownloadSuccess(true);
                messagePacket.setUploadAndDownloadPercent(100);
                messagePacket.setIsDownloadFile(true);
                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLOAD_FILE_SUCCESSFULLY_STAUS);
                // Later opens of this message read the downloaded local file instead of the URL.
                messagePacket.setNativeFileAddress(result.getAbsolutePath());
                TaskDistribute.getInstance().updateMessage(messagePacket);
                chatCallBack.refreshAdapterToTop();
                if (callback != null) {
                    callback.onDownloadSuccess(result.getAbsolutePath());
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                //处理请求失败
                messagePacket.setIsuploadAndDownloadSuccess(false);
                messagePacket.setUploadAndDownloadPercent(0);
                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLOAD_FILE_FAILED_STAUS);
                TaskDistribute.getInstance().updateMessage(messagePacket);
                chatCallBack.refreshAdapterToTop();
                if (callback != null) {
                    callback.onDownloadFailed();
                }
            }
        });
    }

    @Override
    public void setMeetingsInfo(GroupList groupInfo) {
        // The group is stored before the imId check, so getMeetingsInfo returns it even when imId
        // is blank; the DAO calls run only for a non-blank imId, and a non-numeric one makes
        // Integer.parseInt throw.
        mGroupInfo = groupInfo;
        String imId = groupInfo.getImId();
        if (imId == null || TextUtils.isEmpty(imId.trim())) {
            return;
        }
        int groupId = Integer.parseInt(imId);
        // Passes the group id and current user id to the DAO's download and send initialisation
        // methods.
        DaoManager.getInstance(BaseApplication.getApplication()).setDownloadMessageInitStatus(groupId, belongToSbId);
        DaoManager.getInstance(BaseApplication.getApplication()).setSendMessageInit(groupId, belongToSbId);

    }

    @Override
    public GroupList getMeetingsInfo() {
        return mGroupInfo;
    }

    @Override
    public void sendFileMessage(MessagePacket resendMessagePacket) {
        // A resend reuses the existing packet, so it is not added to the list a second time; it is
        // marked as sending and then goes through the same upload path.
        resendMessagePacket.setSendStatus(MessagePacket.SENDING_MESSAGE_STAUS);
        uploadFile(resendMessagePacket);
    }

    @Override
    public void receiveTask(Task task) {
        // The superclass handles the task first, then this model applies its group-specific
        // handling.
        super.receiveTask(task);
        switch (task.getType()) {
            // A new message is kept only if its send-or-receive id equals this group's id; it is
            // marked read only while the chat activity is on top, then appended and scrolled to.
            case Task.UUC_RECEIVE_MSG_TYPE:  //收到新消息回调
                Map<String, Object> params = task.getParams();
                MessagePacket messagePacket = (MessagePacket) params.get("receiveMsg");
                if (mGroupInfo != null) {
                    String imId = mGroupInfo.getImId();
                    if (imId == null || TextUtils.isEmpty(imId.trim())) {
                        return;
                    }
                    int groupId = Integer.parseInt(imId);
                    if (messagePacket.getSendOrReceiveId() == groupId) {
                        // Read status is updated only when the tracked activity is in the
                        // foreground, so messages that arrive in the background stay unread.
                        if (mCurrentClass != null && isActivityTop(mCurrentClass, BaseApplication.getApplication().getApplicationContext())) {
                            TaskDistribute.getInstance().updateMessageReadStatus(messagePacket);
                        }
                        messagePackets.add(messagePacket);
                        chatCallBack.refreshAdapterToBottom();
                    }
                }
                break;
            case Task.UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE:
            // Offline and last-message responses are handled alike: each packet for this group is
            // appended, and a single refresh follows the loop even when none matched.
            case Task.UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE:  //收到离线消息回调
                Map<String, Object> offlineParams = task.getParams();
                List<MessagePacket> offlinePackets = (List<MessagePacket>) offlineParams.get("offlineResponses");
                if (mGroupInfo != null) {
                    String imId = mGroupInfo.getImId();
                    if (imId == null || TextUtils.isEmpty(imId.trim())) {
                        return;
                    }
                    int groupId = Integer.parseInt(imId);
                    for (MessagePacket item : offlinePackets) {
                        if (item.getSendOrReceiveId() == groupId) {
                            if (mCurrentClass != null && isActivityTop(mCurrentClass, BaseApplication.getApplication().getApplicationContext())) {
                                TaskDistribute.getInstance().updateMessageReadStatus(item);
                            }
                            messagePackets.add(item);
                        }
                    }
                    chatCallBack.refreshAdapterToBottom();
                }
                break;
            case Task.UUC_MSG_CANCEL_NOTIFY_TYPE:  //收到撤回通知
                Map<String, Object> cancelNotifyParams = task.getParams();
                CancelNotifyPacket cancelNotifyPacket = (CancelNotifyPacket) cancelNotifyParams.get("cancelNotify");
                // A recall can only be matched once a numeric group id is available.
                if (mGroupInfo == null || mGroupInfo.getImId() == null || TextUtils.isEmpty(mGroupInfo.getImId().trim())) {
                    break;
                }
                // The recall must name this group; then the first packet whose serial number
                // equals msgId gets status 1 and is saved, and the loop stops at that match.
                if (cancelNotifyPacket.getGroupNum() == Integer.parseInt(mGroupInfo.getImId())) {
                    int msgId = cancelNotifyPacket.getMsgId();
                    for (MessagePacket item : messagePackets) {
                        if (item.getSerialNumber() == msgId) {
                            item.setStatus(1);
                            DaoManager.getInstance(BaseApplication.getApplication()).updateHistoryMsg(item);
                            break;
                        }
                    }
                    chatCallBack.refreshAdapterToBottom();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 封装发送消息
     */
    private MessagePacket basicSendMessage(MessagePacket messagePacket, String msg, int receiveId) {
        //设置消息参数
        messagePacket.setMessageType(Message.MessageType.GROUP);
        // The type is GROUP and the receiver is the group id; the current user is both uid and
        // memberId, and msg is null for file messages.
        messagePacket.setSendOrReceiveId(receiveId);
        messagePacket.setUid(belongToSbId);
        messagePacket.setMemberId(belongToSbId);
        messagePacket.setMsg(msg);
        // The superclass fills in the remaining common fields on the same packet instance.
        super.basicSendMessage(messagePacket);
        return messagePacket;
    }


    /**
     * Appends the user's token as a query parameter and saves under the download-image address;
     * with no download URL nothing is started and the callback is never called.
     */
    public void downloadFile(MessagePacket messagePacket, final IDownloadImage callback) {
        String fileDownloadUrl = messagePacket.getFileDownloadUrl();
        if (fileDownloadUrl != null) {
            fileDownloadUrl += "?token=" + UUCParams.getInstance().getUUCImportantInfo().getUucToken();
            String savePath = UUCParams.getDownloadImageSaveAddress();
            downloadFile(messagePacket, fileDownloadUrl, savePath, callback);
        }
    }
}
