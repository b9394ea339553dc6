/*
 * Carries the invite a callee receives from a P2P call initiator: both user ids, the initiator's
 * name and SIP account, the call type, an extra message, a timeout value and the room number.
 * readData fills the eight fields from a protobuf Voip.P2pCallInviteNotify body, and writeData
 * builds one from them, sending null strings as empty ones. writeToParcel and the protected
 * constructor, used by CREATOR, carry the same eight fields through an Android Parcel in one fixed
 * order after the Packet state. Neither constructor here assigns a protocol type.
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
 * P2P通话被邀请方接收到主动邀请方的通知
 */
public class P2pCallInviteNotifyPacket extends Packet<P2pCallInviteNotifyPacket> implements Parcelable {

    /**
     * 被邀请用户ID
     */
    private int mInviteeUid;
    /**
     * 通话类型
     */
    private int mCallType;
    /**
     * 附加信息
     */
    private String mMsg;
    /**
     * 邀请用户ID
     */
    private int mInitiatorUid;
    /**
     * 邀请方用户名称
     */
    private String mInitiatorName;
    /**
     * 超时时间
     */
    private int mExpirationTime;
    /**
     * 邀请人的SIP账号
     */
    private int mInitiatorSipAccount;
    /**
     * 房间号
     */
    private int mRoomId;

    /**
     * Sets nothing; type is left as Packet's constructor leaves it and both strings start null.
     */
    public P2pCallInviteNotifyPacket() {
    }

    /**
     * Reads must follow writeToParcel exactly: invitee, call type, message, initiator, name,
     * timeout, SIP account, room. The two strings sit in the third and fifth slots, so moving
     * either one misaligns every later read.
     */
    protected P2pCallInviteNotifyPacket(Parcel in) {
        super(in);
        mInviteeUid = in.readInt();
        mCallType = in.readInt();
        mMsg = in.readString();
        mInitiatorUid = in.readInt();
        mInitiatorName = in.readString();
        // The timeout is copied as a raw int; nothing in this class converts it or checks its unit
        // or range.
        mExpirationTime = in.readInt();
        mInitiatorSipAccount = in.readInt();
        mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mInviteeUid);
        dest.writeInt(mCallType);
        dest.writeString(mMsg);
        dest.writeInt(mInitiatorUid);
        dest.writeString(mInitiatorName);
        dest.writeInt(mExpirationTime);
        dest.writeInt(mInitiatorSipAccount);
        dest.writeInt(mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer body) {
        try {
            // On a parse failure the error is thrown on and no field is assigned.
            Voip.P2pCallInviteNotify callInviteNotify = Voip.P2pCallInviteNotify.getDefaultInstance().getParserForType().parseFrom(body);
            mInitiatorUid = callInviteNotify.getInitiatorUid();
            mInitiatorName = callInviteNotify.getInitiatorName();
            mInviteeUid = callInviteNotify.getInviteeUid();
            // The call type is kept as a raw int; its meaning is not decided in this class.
            mCallType = callInviteNotify.getCallType();
            mMsg = callInviteNotify.getMsg();
            mExpirationTime = callInviteNotify.getExpirationTime();
            mInitiatorSipAccount = callInviteNotify.getInitiatorSipAccount();
            mRoomId = callInviteNotify.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // A malformed body surfaces as an unchecked exception that keeps the parse error as
            // its cause.
            throw new IllegalArgumentException("Malformed invite notify body", e);
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteNotify.Builder callInviteNotify = Voip.P2pCallInviteNotify.newBuilder();
        callInviteNotify.setInitiatorUid(mInitiatorUid);
        // Protobuf string setters reject null, so a missing name or message is sent as "" and read
        // back as "", never null.
        callInviteNotify.setInitiatorName(mInitiatorName == null ? "" : mInitiatorName);
        callInviteNotify.setInviteeUid(mInviteeUid);
        callInviteNotify.setCallType(mCallType);
        callInviteNotify.setMsg(mMsg != null ? mMsg : "");
        callInviteNotify.setExpirationTime(mExpirationTime);
        callInviteNotify.setInitiatorSipAccount(mInitiatorSipAccount);
        callInviteNotify.setRoomId(mRoomId);

        return callInviteNotify;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this Parcelable; it routes through
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<P2pCallInviteNotifyPacket> CREATOR = new Parcelable.Creator<P2pCallInviteNotifyPacket>() {
        @Override
        public P2pCallInviteNotifyPacket createFromParcel(Parcel source) {
            return new P2pCallInviteNotifyPacket(source);
        }

        @Override
        public P2pCallInviteNotifyPacket[] newArray(int size) {
            return new P2pCallInviteNotifyPacket[size];
        }
    };

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int inviteeUid) {
        mInviteeUid = inviteeUid;
    }

    public int getCallType() {
        return mCallType;
    }

    public void setCallType(int callType) {
        mCallType = callType;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public int getInitiatorUid() {
        return mInitiatorUid;
    }

    public void setInitiatorUid(int initiatorUid) {
        this.mInitiatorUid = initiatorUid;
    }

    public String getInitiatorName() {
        return mInitiatorName;
    }

    public void setInitiatorName(String mInitiatorName) {
        this.mInitiatorName = mInitiatorName;
    }

    public int getExpirationTime() {
        return mExpirationTime;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }

    public void setExpirationTime(int expirationTime) {
        this.mExpirationTime = expirationTime;
    }
}
