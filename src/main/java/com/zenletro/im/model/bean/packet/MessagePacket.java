/*
 * Holds one chat message as it moves through three forms: a protobuf SendRequest built by
 * writeData for outgoing messages, a protobuf Notify parsed by readData for incoming ones, and an
 * Android Parcel written by writeToParcel and read back by the protected Parcel constructor. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, and both run
 * the base Packet part first through super. The public int constants are the values stored in
 * sendOrReceiveType, sendStatus, lookStatus and downloadFileStatus. OfflineResponsePacket assigns
 * several of them to the packets it builds. The nested converter stores messageType as its
 * protobuf number.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.utils.FileTypeUtils;

import java.nio.ByteBuffer;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Packet is parameterised with the subclass itself. Parcelable is implemented here by writing the
 * base part first and then every field listed below.
 */
public class MessagePacket extends Packet<MessagePacket> implements Parcelable{

    //普通信息
    public static final int NORMAL_MSG_TYPE = 0;
    //发送方
    public static final int CANCEL_MSG_TYPE = 1;
    /**
     * These are the two values of sendOrReceiveType. readData always sets RECEIVE_MESSAGE_TYPE,
     * and OfflineResponsePacket sets SEND_MESSAGE_TYPE on offline messages the user sent.
     */
    public static final int SEND_MESSAGE_TYPE = 1;
    //接收方
    public static final int RECEIVE_MESSAGE_TYPE = 2;

    //已经发送成功的信息
    public static final int SENDED_SUCCESSFULLY_MESSAGE_STAUS = 2;
    //正在发送的信息
    public static final int SENDING_MESSAGE_STAUS = 1;
    //发送失败的信息
    public static final int SENDED_FAILED_MESSAGE_STAUS = -2;

    //接收方
    //接收到并且没有查看该信息
    public static final int RECEIVED_MESSAGE_AND_NO_LOOK_STAUS = 1;
    //接收到并且已经查看该信息
    public static final int RECEIVED_MESSAGE_AND_LOOK_STAUS = 2;

    //未下载的文件
    public static final int NO_DOWNLOAD_FILE_STAUS = 1;
    //下载失败的文件
    public static final int DOWNLOAD_FILE_FAILED_STAUS = -3;
    //正在下载的文件
    public static final int DOWNLAODING_FILE_STAUS = 2;
    //下载完成的文件
    public static final int DOWNLOAD_FILE_SUCCESSFULLY_STAUS = 3;

    /**
     * This sendStatus value is given by OfflineResponsePacket to sent offline messages that carry
     * a file name. Sent plain-text ones get SENDED_SUCCESSFULLY_MESSAGE_STAUS (2) instead.
     */
    public static final int SEND_MESSAGE_LOSE_EFFICACY_STAUS = 0;

    /**
     * Stays null until the setter or the full constructor assigns it. It is the only field kept
     * boxed, so it is parcelled with writeValue/readValue rather than as a primitive.
     */
    private Long primaryId = null;
    private int uid;                          //发送者
    private int msgId;   //消息id
    private String msg;                     //发送的消息
    private String fileOriginalName;        //传输的文件原始名字
    private String fileDownloadUrl;         //文件远程下载链接
    private int time;                       //时间戳
    /**
     * readData and OfflineResponsePacket overwrite the default of 1 with the server's serial
     * number. The value is one of the four fields isEqualMsg compares.
     */
    private int serialNumber = 1;           //消息序列号,默认值为1
    private String nativeFileAddress;       //文件在本地的地址
    private int sendOrReceiveType;          //发送还是接收 1 2
    /**
     * Kept as long, but writeData narrows it to int when it builds the request, so only values
     * within int range reach the server unchanged.
     */
    private long sendOrReceiveId;           //如果是发消息，则是接受者或群的id;如果是接消息，则是发送者或群的id

    /**
     * writeData forces this to -1 for P2P messages, and readData sets -1 for P2P and the sender
     * uid for group messages.
     */
    private int memberId;                   //如果是群消息，则memberId是发送信息的成员Id，否则为-1

