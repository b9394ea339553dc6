/*
 * Holds a request to cancel a message, carrying a message id, a receiver number and a group
 * number, and moves it between a protobuf CancelRequest body, an Android Parcel and plain
 * accessors. Both constructors fix the packet type to the cancel-request protocol type. readData
 * parses an incoming body into the fields, and writeData builds the outgoing body for the base
 * Packet to frame.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class CancelRequestPacket extends Packet<CancelRequestPacket> implements Parcelable {

    private int mMsgId;
    private int mReceiverNum;
    private int mGroupNum;

    public CancelRequestPacket() {
        type = ProtocolType.MSG_CANCEL_REQUEST_TYPE;
    }

    protected CancelRequestPacket(Parcel in) {
        super(in);
        // Set after super(in), so the type is the cancel-request type whatever the base
        // constructor restored.
        type = ProtocolType.MSG_CANCEL_REQUEST_TYPE;
        // Reads the three ints after the base fields, in exactly the order writeToParcel emits
        // them.
        mMsgId = in.readInt();
        mReceiverNum = in.readInt();
        mGroupNum = in.readInt();
    }

    public static final Creator<CancelRequestPacket> CREATOR = new Creator<CancelRequestPacket>() {

        @Override
        public CancelRequestPacket createFromParcel(Parcel in) {
            return new CancelRequestPacket(in);
        }

        @Override
        public CancelRequestPacket[] newArray(int size) {
            return new CancelRequestPacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mMsgId);
        dest.writeInt(mReceiverNum);
        dest.writeInt(mGroupNum);
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        Message.CancelRequest proto = null;
        try {
            // The parser reads the buffer's remaining bytes; if parsing fails the exception is
            // only printed and the three fields keep their previous values.
            proto = Message.CancelRequest.getDefaultInstance().getParserForType().parseFrom(buffer);
            mMsgId = proto.getMsgId();
            mReceiverNum = proto.getReceiverNum();
            mGroupNum = proto.getGroupNum();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.CancelRequest.Builder builder = Message.CancelRequest.newBuilder();
        builder.setMsgId(mMsgId);
        builder.setReceiverNum(mReceiverNum);
        builder.setGroupNum(mGroupNum);

        return builder;
    }

    public int getMsgId() {
        return mMsgId;
    }

    public void setMsgId(int msgId) {
        mMsgId = msgId;
    }

    public int getReceiverNum() {
        return mReceiverNum;
    }

    public void setReceiverNum(int receiverNum) {
        mReceiverNum = receiverNum;
    }

    public int getGroupNum() {
        return mGroupNum;
    }

    public void setGroupNum(int groupNum) {
        mGroupNum = groupNum;
    }
}
