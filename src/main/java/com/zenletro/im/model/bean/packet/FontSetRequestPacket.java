/*
 * Carries a font setting request with a font name, a size, bold, italic and underline flags and a
 * color int, but no user id, unlike FontNotifyPacket. It converts between a protobuf
 * FontSetRequest body and an Android Parcel, and the constructor fixes the packet type to the
 * font-set request type. The class exposes no setters, so its fields are filled only by readData
 * or by the Parcel constructor.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class FontSetRequestPacket extends Packet<FontSetRequestPacket> implements Parcelable {

    private String mFont;
    private int mFontSize;
    private boolean mFontBold;
    private boolean mFontItalic;
    private boolean mFontUnderline;
    private int mFontColor;

    public FontSetRequestPacket() {
        type = ProtocolType.FONT_SET_REQUEST_TYPE;
    }

    protected FontSetRequestPacket(Parcel in) {
        // Reads the base state, then the six fields in writeToParcel's order; each flag is one
        // byte, where nonzero means true.
        super(in);
        mFont = in.readString();
        mFontSize = in.readInt();
        mFontBold = in.readByte() != 0;
        mFontItalic = in.readByte() != 0;
        mFontUnderline = in.readByte() != 0;
        mFontColor = in.readInt();
    }

    public static final Creator<FontSetRequestPacket> CREATOR = new Creator<FontSetRequestPacket>() {

        @Override
        public FontSetRequestPacket createFromParcel(Parcel in) {
            return new FontSetRequestPacket(in);
        }

        @Override
        public FontSetRequestPacket[] newArray(int size) {
            return new FontSetRequestPacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mFont);
        dest.writeInt(mFontSize);
        dest.writeByte((byte) (mFontBold ? 1 : 0));
        dest.writeByte((byte) (mFontItalic ? 1 : 0));
        dest.writeByte((byte) (mFontUnderline ? 1 : 0));
        dest.writeInt(mFontColor);
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        Message.FontSetRequest proto = null;
        try {
            // Fields change only once parsing succeeds; on a malformed body the error is printed
            // and the earlier values stay.
            proto = Message.FontSetRequest.getDefaultInstance().getParserForType().parseFrom(buffer);
            mFont = proto.getFont();
            mFontSize = proto.getFontSize();
            mFontBold = proto.getFontBold();
            mFontItalic = proto.getFontItalic();
            mFontUnderline = proto.getFontUnderline();
            mFontColor = proto.getFontColor();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.FontSetRequest.Builder builder = Message.FontSetRequest.newBuilder();
        // Protobuf builder setters reject null strings, so a null font is left unset and that
        // field keeps its protobuf default on the wire.
        if (mFont != null) {
            builder.setFont(mFont);
        }
        builder.setFontSize(mFontSize);
        builder.setFontBold(mFontBold);
        builder.setFontItalic(mFontItalic);
        builder.setFontUnderline(mFontUnderline);
        builder.setFontColor(mFontColor);
        return builder;
    }

}
