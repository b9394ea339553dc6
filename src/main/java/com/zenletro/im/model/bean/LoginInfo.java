/*
 * Keeps the login account, password, bound phone number and service token in one process-wide
 * instance, caching each value in a field backed by SharedPreferences. Each getter reads
 * preferences only while its field is null. Each setter updates the field at once but persists
 * only non-blank values. The saveLogin overloads combine setters for the account-and-password and
 * phone-number login modes.
 */
package com.zenletro.im.model.bean;

import android.content.Context;
import android.text.TextUtils;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.utils.SharedPreferencesHelper;

/**
 * 登陆相关数据的相关数据模型
 */
public class LoginInfo {
    /**
     * 登陆帐号
     */
    private static final String APPLICATION_ACCOUNT = "applicationAccount";
    /**
     * 登录密码
     */
    private static final String APPLICATION_PASSWORD = "applicationPassword";
    /**
     * 绑定手机号码
     */
    private static final String APPLICATION_PHONE_NUMBER = "applicationPhoneNumber";
    /**
     * uuc后台的 token
     */
    private static final String APP_TOKEN = "APPToken";

    private Context mContext;
    private String mAccount;
    private String mPassword;
    private String mAppToken;
    private String mPhoneNumber;

    /**
     * Runs once, from NestHolder. It needs BaseApplication to already hold its application. It
     * primes all four fields, and each getter reads preferences here because every field starts
     * null.
     */
    private LoginInfo() {
        this.mContext = BaseApplication.getApplication().getApplicationContext();
        mAccount = getAccount();
        mPassword = getPassword();
        mAppToken = getAppToken();
        mPhoneNumber = getPhoneNumber();
    }

    /**
     * The holder class is initialised on the first call, so the instance is built lazily, and JVM
     * class initialisation makes that creation happen only once, even across threads.
     */
    public static LoginInfo getInstance() {
        return NestHolder.INSTANCE;
    }

    public String getAccount() {
        if (mAccount == null) {
            mAccount = SharedPreferencesHelper.getHelper().getAStringValue(mContext, APPLICATION_ACCOUNT);
        }
        return mAccount;
    }

    public void setAccount(String account) {
        // The cache changes even when nothing is saved. After setAccount("  ") the getter returns
        // "  " without reloading. After setAccount(null) it reads the last saved value from
        // preferences again. Neither case removes the stored value.
        this.mAccount = account;
        if (account != null && !TextUtils.isEmpty(account.trim())) {
            SharedPreferencesHelper.getHelper().saveAStringValue(mContext, APPLICATION_ACCOUNT, account);
        }
    }

    public String getAppToken() {
        if (mAppToken == null) {
            mAppToken = SharedPreferencesHelper.getHelper().getAStringValue(mContext, APP_TOKEN);
        }
        return mAppToken;
    }

    public void setAppToken(String appToken) {
        this.mAppToken = appToken;
        if (appToken != null && !TextUtils.isEmpty(appToken.trim())) {
            SharedPreferencesHelper.getHelper().saveAStringValue(mContext, APP_TOKEN, appToken);
        }
    }

    public String getPassword() {
        if (mPassword == null) {
            mPassword = SharedPreferencesHelper.getHelper().getAStringValue(mContext, APPLICATION_PASSWORD);
        }
        return mPassword;
    }

    /**
     * Reads a password stored under a caller-chosen key and bypasses the cached field entirely.
     */
    public String getPassword(String key) {
        return SharedPreferencesHelper.getHelper().getAStringValue(mContext, key);
    }

    public void setPassword(String password) {
        this.mPassword = password;
        if (password != null && !TextUtils.isEmpty(password.trim())) {
            SharedPreferencesHelper.getHelper().saveAStringValue(mContext, APPLICATION_PASSWORD, password);
        }
    }

    public void setPassword(String key, String password) {
        // The cached password is replaced whatever the key is, but the value is written to
        // preferences only when both the password and the key are non-blank.
        this.mPassword = password;
        if (password != null && !TextUtils.isEmpty(password.trim())&&(key != null && !TextUtils.isEmpty(key.trim()))) {
            SharedPreferencesHelper.getHelper().saveAStringValue(mContext, key, password);
        }
    }

    public String getPhoneNumber() {
        if (mPhoneNumber == null) {
            mPhoneNumber = SharedPreferencesHelper.getHelper().getAStringValue(mContext, APPLICATION_PHONE_NUMBER);
        }
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber.trim())) {
            SharedPreferencesHelper.getHelper().saveAStringValue(mContext, APPLICATION_PHONE_NUMBER, phoneNumber);
        }
    }

    public void saveLogin(String account, String password) {
        setAccount(account);
        setPassword(password);
    }
    public void saveLogin(String phoneNumber) {
        setPhoneNumber(phoneNumber);
    }

    private static class NestHolder {
        private static LoginInfo INSTANCE = new LoginInfo();
    }
}
