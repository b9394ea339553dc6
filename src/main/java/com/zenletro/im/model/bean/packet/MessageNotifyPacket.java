/*
 * Holds a single message notification made of a sender uid, a message type, a send time, a serial
 * number, a file name, a file download URL and a text. readData parses a protobuf Notify body into
 * these fields, and writeData builds such a body from them. The message type is not among the
 * fields either method handles, so it moves only through the Parcel form. writeToParcel and the
 * Parcel constructor must keep one order: sender uid, the type with its presence flag, time,
 * serial number, then the three strings.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

/**
 * 消息通知包（单聊）
 */
@Deprecated
public class MessageNotifyPacket extends Packet<MessageNotifyPacket> implements Parcelable {
    // 消息发送者UID
    private int mSenderUid;
    // 消息类型
    private Message.MessageType mMessageType;
    // 消息发送时间
    private int mTime;
    // 消息序号
    private int mSerialNumber;
    // 文件名称
    private String mFileOriginalName;
    // 文件下载URL
    private String mFileDownloadUrl;
    // 消息正文
    private String mMsg;

    public MessageNotifyPacket() {
        super();
        type = ProtocolType.RECEIVE_MESSAGE_NOTIFY_TYPE;
    }

    protected MessageNotifyPacket(Parcel in) {
        super(in);
        mSenderUid = in.readInt();
        // A leading flag tells whether a type number follows; forNumber yields null for an
        // unknown number, leaving mMessageType null.
        mMessageType = in.readInt() != 0 ? Message.MessageType.forNumber(in.readInt()) : null;
        mTime = in.readInt();
        mSerialNumber = in.readInt();
        // The strings are read in the order they were written: file name, download URL, then text.
        // A null written by writeString comes back from readString as null.
        mFileOriginalName = in.readString();
        mFileDownloadUrl = in.readString();
        mMsg = in.readString();
    }

    public static final Creator<MessageNotifyPacket> CREATOR = new Creator<MessageNotifyPacket>() {
        @Override
        public MessageNotifyPacket createFromParcel(Parcel in) {
            return new MessageNotifyPacket(in);
        }

        @Override
        public MessageNotifyPacket[] newArray(int size) {
            return new MessageNotifyPacket[size];
        }
    };

    public String getFileDownloadUrl() {
        return mFileDownloadUrl;
    }

    public void setFileDownloadUrl(String mFileDownloadUrl) {
        this.mFileDownloadUrl = mFileDownloadUrl;
    }

    public String getFileOriginalName() {
        return mFileOriginalName;
    }

    public void setFileOriginalName(String mFileOriginalName) {
        this.mFileOriginalName = mFileOriginalName;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int getSenderUid() {
        return mSenderUid;
    }

    public void setSenderUid(int mSenderUid) {
        this.mSenderUid = mSenderUid;
    }

    public int getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(int mSerialNumber) {
        this.mSerialNumber = mSerialNumber;
    }

    public int getTime() {
        return mTime;
    }

    public void setTime(int mTime) {
        this.mTime = mTime;
    }

    public Message.MessageType getMessageType() {
        return mMessageType;
    }

    public void setMessageType(Message.MessageType mMessageType) {
        this.mMessageType = mMessageType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mSenderUid);
        // mMessageType may be null, so a presence flag precedes its number.
        dest.writeInt(mMessageType != null ? 1 : 0);
        if (mMessageType != null) {
            // For example, a type whose number is 3 is written as 1 followed by 3. A null type
            // writes only 0, and the time follows straight after it.
            dest.writeInt(mMessageType.getNumber());
        }
        dest.writeInt(mTime);
        dest.writeInt(mSerialNumber);
        dest.writeString(mFileOriginalName);
        dest.writeString(mFileDownloadUrl);
        dest.writeString(mMsg);
    }

    @Override
    protected void readData(ByteBuffer body) {
        try {
            // On a parse failure the stack trace is printed and every field keeps its earlier
            // value.
            Message.Notify notify = Message.Notify.getDefaultInstance().getParserForType().parseFrom(body);
            mSenderUid = notify.getSenderUid();
            mTime = notify.getTime();
            mSerialNumber = notify.getSerialNumber();
            mFileOriginalName = notify.getFileOriginalName();
            mFileDownloadUrl = notify.getFileDownloadUrl();
            mMsg = notify.getMsg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        // Protobuf string setters throw on null, so the file name, download URL and text must all
        // be non-null before this is called. Use empty strings rather than null where no value is
        // meant.
        Message.Notify.Builder builder = Message.Notify.newBuilder();
        builder.setSenderUid(mSenderUid);
        builder.setTime(mTime);
        builder.setSerialNumber(mSerialNumber);
        builder.setFileOriginalName(mFileOriginalName);
        builder.setFileDownloadUrl(mFileDownloadUrl);
        builder.setMsg(mMsg);
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
