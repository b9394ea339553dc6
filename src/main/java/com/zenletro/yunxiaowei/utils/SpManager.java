/*
 * Keeps the signed-in session in app preferences through PreferencesUtils, one key per item. The
 * login result, the SSOS result and the NetCore User are saved as Gson JSON wrapped in Base64 and
 * read back the same way, giving null when nothing is stored, while the server-IP user map and the
 * visitor list are stored as plain JSON. login writes the login result and user, stores the IM
 * upload URL and hands the user to NetCore. outOfLogin and outOfSchool remove those entries, clear
 * the IM preferences, disconnect the IM task service and set the NetCore user to null.
 */
package com.zenletro.yunxiaowei.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.PreferencesUtils;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherSSOSResult;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;
import com.zenletro.yunxiaowei.ui.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpManager {

    private static final String SP_KEY_APP_BADGE = "sp_key_app_badge";

    private static final String SP_KEY_SERVER_IP_USER = "sp_key_server_ip_user";


    private static final String SP_KEY_LOGIN_RESULT = "sp_key_login_result";
    private static final String SP_KEY_SSOS_RESULT = "sp_key_ssos_result";

    private static final String SP_KEY_NETCORE_USER = "sp_key_netcore_user";

    private static final String SP_KEY_JPUSH_ID = "sp_key_jpush_id";

    private static final String SP_KEY_LIVE_FACE_CODE = "sp_key_live_face_code";


    /**
     * 描述：获取登录结果
     */
    public static LoginResult getLoginResult() {
        // A missing key yields the default "", which decodes to no bytes, so the empty check below
        // returns null both before the first save and after removeLoginResult. The bytes go
        // through the platform default charset here and in saveLoginResult, so the two must stay
        // paired.
        byte[] base64Encoded = Base64.decode(((String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_LOGIN_RESULT, "")).getBytes(), Base64.DEFAULT);
        String loginResultJson = new String(base64Encoded);
        if (TextUtils.isEmpty(loginResultJson)) {
            return null;
        }
        return new Gson().fromJson(loginResultJson, LoginResult.class);
    }

    /**
     * 描述：保存登录结果
     */
    public static void saveLoginResult(LoginResult loginResult) {
        // Base64.DEFAULT adds line breaks to long output, and decoding with the same flag in
        // getLoginResult accepts them.
        byte[] bytes = Base64.encode(new Gson().toJson(loginResult, LoginResult.class).getBytes(), Base64.DEFAULT);
        String loginResultJson = new String(bytes);
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_LOGIN_RESULT, loginResultJson);
    }

    /**
     * 描述：清除登录结果
     */
    public static void removeLoginResult() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_LOGIN_RESULT);
    }

    /**
     * 描述：获取家长登录返回对象
     */
    public static TeacherSSOSResult getTeacherSSOSResult() {
        // Same Base64-over-JSON scheme as getLoginResult, so an empty stored value gives null.
        byte[] base64Encoded = Base64.decode(((String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_SSOS_RESULT, "")).getBytes(), Base64.DEFAULT);
        String ssosResultJson = new String(base64Encoded);
        if (TextUtils.isEmpty(ssosResultJson)) {
            return null;
        }
        return new Gson().fromJson(ssosResultJson, TeacherSSOSResult.class);
    }

    /**
     * 描述：保存家长登陆结果
     */

    public static void saveTeacherSSOSResult(TeacherSSOSResult ssosResult) {
        byte[] base64Encoded = Base64.encode(new Gson().toJson(ssosResult, TeacherSSOSResult.class).getBytes(), Base64.DEFAULT);
        String ssosResultJson = new String(base64Encoded);
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_SSOS_RESULT, ssosResultJson);
    }

    /**
     * 描述：清除家长登陆结果
     */
    public static void removeTeacherSSOSResult() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_SSOS_RESULT);
    }

    /**
     * 描述：获取NetcoreUser对象
     */
    public static User getNetcoreUser() {
        byte[] base64Encoded = Base64.decode(((String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_NETCORE_USER, "")).getBytes(), Base64.DEFAULT);
        String userJson = new String(base64Encoded);
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        return new Gson().fromJson(userJson, User.class);
    }

    /**
     * 描述：保存NetcoreUser对象
     */
    public static void saveNetcoreUser(User user) {
        byte[] bytes = Base64.encode(new Gson().toJson(user, User.class).getBytes(), Base64.DEFAULT);
        String userJson = new String(bytes);
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_NETCORE_USER, userJson);
    }

    /**
     * 描述：清除NetcoreUser对象
     */
    public static void removeNetcoreUser() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_NETCORE_USER);
    }

    /**
     * 描述：获取极光ID
     */
    public static String getJpushID() {
        // Stored as a plain string, not Base64, so an unsaved ID reads as "".
        return (String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_JPUSH_ID, "");
    }

    /**
     * 描述：保存极光ID
     */
    public static void saveJpushID(String jpushID) {
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_JPUSH_ID, jpushID);
    }

    /**
     * 描述：清除极光推送 ID
     */
    private static void removeJpushID() {
        // Private, and only outOfSchool and outOfLogin clear the ID.
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_JPUSH_ID);
    }

    /**
     * 描述：获取人脸识别时的返回码
     */
    public static String getLiveFaceCode() {
        return (String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_LIVE_FACE_CODE, "");
    }

    /**
     * 描述：保存人脸识别返回码
     */
    public static void saveLiveFaceCode(String liveFaceCode) {
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_LIVE_FACE_CODE, liveFaceCode);
    }

    /**
     * 描述：移除人脸识别保存的数据
     */
    public static void removeLiveFaceCode() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_LIVE_FACE_CODE);
    }

    /**
     * 描述：获取未读消息的角标
     */
    public static int getAppBadgeNum() {
        // The cast assumes the value under this key is an Integer, which is what saveAppBadgeNum
        // writes; before any save the default 0 is returned.
        return (Integer) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_APP_BADGE, 0);
    }

    /**
     * 描述：保存角标的数量
     */
    public static void saveAppBadgeNum(int num) {
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_APP_BADGE, num);
    }

    /**
     * 描述：保存家长对应IP地址
     */
    public static void saveServerIpUser(String serverIP, User user) {

        // Read-modify-write of the whole map: the stored map is loaded, the entry for serverIP is
        // added or, if that key exists, replaced, and the full map is written back as unencoded
        // JSON. Example: with {A:u1} stored, saving (A, u2) leaves {A:u2}, and then saving (B, u3)
        // gives {A:u2, B:u3}.
        Map<String, User> serverUserMap = getServerIpUser();
        serverUserMap.put(serverIP, user);
        String json = new Gson().toJson(serverUserMap);
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_SERVER_IP_USER, json);
    }

    /**
     * 描述：获取家长对应IP地址
     */
    public static Map<String, User> getServerIpUser() {
        String json = (String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_SERVER_IP_USER, "");
        Map<String, User> map = new HashMap<>();

        // No stored JSON gives an empty, writable map, so saveServerIpUser can put into it
        // directly.
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        JsonObject asJsonObject = new JsonParser().parse(json).getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entries = asJsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            String key = entry.getKey();
            // Each value must be a JSON object, and the cast throws for any other element type.
            JsonObject value = (JsonObject) entry.getValue();
            User user = new Gson().fromJson(value, User.class);

            map.put(key, user);
        }
        return map;
    }

    /**
     * 描述：移除家长登陆历史
     */
    public static void removeServerIpUser() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_SERVER_IP_USER);

    }


    /**
     * 功能描述：移除具备校园属性的信息
     */
    public static void outOfSchool() {
        // Same steps as outOfLogin. The push ID is cleared here but login does not restore it, so
        // it has to be saved again with saveJpushID.
        removeLoginResult();
        removeJpushID();
        removeNetcoreUser();
        removerImAbout();//移除im相关信息
        removeTeacherSSOSResult();
        // Stored data is removed before the in-memory NetCore user is reset, so afterwards
        // getNetcoreUser returns null and NetCore holds no user.
        NetCore.getInstance().setUser(null);

    }

    /**
     * 描述：移除登陆信息
     */
    public static void outOfLogin() {
        removeLoginResult();
        removeJpushID();
        removeNetcoreUser();
        removerImAbout();//移除im相关信息
        removeTeacherSSOSResult();
        NetCore.getInstance().setUser(null);
    }

    /**
     * 功能描述：登入
     */
    public static void login(LoginResult loginResult, User user) {
        // loginResult must not be null, because its upload URL is read on the third step, after
        // the first two writes have already happened.
        saveLoginResult(loginResult);
        saveNetcoreUser(user);
        saveImAbout(loginResult.getUUCImFileUploadUrl());
        // NetCore receives the same User instance that was just saved.
        NetCore.getInstance().setUser(user);
    }

    /**
     * 功能描述：登入后存入Im相关信息
     */
    private static void saveImAbout(String fileUploadUrl) {
        // An empty URL writes nothing, so any URL kept in the IM preferences stays until
        // removerImAbout clears it.
        if (!TextUtils.isEmpty(fileUploadUrl)) {
            com.zenletro.im.model.bean.classInteraction.PreferencesUtils.saveUucImFileUploadUrl(MyApplication.getInstance(), fileUploadUrl);
        }
    }

    /**
     * 功能描述：退出登入移除im相关信息
     */
    private static void removerImAbout() {
        com.zenletro.im.model.bean.classInteraction.PreferencesUtils.clearGroupInfoForParent(MyApplication.getInstance());
        com.zenletro.im.model.bean.classInteraction.PreferencesUtils.clearGroupInfoForTeacher(MyApplication.getInstance());
        com.zenletro.im.model.bean.classInteraction.PreferencesUtils.clearUserRoot(MyApplication.getInstance());
        com.zenletro.im.model.bean.classInteraction.PreferencesUtils.clearUucImFileUploadUrl(MyApplication.getInstance());
        com.zenletro.im.model.bean.classInteraction.PreferencesUtils.clearUUCImportantInfo(MyApplication.getInstance());
        // After the IM preference entries are cleared, the IM task service is told to disconnect.
        TaskDistribute.getInstance().onDisconnectService();

    }



    /**
     * 功能描述：存储访客登记缓存信息，最多保留3条，最新的在最前
     */
    public static void saveVisitorList(VisitorBean visitor) {

        // getVisitorList gives an empty list when nothing is stored, so a first save starts from
        // an empty list.
        ArrayList<VisitorBean> tempVisitorList = getVisitorList();
        int size = tempVisitorList.size();
        int delete = 0;
        boolean existVisitor = false;
        if (size > 0) {
            for (int index = 0; index < size; index++) {
                VisitorBean visitorBean = tempVisitorList.get(index);

                // Visitors match by personId with TextUtils.equals, so two null IDs count as the
                // same visitor, and the loop stops at the first match.
                if (TextUtils.equals(visitor.getPersonId(), visitorBean.getPersonId())) {
                    delete = index;
                    existVisitor = true;
                    break;
                }
            }
        }
        if (existVisitor) {
            tempVisitorList.remove(delete);
        }
        // The newest entry goes first, then the list is trimmed to 3. Example: [A,B,C] plus B
        // removes B and gives [B,A,C], while [A,B,C] plus D gives [D,A,B,C] and the last entry is
        // dropped to leave [D,A,B].
        tempVisitorList.add(0, visitor);
        if (tempVisitorList.size() > 3) {
            tempVisitorList.remove(tempVisitorList.size() - 1);
        }
        String json = new Gson().toJson(tempVisitorList);
        PreferencesUtils.save(MyApplication.getInstance(), SP_KEY_VISITOR_LIST, json);
    }

    private static final String SP_KEY_VISITOR_LIST = "sp_key_visitor_list";

    /**
     * 功能描述：获取访客缓存列表
     */
    public static ArrayList<VisitorBean> getVisitorList() {
        String json = (String) PreferencesUtils.get(MyApplication.getInstance(), SP_KEY_VISITOR_LIST, "");
        String visitorList = json;
        ArrayList<VisitorBean> tempVisitorList = new ArrayList<VisitorBean>();
        if (!TextUtils.isEmpty(visitorList)) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<VisitorBean>>() {
            }.getType();
            // Gson builds an ArrayList for a List type, which the assignment to an ArrayList
            // variable depends on.
            tempVisitorList = gson.fromJson(visitorList, type);
        }
        return tempVisitorList;

    }

    /**
     * 功能描述：清除访客记录
     */
    public static void clearVisitorList() {
        PreferencesUtils.remove(MyApplication.getInstance(), SP_KEY_VISITOR_LIST);
    }

    /**
     * 功能描述：判断是否需要Home页相关信息
     * 返回值：boolean
     */
    public static boolean getIsNeedAligined() {
        // Returns false without reading any stored value.
        return false;
    }

}
