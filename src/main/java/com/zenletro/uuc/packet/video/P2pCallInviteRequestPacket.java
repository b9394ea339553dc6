/*
 * Carries a P2P call invite from its initiator: the initiator's token and SIP account, the invitee
 * id, the call type, an extra message and the room number. writeData copies the six fields into a
 * protobuf Voip.P2pCallInviteRequest, turning null strings into empty ones, and readData copies
 * them back. writeToParcel and the protected constructor, used by CREATOR, move the same fields
 * through an Android Parcel in one fixed order after the Packet state. Both constructors set the
 * same protocol type.
 */
package com.zenletro.uuc.packet.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.ProtocolType;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

/**
 * P2P通话主动邀请方请求
 */
public class P2pCallInviteRequestPacket extends Packet<P2pCallInviteRequestPacket> implements Parcelable {

    /**
     * 用户身份凭证-发起方
     */
    private String mUucToken;
    /**
     * 主动邀请方的SIP账号
     */
    private int mInitiatorSipAccount;
    /**
     * 被邀请方用户Id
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
     * 房间号
     */
    private int mRoomId;

    /**
     * Only the protocol type is set; token and message start null, the ints at 0.
     */
    public P2pCallInviteRequestPacket() {
        this.type = ProtocolType.Voip_P2pCallInviteRequest;
    }

    protected P2pCallInviteRequestPacket(Parcel in) {
        super(in);
        // Set again because a Parcel rebuild does not pass through the no-arg constructor. The
        // reads that follow mirror writeToParcel: token, SIP account, invitee, call type, message,
        // room.
        this.type = ProtocolType.Voip_P2pCallInviteRequest;
        mUucToken = in.readString();
        mInitiatorSipAccount = in.readInt();
        mInviteeUid = in.readInt();
        mCallType = in.readInt();
        mMsg = in.readString();
        mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packet writes first because the Parcel constructor calls super(in) before reading these
        // six values.
        super.writeToParcel(dest, flags);
        dest.writeString(mUucToken);
        dest.writeInt(mInitiatorSipAccount);
        dest.writeInt(mInviteeUid);
        dest.writeInt(mCallType);
        dest.writeString(mMsg);
        dest.writeInt(mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer body) {
        try {
            // Missing fields parse to protobuf defaults, so an absent token or message becomes "",
            // not null.
            Voip.P2pCallInviteRequest callInviteRequest = Voip.P2pCallInviteRequest.getDefaultInstance().getParserForType().parseFrom(body);
            mUucToken = callInviteRequest.getUucToken();
            mInitiatorSipAccount = callInviteRequest.getInitiatorSipAccount();
            mInviteeUid = callInviteRequest.getInviteeUid();
            mCallType = callInviteRequest.getCallType();
            mMsg = callInviteRequest.getMsg();
            mRoomId = callInviteRequest.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // Parse failures are only printed; the fields then keep whatever they held before the
            // call.
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteRequest.Builder inviteRequestBuild = Voip.P2pCallInviteRequest.newBuilder();
        // Both strings go through a null guard because protobuf string setters reject null; a
        // packet never given a token sends "".
        inviteRequestBuild.setUucToken(mUucToken == null ? "" : mUucToken);
        inviteRequestBuild.setInitiatorSipAccount(mInitiatorSipAccount);
        inviteRequestBuild.setInviteeUid(mInviteeUid);
        inviteRequestBuild.setCallType(mCallType);
        inviteRequestBuild.setMsg(mMsg != null ? mMsg : "");
        inviteRequestBuild.setRoomId(mRoomId);

        return inviteRequestBuild;
    }

    public static final Parcelable.Creator<P2pCallInviteRequestPacket> CREATOR = new Parcelable.Creator<P2pCallInviteRequestPacket>() {
        @Override
        public P2pCallInviteRequestPacket createFromParcel(Parcel source) {
            return new P2pCallInviteRequestPacket(source);
        }

        @Override
        public P2pCallInviteRequestPacket[] newArray(int size) {
            return new P2pCallInviteRequestPacket[size];
        }
    };

    public String getUucToken() {
        return mUucToken;
    }

    public void setUucToken(String uucToken) {
        this.mUucToken = uucToken;
    }

    public int getInitiatorSipAccount() {
        return mInitiatorSipAccount;
    }

    public void setInitiatorSipAccount(int initiatorSipAccount) {
        this.mInitiatorSipAccount = initiatorSipAccount;
    }

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int mInviteeUid) {
        this.mInviteeUid = mInviteeUid;
    }

    public int getCallType() {
        return mCallType;
    }

    public void setCallType(int callType) {
        this.mCallType = callType;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }
}
