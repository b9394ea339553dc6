/*
 * Persists the IM module's group lists, user record, list of group ids from before going online,
 * and file upload URL in one private SharedPreferences file. Each object goes from a save method
 * to Gson JSON, then to Base64 text, then into a preference string. Each getter reverses this:
 * get, then Base64 decode, then Gson back to the type, returning null when the key holds nothing.
 * The upload URL skips both steps and is stored as plain text. Every method opens the preferences
 * through the passed Context, so the class keeps no state of its own.
 */
package com.zenletro.im.model.bean.classInteraction;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.im.model.bean.UUCImportantInfo;

import java.lang.reflect.Type;
import java.util.List;

public class PreferencesUtils {

    /**
     * Name of the single preferences file that all keys below live in; changing it leaves data
     * written under the old name unreachable.
     */
    public static final String PREFERENCES_IM_PKG = "jxq_im";

    public static final String PRE_KEY_GROUP_INFO_FOR_TEACHER_INFO = "jxq_group_info_for_teacher";

    public static final String PRE_KEY_GROUP_INFO_FOR_PARENT_INFO = "jxq_group_info_for_parent";

    public static final String PRE_KEY_UUC_IMPORTMENT_INFO = "jxq_uuc_important_info";

    public static final String PRE_KEY_UUC_USER_ROOT_INFO = "jxq_uuc_user_root_info";

    public static final String PRE_KEY_UUC_BEFORE_GROUP_INFO = "jxq_uuc_before_group_info";

    public static final String PRE_KEY_UUC_IM_FILE_UPLOAD_URL = "uuc_im_file_upload_url_info";

    /**
     * @param context 保存群组数组
     */
    public static final String saveGroupInfoForTeacher(Context context, List<ClassGroupList> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // The JSON is turned into bytes with the platform default charset, then Base64 with
        // DEFAULT flags, which wraps long output and ends it with a line break; the returned
        // string is exactly what was stored.
        json = new String(Base64.encode(json.getBytes(), Base64.DEFAULT));
        String key = PRE_KEY_GROUP_INFO_FOR_TEACHER_INFO;

        save(context, key, json);
        return json;
    }

    /**
     * @param context 清除保存群组
     */
    public static final void clearGroupInfoForTeacher(Context context) {
        remove(context, PRE_KEY_GROUP_INFO_FOR_TEACHER_INFO);
    }

    /**
     * @param context 获取群组
     */
    public static final List<ClassGroupList> getGroupInfoForTeacher(Context context) {
        String key = PRE_KEY_GROUP_INFO_FOR_TEACHER_INFO;
        String json = get(context, key);

        List<ClassGroupList> groupInfoList;
        // A stored value that is not valid Base64 makes decode throw IllegalArgumentException
        // instead of returning null.
        json = new String(Base64.decode(json.getBytes(), Base64.DEFAULT));
        if (json == null) {
            return null;
        }

        // An absent key reads back as the empty string, which decodes to an empty array and so
        // ends here with null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ClassGroupList>>() {
        }.getType();
        // Gson fills ClassGroupList objects by reflection; JSON that does not fit the element type
        // throws JsonSyntaxException.
        groupInfoList = gson.fromJson(json, type);

