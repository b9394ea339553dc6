/*
 * Bundles a user id, the login credentials for the account and phone login modes, the service
 * token and two message counters into one Parcelable. writeToParcel and the Parcel constructor
 * move the seven fields in one fixed order. Two accessor pairs, getId/setId and getUid/setUid,
 * both act on the single uid field.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 使用SharedPreferences保存的UUC的一些信息
 */
public class SaveUUCInfo implements Parcelable {
    public SaveUUCInfo(){}

    /**
     * Parameters follow the parcel order; uid is a Long and may be null.
     */
    public SaveUUCInfo(Long uid, String applicationAccount, String applicationPassword, String applicationPhoneNumber, String appToken, int imSenderMsgId, int receiveMsgSerialNumber) {
        this.uid = uid;
        this.applicationAccount = applicationAccount;
        this.applicationPassword = applicationPassword;
        this.applicationPhoneNumber = applicationPhoneNumber;
        this.appToken = appToken;
        this.imSenderMsgId = imSenderMsgId;
        this.receiveMsgSerialNumber = receiveMsgSerialNumber;
    }

    /** The uid. */
    private Long uid;

    /** 账号. */
    private String applicationAccount;

    /** 第一种用户登录模式：账户登录.password为密码 */
    private String applicationPassword;

    /** 第二种用户登录模式：手机号登录. */
    private String applicationPhoneNumber;

    /** 服务端返回的通用的，用于标识用户登录身份信息的token. */
    private String appToken;

    /** 标记当前产生的IM其ID，实现连续增长. */
    private int imSenderMsgId;

    /** 标记客户端收取的消息的流水号，记录当前消息的顺序 */
    private int receiveMsgSerialNumber;

    protected SaveUUCInfo(Parcel in) {
        // uid uses readValue because it is a nullable Long. The strings may also come back null,
        // since writeString carries null.
        this.uid = (Long) in.readValue(Long.class.getClassLoader());
        this.applicationAccount = in.readString();
        this.applicationPassword = in.readString();
        this.applicationPhoneNumber = in.readString();
        this.appToken = in.readString();
        // The two counters are plain ints, so an unset counter reads back as 0, never null.
        this.imSenderMsgId = in.readInt();
        this.receiveMsgSerialNumber = in.readInt();
    }

    /**
     * Alias of getUid: both return the same field, so setId and setUid overwrite each other.
     */
    public Long getId() {
        return uid;
    }

    public void setId(Long uid) {
        this.uid = uid;
    }

    public String getApplicationAccount() {
        return applicationAccount;
    }

    public void setApplicationAccount(String applicationAccount) {
        this.applicationAccount = applicationAccount;
    }

    public String getApplicationPassword() {
        return applicationPassword;
    }

    public void setApplicationPassword(String applicationPassword) {
        this.applicationPassword = applicationPassword;
    }

    public String getApplicationPhoneNumber() {
        return applicationPhoneNumber;
    }

    public void setApplicationPhoneNumber(String applicationPhoneNumber) {
        this.applicationPhoneNumber = applicationPhoneNumber;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public int getImSenderMsgId() {
        return imSenderMsgId;
    }

    /**
     * Only stores the given value and increments nothing, so any increasing sequence must come
     * from the caller, where int arithmetic wraps past Integer.MAX_VALUE.
     */
    public void setImSenderMsgId(int imSenderMsgId) {
        this.imSenderMsgId = imSenderMsgId;
    }

    public int getReceiveMsgSerialNumber() {
        return receiveMsgSerialNumber;
    }

    public void setReceiveMsgSerialNumber(int receiveMsgSerialNumber) {
        this.receiveMsgSerialNumber = receiveMsgSerialNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay identical to the reads in the Parcel constructor.
        dest.writeValue(this.uid);
        dest.writeString(this.applicationAccount);
        dest.writeString(this.applicationPassword);
        dest.writeString(this.applicationPhoneNumber);
        dest.writeString(this.appToken);
        dest.writeInt(this.imSenderMsgId);
        dest.writeInt(this.receiveMsgSerialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveUUCInfo> CREATOR = new Creator<SaveUUCInfo>() {
        @Override
        public SaveUUCInfo createFromParcel(Parcel in) {
            return new SaveUUCInfo(in);
        }

        @Override
        public SaveUUCInfo[] newArray(int size) {
            return new SaveUUCInfo[size];
        }
    };

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
