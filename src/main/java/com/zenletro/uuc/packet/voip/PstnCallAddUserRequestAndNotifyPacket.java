/*
 * Carries a PSTN add-user request or notification for a voice room: a serving number, an attendee
 * JSON string and a room id. writeData puts the fields into a protobuf builder for sending, and
 * readData fills them from a received protobuf body. Parse errors surface as
 * IllegalArgumentException. The fields are also written to and read from Android Parcels after the
 * Packet superclass's own data, in one fixed order. isRinging reads a ringing flag from the
 * attendee JSON.
 */
package com.zenletro.uuc.packet.voip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.proto.Voip;

import java.nio.ByteBuffer;

public class PstnCallAddUserRequestAndNotifyPacket extends Packet<PstnCallAddUserRequestAndNotifyPacket> implements Parcelable {

    /**
     * * 会议号
     */
    private String mServingNum;
    /**
     * * 对象json
     */
    private String mAttendee;
    /**
     * * 房间id
     */
    private int mRoomId;

    @Override
    protected MessageLite.Builder writeData() {
        // Null mAttendee or mServingNum would make the generated protobuf setters throw
        // NullPointerException.
        Voip.PstnCallAddUserRequestAndNotify.Builder builder = Voip.PstnCallAddUserRequestAndNotify.newBuilder();
        builder.setAttendee(mAttendee);
        builder.setServingNum(mServingNum);
        builder.setRoomId(mRoomId);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer msg) {
        try {
            // Fields missing from the body read as empty strings and room id 0, not as null.
            Voip.PstnCallAddUserRequestAndNotify messageBean = Voip.PstnCallAddUserRequestAndNotify.getDefaultInstance().getParserForType()
                    .parseFrom(msg);
            mServingNum = messageBean.getServingNum();
            mAttendee = messageBean.getAttendee();
            mRoomId = messageBean.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // Turns the checked parse error into an unchecked one, keeping the cause.
            throw new IllegalArgumentException("Malformed add user notify body", e);
        }
    }

    public PstnCallAddUserRequestAndNotifyPacket() {
    }

    protected PstnCallAddUserRequestAndNotifyPacket(Parcel in) {
        // Packet's parcelled data comes first. The reads below must match writeToParcel's order of
        // serving number, attendee, then room id.
        super(in);
        this.mServingNum = in.readString();
        this.mAttendee = in.readString();
        this.mRoomId = in.readInt();
    }

    public String getmServingNum() {
        return mServingNum;
    }

    public void setmServingNum(String mServingNum) {
        this.mServingNum = mServingNum;
    }

    public String getmAttendee() {
        return mAttendee;
    }

    public boolean isRinging() {
        // Gson reads only the "isringing" key of mAttendee. {"isringing":"1"} gives true, and any
        // other value or a missing key gives false. A null or empty mAttendee parses to null,
        // which also gives false. Malformed JSON throws JsonSyntaxException.
        IsRinging isringing = new Gson().fromJson(mAttendee, IsRinging.class);
        return isringing != null && "1".equals(isringing.isringing);
    }

    public void setmAttendee(String mAttendee) {
        this.mAttendee = mAttendee;
    }

    public int getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes after the superclass so the parcel constructor reads the fields back in the same
        // places.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mServingNum);
        dest.writeString(this.mAttendee);
        dest.writeInt(this.mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PstnCallAddUserRequestAndNotifyPacket> CREATOR = new Creator<PstnCallAddUserRequestAndNotifyPacket>() {
        @Override
        public PstnCallAddUserRequestAndNotifyPacket createFromParcel(Parcel source) {
            return new PstnCallAddUserRequestAndNotifyPacket(source);
        }

        @Override
        public PstnCallAddUserRequestAndNotifyPacket[] newArray(int size) {
            return new PstnCallAddUserRequestAndNotifyPacket[size];
        }
    };

    /**
     * Gson target whose field name must equal the JSON key, since no name annotation is used.
     */
    private class IsRinging {
        private String isringing;
    }
}
