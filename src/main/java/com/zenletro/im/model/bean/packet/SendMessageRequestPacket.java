/*
 * Builds the outgoing send-message request, tagged with the send-message code in its constructor.
 * Message id, receiver count and the three strings go into the Message.SendRequest protobuf. The
 * message type travels only in the Parcel, so a packet read by readObject keeps whatever mType it
 * already had. The class is marked deprecated.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

@Deprecated
public class SendMessageRequestPacket  extends Packet<SendMessageRequestPacket> implements Parcelable {

    private int mMsgId;
    private int mReceiverNum;
    private Message.MessageType mType;
    private String mFileOriginalName;
    private String mFileDownloadUrl;
    private String mMsg;

       public SendMessageRequestPacket() {
           // The code comes from ProtocolType, so writeObject tags the header without the caller
           // calling setType.
           type = ProtocolType.SEND_MESSAGE_REQUEST_TYPE;
       }

    protected SendMessageRequestPacket(Parcel in) {
        super(in);
        mMsgId = in.readInt();
        mReceiverNum = in.readInt();
        // forNumber yields null for a number the enum does not define, so an unknown stored value
        // comes back as null too.
        mType = in.readByte() != 0 ? Message.MessageType.forNumber(in.readInt()) : null;
        mFileOriginalName = in.readString();
        mFileDownloadUrl = in.readString();
        mMsg = in.readString();
    }

    public static final Creator<SendMessageRequestPacket> CREATOR = new Creator<SendMessageRequestPacket>() {
        @Override
        public SendMessageRequestPacket createFromParcel(Parcel in) {
            return new SendMessageRequestPacket(in);
        }

        @Override
        public SendMessageRequestPacket[] newArray(int size) {
            return new SendMessageRequestPacket[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mMsgId);
        dest.writeInt(mReceiverNum);
        // mType may be null; a presence byte precedes its number.
        dest.writeByte((byte) (mType != null ? 1 : 0));
        if (mType != null) dest.writeInt(mType.getNumber());
        dest.writeString(mFileOriginalName);
        dest.writeString(mFileDownloadUrl);
        dest.writeString(mMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected MessageLite.Builder  writeData(){
        // mType is carried only by the Parcel, never in this body. Null strings are left unset,
        // as protobuf setters reject null.
        Message.SendRequest.Builder builder = Message.SendRequest.newBuilder();
        builder.setMsgId(mMsgId);
        builder.setReceiverNum(mReceiverNum);
        if (mFileOriginalName != null) builder.setFileOriginalName(mFileOriginalName);
        if (mFileDownloadUrl != null) builder.setFileDownloadUrl(mFileDownloadUrl);
        if (mMsg != null) builder.setMsg(mMsg);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer byteBuffer){
        try {
            // The parser from the default instance reads the whole remaining slice as one
            // SendRequest.
            Parser<Message.SendRequest> parserForType = Message.SendRequest.getDefaultInstance().getParserForType();
            Message.SendRequest sendRequest = parserForType.parseFrom(byteBuffer);
            // Strings absent from the body come back as empty strings, not null, since protobuf
            // getters return the default.
            mMsgId = sendRequest.getMsgId();
            mReceiverNum = sendRequest.getReceiverNum();
            mFileOriginalName = sendRequest.getFileOriginalName();
            mFileDownloadUrl = sendRequest.getFileDownloadUrl();
            mMsg = sendRequest.getMsg();
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the error is only printed, so readObject still returns this
            // packet with the fields it had before.
            e.printStackTrace();
        }
    }

}
