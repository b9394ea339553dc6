/*
 * Keeps the in-memory message list for one chat and moves messages between that list, the local
 * database and the TaskDistribute singleton. Outgoing messages are stamped in basicSendMessage and
 * handed on as tasks through sendMessage. Results come back through receiveTask, which marks
 * matching messages as sent or passes the server time on to the IChatCallBack.
 * getNativeMessagePackets prepends older history pages to the same list. The camera, album and
 * file helpers start system pickers, and the image handlers turn the returned URIs into file
 * paths. init and setChatCallBack should run first, because several paths use the registration,
 * ids and callback that they set.
 */
package com.zenletro.im.model.impl;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.log.Log;
import com.zenletro.im.Task;
import com.zenletro.im.model.FileHttpModel;
import com.zenletro.im.model.IChatPager;
import com.zenletro.im.model.IFileHttpModel;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.CancelRequestPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.packet.ProtocolType;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.presenter.callback.IChatCallBack;
import com.zenletro.im.presenter.callback.IGetNativeMessagePacketCallBack;
import com.zenletro.im.presenter.callback.IHandleImageCallBack;
import com.zenletro.im.presenter.callback.IOpenAlbumCallBack;
import com.zenletro.im.presenter.callback.IOpenCameraCallBack;
import com.zenletro.im.presenter.callback.IOpenFileCallBack;
import com.zenletro.im.utils.FileTypeUtils;
import com.zenletro.utils.ImageUtil;
import com.zenletro.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BasicChatModel implements IChatPager {
    private static final String TAG = BasicChatModel.class.getSimpleName();
    /**
     * 消息分页
     */
    private int mPageNum = 1;

    /**
     * Number of rows requested from the database by the latest history load, between 1 and 10.
     */
    private int mPageSize = 0;
    /**
     * 数据库中一次获取的消息条数
     */
    private static final int GET_DATABASE_MSG_DEFAULT_PAGE_SIZE = 10;
    /**
     * 任务分发
     */
    private TaskDistribute mTaskDistribute;

    /**
     * Prefix of the FileProvider authority that openCamera builds as applicationName +
     * ".fileprovider".
     */
    protected String applicationName;
    /**
     * 主设备入网标识
     */
    protected int belongToSbId;
    /**
     * 消息队列
     */
    protected List<MessagePacket> messagePackets;
    /**
     * 调起相机的文件
     */
    protected File imageFile;
    /**
     * 调起相机的Uri
     */
    protected Uri imageUri;

    protected Class mCurrentClass;

    public void setCurrentClass(Class currentClass) {
        this.mCurrentClass = currentClass;
    }
    protected IChatCallBack chatCallBack;

    protected IFileHttpModel fileHttpModel;

    /**
     * The list built here is replaced by init, so a reference taken from getMessagePackets before
     * init will not see later changes.
     */
    public BasicChatModel() {
        mTaskDistribute = TaskDistribute.getInstance();
        fileHttpModel = new FileHttpModel();
        messagePackets = new ArrayList<>();
    }

    @Override
    public void receiveTask(Task task) {
        // Task types not listed here are ignored.
        switch (task.getType()) {
            case Task.UUC_SEND_MSG_FAILED_TYPE:
                chatCallBack.refreshAdapterToBottom();
                break;
            case Task.UUC_SEND_MSG_SUCCESS_TYPE:
                // The params must contain msgId, time and serialNumber as Integer values, because
                // each one is unboxed into an int.
                HashMap<String, Object> paramters = task.getParams();
                updateMessageStatus((Integer) paramters.get("msgId"), 2,
                        (Integer) paramters.get("time"), (Integer) paramters.get("serialNumber"));
                break;
            case Task.UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE:
                if (chatCallBack != null) {
                    HashMap<String, Object> parameter = task.getParams();
                    chatCallBack.getSytemTime((Integer) parameter.get("time"));
                }
                break;
        }
    }

    public void notifyPhtoSaveSuccess(String scanPath) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(scanPath));
        intent.setData(uri);
        BaseApplication.getApplication().getApplicationContext().sendBroadcast(intent);
    }

    @Override
    public void init(int belongToSbId, String applicationName) {
        this.belongToSbId = belongToSbId;
        this.applicationName = applicationName;
        mTaskDistribute.reigisterChatPager(this);
        mTaskDistribute.init(belongToSbId);
        this.messagePackets = new ArrayList<>();
    }

    @Override
    public List<MessagePacket> getMessagePackets() {
        return messagePackets;
    }

    @Override
    public void sendMessage(MessagePacket messagePacket) {
        // The packet is marked as a send request, written to the history table, and then queued
        // under the key "msg".
        messagePacket.setType(ProtocolType.SEND_MESSAGE_REQUEST_TYPE);
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("msg", messagePacket);
        DaoManager.getInstance(BaseApplication.getApplication()).updateHistoryMsg(messagePacket);
        mTaskDistribute.sendTask(new Task(Task.UUC_SEND_MSG_TYPE, parameter));
    }

    @Override
    public MessagePacket basicSendMessage(MessagePacket messagePacket) {
        // Each new message takes a msgId from UUCParams, which updateMessageStatus later uses to
        // find it when the success task arrives.
        int currentMsgId = UUCParams.getInstance().getMsgId();
        Log.d(TAG, "发送的msgId:" + currentMsgId);
        messagePacket.setMsgId(currentMsgId);
        // The time is stored as Unix seconds truncated to an int.
        messagePacket.setTime((int) (System.currentTimeMillis() / 1000));
        messagePacket.setSendStatus(MessagePacket.SENDING_MESSAGE_STAUS);
        messagePacket.setSendOrReceiveType(MessagePacket.SEND_MESSAGE_TYPE);
        // The file type is derived from both the message text and the native file path.
        messagePacket.setFileType(FileTypeUtils.judgeMessageType(messagePacket.getMsg(), messagePacket.getNativeFileAddress()));
        mTaskDistribute.saveMessage(messagePacket);
        return messagePacket;
    }

    public IChatCallBack getChatCallBack() {
        return chatCallBack;
    }

    public void setChatCallBack(IChatCallBack chatCallBack) {
        this.chatCallBack = chatCallBack;
    }

    @Override
    public void getNativeMessagePackets(int messageReferSbid, Message.MessageType messageType, IGetNativeMessagePacketCallBack callBack) {
        // The history window always starts at the current list size. For size 13: mPageNum =
        // 13/10+1 = 2, then 3; 20 > 13, so mPageNum = 2 and mPageSize = 20-13 = 7; offset =
        // 10+10-7 = 13. The load tops the list up to the next multiple of ten, and a list of 0 or
        // 10 loads a full page of 10 at offset 0 or 10.
        mPageNum = messagePackets.size() / GET_DATABASE_MSG_DEFAULT_PAGE_SIZE + 1;
        mPageNum++;
        if ((mPageNum - 1) * 10 > messagePackets.size()) {
            mPageNum--;
            mPageSize = mPageNum * GET_DATABASE_MSG_DEFAULT_PAGE_SIZE - messagePackets.size();
        } else {
            mPageSize = GET_DATABASE_MSG_DEFAULT_PAGE_SIZE;
        }

        int offset = (mPageNum - 1) * GET_DATABASE_MSG_DEFAULT_PAGE_SIZE;

        if (mPageSize < GET_DATABASE_MSG_DEFAULT_PAGE_SIZE) {
            offset += GET_DATABASE_MSG_DEFAULT_PAGE_SIZE;
            offset -= mPageSize;
        }
        List<MessagePacket> messagePacketList = DaoManager.getInstance(BaseApplication.getApplication()).findMessages(messageReferSbid, mPageSize,
                offset, messageType,belongToSbId);
        // Loaded rows are marked as read and inserted ahead of the current messages, which keeps
        // the oldest messages first; an empty or null result reports onNoData instead.
        if (messagePacketList != null && messagePacketList.size() > 0) {
            TaskDistribute.getInstance().updateMessageReadStatus(messagePacketList);
            messagePackets.addAll(0, messagePacketList);
            callBack.onSuccess();
        } else {
            callBack.onNoData();
        }
    }

    /**
     * 更新消息列表中消息的发送状态
     *
     * @param id       ：需要更新的Id
     * @param status   ：消息状态
     * @param sendtime ：发送的时间
     * @param serialNo ：消息的流水号
     */
    private void updateMessageStatus(int id, int status, int sendtime, int serialNo) {
        Log.d(TAG, "发送的消息成功，msgId:" + id + ",status:" + status + ",time:" + sendtime);
        boolean isHaveFind = false;
        // Linear search that updates only the first message whose msgId matches.
        for (MessagePacket messagePacket : messagePackets) {
            if (messagePacket.getMsgId() != id) {
                continue;
            }
            messagePacket.setLookStatus(status);
            messagePacket.setSendStatus(MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS);
            messagePacket.setTime(sendtime);
            messagePacket.setSerialNumber(serialNo);
            isHaveFind = true;
            Log.d(TAG, "发送的消息成功，在之前的消息中已经找到");
            break;
        }
        // If no message matches, the adapter is not refreshed, so a success for a message that is
        // not in this list changes nothing on screen.
        if (!isHaveFind) {
            Log.d(TAG, "发送的消息成功，在之前的消息中没有找到");
            return;
        }
        chatCallBack.refreshAdapterToBottom();
    }

    /**
     * 打开相机
     *
     * @param activity      ：上下文
     * @param requestCode   ：请求码
     * @param cameraCallBack：回调接口
     */
    public void openCamera(final Activity activity, final int requestCode, IOpenCameraCallBack cameraCallBack) {
        //创建File对象，用于存储拍照后的图片
        imageFile = new File(UUCParams.getTakePhotoSaveAddress(),
                System.currentTimeMillis() + ".jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, applicationName + ".fileprovider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        // The permission result arrives asynchronously, and the intent reads the imageUri field as
        // it stands at that moment.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Lets the camera app use the content URI granted in this intent.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    ToastUtils.show("没有相机权限");
                }
            }
        });

    }

    /**
     * 打开相册
     *
     * @param activity           ：上下文
     * @param requestCode        ：请求码
     * @param openAlbumCallBack  ：回调接口
     */
    public void openAlbum(Activity activity, int requestCode, IOpenAlbumCallBack openAlbumCallBack) {
        // The picked image comes back in the activity's result for requestCode; handleImage turns
        // that data into a path.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }


    public void openFile(Activity activity, int requestCode, IOpenFileCallBack openFileCallBack) {
        //通过系统的文件浏览器选择文件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //不限文件类型
        intent.setType("*/*");
        //筛选，只显示可以打开的文件
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    public void handleImage(Intent data, Activity activity, IHandleImageCallBack handleImageCallBack) {
        // From KitKat onward the picker can return document URIs, which need the extra resolution
        // in handleImageOnKitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            handleImageOnKitKat(data, activity, handleImageCallBack);
        } else {
            handleImageBeforeKitKat(data, activity, handleImageCallBack);
        }
    }

    public void handleMoreImage(List<String> imagePath, boolean isOriginal, IHandleImageCallBack handleImageCallBack) {
        if (imagePath != null) {
            for (String path : imagePath) {
                // An original image is passed through unchanged. Otherwise a downsampled copy
                // sized for 720x1080 is saved under the same name in the take-photo directory,
                // announced to the media scanner, and passed on, and its bitmap is then recycled.
                if (isOriginal) {
                    handleImageCallBack.handleImageSuccessfully(new File(path).getName(), path);
                } else {
                    Bitmap bitmap = ImageUtil.decodeSampledBitmapFromFile(path, 720, 1080);
                    //保存图片
                    String scanPath = ImageUtil.saveImage(bitmap, new File(path).getName(), UUCParams.getTakePhotoSaveAddress());
                    notifyPhtoSaveSuccess(scanPath);
                    handleImageCallBack.handleImageSuccessfully(new File(scanPath).getName(), scanPath);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
    }

    private String getImagePath(Uri uri, String selection, Activity activity) {
        String path = null;
        // Reads the DATA column of the first matching row; it returns null when there is no cursor
        // or no row, and the finally block closes the cursor in both cases.
        Cursor cursor = activity.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    private void handleImageBeforeKitKat(Intent data, Activity activity, IHandleImageCallBack handleImageCallBack) {
        Uri uri = data.getData();
        // The callback runs only when a path was found.
        String imagePath = getImagePath(uri, null, activity);
        if (imagePath != null) {
            handleImageCallBack.handleImageSuccessfully(new File(imagePath).getName(), imagePath);
        }
    }

    private void handleImageOnKitKat(Intent data, Activity activity, IHandleImageCallBack handleImageCallBack) {
        String imagePath = null;
        Uri uri = data.getData();
        // For media documents, the part of the document id after the colon is used as the image
        // _ID. For download documents, the whole id is parsed as a long and appended to the public
        // downloads URI.
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1]; //解析出数字格式的
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, activity);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contenUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contenUri, null, activity);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的通过普通方法处理即可
             imagePath = getImagePath(uri, null,activity);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // Unresolved URIs, including unknown authorities or schemes, end without any callback.
        if (imagePath != null) {
            handleImageCallBack.handleImageSuccessfully(new File(imagePath).getName(), imagePath);
        }
    }

    /**
     * Resends a message that is already in the list.
     */
    public void sendTextMessage(MessagePacket messagePacket) {
        messagePacket.setSendStatus(MessagePacket.SENDING_MESSAGE_STAUS);
        long primaryId = messagePacket.getPrimaryId();
        //删除数据库中的之前发送失败的消息，重新添加到消息列表里面
        mTaskDistribute.deleteMessage(primaryId);
        messagePackets.remove(messagePacket);
        messagePackets.add(messagePacket);
        messagePacket.setPrimaryId(null);
        //重新入库
        mTaskDistribute.saveMessage(messagePacket);
        sendMessage(messagePacket);

        chatCallBack.refreshAdapterToTop();
    }

    protected boolean isActivityTop(Class sourceClass, Context context) {
        String name = sourceClass.getName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is requested; the result compares the fully qualified name of
        // its top activity with sourceClass.
        List<ActivityManager.RunningTaskInfo> rlt = activityManager.getRunningTasks(1);
        String topName = rlt.get(0).topActivity.getClassName();
        return topName.equals(name);
    }

    public void cancellationMessage(Message.MessageType messageType, int adapterIndex, String groupNum) {
        CancelRequestPacket cancelRequestPacket = new CancelRequestPacket();
        // groupNum must be a decimal number, because parseInt throws on anything else. For P2P it
        // is used as the receiver number, and for any other type as the group number.
        if (messageType == Message.MessageType.P2P) {
            cancelRequestPacket.setReceiverNum(Integer.parseInt(groupNum));
        } else {
            cancelRequestPacket.setGroupNum(Integer.parseInt(groupNum));
        }
        // The value passed as adapterIndex is sent as the message id of the cancel request.
        cancelRequestPacket.setMsgId(adapterIndex);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cancelRequest", cancelRequestPacket);
        Task task = new Task(Task.UUC_MSG_CANCEL_REQUEST_TYPE, map);
        mTaskDistribute.sendTask(task);
    }

    public void getSystemTime() {
        HashMap<String, Object> parameter = new HashMap<>();
        // The request carries no parameters; receiveTask passes the time from a
        // UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE task to the callback when one is set.
        mTaskDistribute.sendTask(new Task(Task.UUC_MSG_GET_SYSTEM_TIME_REQUEST_TYPE, parameter));
    }

}
