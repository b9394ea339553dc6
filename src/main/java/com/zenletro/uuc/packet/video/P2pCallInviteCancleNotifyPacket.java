/*
 * Carries the notice that an initiator has withdrawn a P2P call invite: the initiator id, the
 * invitee id and the room number. readData fills the fields from a protobuf
 * Voip.P2pCallInviteCancleNotify body and writeData builds one from them. writeToParcel and the
 * protected constructor, used by CREATOR, move the same three ints through an Android Parcel.
 * Neither constructor here assigns a protocol type.
 */
package com.zenletro.uuc.packet.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

/**
 * P2P通话主动邀请方取消邀请通知
 */
public class P2pCallInviteCancleNotifyPacket extends Packet<P2pCallInviteCancleNotifyPacket> implements Parcelable {

    /**
     * 邀请方用户ID
     */
    private int mInitiatorUid;
    /**
     * 被邀请方用户ID
     */
    private int mInviteeUid;
    /**
     * 房间号
     */
    private int mRoomId;

    /**
     * Leaves type as Packet's constructor leaves it; all three ints start at 0.
     */
    public P2pCallInviteCancleNotifyPacket() {
    }

    protected P2pCallInviteCancleNotifyPacket(Parcel in) {
        super(in);
        // The Parcel order is invitee, initiator, room. It differs from the protobuf field order
        // used in readData and writeData; only the match with writeToParcel matters.
        mInviteeUid = in.readInt();
        mInitiatorUid = in.readInt();
        mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mInviteeUid);
        dest.writeInt(mInitiatorUid);
        dest.writeInt(mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer body) {
        // If the body does not parse, the error is thrown on and the three IDs are not assigned.
        try {
            Voip.P2pCallInviteCancleNotify cancleNotify = Voip.P2pCallInviteCancleNotify.getDefaultInstance().getParserForType().parseFrom(body);
            mInitiatorUid = cancleNotify.getInitiatorUid();
            mInviteeUid = cancleNotify.getInviteeUid();
            mRoomId = cancleNotify.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // Rethrowing as an unchecked exception keeps the parse error as the cause, so the
            // caller never gets a packet whose ids were left unassigned.
            throw new IllegalArgumentException("Malformed invite cancel notify body", e);
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteCancleNotify.Builder builder = Voip.P2pCallInviteCancleNotify.newBuilder();
        // All fields are ints, so no null guard is needed; an id never set goes out as 0.
        builder.setInitiatorUid(mInitiatorUid);
        builder.setInviteeUid(mInviteeUid);
        builder.setRoomId(mRoomId);
        return builder;
    }

    public static final Parcelable.Creator<P2pCallInviteCancleNotifyPacket> CREATOR = new Parcelable.Creator<P2pCallInviteCancleNotifyPacket>() {
        @Override
        public P2pCallInviteCancleNotifyPacket createFromParcel(Parcel source) {
            return new P2pCallInviteCancleNotifyPacket(source);
        }

        @Override
        public P2pCallInviteCancleNotifyPacket[] newArray(int size) {
            return new P2pCallInviteCancleNotifyPacket[size];
        }
    };

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int inviteeUid) {
        this.mInviteeUid = inviteeUid;
    }

    public int getInitiatorUid() {
        return mInitiatorUid;
    }

    public void setInitiatorUid(int initiatorUid) {
        this.mInitiatorUid = initiatorUid;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }
}
