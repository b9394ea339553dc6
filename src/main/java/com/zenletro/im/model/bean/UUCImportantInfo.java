/*
 * Holds the connection details kept after login (the service token, a socket host and port, the
 * user's own id and a signature string) and lets them travel as a Parcelable. The parcel order is
 * token, host, port, uid, then userSig. That is not the declaration order, and both parcel methods
 * must keep it.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 登录成功后保存的uuc的一些重要数据
 */
public class UUCImportantInfo implements Parcelable {

    /**
     * (String)Sip签名
     */
    private String userSig;

    /**
     * uucToken
     */
    private String uucToken;

    /**
     * (String)socket地址
     */
    private String socketHost;

    /**
     * (Integer)socket端口
     */
    private int socketPort;

    /**
     * (Long)自身用户ID
     */
    private long uid;


    /**
     * Leaves the strings null and the port and uid at zero until they are filled through setters.
     */
    public UUCImportantInfo() {
    }

    protected UUCImportantInfo(Parcel in) {
        this.uucToken = in.readString();
        this.socketHost = in.readString();
        this.socketPort = in.readInt();
        this.uid = in.readLong();
        // userSig is read last because writeToParcel writes it last; reading it first would pick
        // up the token's string instead.
        this.userSig = in.readString();
    }

    public String getSocketHost() {
        return socketHost;
    }

    public void setSocketHost(String socketHost) {
        this.socketHost = socketHost;
    }

    public int getSocketPort() {
        return socketPort;
    }

    public void setSocketPort(int socketPort) {
        this.socketPort = socketPort;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUucToken() {
        return uucToken;
    }

    public void setUucToken(String uucToken) {
        this.uucToken = uucToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uucToken);
        dest.writeString(this.socketHost);
        dest.writeInt(this.socketPort);
        dest.writeLong(this.uid);
        // Each string goes through writeString, which also carries null, so unset values survive
        // the round trip as null.
        dest.writeString(this.userSig);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UUCImportantInfo> CREATOR = new Creator<UUCImportantInfo>() {
        @Override
        public UUCImportantInfo createFromParcel(Parcel in) {
            return new UUCImportantInfo(in);
        }

        @Override
        public UUCImportantInfo[] newArray(int size) {
            return new UUCImportantInfo[size];
        }
    };

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
