/*
 * Carries an exit-user request or notification for a voice room as three values: a serving number,
 * an attendee JSON string and a room id. writeData copies the fields into a protobuf builder for
 * sending, and readData fills them from a received protobuf body. The same fields also travel
 * through Android Parcels, after the Packet superclass's own data. isRefuse reads a refusal flag
 * out of the attendee JSON.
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

public class AppExitUserRequestAndNotifyPacket extends Packet<AppExitUserRequestAndNotifyPacket> implements Parcelable {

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
        // mAttendee and mServingNum must be set before this runs, since generated protobuf string
        // setters throw NullPointerException on null.
        Voip.AppExitUserRequestAndNotify.Builder builder = Voip.AppExitUserRequestAndNotify.newBuilder();
        builder.setAttendee(mAttendee);
        builder.setServingNum(mServingNum);
        builder.setRoomId(mRoomId);
        return builder;
    }

    @Override
    protected void readData(ByteBuffer msg) {
        try {
            // Parses the rest of the buffer. Fields absent from the body come back as protobuf
            // defaults: empty strings and a room id of 0.
            Voip.AppExitUserRequestAndNotify messageBean = Voip.AppExitUserRequestAndNotify.getDefaultInstance().getParserForType()
                    .parseFrom(msg);
            mServingNum = messageBean.getServingNum();
            mAttendee = messageBean.getAttendee();
            mRoomId = messageBean.getRoomId();
        } catch (InvalidProtocolBufferException e) {
            // Wraps the checked protobuf error in an unchecked one and keeps it as the cause.
            throw new IllegalArgumentException("Malformed exit user notify body", e);
        }
    }

    public AppExitUserRequestAndNotifyPacket() {
    }

    protected AppExitUserRequestAndNotifyPacket(Parcel in) {
        // super(in) must run first because Packet's data sits ahead of these fields. The three
        // reads must keep the order that writeToParcel writes them in.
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

    public boolean isRefuse() {
        // Gson maps only the "isrefused" key of mAttendee. For example, {"isrefused":"1"} gives
        // true, while "0" or a missing key gives false. A null or empty mAttendee gives a null
        // result and so false. Malformed JSON throws JsonSyntaxException.
        IsRefuse refuse = new Gson().fromJson(mAttendee, IsRefuse.class);
        return refuse != null && "1".equals(refuse.isrefused);
    }

    public String getmAttendee() {
        return mAttendee;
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
        // Superclass data goes first, matching the parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mServingNum);
        dest.writeString(this.mAttendee);
        dest.writeInt(this.mRoomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppExitUserRequestAndNotifyPacket> CREATOR = new Creator<AppExitUserRequestAndNotifyPacket>() {
        @Override
        public AppExitUserRequestAndNotifyPacket createFromParcel(Parcel source) {
            return new AppExitUserRequestAndNotifyPacket(source);
        }

        @Override
        public AppExitUserRequestAndNotifyPacket[] newArray(int size) {
            return new AppExitUserRequestAndNotifyPacket[size];
        }
    };

    /**
     * Only a target for Gson. The field name must match the JSON key because no name annotation is
     * used.
     */
    private class IsRefuse {
        private String isrefused;
    }
}
