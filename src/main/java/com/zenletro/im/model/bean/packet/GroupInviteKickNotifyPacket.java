/*
 * Holds a group invite-or-kick notification made of a user id, a list of group numbers, an invite
 * flag and a text message. readData fills these fields from a protobuf GroupInviteKickNotify body.
 * The writeToParcel and Parcel-constructor pair moves the same fields through a Parcel. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, after the
 * superclass data, or every later field is misread.
 */
package com.zenletro.im.model.bean.packet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zenletro.im.model.bean.proto.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GroupInviteKickNotifyPacket extends Packet<GroupInviteKickNotifyPacket> {

    private int mUid;
    private List<Integer> mGroupNum;
    private boolean mIsInvite;
    private String mMsg;

    public static final Parcelable.Creator<GroupInviteKickNotifyPacket> CREATOR = new Parcelable.Creator<GroupInviteKickNotifyPacket>() {
        @Override
        public GroupInviteKickNotifyPacket createFromParcel(Parcel in) {
            return new GroupInviteKickNotifyPacket(in);
        }

        @Override
        public GroupInviteKickNotifyPacket[] newArray(int size) {
            return new GroupInviteKickNotifyPacket[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mUid);
        dest.writeList(mGroupNum);
        // The flag travels as one byte, 1 for true and 0 for false, and the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte((byte) (mIsInvite ? 1 : 0));
        dest.writeString(mMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GroupInviteKickNotifyPacket() {
        super();
        type = ProtocolType.MSG_GROUP_INVITE_KICK_NOTIFY_TYPE;
    }

	protected GroupInviteKickNotifyPacket(Parcel in) {
		super(in);
		mUid = in.readInt();
		// readList appends into the list it is given, so a fresh ArrayList is made first; after a
		// Parcel round trip mGroupNum is therefore a list of this packet's own.
		mGroupNum = new ArrayList<>();
		in.readList(mGroupNum, Integer.class.getClassLoader());
        mIsInvite = in.readByte() != 0;
        mMsg = in.readString();
	}

	@Override
    protected void readData(ByteBuffer body)
    {
        try{
			// On a malformed body the exception is thrown on, and no field is assigned.
			Message.GroupInviteKickNotify notify = Message.GroupInviteKickNotify.getDefaultInstance().getParserForType().parseFrom(body);
			mUid = notify.getUid();
			// The field takes the parsed message's own list rather than a copy.
			mGroupNum = notify.getGroupNumList();
			mIsInvite = notify.getIsInvite();
			mMsg =notify.getMsg();
		}catch (InvalidProtocolBufferException e){
        	throw new IllegalArgumentException("Malformed group invite/kick notify body", e);
		}
    }

	public int getUid() {
		return mUid;
	}

	public void setUid(int uid) {
		this.mUid = uid;
	}

	public List<Integer> getGroupNum() {
		return mGroupNum;
	}

	public void setGroupNum(List<Integer> groupNum) {
		this.mGroupNum = groupNum;
	}

	public boolean isInvite() {
		return mIsInvite;
	}

	public void setInvite(boolean mIsInvite) {
		this.mIsInvite = mIsInvite;
	}

	public String getMsg() {
		return mMsg;
	}

	public void setMsg(String mMsg) {
		this.mMsg = mMsg;
	}
}
