/*
 * Requests pending messages using two size values, a list of group ids and a flag, sent as a
 * protobuf LastMsgRequest. writeData copies the four fields into a builder and returns the builder
 * without building it. readData parses a body back into the same fields. writeToParcel and the
 * Parcel constructor carry those fields in one fixed order after the superclass data, with the
 * flag stored as an int.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取离线消息包
 */
public class LastMsgRequestPacket extends Packet<LastMsgRequestPacket> implements Parcelable {
    private int mLastMsgSendSize;
    private int mLastMsgRecvSize;
    private List<Integer> mGroupIds;
    private boolean mIsNotPullP2P;

    public LastMsgRequestPacket() {
        super();
        type = ProtocolType.LAST_MSG_REQUEST_TYPE;
    }

    public LastMsgRequestPacket(int sendSize, int recvSize, List<Integer> groupIds, boolean isNotPullP2P) {
        // Chaining to the no-arg constructor sets the packet type before the fields are filled.
        this();
        this.mLastMsgSendSize = sendSize;
        this.mLastMsgRecvSize = recvSize;
        this.mGroupIds = groupIds;
        this.mIsNotPullP2P = isNotPullP2P;
    }

    protected LastMsgRequestPacket(Parcel in) {
        super(in);
        mLastMsgSendSize = in.readInt();
        mLastMsgRecvSize = in.readInt();
        // readList adds into the list it receives, so an empty ArrayList is made first.
        mGroupIds = new ArrayList<>();
        in.readList(mGroupIds, Integer.class.getClassLoader());
        // Only an int equal to 1 reads back as true; writeToParcel writes either 1 or 0.
        mIsNotPullP2P = in.readInt() == 1;
    }

    public static final Creator<LastMsgRequestPacket> CREATOR = new Creator<LastMsgRequestPacket>() {
        @Override
        public LastMsgRequestPacket createFromParcel(Parcel in) {
            return new LastMsgRequestPacket(in);
        }

        @Override
        public LastMsgRequestPacket[] newArray(int size) {
            return new LastMsgRequestPacket[size];
        }
    };

    @Override
    protected void readData(ByteBuffer body)
    {
        try{
            Message.LastMsgRequest data = Message.LastMsgRequest.getDefaultInstance().getParserForType().parseFrom(body);
            // The parsed ids are copied into a new ArrayList, so the field does not hold the
            // parsed message's list. On a parse failure the stack trace is printed and all four
            // fields keep their earlier values.
            mGroupIds = new ArrayList<>();
            mGroupIds.addAll(data.getGroupIdsList());
            mLastMsgSendSize = data.getLastMsgSendSize();
            mLastMsgRecvSize = data.getLastMsgRecvSize();
            mIsNotPullP2P = data.getIsNotPullP2P();
        }catch (InvalidProtocolBufferException e){
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData()
    {
        Message.LastMsgRequest.Builder builder = Message.LastMsgRequest.newBuilder();
        builder.setLastMsgRecvSize(mLastMsgRecvSize);
        builder.setLastMsgSendSize(mLastMsgSendSize);
        // mGroupIds must be non-null, since the protobuf addAll rejects a null list; an empty list
        // adds no ids.
        builder.addAllGroupIds(mGroupIds);
        builder.setIsNotPullP2P(mIsNotPullP2P);
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getLastMsgSendSize() {
        return mLastMsgSendSize;
    }

    public void setLastMsgSendSize(int mLastMsgSendSize) {
        this.mLastMsgSendSize = mLastMsgSendSize;
    }

    public int getLastMsgRecvSize() {
        return mLastMsgRecvSize;
    }

    public void setLastMsgRecvSize(int mLastMsgRecvSize) {
        this.mLastMsgRecvSize = mLastMsgRecvSize;
    }

    public List<Integer> getGroupIds() {
        return mGroupIds;
    }

    public void setGroupIds(List<Integer> mGroupIdsList) {
        this.mGroupIds = mGroupIdsList;
    }

    public boolean isNotPullP2P() {
        return mIsNotPullP2P;
    }

    public void setNotPullP2P(boolean notPullP2P) {
        mIsNotPullP2P = notPullP2P;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mLastMsgSendSize);
        dest.writeInt(mLastMsgRecvSize);
        dest.writeList(mGroupIds);
        dest.writeInt(mIsNotPullP2P ? 1 : 0);
    }
}
