/*
 * Carries a login token and a device type, sent as a protobuf LoginRequest. writeData puts both
 * into a builder, and readData parses them back from a body. writeToParcel writes the token and
 * then the device type's enum number. The Parcel constructor reads them in that order after the
 * superclass data.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class LoginRequestPacket extends Packet<LoginRequestPacket>implements  Parcelable {

    private Message.DeviceType mDeviceType;
    private String mToken;

    public LoginRequestPacket() {
        super();
        type = ProtocolType.LOGIN_REQUEST_TYPE;
    }

    public LoginRequestPacket( Message.DeviceType deviceType, String token) {
        super();
        this.mDeviceType = deviceType;
        this.mToken = token;
        type = ProtocolType.LOGIN_REQUEST_TYPE;
    }

    /**
     * This constructor reads only the superclass data from the Parcel; the token and device type
     * come from the arguments.
     */
    public LoginRequestPacket(Parcel source,  Message.DeviceType deviceType, String token) {
        super(source);
        this.mDeviceType = deviceType;
        this.mToken = token;
    }

    protected LoginRequestPacket(Parcel in) {
        super(in);
        mToken = in.readString();
        // forNumber returns null for a number with no matching enum constant, so mDeviceType can
        // end up null here.
        mDeviceType = Message.DeviceType.forNumber(in.readInt());
    }

    public static final Creator<LoginRequestPacket> CREATOR = new Creator<LoginRequestPacket>() {
        @Override
        public LoginRequestPacket createFromParcel(Parcel in) {
            return new LoginRequestPacket(in);
        }

        @Override
        public LoginRequestPacket[] newArray(int size) {
            return new LoginRequestPacket[size];
        }
    };

    public  Message.DeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType( Message.DeviceType mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    @Override
    protected MessageLite.Builder writeData()
    {
        // Protobuf setters throw on null, so both the token and the device type must be set before
        // this runs.
        Message.LoginRequest.Builder builder = Message.LoginRequest.newBuilder();
        builder.setToken(mToken);
        builder.setDeviceType(mDeviceType);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer body)
    {
        try{
            Message.LoginRequest request = Message.LoginRequest.getDefaultInstance().getParserForType().parseFrom(body);
            mToken = request.getToken();
            mDeviceType = request.getDeviceType();
        }catch (InvalidProtocolBufferException e){
            // On a parse failure the stack trace is printed and both fields keep their earlier
            // values.
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mToken);
        // getNumber is called on mDeviceType, so the device type must be non-null whenever the
        // packet is parcelled.
        dest.writeInt(mDeviceType.getNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
