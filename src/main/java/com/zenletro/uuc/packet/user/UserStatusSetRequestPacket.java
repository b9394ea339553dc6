/*
 * Request packet for setting a user's status, carrying uid, user name, status, access token, a
 * list of uids and a login flag. Both constructors set its type to User_StatusSetRequest.
 * writeData and readData convert the fields to and from a protobuf User.UserStatusSetRequest. The
 * Parcel constructor and writeToParcel copy them across processes after the Packet base class
 * handles its own part. Those two must keep the same field order, since Parcel data has no field
 * names.
 */
package com.zenletro.uuc.packet.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zenletro.im.model.bean.packet.Packet;
import com.zenletro.uuc.ProtocolType;
import com.zenletro.uuc.proto.User;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class UserStatusSetRequestPacket extends Packet<UserStatusSetRequestPacket> implements Parcelable {

    protected UserStatusSetRequestPacket(Parcel in) {
        super(in);
        type = ProtocolType.User_StatusSetRequest;
        // Reads in exactly the order writeToParcel writes: base data, uid, name, token, uid count
        // and uids, status number, login flag.
        mUid = in.readInt();
        mUserName = in.readString();
        mAccessToken = in.readString();
        int size = in.readInt();
        // A count of 0 leaves mUidsList null, so an empty list written out comes back as null
        // rather than empty.
        if (size > 0) {
            mUidsList = new ArrayList<Integer>();
            for (int i = 0; i < size; i++) {
                mUidsList.add(in.readInt());
            }
        }
        int mUserStatusNumber = in.readInt();
        // The -101 marker restores a null status; any other number is looked up through
        // User.UserStatus.forNumber.
        if (mUserStatusNumber == -101) {
            this.mStatus = null;
        } else {
            this.mStatus = User.UserStatus.forNumber(mUserStatusNumber);
        }
        // The boolean travels as an int, 1 for true and 0 for false.
        this.mIsLogin = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mUid);
        dest.writeString(mUserName);
        dest.writeString(mAccessToken);

        // Null and empty lists both write a count of 0 and no elements; three uids would write 3
        // followed by each value.
        if (this.mUidsList == null || this.mUidsList.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.mUidsList.size());
            for (int uid : this.mUidsList) {
                dest.writeInt(uid);
            }
        }

        // -101 marks a missing status
        if (null == this.mStatus) {
            dest.writeInt(-101);
        } else {
            dest.writeInt(this.mStatus.getNumber());
        }
        dest.writeInt(this.mIsLogin ? 1 : 0);
    }

    public static final Creator<UserStatusSetRequestPacket> CREATOR = new Creator<UserStatusSetRequestPacket>() {
        @Override
        public UserStatusSetRequestPacket createFromParcel(Parcel in) {
            return new UserStatusSetRequestPacket(in);
        }

        @Override
        public UserStatusSetRequestPacket[] newArray(int size) {
            return new UserStatusSetRequestPacket[size];
        }
    };

    @Override
    protected void readData(ByteBuffer data) {
        User.UserStatusSetRequest request;
        try {
            Parser<User.UserStatusSetRequest> parser = User.UserStatusSetRequest.getDefaultInstance().getParserForType();
            // Parses the buffer's remaining bytes into a new message before any field is touched.
            request = parser.parseFrom(data);
            this.mUid = request.getUid();
            this.mUserName = request.getUserName();
            this.mStatus = request.getStatus();
            this.mAccessToken = request.getAccessToken();
            this.mUidsList = request.getUidsList();
            this.mIsLogin = request.getIsLogin();
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the trace is printed and every field keeps its earlier value,
            // since the assignments come after parsing.
            e.printStackTrace();
        }
    }

    @Override
    protected MessageLite.Builder writeData() {
        User.UserStatusSetRequest.Builder builder = User.UserStatusSetRequest.newBuilder();
        builder.setUid(this.mUid);
        // Protobuf string setters reject null, so a null name or token is sent as an empty string.
        builder.setUserName(this.mUserName != null ? this.mUserName : "");
        // A null status is left unset, so the message carries the enum's default value.
        if (this.mStatus != null) {
            builder.setStatus(this.mStatus);
        }
        builder.setAccessToken(this.mAccessToken != null ? this.mAccessToken : "");
        // Uids are appended only when the list exists; a null list sends none.
        if (mUidsList != null) {
            builder.addAllUids(mUidsList);
        }
        builder.setIsLogin(mIsLogin);
        return builder;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int mUid) {
        this.mUid = mUid;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public User.UserStatus getStatus() {
        return mStatus;
    }

    public void setStatus(User.UserStatus mStatus) {
        this.mStatus = mStatus;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public List<Integer> getUidsList() {
        return mUidsList;
    }

    public void setUidsList(List<Integer> mUidsList) {
        this.mUidsList = mUidsList;
    }

    public boolean isLogin() {
        return mIsLogin;
    }

    public void setLogin(boolean mIsLogin) {
        this.mIsLogin = mIsLogin;
    }

    /**
     * 用户uid
     */
    private int mUid;

    /**
     * 用户名称
     */
    private String mUserName;

    /**
     * 用户状态
     */
    private User.UserStatus mStatus;

    private String mAccessToken;

    /**
     * May be null, which the parcel and protobuf paths both treat as no uids.
     */
    private List<Integer> mUidsList;

    /**
     * true-表示用户登录
     * 请求设置用户状态
     * 不是用户登录就填写false
     */
    private boolean mIsLogin;


    /**
     * All fields keep Java defaults (0, null, false) until set.
     */
    public UserStatusSetRequestPacket() {
        type = ProtocolType.User_StatusSetRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
