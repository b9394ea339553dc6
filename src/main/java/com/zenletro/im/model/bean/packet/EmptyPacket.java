/*
 * A packet with a caller-chosen protocol type and no fields of its own; parceling and body reading
 * and writing all defer to the Packet base class, so whatever the base does for an empty body
 * applies here unchanged.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

import java.nio.ByteBuffer;

public class EmptyPacket extends Packet<EmptyPacket> implements Parcelable {

    public EmptyPacket(short type) {
        // The type comes from the caller rather than being fixed, so this one class serves any
        // protocol type that has no body.
        this.type = type;
    }

    protected EmptyPacket(Parcel in) {
        super(in);
    }

    public static final Creator<EmptyPacket> CREATOR = new Creator<EmptyPacket>() {

        @Override
        public EmptyPacket createFromParcel(Parcel in) {
            return new EmptyPacket(in);
        }

        @Override
        public EmptyPacket[] newArray(int size) {
            return new EmptyPacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        super.readData(buffer);
    }

    @Override
    protected MessageLite.Builder writeData() {
        return super.writeData();
    }

}
