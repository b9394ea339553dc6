/*
 * Builds a group-exit request from a list of group numbers, which writeData copies into a protobuf
 * GroupExitRequest body. Both public constructors fix the packet type to the group-exit request
 * type, and the list also travels through an Android Parcel.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GroupExitRequestPacket extends Packet<GroupExitRequestPacket> {

    private List<Integer> mGroupNum;

    public List<Integer> getGroupNum() {
        return mGroupNum;
    }

    public void setGroupNum(List<Integer> groupNum) {
        mGroupNum = groupNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeList stores the Integers as generic parcel values; the Parcel constructor reads
        // them back with readList, keeping their order.
        dest.writeList(mGroupNum);
    }

    public GroupExitRequestPacket(List<Integer> groupNum) {
        mGroupNum = groupNum;
        type = ProtocolType.GROUP_EXIT_REQUEST_TYPE;
    }

    public GroupExitRequestPacket() {
        type = ProtocolType.GROUP_EXIT_REQUEST_TYPE;
    }

    protected GroupExitRequestPacket(Parcel in) {
        super(in);
        // readList appends to the list it is given, so a fresh list is created first.
        mGroupNum = new ArrayList<>();
        in.readList(mGroupNum, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupExitRequestPacket> CREATOR = new Parcelable.Creator<GroupExitRequestPacket>() {

        @Override
        public GroupExitRequestPacket createFromParcel(Parcel in) {
            return new GroupExitRequestPacket(in);
        }

        @Override
        public GroupExitRequestPacket[] newArray(int size) {
            return new GroupExitRequestPacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer buffer) {

    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.GroupExitRequest.Builder builder = Message.GroupExitRequest.newBuilder();
        // mGroupNum must be non-null here; each number is appended in list order, so [3, 5] yields
        // a body with group numbers 3 then 5.
        for (int i = 0; i < mGroupNum.size(); i++) {
            builder.addGroupNum(mGroupNum.get(i));
        }
        return builder;
    }

}
