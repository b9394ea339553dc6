/*
 * Notification that a peer-to-peer call was cancelled or hung up, holding the initiator's uid and
 * the room id. writeData and readData map the two ints to and from a protobuf
 * Voip.P2pCallInviteHangOutNotify. The Parcel constructor and writeToParcel copy them in one fixed
 * order, uid before room id.
 */
package com.zenletro.uuc.packet.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

/**
 * @des 点对点通知
 */
public class P2pCallHangOutNotifyPacket extends Packet<P2pCallHangOutNotifyPacket> implements Parcelable {

    /**
     * 请求取消或者挂断的用户在Sip服务器上的UID
     */
    private int initiatorUid;

    /**
     * sip服务器端为当前会议分配的房间号
     */
    private int mRoomId;

    public P2pCallHangOutNotifyPacket() {
    }

    /**
     * Reads the two ints in the order writeToParcel writes them.
     */
    protected P2pCallHangOutNotifyPacket(Parcel in) {
        this.initiatorUid = in.readInt();
        this.mRoomId = in.readInt();
    }

    @Override
    protected MessageLite.Builder writeData() {
        Voip.P2pCallInviteHangOutNotify.Builder builder = Voip.P2pCallInviteHangOutNotify.newBuilder();
        // Both fields are plain ints, so no null guard is needed and zero is sent as is.
        builder.setInitiatorUid(this.initiatorUid);
        builder.setRoomId(this.mRoomId);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer data) {
        Voip.P2pCallInviteHangOutNotify base;
        try {
            Parser<Voip.P2pCallInviteHangOutNotify> parser = Voip.P2pCallInviteHangOutNotify.getDefaultInstance().getParserForType();
            // If parsing fails, initiatorUid and mRoomId are not assigned and the error is thrown
            // on.
            base = parser.parseFrom(data);
            this.initiatorUid = base.getInitiatorUid();
            this.mRoomId = base.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // The unchecked IllegalArgumentException lets the failure leave readData, which
            // declares no checked exception, while keeping the parse error as its cause.
            throw new IllegalArgumentException("Malformed hang-up notify body", e);
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Order must match the Parcel constructor: initiatorUid first, then mRoomId.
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
    public static final Creator<P2pCallHangOutNotifyPacket> CREATOR = new Creator<P2pCallHangOutNotifyPacket>() {
        @Override
        public P2pCallHangOutNotifyPacket createFromParcel(Parcel in) {
            return new P2pCallHangOutNotifyPacket(in);
        }

        @Override
        public P2pCallHangOutNotifyPacket[] newArray(int size) {
            return new P2pCallHangOutNotifyPacket[size];
        }
    };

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
