package com.zenletro.vlc.packet;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Frame of the camera-control socket: 4-byte total length, 2-byte type, then the body that the
 * subclass writes into or reads from {@link #data}. Big-endian like the chat packets.
 */
public abstract class Packet<T> {

    private static final int MAX_BODY = 4096;

    protected short type;

    protected int size;

    protected ByteBuffer data;

    public ByteBuffer writeObject() {
        data = ByteBuffer.allocate(MAX_BODY);
        writeData();
        ((Buffer) data).flip();
        size = data.remaining() + 6;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(size);
        buffer.putShort(type);
        buffer.put(data);
        ((Buffer) buffer).flip();
        return buffer;
    }

    @SuppressWarnings("unchecked")
    public T readObject(ByteBuffer byteBuffer) {
        size = byteBuffer.getInt();
        type = byteBuffer.getShort();
        data = byteBuffer.slice();
        readData();
        return (T) this;
    }

    protected abstract void readData();

    protected abstract void writeData();

    public short getType() {
        return type;
    }

    public int getSize() {
        return size;
    }
}
