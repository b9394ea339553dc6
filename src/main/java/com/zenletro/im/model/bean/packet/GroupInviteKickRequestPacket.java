/*
 * Builds a group invite-or-kick request carrying a token, group numbers, target user ids, an
 * invite flag and a message. writeData copies every field into a protobuf GroupInviteKickRequest
 * builder and returns the builder without building it. writeToParcel and the Parcel constructor
 * carry the same five fields in one fixed order after the superclass data: token, group numbers,
 * uids, flag byte, message.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请或踢出群组成员请求
 */
public class GroupInviteKickRequestPacket extends Packet<GroupInviteKickRequestPacket> {

    private String mUucToken;
    private List<Integer> mGroupNum;
    private List<Integer> mUids;
    private boolean mIsInvite;
    private String mMsg;

    public static final Parcelable.Creator<GroupInviteKickRequestPacket> CREATOR = new Parcelable.Creator<GroupInviteKickRequestPacket>() {
        @Override
        public GroupInviteKickRequestPacket createFromParcel(Parcel in) {
            return new GroupInviteKickRequestPacket(in);
        }

        @Override
        public GroupInviteKickRequestPacket[] newArray(int size) {
            return new GroupInviteKickRequestPacket[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mUucToken);
        dest.writeList(mGroupNum);
        dest.writeList(mUids);
        dest.writeByte((byte) (mIsInvite ? 1 : 0));
        dest.writeString(mMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GroupInviteKickRequestPacket() {
        super();
        type = ProtocolType.MSG_GROUP_INVITE_KICK_REQUEST_TYPE;
    }

    protected GroupInviteKickRequestPacket(Parcel in) {
        super(in);
        // The type is set here as well as in the no-arg constructor, so a packet rebuilt from a
        // Parcel carries the request type whatever super(in) left in the field.
        type = ProtocolType.MSG_GROUP_INVITE_KICK_REQUEST_TYPE;
        mUucToken = in.readString();
        // Each list is created empty before readList, because readList adds into the list it
        // receives.
        mGroupNum = new ArrayList<>();
        in.readList(mGroupNum, Integer.class.getClassLoader());
        mUids = new ArrayList<>();
        in.readList(mUids, Integer.class.getClassLoader());
        mIsInvite = in.readByte() != 0;
        mMsg = in.readString();
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.GroupInviteKickRequest.Builder builder = Message.GroupInviteKickRequest.newBuilder();
        builder.setUucToken(mUucToken);
        builder.addAllUids(mUids);
        builder.addAllGroupNum(mGroupNum);
        builder.setIsInvite(mIsInvite);
        builder.setMsg(mMsg);
        return builder;
    }

    public String getUucToken() {
        return mUucToken;
    }

    public void setUucToken(String mUucToken) {
        this.mUucToken = mUucToken;
    }

    public List<Integer> getGroupNum() {
        return mGroupNum;
    }

    public void setGroupNum(List<Integer> mGroupNum) {
        this.mGroupNum = mGroupNum;
    }

    public List<Integer> getUids() {
        return mUids;
    }

    public void setUids(List<Integer> mUids) {
        this.mUids = mUids;
    }

    public boolean isInvite() {
        return mIsInvite;
    }

    public void setInvite(boolean invite) {
        mIsInvite = invite;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }
}
