/*
 * Carries a user's online flag and device type, tagged with the user-status notify code at
 * construction. readData fills both from a Message.StatusNotify body, and writeData builds one
 * from them. The Parcel stores the flag as a byte and the device type by its enum number.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class UserStatusNotifyPacket extends Packet<UserStatusNotifyPacket> implements Parcelable {

    private boolean mIsOnline;
    private Message.DeviceType mDeviceType;

    public UserStatusNotifyPacket(){
        type = ProtocolType.USER_STATUS_NOTIFY_TYPE;
    }

    protected UserStatusNotifyPacket(Parcel in) {
        super(in);
        mIsOnline = in.readByte() != 0;
        // forNumber returns null for a number the enum lacks, so an unknown device number arrives
        // as null.
        mDeviceType = Message.DeviceType.forNumber(in.readInt());
    }

    public static final Creator<UserStatusNotifyPacket> CREATOR = new Creator<UserStatusNotifyPacket>() {
        @Override
        public UserStatusNotifyPacket createFromParcel(Parcel in) {
            return new UserStatusNotifyPacket(in);
        }

        @Override
        public UserStatusNotifyPacket[] newArray(int size) {
            return new UserStatusNotifyPacket[size];
        }
    };

    public Message.DeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(Message.DeviceType type) {
        mDeviceType = type;
    }

    public boolean isOnline() {
        return mIsOnline;
    }

    public void setOnline(boolean online) {
        mIsOnline = online;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (mIsOnline ? 1 : 0));
        // The device type must be set before parceling, since its number is read here without a
        // null check.
        dest.writeInt(mDeviceType.getNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    protected void readData(ByteBuffer byteBuffer){
        try {
            Parser<Message.StatusNotify> parserForType = Message.StatusNotify.getDefaultInstance().getParserForType();
            Message.StatusNotify userStatusNotify = parserForType.parseFrom(byteBuffer);
            mDeviceType = userStatusNotify.getDeviceType();
            mIsOnline = userStatusNotify.getIsOnline();
        } catch (InvalidProtocolBufferException e) {
            // A malformed body aborts the read; readObject turns this into its RuntimeException
            // with the type and size.
            throw new IllegalArgumentException("Malformed status notification body", e);
        }
    }
    @Override
    protected MessageLite.Builder writeData(){
        Message.StatusNotify.Builder builder = Message.StatusNotify.newBuilder();
        // mDeviceType must be non-null here as well, as protobuf builder setters reject null.
        builder.setDeviceType(mDeviceType);
        builder.setIsOnline(mIsOnline);
        return builder;
    }
}
