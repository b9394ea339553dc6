/*
 * Carries the initiator's request to cancel an outstanding P2P call invite: the initiator's token,
 * the invitee id and the room number. writeData copies the fields into a protobuf
 * Voip.P2pCallInviteCancelRequest and readData copies them back out. writeToParcel and the
 * protected Parcel constructor, reached through CREATOR, do the same for an Android Parcel in one
 * fixed order after the Packet state. Both constructors set the same protocol type.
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
 * P2P通话主动邀请方取消邀请请求
 */
public class P2pCallInviteCancelRequestPacket extends Packet<P2pCallInviteCancelRequestPacket> implements Parcelable {

    /**
     * 用户身份凭证-发起方
     */
    private String mUucToken;
    /**
     * 被邀请方用户Id
     */
    private int mInviteeUid;

    /**
     * 房间号
     */
    private int mRoomId;

    /**
     * Sets only the protocol type; the token starts null and both ints at 0.
     */
    public P2pCallInviteCancelRequestPacket() {
        this.type = ProtocolType.Voip_P2pCallInviteCancelRequest;
    }

    protected P2pCallInviteCancelRequestPacket(Parcel in) {
        super(in);
        // Reassigned because this path skips the no-arg constructor. The three reads below must
        // stay in the order writeToParcel writes them: token, invitee id, room.
        this.type = ProtocolType.Voip_P2pCallInviteCancelRequest;
        mUucToken = in.readString();
        mInviteeUid = in.readInt();
        mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mUucToken);
        dest.writeInt(mInviteeUid);
        dest.writeInt(mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer body) {
        try {
            Voip.P2pCallInviteCancelRequest cancelRequest = Voip.P2pCallInviteCancelRequest.getDefaultInstance().getParserForType().parseFrom(body);
            // A token absent from the body comes back as "", not null.
            mUucToken = cancelRequest.getUucToken();
            mInviteeUid = cancelRequest.getInviteeUid();
            mRoomId = cancelRequest.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // A parse failure only prints the trace, leaving all three fields as they were.
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteCancelRequest.Builder builder = Voip.P2pCallInviteCancelRequest.newBuilder();
        // A null token is sent as "" because protobuf string setters reject null.
        builder.setUucToken(mUucToken == null ? "" : mUucToken);
        builder.setInviteeUid(mInviteeUid);
        builder.setRoomId(mRoomId);
        return builder;
    }

    public static final Parcelable.Creator<P2pCallInviteCancelRequestPacket> CREATOR = new Parcelable.Creator<P2pCallInviteCancelRequestPacket>() {
        @Override
        public P2pCallInviteCancelRequestPacket createFromParcel(Parcel source) {
            return new P2pCallInviteCancelRequestPacket(source);
        }

        @Override
        public P2pCallInviteCancelRequestPacket[] newArray(int size) {
            return new P2pCallInviteCancelRequestPacket[size];
        }
    };

    public String getUucToken() {
        return mUucToken;
    }

    public void setUucToken(String uucToken) {
        this.mUucToken = uucToken;
    }

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int inviteeUid) {
        this.mInviteeUid = inviteeUid;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }
}
