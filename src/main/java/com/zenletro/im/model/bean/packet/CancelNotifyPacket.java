/*
 * Carries a cancel notification for one message, identified by a message id plus a receiver number
 * and a group number, and converts it between three forms: a protobuf CancelNotify body read from
 * or written to the network buffer, an Android Parcel for passing between components, and plain
 * getters and setters. readData fills the three fields from a parsed body, writeData returns a
 * builder that the base Packet serializes, and the Parcel constructor mirrors writeToParcel field
 * for field.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class CancelNotifyPacket extends Packet<CancelNotifyPacket> implements Parcelable {

    private int mMsgId;
    private int mReceiverNum;
    private int mGroupNum;

    public CancelNotifyPacket() {

    }

    /**
     * Base state is read first, then the three ints in the same order writeToParcel writes them;
     * reordering either side shifts every value into the wrong field.
     */
    protected CancelNotifyPacket(Parcel in) {
        super(in);
        mMsgId = in.readInt();
        mReceiverNum = in.readInt();
        mGroupNum = in.readInt();
    }

    public static final Creator<CancelNotifyPacket> CREATOR = new Creator<CancelNotifyPacket>() {

        @Override
        public CancelNotifyPacket createFromParcel(Parcel in) {
            return new CancelNotifyPacket(in);
        }

        @Override
        public CancelNotifyPacket[] newArray(int size) {
            return new CancelNotifyPacket[size];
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
        Message.CancelNotify proto = null;
        try {
            // All three fields are assigned only after parsing succeeds, so a malformed body
            // leaves them untouched and surfaces as IllegalArgumentException with the protobuf
            // error as its cause.
            proto = Message.CancelNotify.getDefaultInstance().getParserForType().parseFrom(buffer);
            mMsgId = proto.getMsgId();
            mReceiverNum = proto.getReceiverNum();
            mGroupNum = proto.getGroupNum();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Malformed cancel notify body", e);
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.CancelNotify.Builder builder = Message.CancelNotify.newBuilder();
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
