/*
 * Holds a platform account's profile and token as eight text fields with plain accessors; nothing
 * here checks or converts any of them.
 */
package com.zenletro.login.model.custom;

import java.io.Serializable;

/**
 * 平台（运营）账号，由 LoginResult.copyUser 从登录结果复制而来
 */
public class PlatUser implements Serializable {

    /**
     * The id is kept as a String, not a number, so ids compare with equals.
     */
    private String userId;
    /**
     * Sex, status and birthday are kept as the text received, so any parsing or comparison happens
     * in the caller.
     */
    private String sexType;
    private String token;
    private String userName;
    private String mobilePhone;
    private String perStatus;
    private String birthDay;
    /**
     * A photo address as plain text; nothing is loaded or checked here.
     */
    private String photoUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSexType() {
        return sexType;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPerStatus() {
        return perStatus;
    }

    public void setPerStatus(String perStatus) {
        this.perStatus = perStatus;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
