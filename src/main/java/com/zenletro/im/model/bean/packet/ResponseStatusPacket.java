/*
 * Carries a server reply: a success flag, an error code and message, and a data string. writeData
 * and readData move these through the MessageBase.ResponseStatus protobuf, and the Parcel methods
 * move them in the same field order both ways. No type code is set here, so the header's type
 * comes from setType before sending or from the frame read by readObject.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.proto.MessageBase;

import java.nio.ByteBuffer;

public class ResponseStatusPacket extends Packet<ResponseStatusPacket> implements Parcelable {

    private boolean mStatus;
    private String mErrorCode;
    private String mErrorMsg;
    private String mData;

    public ResponseStatusPacket() {

    }

    protected ResponseStatusPacket(Parcel in) {
        super(in);
        // Parcel fields must be read in the order writeToParcel writes them: base type and size,
        // status byte, then the three strings.
        mStatus = in.readByte() != 0;
        mErrorCode = in.readString();
        mErrorMsg = in.readString();
        mData = in.readString();
    }

    public static final Creator<ResponseStatusPacket> CREATOR = new Creator<ResponseStatusPacket>() {
        @Override
        public ResponseStatusPacket createFromParcel(Parcel in) {
            return new ResponseStatusPacket(in);
        }

        @Override
        public ResponseStatusPacket[] newArray(int size) {
            return new ResponseStatusPacket[size];
        }
    };

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        mData = data;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag travels as one byte, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeByte((byte) (mStatus ? 1 : 0));
        dest.writeString(mErrorCode);
        dest.writeString(mErrorMsg);
        dest.writeString(mData);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    protected MessageLite.Builder writeData() {
        MessageBase.ResponseStatus.Builder builder = MessageBase.ResponseStatus.newBuilder();
        builder.setStatus(mStatus);
        builder.setData(mData);
        builder.setErrorCode(mErrorCode);
        builder.setErrorMsg(mErrorMsg);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer byteBuffer) {
        try {
            Parser<MessageBase.ResponseStatus> parserForType = MessageBase.ResponseStatus.getDefaultInstance().getParserForType();
            // The buffer is the body slice from readObject, so parsing starts at the protobuf
            // bytes, not at the 6-byte header.
            MessageBase.ResponseStatus responseStatus = parserForType.parseFrom(byteBuffer);
            mStatus = responseStatus.getStatus();
            mData = responseStatus.getData();
            mErrorCode = responseStatus.getErrorCode();
            mErrorMsg = responseStatus.getErrorMsg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A malformed body is rethrown rather than left half-read; readObject catches it and
            // raises its own RuntimeException with the type and size.
            throw new IllegalArgumentException("Malformed response status body", e);
        }


    }

}
