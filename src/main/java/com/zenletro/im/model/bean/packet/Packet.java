/*
 * Frames a packet for the wire and for Android parcels. A subclass builds its protobuf body in
 * writeData and parses one in readData. writeObject puts a 6-byte header (int total length, then
 * short type) before the body, and readObject strips that header and hands readData only the body.
 * Subclasses pass themselves as T, so readObject returns the concrete type.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Packet<T> implements Parcelable {

    protected short type;

    protected int size;

    public Packet() {

    }

    protected Packet(Parcel in) {
        type = (short) in.readInt();
        size = in.readInt();
    }


    /**
     * 打包
     *
     * @return
     */
    public ByteBuffer writeObject() {
        MessageLite.Builder childBuilder = writeData();
        ByteBuffer buffer;
        if (childBuilder != null) {
            byte[] byteArray = childBuilder.build().toByteArray();
            // The length counts the header too: a 10-byte body gives 16, written as the int 16,
            // then the type short, then the 10 bytes; the buffer is flipped before return so
            // reading starts at 0.
            int packetLength = byteArray.length + 6;//4+2
            buffer = ByteBuffer.allocate(packetLength);
            buffer.putInt(packetLength);
            buffer.putShort(type);
            buffer.put(byteArray);
        } else {
            buffer = ByteBuffer.allocate(6);
            buffer.putInt(6);
            buffer.putShort(type);
        }

        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * 解包
     *
     * @return
     */
    @SuppressWarnings("unchecked")
    public T readObject(ByteBuffer byteBuffer) {
        try {
            size = byteBuffer.getInt();
            type = byteBuffer.getShort();
            ((Buffer) byteBuffer).position(6);

            // The header is read from the current position, but the body is sliced from absolute
            // index 6, so the frame must start at index 0.
            readData(byteBuffer.slice());
            return (T) this;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure in the header reads or in readData ends here, rethrown with the type and
        // size read so far.
        throw new RuntimeException("read packet error!type:" + type + " size" + size);
    }

    protected void readData(ByteBuffer byteBuffer) {

    }

    protected MessageLite.Builder writeData() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type is written as an int and cast back to short in the Parcel constructor; subclasses
        // write after super and read in the same order.
        dest.writeInt(type);
        dest.writeInt(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }


}
