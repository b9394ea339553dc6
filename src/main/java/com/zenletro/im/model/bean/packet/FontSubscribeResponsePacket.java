/*
 * Holds the reply to a font subscription: a response status and a list of per-user font settings.
 * readData parses a FontSubscribeResponse body, rebuilding the status as a ResponseStatusPacket
 * and each font entry as a FontNotifyPacket. writeData does the reverse through those objects'
 * getters. The Parcel form writes the status as a nested parcelable and the fonts as a typed list,
 * and the Parcel constructor reads them back in the same order.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.bean.proto.MessageBase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FontSubscribeResponsePacket extends Packet<FontSubscribeResponsePacket> implements Parcelable {

    private ResponseStatusPacket mResponseStatus;
    private List<FontNotifyPacket> mMessageFonts;

    public FontSubscribeResponsePacket() {

    }

    protected FontSubscribeResponsePacket(Parcel in) {
        super(in);
        // The status is read with ResponseStatusPacket's class loader so Android can resolve its
        // class; the font list is rebuilt through FontNotifyPacket.CREATOR, which matches how
        // writeTypedList wrote each entry.
        mResponseStatus = in.readParcelable(ResponseStatusPacket.class.getClassLoader());
        mMessageFonts = in.createTypedArrayList(FontNotifyPacket.CREATOR);

    }

    public static final Creator<FontSubscribeResponsePacket> CREATOR = new Creator<FontSubscribeResponsePacket>() {

        @Override
        public FontSubscribeResponsePacket createFromParcel(Parcel in) {
            return new FontSubscribeResponsePacket(in);
        }

        @Override
        public FontSubscribeResponsePacket[] newArray(int size) {
            return new FontSubscribeResponsePacket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mResponseStatus, flags);
        // writeTypedList writes each entry with FontNotifyPacket.writeToParcel; a null list is
        // written as length -1, and createTypedArrayList returns null for it.
        dest.writeTypedList(mMessageFonts);
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        Message.FontSubscribeResponse proto = null;
        try {
            // Parsing happens before any field is replaced, so a malformed body leaves the status
            // and the font list as they were and only prints the error.
            proto = Message.FontSubscribeResponse.getDefaultInstance().getParserForType().parseFrom(buffer);
            MessageBase.ResponseStatus responseStatus = proto.getResponseStatus();
            mResponseStatus = new ResponseStatusPacket();
            mResponseStatus.setData(responseStatus.getData());
            mResponseStatus.setErrorCode(responseStatus.getErrorCode());
            mResponseStatus.setErrorMsg(responseStatus.getErrorMsg());
            mResponseStatus.setStatus(responseStatus.getStatus());

            List<Message.FontNotify> messageFonts = proto.getMessageFontsList();
            FontNotifyPacket fontNotify;
            // A fresh list on every parse means entries from an earlier readData are not kept; an
            // empty repeated field yields an empty list, not null.
            mMessageFonts = new ArrayList<>();
            for (Message.FontNotify font : messageFonts) {
                fontNotify = new FontNotifyPacket();
                fontNotify.setUid(font.getUid());
                fontNotify.setFont(font.getFont());
                fontNotify.setFontSize(font.getFontSize());
                fontNotify.setFontBold(font.getFontBold());
                fontNotify.setFontItalic(font.getFontItalic());
                fontNotify.setFontUnderline(font.getFontUnderline());
                fontNotify.setFontColor(font.getFontColor());
                mMessageFonts.add(fontNotify);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.FontSubscribeResponse.Builder builder = Message.FontSubscribeResponse.newBuilder();
        MessageBase.ResponseStatus.Builder responseStatus = MessageBase.ResponseStatus.newBuilder();
        // mResponseStatus and mMessageFonts must both be non-null when the body is written, and
        // each string copied in, including each font name, must be non-null because protobuf
        // setters reject null.
        responseStatus.setData(mResponseStatus.getData());
        responseStatus.setErrorCode(mResponseStatus.getErrorCode());
        responseStatus.setErrorMsg(mResponseStatus.getErrorMsg());
        responseStatus.setStatus(mResponseStatus.isStatus());

        builder.setResponseStatus(responseStatus);

        Message.FontNotify.Builder font;
        // Each FontNotifyPacket becomes one FontNotify entry in list order; for example, packets
        // for uids 4 and 8 add two entries with uid 4 first.
        for (int i = 0; i < mMessageFonts.size(); i++) {
            font = Message.FontNotify.newBuilder();
            font.setUid(mMessageFonts.get(i).getUid());
            font.setFont(mMessageFonts.get(i).getFont());
            font.setFontSize(mMessageFonts.get(i).getFontSize());
            font.setFontBold(mMessageFonts.get(i).isFontBold());
            font.setFontItalic(mMessageFonts.get(i).isFontItalic());
            font.setFontUnderline(mMessageFonts.get(i).isFontUnderline());
            font.setFontColor(mMessageFonts.get(i).getFontColor());
            builder.addMessageFonts(font);
        }

        return builder;
    }

}
