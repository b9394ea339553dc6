/*
 * Carries one int time value between the wire, as the Message.TimeResponse protobuf body, and a
 * Parcel, after the base type and size. No type code is set in the constructor, so the header type
 * must come from setType or from a frame read by readObject.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class TimeResponsePacket extends Packet<TimeResponsePacket> implements Parcelable {

    private int mTime;


    public TimeResponsePacket(){
    }

    protected TimeResponsePacket(Parcel in) {
        super(in);
        // Read after super(in) because the base fields come first in writeToParcel.
        mTime = in.readInt();
    }

    public static final Creator<TimeResponsePacket> CREATOR = new Creator<TimeResponsePacket>() {
        @Override
        public TimeResponsePacket createFromParcel(Parcel in) {
            return new TimeResponsePacket(in);
        }

        @Override
        public TimeResponsePacket[] newArray(int size) {
            return new TimeResponsePacket[size];
        }
    };

    public int getTime() {
        return mTime;
    }

    public void setTime(int time) {
        mTime = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    protected void readData(ByteBuffer byteBuffer){
        try {
            Parser<Message.TimeResponse> parserForType = Message.TimeResponse.getDefaultInstance().getParserForType();
            Message.TimeResponse timeResponse = parserForType.parseFrom(byteBuffer);
            // Without a time field in the body, the protobuf default of 0 is stored.
            mTime = timeResponse.getTime();
        } catch (InvalidProtocolBufferException e) {
            // A malformed body aborts the read; readObject catches this and throws a
            // RuntimeException naming the type and size.
            throw new IllegalArgumentException("Malformed time response body", e);
        }
    }

    @Override
    protected MessageLite.Builder writeData(){
        Message.TimeResponse.Builder builder = Message.TimeResponse.newBuilder();
        builder.setTime(mTime);
        return builder;
    }
}