    private int sendStatus;                 //发送并且采用哪个状态值 0 1 2
    private int lookStatus;                 //接收到并且采用哪个状态值 1 2

    private int uploadAndDownloadPercent;            //文件上传下载的百分比 0~100 100就是上传下载成功

    private boolean isDownloadFile;         //表明该文件是否正在下载文件
    private boolean isuploadAndDownloadSuccess;       //是否上传下载成功的标志

    private int downloadFileStatus;       //下载文件状态

    private int fileType;           //文件类型

    private Message.MessageType messageType;          //消息类型
    private long fileSize;          //文件大小
    private int receiverNum;        //接受者的id
    private int status;             //消息状态

    /**
     * Used for outgoing messages and as the blank target that readData fills. Packets created this
     * way keep SEND_MESSAGE_REQUEST_TYPE unless the type is changed later.
     */
    public MessagePacket() {
        type = ProtocolType.SEND_MESSAGE_REQUEST_TYPE;
    }

    public boolean getIsDownloadFile() {
        return isDownloadFile;
    }

    public void setIsDownloadFile(boolean downloadFile) {
        isDownloadFile = downloadFile;
    }

    /**
     * Rebuilds a packet from a Parcel. Each read matches the writeToParcel call at the same
     * position, so a field added to one method must be added at the same place in the other, or
     * every later field is read from the wrong bytes.
     */
    protected MessagePacket(Parcel in) {
        super(in);
        primaryId = (Long) in.readValue(Long.class.getClassLoader());
        uid = in.readInt();
        msg = in.readString();
        fileOriginalName = in.readString();
        fileDownloadUrl = in.readString();
        nativeFileAddress = in.readString();
        // The enum's forNumber returns null for a number that has no constant, so an unknown
        // stored number yields a null messageType.
        messageType = Message.MessageType.forNumber(in.readInt());
        memberId = in.readInt();
        msgId = in.readInt();
        sendOrReceiveType = in.readInt();
        sendOrReceiveId = in.readLong();
        time = in.readInt();
        serialNumber = in.readInt();
        sendStatus = in.readInt();
        lookStatus = in.readInt();
        uploadAndDownloadPercent = in.readInt();
        // Booleans travel as one byte each. Only 1 reads back as true, and any other byte reads as
        // false.
        isuploadAndDownloadSuccess = in.readByte() == 1;
        isDownloadFile = in.readByte() == 1;
        downloadFileStatus = in.readInt();
        fileType = in.readInt();
        fileSize = in.readLong();
        receiverNum = in.readInt();
        status = in.readInt();
    }

    /**
     * Sets every field from its arguments. Unlike the no-arg constructor, it does not assign type.
     */
    public MessagePacket(Long primaryId, int uid, int msgId, String msg,
                         String fileOriginalName, String fileDownloadUrl, int time,
                         int serialNumber, String nativeFileAddress, Message.MessageType messageType,
                         int sendOrReceiveType, long sendOrReceiveId, int memberId, int sendStatus,
                         int lookStatus, boolean isDownloadFile, int uploadAndDownloadPercent,
                         boolean isuploadAndDownloadSuccess, int downloadFileStatus, int fileType,
                         long fileSize, int receiverNum, int status) {
        this.primaryId = primaryId;
        this.uid = uid;
        this.msgId = msgId;
        this.msg = msg;
        this.fileOriginalName = fileOriginalName;
        this.fileDownloadUrl = fileDownloadUrl;
        this.time = time;
        this.serialNumber = serialNumber;
        this.nativeFileAddress = nativeFileAddress;
        this.messageType = messageType;
        this.sendOrReceiveType = sendOrReceiveType;
        this.sendOrReceiveId = sendOrReceiveId;
        this.memberId = memberId;
        this.sendStatus = sendStatus;
        this.lookStatus = lookStatus;
        this.isDownloadFile = isDownloadFile;
        this.uploadAndDownloadPercent = uploadAndDownloadPercent;
        this.isuploadAndDownloadSuccess = isuploadAndDownloadSuccess;
        this.downloadFileStatus = downloadFileStatus;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.receiverNum = receiverNum;
        this.status = status;
    }

