package com.evrinix.disastermanagement.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.netcore.model.request.OaUser;
import com.zenletro.utils.PreferencesUtils;

/**
 * Keeps the signed-in OA user: in memory and as JSON in the preferences under
 * PreferencesUtils.PRE_KEY_OA_USER_INFO, so it outlives the process. getUser is null until login.
 */
public class UserManager {

    private static volatile UserManager instance;
    private OaUser mUser;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public void login(OaUser user) {
        mUser = user;
        PreferencesUtils.save(context(), PreferencesUtils.PRE_KEY_OA_USER_INFO, new Gson().toJson(user));
    }

    public OaUser getUser() {
        if (mUser == null) {
            String json = (String) PreferencesUtils.get(context(), PreferencesUtils.PRE_KEY_OA_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                mUser = new Gson().fromJson(json, OaUser.class);
            }
        }
        return mUser;
    }

    private static Context context() {
        return BaseApplication.getApplication().getApplicationContext();
    }
}
