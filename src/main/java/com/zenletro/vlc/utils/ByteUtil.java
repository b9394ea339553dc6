/*
 * Writes and reads the two string layouts of the camera-control packets on a ByteBuffer, in UTF-8,
 * moving the buffer's position past each field. Fixed fields take exactly 256 bytes, cut or
 * zero-padded. Short strings carry an unsigned 2-byte length before their bytes.
 */
package com.zenletro.vlc.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Strings of the camera-control packets: fixed 256-byte fields padded with zeros, and short
 * strings led by a 2-byte length.
 */
public class ByteUtil {

    private static final int FIXED_LENGTH = 256;

    public static void write256String(ByteBuffer buffer, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        // Text longer than 256 bytes is cut at 256, which can split a multi-byte character.
        int length = Math.min(bytes.length, FIXED_LENGTH);
        buffer.put(bytes, 0, length);
        for (int i = length; i < FIXED_LENGTH; i++) {
            buffer.put((byte) 0);
        }
    }

    public static String read256String(ByteBuffer buffer) {
        byte[] bytes = new byte[FIXED_LENGTH];
        buffer.get(bytes);
        int length = 0;
        // The text ends at the first zero byte, so a value with a zero inside comes back shorter.
        while (length < FIXED_LENGTH && bytes[length] != 0) {
            length++;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    public static void writeShortString(ByteBuffer buffer, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        // Only the low 16 bits of the length are written.
        buffer.putShort((short) bytes.length);
        buffer.put(bytes);
    }

    public static String readShortString(ByteBuffer buffer) {
        int length = buffer.getShort() & 0xFFFF;
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