        return groupInfoList;
    }

    /**
     * @param context 群组列表
     */
    public static final String saveGroupInfoForParent(Context context, List<ClassGroupList> list) {
        // Same encoding as the teacher list but under its own key, so the two lists never
        // overwrite each other.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        json = new String(Base64.encode(json.getBytes(), Base64.DEFAULT));
        String key = PRE_KEY_GROUP_INFO_FOR_PARENT_INFO;

        save(context, key, json);
        return json;
    }

    public static final void clearGroupInfoForParent(Context context) {
        remove(context, PRE_KEY_GROUP_INFO_FOR_PARENT_INFO);
    }

    /**
     * @return 家长版群组
     */
    public static final List<ClassGroupList> getGroupInfoForParent(Context context) {
        String key = PRE_KEY_GROUP_INFO_FOR_PARENT_INFO;
        String json = get(context, key);

        List<ClassGroupList> groupInfoList;
        // Same absent-key and decode behaviour as getGroupInfoForTeacher.
        json = new String(Base64.decode(json.getBytes(), Base64.DEFAULT));
        if (json == null) {
            return null;
        }

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<ClassGroupList>>() {
        }.getType();
        groupInfoList = gson.fromJson(json, type);

        return groupInfoList;
    }

    public static final String saveUUCImportantInfo(Context context, UUCImportantInfo uucImportantInfo) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ClassGroupList>>() {
        }.getType();
        // A single UUCImportantInfo object is serialised here, not a list, then Base64-encoded
        // like the group lists.
        String json = gson.toJson(uucImportantInfo);
        json = new String(Base64.encode(json.getBytes(), Base64.DEFAULT));
        String key = PRE_KEY_UUC_IMPORTMENT_INFO;

        save(context, key, json);
        return json;
    }

    public static final void clearUUCImportantInfo(Context context) {
        remove(context, PRE_KEY_UUC_IMPORTMENT_INFO);
    }

    public static final UUCImportantInfo getUUCImportantInfo(Context context) {
        String json = get(context, PRE_KEY_UUC_IMPORTMENT_INFO);

        UUCImportantInfo uucImportantInfo;
        json = new String(Base64.decode(json.getBytes(), Base64.DEFAULT));
        if (json == null) {
            return null;
        }

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<UUCImportantInfo>() {
        }.getType();
        uucImportantInfo = gson.fromJson(json, type);

        return uucImportantInfo;
    }

    /**
     * The URL is stored and returned without JSON or Base64, so an unset URL reads back as the
     * empty string rather than null.
     */
    public static final String getUucImFileUploadUrl(Context context) {
        return get(context, PRE_KEY_UUC_IM_FILE_UPLOAD_URL);
    }

    public static final void saveUucImFileUploadUrl(Context context, String url) {
        save(context, PRE_KEY_UUC_IM_FILE_UPLOAD_URL, url);
    }

    public static final void clearUucImFileUploadUrl(Context context) {
        remove(context, PRE_KEY_UUC_IM_FILE_UPLOAD_URL);
    }

    /**
     * 保存用户信息
     */
    public static String saveUserRoot(Context context, UserRoot userRoot) {
        Gson gson = new Gson();
        // UserRoot's capitalised field names become the JSON keys unchanged, so renaming those
        // fields stops records saved earlier from filling them.
        String json = gson.toJson(userRoot);
        json = new String(Base64.encode(json.getBytes(), Base64.DEFAULT));
        save(context, PRE_KEY_UUC_USER_ROOT_INFO, json);
        return json;
    }

    /**
     * 获取用户信息
     */
    public static UserRoot getUserRoot(Context context) {
        String json = get(context, PRE_KEY_UUC_USER_ROOT_INFO);
        UserRoot userRoot;
        json = new String(Base64.decode(json.getBytes(), Base64.DEFAULT));
        if (json == null) {
            return null;
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<UserRoot>() {
        }.getType();
        userRoot = gson.fromJson(json, type);
        return userRoot;
    }

    /**
     * 清除用户信息
     */
    public static final void clearUserRoot(Context context) {
        remove(context, PRE_KEY_UUC_USER_ROOT_INFO);
    }

    /**
     * @param context 用户上线之前的群
     */
    public static final String saveBeforeOnlineGoup(Context context, List<Integer> list) {
        Gson gson = new Gson();
        // Example: ids [3, 7] become the JSON [3,7] and are stored as WzMsN10= followed by a line
        // break.
        String json = gson.toJson(list);
        json = new String(Base64.encode(json.getBytes(), Base64.DEFAULT));
        String key = PRE_KEY_UUC_BEFORE_GROUP_INFO;

        save(context, key, json);
        return json;
    }

    /**
     * @param context 清除用户上线之前的群
     */
    public static final void clearBeforeOnlineGoup(Context context) {
        remove(context, PRE_KEY_UUC_BEFORE_GROUP_INFO);
    }

    /**
     * @param context 获取用户上线之前的群
     */
    public static final List<Integer> getBeforeOnlineGoup(Context context) {
        String key = PRE_KEY_UUC_BEFORE_GROUP_INFO;
        String json = get(context, key);

        List<Integer> beforeGroupInList;
        json = new String(Base64.decode(json.getBytes(), Base64.DEFAULT));
        if (json == null) {
            return null;
        }

        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        // Reverses the example in saveBeforeOnlineGoup: WzMsN10= decodes to [3,7], which becomes a
        // List holding the Integers 3 and 7.
        beforeGroupInList = gson.fromJson(json, type);

        return beforeGroupInList;
    }

    public static final void save(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_IM_PKG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit blocks the calling thread until the file is written, and its boolean success
        // result is not checked here.
        editor.commit();
    }

    public static final void remove(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_IM_PKG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get that follows already sees the key as gone.
        editor.apply();
    }

    public static final String get(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_IM_PKG,
                Context.MODE_PRIVATE);
        // Missing keys yield the empty string, which the getters above rely on when they call
        // getBytes with no null check.
        return prefs.getString(key, "");
    }
}
