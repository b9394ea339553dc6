/*
 * Runs a one-to-one chat with the friend set through setPersonalInfo. Incoming, offline and recall
 * tasks are filtered down to that friend, packets are appended to or updated in messagePackets,
 * and chatCallBack is asked to refresh. Text is sent at once; files and photos are first added as
 * pending packets, uploaded with progress, and sent over IM only after the server returns a
 * download URL. Downloads write progress and results back into the packet, persist it through
 * TaskDistribute and notify the optional IDownloadImage.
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
import com.zenletro.im.model.IP2PChatMode;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.UpLoadFileInfo;
import com.zenletro.im.model.bean.classInteraction.MemberList;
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

public class P2PChatMode extends BasicChatModel implements IP2PChatMode {

    private static final String TAG = P2PChatMode.class.getSimpleName();

    /**
     * 当前聊天的好友
     */
    private MemberList mMemberList;

    @Override
    public void receiveTask(Task task) {
        // super.receiveTask runs before the friend-specific handling below.
        super.receiveTask(task);
        switch (task.getType()) {
            case Task.UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE:
            case Task.UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE: // 获取离线消息 服务器返回
                // Both response types carry their packets under "offlineResponses". Only packets
                // whose sendOrReceiveId equals the friend's id are appended, and each is marked
                // read only when mCurrentClass is the top activity. The adapter is refreshed once
                // after the loop, even when nothing matched.
                List<MessagePacket> offlineMessages = (List<MessagePacket>) task.getParams().get("offlineResponses");
                if (mMemberList != null) {
                    String imID = mMemberList.getImId();
                    if (imID == null || TextUtils.isEmpty(imID.trim())) {
                        // A blank or missing imId ends the method, since there is no id to match
                        // against.
                        return;
                    }

                    // imId must parse as an int, because parseInt throws NumberFormatException on
                    // a non-numeric value.
                    int friendSbId = Integer.parseInt(imID);
                    for(MessagePacket offlineMessage : offlineMessages) {
                        if (offlineMessage.getSendOrReceiveId() == friendSbId) {
                            //标记当前右下角小点已读。
                            if (mCurrentClass != null) {
                                if (isActivityTop(mCurrentClass, BaseApplication.getApplication().getApplicationContext())) {
                                    TaskDistribute.getInstance().updateMessageReadStatus(offlineMessage);
                                }
                            }
                            messagePackets.add(offlineMessage);
                        }
                    }
                    chatCallBack.refreshAdapterToBottom();
                }
                break;
            case Task.UUC_RECEIVE_MSG_TYPE: //服务器发来消息
                // A live message goes through the same filter as the offline case, but the adapter
                // is refreshed only when the message came from the current friend.
                MessagePacket receiveRightMsg = (MessagePacket) task.getParams().get("receiveMsg");

                // getSendOrReveiveId是本人数据包中的发送消息方
                if (mMemberList != null) {
                    String imID = mMemberList.getImId();
                    if (imID == null || TextUtils.isEmpty(imID.trim())) {
                        return;
                    }

                    int friendSbId = Integer.parseInt(imID);
                    if (receiveRightMsg.getSendOrReceiveId() == friendSbId) {
                        //标记当前右下角小点已读。
                        if (mCurrentClass != null) {
                            if (isActivityTop(mCurrentClass, BaseApplication.getApplication().getApplicationContext())) {
                                TaskDistribute.getInstance().updateMessageReadStatus(receiveRightMsg);
                            }
                        }
                        messagePackets.add(receiveRightMsg);
                        chatCallBack.refreshAdapterToBottom();
                    }

                }



                break;

            case Task.UUC_MSG_CANCEL_NOTIFY_TYPE: //撤回通知
                // A recall matches when its receiver number equals the friend's id. The first
                // packet whose serial number equals msgId gets status 1, is written back through
                // DaoManager, and the loop stops there; for msgId 42 and packets numbered 40 and
                // 42, only the second is marked.
                CancelNotifyPacket cancelNotify = (CancelNotifyPacket) task.getParams().get("cancelNotify");
                if (mMemberList == null || mMemberList.getImId() == null || TextUtils.isEmpty(mMemberList.getImId().trim())) {
                    break;
                }
                if (cancelNotify.getReceiverNum() == Integer.parseInt(mMemberList.getImId())) {
                    int cancelMessageNumber = cancelNotify.getMsgId();
                    for (MessagePacket item : messagePackets) {
                        if (item.getSerialNumber() == cancelMessageNumber) {
                            item.setStatus(1);
                            DaoManager.getInstance(BaseApplication.getApplication()).updateHistoryMsg(item);
                            break;
                        }
                    }
                    // The refresh happens even when no packet carried the recalled number.
                    chatCallBack.refreshAdapterToBottom();
                }
                break;

        }

    }

    @Override
    public void sendTextMessage(String msg, int friendSbId) {
        MessagePacket messagePacket = new MessagePacket();
        messagePacket = basicSendMessage(messagePacket, msg, friendSbId);
        sendMessage(messagePacket); //IM调用的发送消息

        TaskDistribute.getInstance();
        messagePackets.add(messagePacket);

    }

    /**
     * Builds a file packet marked as not yet transferred, at 0 percent and with a null text body,
     * and adds it to messagePackets before any upload starts so the chat can show it while
     * progress arrives.
     */
    private MessagePacket uploadFileMessage(int sendOrReceiveId, String sourceFileNanme, long fileSize, String filePath) {
        MessagePacket messagePacket = new MessagePacket();
        messagePacket.setFileOriginalName(sourceFileNanme);
        messagePacket.setFileSize(fileSize);
        messagePacket.setNativeFileAddress(filePath);
        messagePacket.setIsuploadAndDownloadSuccess(false);
        messagePacket.setUploadAndDownloadPercent(0);
        messagePacket = basicSendMessage(messagePacket, null, sendOrReceiveId);
        messagePackets.add(messagePacket);

        return messagePacket;
    }

    public void sendFileMessage(int receiverID, String sourceFileNanme, long fileSize, String filePath) {

        MessagePacket messagePacket = uploadFileMessage(receiverID, sourceFileNanme, fileSize, filePath);
        uploadFile(messagePacket);
    }

    /**
     * Uploads the packet's local file with the token through fileHttpModel. Each callback updates
     * the same packet object the list holds, so every refreshAdapterToTop shows the current
     * percent and status.
     */
    private void uploadFile(final MessagePacket sendMsg) {
        chatCallBack.refreshAdapterToTop();
        String url = PreferencesUtils.getUucImFileUploadUrl(BaseApplication.getApplication());

        String token = UUCParams.getInstance().getUUCImportantInfo().getUucToken();
        // LinkedHashMap keeps insertion order, so iteration yields the token before the file.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("token", token);

        File sendFile = new File(sendMsg.getNativeFileAddress());
        params.put("file", sendFile);
        fileHttpModel.uploadFile(sendMsg, url, params, new ReqProgressCallBack<String>() {
            @Override
            public void onProgress(long total, long current) {
                Log.d(TAG, "onProgress,total:" + total + ",current:" + current);
                // Multiplying by 1.0f makes the division floating point before flooring: total
                // 2000 and current 500 give 50000.0 / 2000 = 25 percent.
                int percent = (int) Math.floor(current * 100 * 1.0f / total);
                sendMsg.setUploadAndDownloadPercent(percent);
                chatCallBack.refreshAdapterToTop();
            }

            @Override
            public void onReqSuccess(String result) {
                Log.d(TAG, "onReqSuccess : result:" + result);
                Gson gson = new Gson();
                UpLoadFileInfo upLoadFileInfo = gson.fromJson(result, UpLoadFileInfo.class);
                // On success the server's data string becomes the download URL, and the packet is
                // marked sent and persisted before sendMessage, so the IM message already carries
                // that URL. A negative status resets the packet to 0 percent with failed status,
                // and no IM message is sent.
                if (upLoadFileInfo.isStatus()) {
                    sendMsg.setIsuploadAndDownloadSuccess(true);
                    sendMsg.setUploadAndDownloadPercent(100);
                    String serverSideUrlAddress = upLoadFileInfo.getData();
                    sendMsg.setFileDownloadUrl(serverSideUrlAddress);
                    sendMsg.setSendStatus(MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS);
                    TaskDistribute.getInstance().updateMessage(sendMsg);
                    sendMessage(sendMsg);
                } else {
                    sendMsg.setIsuploadAndDownloadSuccess(false);
                    sendMsg.setUploadAndDownloadPercent(0);
                    sendMsg.setSendStatus(MessagePacket.SENDED_FAILED_MESSAGE_STAUS);
                    TaskDistribute.getInstance().updateMessage(sendMsg);
                }
                chatCallBack.refreshAdapterToTop();
            }

            @Override
            public void onReqFailed(String errorMsg) {
                Log.d(TAG, "onReqFailed,errorMsg:" + errorMsg);

                // A failed request leaves the packet in the same state as a rejected upload:
                // failed status, 0 percent, persisted.
                sendMsg.setIsuploadAndDownloadSuccess(false);
                sendMsg.setUploadAndDownloadPercent(0);
                sendMsg.setSendStatus(MessagePacket.SENDED_FAILED_MESSAGE_STAUS);
                TaskDistribute.getInstance().updateMessage(sendMsg);
                chatCallBack.refreshAdapterToTop();
            }
        });
    }

    /**
     * Downloads url to the given path. Each progress tick marks the packet as downloading with the
     * floored percent and passes that percent to callback, which may be null.
     */
    protected void downloadFile(final  MessagePacket messagePacket, String url, String fileLocalSaveFullPathName, final IDownloadImage callback) {
        OkHttpUtils.getInstance().downLoadFile(url, fileLocalSaveFullPathName, new ReqProgressCallBack<File>() {
            @Override
            public void onProgress(long total, long current) {
                //传入进度
                int percent = (int) Math.floor(current * 100 * 1.0f / total);
                messagePacket.setUploadAndDownloadPercent(percent);
                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                chatCallBack.refreshAdapterToTop();
                if (callback != null){
                    callback.onDownloading(percent);
                }
            }

            @Override
            public void onReqSuccess(File result) {
                //成功结果  传入文件路径
                Log.d(TAG, "onReqSuccess : result:" + result.getAbsolutePath());
                // On success the file's absolute path becomes the packet's local address, and the
                // packet is marked downloaded at 100 percent before it is persisted and the
                // adapter refreshed.
                messagePacket.setIsuploadAndDownloadSuccess(true);
                messagePacket.setIsDownloadFile(true);
                messagePacket.setUploadAndDownloadPercent(100);
                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLOAD_FILE_SUCCESSFULLY_STAUS);
                messagePacket.setNativeFileAddress(result.getAbsolutePath());
                TaskDistribute.getInstance().updateMessage(messagePacket);

                chatCallBack.refreshAdapterToTop();
                if (callback != null) {
                    callback.onDownloadSuccess(result.getAbsolutePath());
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // On failure the percent is reset to 0 and the failed download status is set; the
                // stored local address is left as it was.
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
    public void sendFileMessage(int sbId) {
        String originFileNameForCompress = "";
        String originFileSavePathForCompress = "";
        long originFileSize = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            originFileNameForCompress = imageFile.getName();             //获取原图片的名称，包含了结尾的后缀名
            originFileSavePathForCompress = imageFile.getPath();

            try {
                originFileSize = GetFileSizeUtil.getFileSize(imageFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //24以下文件本地真实路径是imageUri.getPath()
            File oldFile = new File(imageUri.getPath());
            originFileNameForCompress = oldFile.getName();             //获取原图片的名称，包含了结尾的后缀名
            originFileSavePathForCompress = imageUri.getPath();
            try {
                originFileSize = GetFileSizeUtil.getFileSize(oldFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Decodes a sampled bitmap of the source with 720 and 1080 as the requested size, then
        // saves it under the take-photo folder with the original file name; the saved path is what
        // gets uploaded.
        Bitmap bitmap = ImageUtil.decodeSampledBitmapFromFile(originFileSavePathForCompress, 720, 1080);//把这个文件弄成了不这么高清的图片

        //压缩完成之后，将图片的HD显示换成压缩过的.属于本地操作，压缩过的图片存储到sd卡上
        String approximatelySavePath = ImageUtil.saveImage(bitmap, originFileNameForCompress, UUCParams.getTakePhotoSaveAddress());
        notifyPhtoSaveSuccess(approximatelySavePath);
        //上传到服务器
        File compressFile = new File(approximatelySavePath);

        long fileSize = 0;

        try {
            fileSize = GetFileSizeUtil.getFileSize(compressFile);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled in finally whether or not the size lookup fails, since only
            // the saved file is used from here on.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        // The upload uses the compressed file's name, size and path, not the original's.
        sendFileMessage(sbId, compressFile.getName(), fileSize, approximatelySavePath);

    }

    //创建消息的基本属性
    private MessagePacket basicSendMessage(MessagePacket messagePacket, String msg, int sbId) {
        messagePacket.setMessageType(Message.MessageType.P2P);
        messagePacket.setSendOrReceiveId(sbId); //接收方
        messagePacket.setUid(belongToSbId);    //自己的信息
        messagePacket.setMsg(msg); //消息内容
        super.basicSendMessage(messagePacket);
        return messagePacket;
    }

    @Override
    public void setPersonalInfo(MemberList memberList) {
        //这里收到好友信息就初始化消息状态。
        this.mMemberList = memberList;
        // memberList must not be null, since getImId is called on it directly.
        String imID = mMemberList.getImId();
        if (imID == null || TextUtils.isEmpty(imID.trim())) {
            return;
        }

        // With a valid id, the friend and belongToSbId pair is passed to DaoManager's
        // setDownloadMessageInitStatus and setSendMessageInit.
        int friendSbId = Integer.parseInt(imID);
        DaoManager.getInstance(BaseApplication.getApplication()).setDownloadMessageInitStatus(friendSbId, belongToSbId);
        DaoManager.getInstance(BaseApplication.getApplication()).setSendMessageInit(friendSbId, belongToSbId);
    }

    @Override
    public MemberList getPersonalInfo() {
        return mMemberList;
    }

    @Override
    public void sendFileMessage(MessagePacket fileMessage) {
        fileMessage.setSendStatus(MessagePacket.SENDING_MESSAGE_STAUS);
        uploadFile(fileMessage);
    }


    /**
     * Appends the session token as a query parameter, so URL u becomes u?token=T, and saves to the
     * download-image folder. A packet with no download URL starts nothing, and callback is never
     * called.
     */
    public void downloadFile(MessagePacket fileMessage, IDownloadImage callback) {
        String oneImageSmallUrl = fileMessage.getFileDownloadUrl();
        if (oneImageSmallUrl != null) {
            downloadFile(fileMessage,oneImageSmallUrl+"?token="+UUCParams.getInstance().getUUCImportantInfo().getUucToken(), UUCParams.getDownloadImageSaveAddress(), callback);
        }
    }
}
