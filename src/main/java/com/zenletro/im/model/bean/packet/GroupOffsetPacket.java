/*
 * Records a group number and offset for one user, and can also carry an optional primary id. Only
 * groupNum and groupOffset go through the protobuf GroupOffset body in writeData and readData; uid
 * and primaryId travel only in the Parcel form. The Parcel constructor reads a presence byte and
 * the optional primaryId, then groupNum, groupOffset and uid. This matches the order writeToParcel
 * uses after the superclass data.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;

/**
 * 客户端 -> 服务器更新离线消息偏移量
 */
public class GroupOffsetPacket extends Packet<GroupOffsetPacket> implements Parcelable {
    // 群ID
    private Long groupNum;
    // 偏移量
    private int groupOffset;
    // 用户UID
    private int uid;

    /**
     * Null means no primary id; the Parcel form marks this with a 0 presence byte and writes no
     * long for it.
     */
    private Long primaryId = null;

    public GroupOffsetPacket() {
        super();
    }


    /**
     * After a Parcel round trip groupNum is never null, because readLong returns a primitive; a
     * null primaryId stays null.
     */
    protected GroupOffsetPacket(Parcel in) {
        super(in);
        // For example, a written 1 followed by 42 restores primaryId as 42. A lone 0 leaves it
        // null, and groupNum is then read from the very next slot.
        primaryId = in.readByte() == 0 ? null : in.readLong();
        groupNum = in.readLong();
        groupOffset = in.readInt();
        uid = in.readInt();
    }

    public GroupOffsetPacket(Long primaryId, Long groupNum, int groupOffset, int uid) {
        super();
        this.primaryId = primaryId;
        this.groupNum = groupNum;
        this.groupOffset = groupOffset;
        this.uid = uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so groupNum must be non-null when this runs; primaryId is
        // preceded by a presence flag.
        super.writeToParcel(dest, flags);
        if (primaryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(primaryId);
        }
        dest.writeLong(groupNum);
        dest.writeInt(groupOffset);
        dest.writeInt(uid);
    }

    public static final Creator<GroupOffsetPacket> CREATOR = new Creator<GroupOffsetPacket>() {
        @Override
        public GroupOffsetPacket createFromParcel(Parcel in) {
            return new GroupOffsetPacket(in);
        }

        @Override
        public GroupOffsetPacket[] newArray(int size) {
            return new GroupOffsetPacket[size];
        }
    };

    @Override
    protected void readData(ByteBuffer body)
    {
        try{
            Message.GroupOffset data = Message.GroupOffset.getDefaultInstance().getParserForType().parseFrom(body);
            // The int wire field is widened here to a Long. On a parse failure the stack trace is
            // printed and both fields keep their earlier values.
            groupNum = Long.valueOf(data.getGroupNum());
            groupOffset = data.getGroupOffset();
        }catch (InvalidProtocolBufferException e){
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData()
    {
        Message.GroupOffset.Builder builder = Message.GroupOffset.newBuilder();
        // groupNum is narrowed with intValue for the int wire field, so it must be non-null here.
        // Values within the int range come back unchanged through readData.
        builder.setGroupNum(groupNum.intValue());
        builder.setGroupOffset(groupOffset);
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Long groupNum) {
        this.groupNum = groupNum;
    }

    public int getGroupOffset() {
        return groupOffset;
    }

    public void setGroupOffset(int groupOffset) {
        this.groupOffset = groupOffset;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }
}
