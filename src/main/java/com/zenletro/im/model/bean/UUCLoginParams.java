/*
 * Carries the token, app id, auth URL, extra app data and nickname used for a login, and lets them
 * move between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. CREATOR is the entry point Android uses to rebuild
 * an instance from a Parcel.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UUCLoginParams implements Parcelable {

    private String appToken;
    private String appId;
    private String authUrl;
    private AppExtra appExtra;
    private String nickname;

    public UUCLoginParams() {
    }

    /**
     * Reads the five fields in write order; appExtra needs AppExtra's class loader so the nested
     * Parcelable can be resolved.
     */
    protected UUCLoginParams(Parcel in) {
        appToken = in.readString();
        appId = in.readString();
        authUrl = in.readString();
        appExtra = in.readParcelable(AppExtra.class.getClassLoader());
        nickname = in.readString();
    }

    public AppExtra getAppExtra() {
        return appExtra;
    }

    public void setAppExtra(AppExtra appExtra) {
        this.appExtra = appExtra;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, so adding or reordering a field means changing the
     * Parcel constructor the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appToken);
        dest.writeString(appId);
        dest.writeString(authUrl);
        dest.writeParcelable(appExtra, flags);
        dest.writeString(nickname);
    }

    public static final Creator<UUCLoginParams> CREATOR = new Creator<UUCLoginParams>() {
        @Override
        public UUCLoginParams createFromParcel(Parcel in) {
            return new UUCLoginParams(in);
        }

        @Override
        public UUCLoginParams[] newArray(int size) {
            return new UUCLoginParams[size];
        }
    };
}
