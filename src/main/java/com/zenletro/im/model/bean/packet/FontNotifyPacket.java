/*
 * Describes one user's message font settings: a user id, a font name, a size, bold, italic and
 * underline flags, and a color int. It converts between a protobuf FontNotify body, an Android
 * Parcel and plain accessors; readData parses an incoming body and writeData builds an outgoing
 * one. FontSubscribeResponsePacket creates instances field by field for each font in its response
 * and reads them back through the getters when it writes its own body.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

public class FontNotifyPacket extends Packet<FontNotifyPacket> implements Parcelable {

    private int mUid;
    private String mFont;
    private int mFontSize;
    private boolean mFontBold;
    private boolean mFontItalic;
    private boolean mFontUnderline;
    private int mFontColor;

    public FontNotifyPacket() {
        type = ProtocolType.FONT_NOTIFY_TYPE;
    }

    protected FontNotifyPacket(Parcel in) {
        // Fields are read after the base state, in the same order writeToParcel writes them; each
        // boolean travels as one byte, and any nonzero byte reads as true.
        super(in);
        mUid = in.readInt();
        mFont = in.readString();
        mFontSize = in.readInt();
        mFontBold = in.readByte() != 0;
        mFontItalic = in.readByte() != 0;
        mFontUnderline = in.readByte() != 0;
        mFontColor = in.readInt();
    }

    public static final Creator<FontNotifyPacket> CREATOR = new Creator<FontNotifyPacket>() {

        @Override
        public FontNotifyPacket createFromParcel(Parcel in) {
            return new FontNotifyPacket(in);
        }

        @Override
        public FontNotifyPacket[] newArray(int size) {
            return new FontNotifyPacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mUid);
        // writeString accepts null, so an unset font survives the parcel round trip as null.
        dest.writeString(mFont);
        dest.writeInt(mFontSize);
        // Each flag becomes byte 1 or 0; for example bold, not italic and underlined write 1, 0,
        // 1.
        dest.writeByte((byte) (mFontBold ? 1 : 0));
        dest.writeByte((byte) (mFontItalic ? 1 : 0));
        dest.writeByte((byte) (mFontUnderline ? 1 : 0));
        dest.writeInt(mFontColor);
    }

    public String getFont() {
        return mFont;
    }

    public void setFont(String font) {
        mFont = font;
    }

    public boolean isFontBold() {
        return mFontBold;
    }

    public void setFontBold(boolean fontBold) {
        mFontBold = fontBold;
    }

    public int getFontColor() {
        return mFontColor;
    }

    public void setFontColor(int fontColor) {
        mFontColor = fontColor;
    }

    public boolean isFontItalic() {
        return mFontItalic;
    }

    public void setFontItalic(boolean fontItalic) {
        mFontItalic = fontItalic;
    }

    public int getFontSize() {
        return mFontSize;
    }

    public void setFontSize(int fontSize) {
        mFontSize = fontSize;
    }

    public boolean isFontUnderline() {
        return mFontUnderline;
    }

    public void setFontUnderline(boolean fontUnderline) {
        mFontUnderline = fontUnderline;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int uid) {
        mUid = uid;
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.FontNotify.Builder builder = Message.FontNotify.newBuilder();
        builder.setUid(mUid);
        // mFont must be non-null here, because protobuf builder setters for string fields reject
        // null; FontSetRequestPacket guards the same call.
        builder.setFont(mFont);
        builder.setFontSize(mFontSize);
        builder.setFontBold(mFontBold);
        builder.setFontItalic(mFontItalic);
        builder.setFontUnderline(mFontUnderline);
        builder.setFontColor(mFontColor);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        Message.FontNotify proto = null;
        try {
            // All seven fields are assigned only after a successful parse; on a malformed body the
            // error is printed and the previous values remain.
            proto = Message.FontNotify.getDefaultInstance().getParserForType().parseFrom(buffer);
            mUid = proto.getUid();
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

}
