package com.evrinix.disastermanagement.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.utils.PreferencesUtils;
import com.evrinix.disastermanagement.config.SharePrefConstant;
import com.evrinix.disastermanagement.model.OaAuthResult;

import java.util.List;

/**
 * Answers the user's OA rights from the auth list that the home screen saves under
 * SharePrefConstant.OA_AUTH (a JSON list of OaAuthResult, one per module name). A module that is
 * not in the list, or no list at all, has no rights.
 */
public class OaAuthUtils {

    public static final String NOTICE_MAN = "NoticeMan";

    public static boolean isHaveAuthAdd(String name) {
        OaAuthResult.AuthBean auth = getAuth(name);
        return auth != null && auth.getAdd() == 1;
    }

    public static boolean isHaveAuthUpdate(String name) {
        OaAuthResult.AuthBean auth = getAuth(name);
        return auth != null && auth.getUpdate() == 1;
    }

    public static boolean isHaveAuthDelete(String name) {
        OaAuthResult.AuthBean auth = getAuth(name);
        return auth != null && auth.getDelete() == 1;
    }

    /**
     * The meeting attendance right is granted by any module's MeettingAttendence flag.
     */
    public static boolean isHaveAuthMeetingAttendence() {
        for (OaAuthResult result : getAuthList()) {
            if (result.getAuth() != null && result.getAuth().getMeettingAttendence() == 1) {
                return true;
            }
        }
        return false;
    }

    private static OaAuthResult.AuthBean getAuth(String name) {
        for (OaAuthResult result : getAuthList()) {
            if (name.equals(result.getName())) {
                return result.getAuth();
            }
        }
        return null;
    }

    private static List<OaAuthResult> getAuthList() {
        String json = (String) PreferencesUtils.get(BaseApplication.getApplication(), SharePrefConstant.OA_AUTH, "");
        List<OaAuthResult> list = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<OaAuthResult>>() {
                }.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }
}
