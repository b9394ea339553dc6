/*
 * Requests font settings for a list of user ids, moving that list between a protobuf
 * FontSubscribeRequest body and an Android Parcel. The constructor fixes the packet type to the
 * font-subscribe request type. The list is supplied through setUids or filled by readData.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FontSubscribeRequestPacket extends Packet<FontSetRequestPacket> implements Parcelable {

    private List<Integer> mUids;

    public FontSubscribeRequestPacket() {
        type = ProtocolType.FONT_SUBSCRIBE_REQUEST_TYPE;
    }

    protected FontSubscribeRequestPacket(Parcel in) {
        super(in);
        // Reads the count that writeToParcel wrote, then exactly that many ints into a new list,
        // so a list that was null before parceling comes back as an empty list.
        int size = in.readInt();
        mUids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            mUids.add(in.readInt());
        }
    }

    public static final Creator<FontSubscribeRequestPacket> CREATOR = new Creator<FontSubscribeRequestPacket>() {

        @Override
        public FontSubscribeRequestPacket createFromParcel(Parcel in) {
            return new FontSubscribeRequestPacket(in);
        }

        @Override
        public FontSubscribeRequestPacket[] newArray(int size) {
            return new FontSubscribeRequestPacket[size];
        }
    };

    public List<Integer> getUids() {
        return mUids;
    }

    public void setUids(List<Integer> uids) {
        mUids = uids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null or empty list is written as count 0 with no entries; for example uids [7, 9]
        // become the ints 2, 7, 9.
        dest.writeInt(mUids == null || mUids.size() == 0 ? 0 : mUids.size());
        if (mUids != null) {
            for (Integer uid : mUids) {
                dest.writeInt(uid);
            }
        }
    }

    @Override
    protected void readData(ByteBuffer buffer) {
        Message.FontSubscribeRequest proto = null;
        try {
            proto = Message.FontSubscribeRequest.getDefaultInstance().getParserForType().parseFrom(buffer);
            mUids = proto.getUidsList();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.FontSubscribeRequest.Builder builder = Message.FontSubscribeRequest.newBuilder();
        // mUids must be non-null and hold no null elements, since addAllUids rejects both.
        builder.addAllUids(mUids);
        return builder;
    }

}