    /**
     * Android uses this to recreate packets and arrays of them. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<MessagePacket> CREATOR = new Creator<MessagePacket>() {
        @Override
        public MessagePacket createFromParcel(Parcel in) {
            return new MessagePacket(in);
        }

        @Override
        public MessagePacket[] newArray(int size) {
            return new MessagePacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // primaryId may be null and is written as a nullable value. messageType below must be
        // non-null before the packet is parcelled.
        dest.writeValue(primaryId);
        dest.writeInt(uid);
        dest.writeString(msg);
        dest.writeString(fileOriginalName);
        dest.writeString(fileDownloadUrl);
        dest.writeString(nativeFileAddress);
        // The enum is parcelled as its protobuf number and turned back into a constant by
        // forNumber when read.
        dest.writeInt(messageType.getNumber());
        dest.writeInt(memberId);
        dest.writeInt(msgId);
        dest.writeInt(sendOrReceiveType);
        dest.writeLong(sendOrReceiveId);
        dest.writeInt(time);
        dest.writeInt(serialNumber);
        dest.writeInt(sendStatus);
        dest.writeInt(lookStatus);
        dest.writeInt(uploadAndDownloadPercent);
        dest.writeByte((byte) (isuploadAndDownloadSuccess ? 1 : 0));
        dest.writeByte((byte) (isDownloadFile ? 1 : 0));
        dest.writeInt(downloadFileStatus);
        dest.writeInt(fileType);
        dest.writeLong(fileSize);
        dest.writeInt(receiverNum);
        dest.writeInt(status);
    }

    /**
     * 生成发送请求
     */
    @Override
    protected MessageLite.Builder writeData() {
        // Builds the outgoing SendRequest and returns it as an unbuilt builder. Only the fields
        // set below are filled, so status values and local file data never leave the device.
        Message.SendRequest.Builder messageBuilder = Message.SendRequest.newBuilder();
        messageBuilder.setMsgId(msgId);
        // P2P messages put the peer id in receiverNum and reset memberId to -1 as a side effect.
        // Any other messageType, including null, takes the group branch and sends the id as
        // groupNum.
        if (messageType == Message.MessageType.P2P) {
            messageBuilder.setReceiverNum((int) sendOrReceiveId);
            memberId = -1;
        } else {
            messageBuilder.setGroupNum((int) sendOrReceiveId);
        }
        //文件大小
        messageBuilder.setFileSize((int) fileSize);
        //文件名
        messageBuilder.setFileOriginalName(fileOriginalName == null ? "" : fileOriginalName);
        //文件url
        messageBuilder.setFileDownloadUrl(fileDownloadUrl == null ? "" : fileDownloadUrl);
        messageBuilder.setMsg(msg == null ? "" : msg);
        return messageBuilder;
    }

    /**
     * 读取数据包
     */
    @Override
    protected void readData(ByteBuffer data) {
        try {
                // On InvalidProtocolBufferException nothing below runs, and the error is thrown on.
                Message.Notify notify = Message.Notify.getDefaultInstance().getParserForType().parseFrom(data);
                // Every parsed Notify is treated as an incoming message that is not being
                // downloaded.
                sendOrReceiveType = RECEIVE_MESSAGE_TYPE;
                isDownloadFile = false;
                int groupNum = notify.getGroupNum();
                // A groupNum of 0 marks a P2P message. Example: senderUid 42 with groupNum 0 gives
                // sendOrReceiveId 42 and memberId -1. The same sender with groupNum 7 gives
                // sendOrReceiveId 7 and memberId 42.
                if (groupNum == 0) {
                    //p2p
                    messageType = Message.MessageType.P2P;
                    sendOrReceiveId = notify.getSenderUid();
                    memberId = -1;
                } else {
                    messageType = Message.MessageType.GROUP;
                    sendOrReceiveId = groupNum;
                    memberId = notify.getSenderUid();
                }
                time = notify.getTime();
                serialNumber = notify.getSerialNumber();
                fileSize = notify.getFileSize();
                String fileOriginalName = notify.getFileOriginalName();
                // An empty name from the server is stored as null, so a null fileOriginalName
                // means the message carries no file.
                if ("".equals(fileOriginalName)) {
                    this.fileOriginalName = null;
                } else {
                    this.fileOriginalName = fileOriginalName;
                }
                String fileDownloadUrl = notify.getFileDownloadUrl();
                msg = notify.getMsg();
                receiverNum = notify.getReceiverNum();
                // Both branches classify with the local string, so judgeMessageType receives ""
                // rather than null when there is no URL. Only the stored field differs between the
                // branches: null or the URL.
                if ("".equals(fileDownloadUrl)) {
                    this.fileDownloadUrl = null;
                    fileType = FileTypeUtils.judgeMessageType(msg, fileDownloadUrl);
                } else {
                    this.fileDownloadUrl = fileDownloadUrl;
                    fileType = FileTypeUtils.judgeMessageType(msg, fileDownloadUrl);
                }
                status = notify.getStatus();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Malformed message notify body", e);
        }
    }

