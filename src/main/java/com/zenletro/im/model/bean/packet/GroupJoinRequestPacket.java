/*
 * Sends a list of group numbers as a protobuf GroupJoinRequest and carries the same list through a
 * Parcel. writeData adds each number to the builder one by one. readData replaces the list with
 * the one parsed from a body. In the Parcel form the list is written as an element count followed
 * by each value, and the Parcel constructor reads them back in that order after the superclass
 * data.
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
 * 客户端 -> 服务器自定义扩展组ID给用户
 */
public class GroupJoinRequestPacket extends Packet<GroupJoinRequestPacket> implements Parcelable {
    private List<Integer> mGroupNum;

    public GroupJoinRequestPacket() {
        super();
        type = ProtocolType.GROUP_JOIN_REQUEST_TYPE;
    }

    public GroupJoinRequestPacket(List<Integer> groupNums) {
        super();
        type = ProtocolType.GROUP_JOIN_REQUEST_TYPE;
        this.mGroupNum = groupNums;
    }

    /**
     * A count of zero restores mGroupNum as an empty list. An empty list and a null list both come
     * back as an empty list after a Parcel round trip.
     */
    protected GroupJoinRequestPacket(Parcel in) {
        super(in);
        int size = in.readInt();
        if (size == 0) {
            mGroupNum = new ArrayList<Integer>();
        } else {
            mGroupNum = new ArrayList<Integer>();
            for (int i = 0; i < size; i++) {
                mGroupNum.add(in.readInt());
            }
        }
    }

    public static final Creator<GroupJoinRequestPacket> CREATOR = new Creator<GroupJoinRequestPacket>() {
        @Override
        public GroupJoinRequestPacket createFromParcel(Parcel in) {
            return new GroupJoinRequestPacket(in);
        }

        @Override
        public GroupJoinRequestPacket[] newArray(int size) {
            return new GroupJoinRequestPacket[size];
        }
    };

    @Override
    protected void readData(ByteBuffer body)
    {
        try{
            // On a parse failure the stack trace is printed and mGroupNum keeps whatever it held
            // before.
            Message.GroupJoinRequest data = Message.GroupJoinRequest.getDefaultInstance().getParserForType().parseFrom(body);
            mGroupNum = data.getGroupNumList();
        }catch (InvalidProtocolBufferException e){
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData()
    {
        Message.GroupJoinRequest.Builder builder = Message.GroupJoinRequest.newBuilder();
        // The loop dereferences mGroupNum directly, so the null list left by the no-arg
        // constructor must be replaced first. Each element is also unboxed, so a null element
        // throws.
        for(Integer groupNum: mGroupNum){
			builder.addGroupNum(groupNum);
		}
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // For example, the list [5, 7] is written as 2, 5, 7, while a null or empty list writes
        // only 0.
        if (mGroupNum == null || mGroupNum.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(mGroupNum.size());
            for (Integer integer : mGroupNum) {
                dest.writeInt(integer);
            }
        }
    }
}
