/*
 * Notification telling the caller how the invitee answered a peer-to-peer call. It holds the
 * invitee's uid and SIP account, whether the call was accepted, a message and the room id.
 * writeData and readData convert these to and from a protobuf Voip.P2pCallInviteAckNotify. The
 * Parcel constructor and writeToParcel copy them after the Packet base class part, in one fixed
 * order that both must share.
 */
package com.zenletro.uuc.packet.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

public class P2pCallInviteAckNotifyPacket extends Packet<P2pCallInviteAckNotifyPacket> implements Parcelable {

    public P2pCallInviteAckNotifyPacket() {
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteAckNotify.Builder builder = Voip.P2pCallInviteAckNotify.newBuilder();
        builder.setInviteeUid(mInviteeUid);
        builder.setIsAccept(mIsAccept);
        // A null msg becomes an empty string because protobuf string setters reject null; the int
        // and boolean fields need no such guard.
        builder.setMsg(mMsg != null ? mMsg : "");
        builder.setInviteeSipAccount(mInviteeSipAccount);
        builder.setRoomId(this.mRoomId);
        return builder;
    }

    protected void readData(ByteBuffer data) {
        Voip.P2pCallInviteAckNotify base;
        try {
            Parser<Voip.P2pCallInviteAckNotify> parser = Voip.P2pCallInviteAckNotify.getDefaultInstance().getParserForType();
            // If parsing fails, none of the five fields is assigned and the error is thrown on.
            base = parser.parseFrom(data);
            mInviteeUid = base.getInviteeUid();
            mIsAccept = base.getIsAccept();
            // An absent message parses as an empty string, so after readData getMsg returns empty
            // rather than null.
            mMsg = base.getMsg();
            mInviteeSipAccount = base.getInviteeSipAccount();
            this.mRoomId = base.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // Keeps the parse error as the cause while the unchecked type lets it pass out of
            // readData without a throws clause.
            throw new IllegalArgumentException("Malformed invite ack notify body", e);
        }
    }

    /**
     * 被叫用户在UUC服务器上的UID
     */
    private int mInviteeUid;
    /**
     * true-接通该通话，false-断开该通话
     */
    private boolean mIsAccept;

    /**
     * 被叫用户在SIP服务器上的UID
     */
    private int mInviteeSipAccount;
    /**
     * 拒绝呼叫的话，提示的原因
     */
    private String mMsg;

    /**
     * sip服务器端为当前会议分配的房间号
     */
    private int mRoomId;

    protected P2pCallInviteAckNotifyPacket(Parcel in) {
        super(in);
        // Field order here differs from the declarations and from writeData; it must match
        // writeToParcel exactly: uid, message, accept flag, SIP account, room id.
        this.mInviteeUid = in.readInt();
        this.mMsg = in.readString();
        // The flag travels as one byte; any nonzero byte reads as true, and writeToParcel writes
        // only 1 or 0.
        this.mIsAccept = in.readByte() != 0;
        this.mInviteeSipAccount = in.readInt();
        this.mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mInviteeUid);
        // writeString takes null, so a null message round-trips through the parcel as null, unlike
        // the protobuf path.
        dest.writeString(this.mMsg);
        dest.writeByte((byte) (this.mIsAccept ? 1 : 0));
        dest.writeInt(this.mInviteeSipAccount);
        dest.writeInt(this.mRoomId);
    }

    /**
     * Lets the Android Parcelable machinery rebuild instances through the Parcel constructor.
     */
    public static final Creator<P2pCallInviteAckNotifyPacket> CREATOR = new Creator<P2pCallInviteAckNotifyPacket>() {
        @Override
        public P2pCallInviteAckNotifyPacket createFromParcel(Parcel in) {
            return new P2pCallInviteAckNotifyPacket(in);
        }

        @Override
        public P2pCallInviteAckNotifyPacket[] newArray(int size) {
            return new P2pCallInviteAckNotifyPacket[size];
        }
    };

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int inviteeUid) {
        mInviteeUid = inviteeUid;
    }

    public boolean isAccept() {
        return mIsAccept;
    }

    public void setAccept(boolean accept) {
        mIsAccept = accept;
    }

    public int getInviteeSipAccount() {
        return mInviteeSipAccount;
    }

    public void setInviteeSipAccount(int inviteeSipAccount) {
        mInviteeSipAccount = inviteeSipAccount;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