    public Long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getNativeFileAddress() {
        return nativeFileAddress;
    }

    public void setNativeFileAddress(String nativeFileAddress) {
        this.nativeFileAddress = nativeFileAddress;
    }

    public int getSendOrReceiveType() {
        return sendOrReceiveType;
    }

    public void setSendOrReceiveType(int sendOrReceiveType) {
        this.sendOrReceiveType = sendOrReceiveType;
    }

    public long getSendOrReceiveId() {
        return sendOrReceiveId;
    }

    public void setSendOrReceiveId(long sendOrReceiveId) {
        this.sendOrReceiveId = sendOrReceiveId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(int lookStatus) {
        this.lookStatus = lookStatus;
    }

    public int getUploadAndDownloadPercent() {
        return uploadAndDownloadPercent;
    }

    public void setUploadAndDownloadPercent(int uploadAndDownloadPercent) {
        this.uploadAndDownloadPercent = uploadAndDownloadPercent;
    }

    public boolean getIsuploadAndDownloadSuccess() {
        return this.isuploadAndDownloadSuccess;
    }

    public void setIsuploadAndDownloadSuccess(boolean uploadAndDownloadSuccess) {
        isuploadAndDownloadSuccess = uploadAndDownloadSuccess;
    }

    public int getDownloadFileStatus() {
        return downloadFileStatus;
    }

    public void setDownloadFileStatus(int downloadFileStatus) {
        this.downloadFileStatus = downloadFileStatus;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public Message.MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(Message.MessageType messageType) {
        this.messageType = messageType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getReceiverNum() {
        return receiverNum;
    }

    public void setReceiverNum(int receiverNum) {
        this.receiverNum = receiverNum;
    }

    /**
     * Treats two packets as the same message when time, peer or group id, memberId and
     * serialNumber all match. msgId, primaryId and content are not compared. Example: two packets
     * for group 7, member 5, time 1000 and serial 1 are equal even if their text differs. A null
     * argument throws NullPointerException.
     */
    public boolean isEqualMsg(MessagePacket messagePacket) {
        int time = messagePacket.getTime();
        long sendOrReceiveId = messagePacket.getSendOrReceiveId();
        int memberId = messagePacket.getMemberId();
        int serialNumber = messagePacket.getSerialNumber();
        if (time == this.time
                && sendOrReceiveId == this.sendOrReceiveId
                && memberId == this.memberId
                && serialNumber == this.serialNumber) {
            return true;
        }
        return false;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Lets the database store messageType as its protobuf number. Null maps to null in both
     * directions, and a stored number with no enum constant also reads back as null.
     */
    public static class MessageTypeConverter implements PropertyConverter<Message.MessageType, Integer> {
        @Override
        public Message.MessageType convertToEntityProperty(Integer databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return Message.MessageType.forNumber(databaseValue);
        }

        @Override
        public Integer convertToDatabaseValue(Message.MessageType entityProperty) {
            return entityProperty == null ? null : entityProperty.getNumber();
        }
    }
}
