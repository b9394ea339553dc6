/*
 * Holds the invitee's accept-or-reject reply to a P2P call invite and moves it between two forms.
 * writeData fills a protobuf Voip.P2pCallInviteAckReqeust body and readData reads one back.
 * writeToParcel writes an Android Parcel, and the protected constructor, reached through CREATOR,
 * reads it. Both constructors set the same protocol type, and the Parcel read order must mirror
 * the write order field for field, after the Packet state. A null message travels on the wire as
 * an empty string.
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
 * P2P通话被邀请方同意或拒绝通话
 */
public class P2pCallInviteAckReqeustPacket extends Packet<P2pCallInviteAckReqeustPacket> implements Parcelable {

    /**
     * 被邀请用户ID
     */
    private int mInviteeUid;
    /**
     * true:同意通话
     * false:拒绝通话
     */
    private boolean mIsAccept;
    /**
     * 消息
     */
    private String mMsg;
    /**
     * 邀请用户ID
     */
    private int mInitiatorUid;
    /**
     * 房间号
     */
    private int mRoomId;
    /**
     * 被邀请人的SIP账号
     */
    private int mInviteeSipAccount;

    /**
     * Only the protocol type is set; ids, SIP account and room start at 0, the accept flag at
     * false and the message at null.
     */
    public P2pCallInviteAckReqeustPacket() {
        this.type = ProtocolType.Voip_P2pCallInviteAckReqeust;
    }

    /**
     * Type is assigned here as well because rebuilding from a Parcel does not run the no-arg
     * constructor.
     */
    protected P2pCallInviteAckReqeustPacket(Parcel in) {
        super(in);
        this.type = ProtocolType.Voip_P2pCallInviteAckReqeust;
        mInviteeUid = in.readInt();
        mMsg = in.readString();
        mInitiatorUid = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        mIsAccept = in.readByte() != 0;
        mInviteeSipAccount = in.readInt();
        mRoomId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packet state goes first since the Parcel constructor calls super(in) before its own
        // reads. Swapping two writes here without the matching reads misreads both, e.g. the room
        // id would come back as the SIP account.
        super.writeToParcel(dest, flags);
        dest.writeInt(mInviteeUid);
        dest.writeString(mMsg);
        dest.writeInt(mInitiatorUid);
        dest.writeByte((byte) (mIsAccept ? 1 : 0));
        dest.writeInt(mInviteeSipAccount);
        dest.writeInt(mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected void readData(ByteBuffer body) {
        try {
            // Fields missing from the body come back as protobuf defaults: 0 for numbers, false
            // for the flag and "" for the message.
            Voip.P2pCallInviteAckReqeust reqeust = Voip.P2pCallInviteAckReqeust.getDefaultInstance().getParserForType().parseFrom(body);
            mInitiatorUid = reqeust.getInitiatorUid();
            mInviteeUid = reqeust.getInviteeUid();
            mIsAccept = reqeust.getIsAccept();
            mMsg = reqeust.getMsg();
            mInviteeSipAccount = reqeust.getInviteeSipAccount();
            mRoomId = reqeust.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the trace is printed and every field keeps its previous value.
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteAckReqeust.Builder builder = Voip.P2pCallInviteAckReqeust.newBuilder();
        builder.setInitiatorUid(mInitiatorUid);
        builder.setInviteeUid(mInviteeUid);
        builder.setIsAccept(mIsAccept);
        // Protobuf string setters reject null, so null is sent as "" and comes back from readData
        // as "" rather than null.
        builder.setMsg(mMsg == null ? "" : mMsg);
        builder.setInviteeSipAccount(mInviteeSipAccount);
        builder.setRoomId(mRoomId);
        return builder;
    }

    public static final Parcelable.Creator<P2pCallInviteAckReqeustPacket> CREATOR = new Parcelable.Creator<P2pCallInviteAckReqeustPacket>() {
        @Override
        public P2pCallInviteAckReqeustPacket createFromParcel(Parcel source) {
            return new P2pCallInviteAckReqeustPacket(source);
        }

        @Override
        public P2pCallInviteAckReqeustPacket[] newArray(int size) {
            return new P2pCallInviteAckReqeustPacket[size];
        }
    };

    public int getInviteeUid() {
        return mInviteeUid;
    }

    public void setInviteeUid(int inviteeUid) {
        mInviteeUid = inviteeUid;
    }

    public int getInitiatorUid() {
        return mInitiatorUid;
    }

    public void setInitiatorUid(int initiatorUid) {
        mInitiatorUid = initiatorUid;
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
        this.mMsg = msg;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }
}
