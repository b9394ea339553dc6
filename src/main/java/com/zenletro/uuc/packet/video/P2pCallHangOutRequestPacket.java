/*
 * Request to hang up or cancel a peer-to-peer call, carrying a token, the initiator's uid and the
 * room id. Both constructors set the type to Voip_P2pCallInviteHangOutRequest. writeData builds a
 * protobuf Voip.P2pCallInviteHangOutRequest from the fields, and readData fills them back from
 * one. The Parcel constructor and writeToParcel copy token, uid and room id in that fixed order.
 */
package com.zenletro.uuc.packet.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.ProtocolType;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

/**
 * @des 点对点 挂断请求
 */
public class P2pCallHangOutRequestPacket extends Packet<P2pCallHangOutRequestPacket> implements Parcelable {

    /**
     * UUC服务器为当前请求分配的用于登录SIP服务器的令牌token，sip服务器将拒绝使用非法的token
     */
    private String mUucToken;

    /**
     * 请求取消或者挂断的用户在Sip服务器上的UID
     */
    private int initiatorUid;

    /**
     * sip服务器端为当前会议分配的房间号
     */
    private int mRoomId;

    public P2pCallHangOutRequestPacket() {
        this.type = ProtocolType.Voip_P2pCallInviteHangOutRequest;
    }

    protected P2pCallHangOutRequestPacket(Parcel in) {
        // The type is set here as well because writeToParcel does not write it into the parcel.
        this.type = ProtocolType.Voip_P2pCallInviteHangOutRequest;
        this.mUucToken = in.readString();
        this.initiatorUid = in.readInt();
        this.mRoomId = in.readInt();
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteHangOutRequest.Builder builder = Voip.P2pCallInviteHangOutRequest.newBuilder();
        builder.setInitiatorUid(this.initiatorUid);
        // Protobuf string setters reject null, so a null token is left unset and goes out as the
        // default empty string.
        if (this.mUucToken != null) {
            builder.setUucToken(this.mUucToken);
        }
        builder.setRoomId(this.mRoomId);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer data) {
        Voip.P2pCallInviteHangOutRequest base;
        try {
            Parser<Voip.P2pCallInviteHangOutRequest> parser = Voip.P2pCallInviteHangOutRequest.getDefaultInstance().getParserForType();
            base = parser.parseFrom(data);
            // An unset token parses as an empty string, not null, so a protobuf round trip turns a
            // null token into an empty one.
            this.mUucToken = base.getUucToken();
            this.initiatorUid = base.getInitiatorUid();
            this.mRoomId = base.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is only printed; the fields keep whatever values they had before
            // readData.
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeString accepts null, so a null token survives the parcel round trip as null.
        dest.writeString(this.mUucToken);
        dest.writeInt(this.initiatorUid);
        dest.writeInt(this.mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the Android Parcelable machinery rebuild instances through the Parcel constructor.
     */
    public static final Creator<P2pCallHangOutRequestPacket> CREATOR = new Creator<P2pCallHangOutRequestPacket>() {
        @Override
        public P2pCallHangOutRequestPacket createFromParcel(Parcel in) {
            return new P2pCallHangOutRequestPacket(in);
        }

        @Override
        public P2pCallHangOutRequestPacket[] newArray(int size) {
            return new P2pCallHangOutRequestPacket[size];
        }
    };

    public String getmUucToken() {
        return mUucToken;
    }

    public void setmUucToken(String mUucToken) {
        this.mUucToken = mUucToken;
    }

    public int getInitiatorUid() {
        return initiatorUid;
    }

    public void setInitiatorUid(int initiatorUid) {
        this.initiatorUid = initiatorUid;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }
}
