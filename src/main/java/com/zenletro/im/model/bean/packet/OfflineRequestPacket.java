/*
 * Asks the server for offline messages, starting from one P2P offset and a separate offset for
 * each group. writeData copies the offsets into a protobuf OfflineRequest, and readData does the
 * reverse into a fresh GroupOffsetPacket list. The Parcel path writes the P2P offset and then the
 * group list, and the Parcel constructor reads them back in that same order. mGroupOffsets stays
 * null until it is set or read, and writeData iterates over it, so it must be assigned before the
 * request is encoded.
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

/**
 * 离线消息请求包，App层提供P2POffset 和 GroupOffset
 */

public class OfflineRequestPacket extends Packet<OfflineRequestPacket> implements Parcelable {
    // 单聊偏移量
    private int mP2POffset;

    // 群组偏移量列表
    private List<GroupOffsetPacket> mGroupOffsets;

    public OfflineRequestPacket() {
        type = ProtocolType.OFFLINE_REQUEST_TYPE;
    }

    protected OfflineRequestPacket(Parcel in) {
        super(in);
        mP2POffset = in.readInt();
        // createTypedArrayList rebuilds each entry with GroupOffsetPacket.CREATOR. A list written
        // as null comes back as null.
        mGroupOffsets = in.createTypedArrayList(GroupOffsetPacket.CREATOR);
    }

    public List<GroupOffsetPacket> getGroupOffsets() {
        return mGroupOffsets;
    }

    public void setGroupOffsets(List<GroupOffsetPacket> groupOffsets) {
        mGroupOffsets = groupOffsets;
    }


    public int getP2POffset() {
        return mP2POffset;
    }

    public void setP2POffset(int p2POffset) {
        mP2POffset = p2POffset;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mP2POffset);
        dest.writeTypedList(mGroupOffsets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfflineRequestPacket> CREATOR = new Creator<OfflineRequestPacket>() {
        @Override
        public OfflineRequestPacket createFromParcel(Parcel in) {
            return new OfflineRequestPacket(in);
        }

        @Override
        public OfflineRequestPacket[] newArray(int size) {
            return new OfflineRequestPacket[size];
        }
    };

    @Override
    protected void readData(ByteBuffer data) {
        try {
            Message.OfflineRequest offlineRequest = Message.OfflineRequest.getDefaultInstance().getParserForType().parseFrom(data);
            mP2POffset = offlineRequest.getP2POffset();
            List<Message.GroupOffset> groupOffsetList = offlineRequest.getGroupOffsetsList();
            // Each read replaces the previous list. Group numbers are widened from int to long for
            // GroupOffsetPacket.
            mGroupOffsets = new ArrayList<>();
            for (Message.GroupOffset groupOffset : groupOffsetList) {
                GroupOffsetPacket groupOffsetPacket = new GroupOffsetPacket();
                groupOffsetPacket.setGroupOffset(groupOffset.getGroupOffset());
                groupOffsetPacket.setGroupNum((long) groupOffset.getGroupNum());
                mGroupOffsets.add(groupOffsetPacket);
            }
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the trace is printed and nothing is thrown. The exception comes
            // from parseFrom before any assignment, so both fields keep their earlier values.
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        Message.OfflineRequest.Builder request = Message.OfflineRequest.newBuilder();
        request.setP2POffset(mP2POffset);
        // Entries are copied in list order. Each groupNum is unboxed and narrowed with intValue,
        // so a null groupNum throws NullPointerException.
        for (int i = 0; i < mGroupOffsets.size(); i++) {
            Message.GroupOffset.Builder groupOffset = Message.GroupOffset.newBuilder();
            groupOffset.setGroupOffset(mGroupOffsets.get(i).getGroupOffset());
            groupOffset.setGroupNum(mGroupOffsets.get(i).getGroupNum().intValue());
            request.addGroupOffsets(groupOffset);
        }
        return request;
    }
}
