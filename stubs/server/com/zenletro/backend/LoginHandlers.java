// Part of the backend stand-in: the sign-in platform's calls (open cities, school servers, adverts, collected
// schools, system check, platform token) answered as {ProResult, Msg}, and the school server's sign-in calls
// (phone codes, sign-in by code or password, token sign-in, menus by role, usage and custom menus, unread
// counts, home adverts, push devices, version, rebinding the phone, own gate passes) answered as
// {IsSuccess, Message, Data}.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import static com.zenletro.backend.Operations.text;

/**
 * Registers handlers on the Backend that answer from rows of the in-memory Store. Platform calls
 * reply through plat or platFail, and school-server calls reply through Operations.ok or through
 * fail, which adds an ErrorCode. A phone's code row in smsCodes gates sign-in by code, code checks
 * and phone rebinding. loginByCode and loginByPwd both end in signIn, which writes a fresh Token
 * into the account row. Later calls find the account by the Token that the request's User object
 * carries, or by SsosUserId and SsosToken for the menu calls.
 */
public final class LoginHandlers {

    /** The key and IV with which the app encrypts the phone number of a code request. */
    private static final String DES_KEY = "<DES_KEY>";
    private static final String DES_IV = "<DES_IV>";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginHandlers() {
    }

    public static void register(Backend b) {
        // the sign-in platform (IMobieApiHandler.ashx?action=NAME)
        b.register("action:GetOpenCityList", (req, store) -> plat(store.table("cities")));
        b.register("action:GetParkSystemList", LoginHandlers::servers);
        b.register("action:GetAdvertList", (req, store) -> plat(rows(store, "adverts", "AdvertType", text(param(req).get("adverType")))));
        b.register("action:CompareSystemInfo", LoginHandlers::compareSystem);
        b.register("action:CheckLoginToken", LoginHandlers::checkPlatToken);
        b.register("action:AddCollectSys", LoginHandlers::addCollect);
        b.register("action:DeleteCollectSys", LoginHandlers::deleteCollect);
        b.register("action:GetCollectSysData", LoginHandlers::collected);
        b.register("action:ModifyMobile", LoginHandlers::modifyMobile);
        // the school server
        b.register("message/send", LoginHandlers::sendCode);
        b.register("message/VerifyCodeCheck", LoginHandlers::verifyCode);
        b.register("login/submit", LoginHandlers::loginByCode);
        b.register("login/LoginByPwd", LoginHandlers::loginByPwd);
        b.register("login/AutomaticLogin", LoginHandlers::automaticLogin);
        b.register("login/GetParamBySsos", (req, store) -> ssos(req, store, "2"));
        b.register("login/GetParamBySsos_Student", (req, store) -> ssos(req, store, "1"));
        b.register("login/WriteModuleLogSsos", LoginHandlers::moduleLog);
        b.register("login/WriteCustomModuleSsos", LoginHandlers::customModules);
        b.register("Child/ParentMenu", LoginHandlers::parentMenu);
        b.register("Ad/FocusNew", LoginHandlers::homeAds);
        b.register("UserMessage/GetUserNotReadMsgCount", LoginHandlers::unreadCount);
        b.register("device/add", LoginHandlers::addDevice);
        b.register("Device/Delete", LoginHandlers::deleteDevice);
        b.register("User/UpdatePhone", LoginHandlers::updatePhone);
        b.register("VersionManage/GetAndroidVersion", LoginHandlers::version);
        // the access-control platform (GetZxDoorData?actionName=NAME)
        b.register("action:GetPeronIOLogList", LoginHandlers::passLog);
    }

    // ------------------------------------------------ platform ------------------------------------------------

    private static JsonObject servers(JsonObject req, Store store) {
        JsonObject p = param(req);
        String city = text(p.get("cityCode"));
        String keyword = text(p.get("keyword"));
        String lon = text(p.get("Lon"));
        String lat = text(p.get("Lat"));
        JsonArray found = new JsonArray();
        for (JsonElement e : store.table("servers")) {
            JsonObject s = e.getAsJsonObject();
            if (!city.isEmpty() && !city.equals(text(s.get("CityCode")))) {
                continue;
            }
            if (!keyword.isEmpty() && !text(s.get("Name")).contains(keyword) && !keyword.equals(text(s.get("SysID")))) {
                continue;
            }
            // a location keeps the schools within 50 km of it
            if (!lon.isEmpty() && !lat.isEmpty() && distanceKm(lat, lon, text(s.get("Latitude")), text(s.get("Longitude"))) > 50) {
                continue;
            }
            found.add(s);
        }
        return plat(found);
    }

    private static double distanceKm(String lat1, String lon1, String lat2, String lon2) {
        double a1 = Math.toRadians(Double.parseDouble(lat1));
        double a2 = Math.toRadians(Double.parseDouble(lat2));
        double dLon = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
        double cos = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(dLon);
        return 6371 * Math.acos(Math.min(1, cos));
    }

    /** "True" while the school still has the name and address the app stored. */
    private static JsonObject compareSystem(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject server = store.find("servers", "SysID", text(p.get("SysId")));
        boolean same = server != null && text(server.get("LoginIPAddr")).equals(text(p.get("LoginIPAddr")))
                && text(server.get("Name")).equals(text(p.get("Name")));
        JsonObject answer = new JsonObject();
        answer.addProperty("ProResult", 0);
        answer.addProperty("Msg", same ? "True" : "False");
        return answer;
    }

    private static JsonObject checkPlatToken(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject user = store.find("platUsers", "userId", text(p.get("userid")));
        String token = text(p.get("token"));
        if (user == null || token.isEmpty() || !token.equals(text(user.get("token")))) {
            return platFail(-20, "登录已过期，请重新登录");
        }
        return plat(new JsonArray());
    }

    private static JsonObject addCollect(JsonObject req, Store store) {
        JsonObject p = param(req);
        if (store.find("platUsers", "userId", text(p.get("userid"))) == null) {
            return platFail(-1, "用户不存在");
        }
        if (store.find("servers", "SysID", text(p.get("SysID"))) == null) {
            return platFail(-1, "学校不存在");
        }
        if (collectRow(store, p) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("userid", text(p.get("userid")));
            row.addProperty("SysID", text(p.get("SysID")));
            store.table("collectSys").add(row);
        }
        return plat(new JsonArray());
    }

    private static JsonObject deleteCollect(JsonObject req, Store store) {
        JsonObject row = collectRow(store, param(req));
        if (row == null) {
            return platFail(-1, "收藏不存在");
        }
        store.table("collectSys").remove(row);
        return plat(new JsonArray());
    }

    private static JsonObject collectRow(Store store, JsonObject p) {
        for (JsonElement e : store.table("collectSys")) {
            JsonObject row = e.getAsJsonObject();
            if (text(row.get("userid")).equals(text(p.get("userid"))) && text(row.get("SysID")).equals(text(p.get("SysID")))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject collected(JsonObject req, Store store) {
        JsonArray servers = new JsonArray();
        for (JsonObject row : rows(store, "collectSys", "userid", text(param(req).get("userid")))) {
            JsonObject server = store.find("servers", "SysID", text(row.get("SysID")));
            if (server != null) {
                servers.add(server);
            }
        }
        return plat(servers);
    }

    private static JsonObject modifyMobile(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject user = store.find("platUsers", "userId", text(p.get("userid")));
        if (user == null) {
            return platFail(-1, "用户不存在");
        }
        String mobile = text(p.get("mobile"));
        if (!mobile.matches("1\\d{10}")) {
            return platFail(-1, "手机号码格式不正确");
        }
        user.addProperty("MobilePhone", mobile);
        return plat(new JsonArray());
    }

    // ------------------------------------------------ school server ------------------------------------------------

    /** Sends (keeps) a new six-digit code for the phone, replacing an older one. */
    private static JsonObject sendCode(JsonObject req, Store store) {
        String phone = decryptPhone(text(param(req).get("Phone")));
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号码格式不正确", "1001");
        }
        JsonObject old = store.find("smsCodes", "Phone", phone);
        if (old != null) {
            store.table("smsCodes").remove(old);
        }
        JsonObject row = new JsonObject();
        row.addProperty("Phone", phone);
        row.addProperty("Code", String.format("%06d", RANDOM.nextInt(1000000)));
        store.table("smsCodes").add(row);
        return ok(new JsonArray());
    }

    private static JsonObject verifyCode(JsonObject req, Store store) {
        JsonObject p = param(req);
        if (!codeMatches(store, decryptPhone(text(p.get("Phone"))), text(p.get("Code")))) {
            return fail("验证码错误", "1001");
        }
        return ok(new JsonArray());
    }

    private static JsonObject loginByCode(JsonObject req, Store store) {
        JsonObject p = param(req);
        String phone = text(p.get("Phone"));
        if (!codeMatches(store, phone, text(p.get("Code")))) {
            return fail("验证码错误或已过期", "1001");
        }
        JsonObject account = account(store, phone, schoolOf(req));
        if (account == null) {
            return fail("该手机号未在本校注册", "1001");
        }
        // The code of an account without a password stays: the app hands it on to set the first one (User/UpdatePwd).
        if (!text(account.get("Pwd")).isEmpty()) {
            store.table("smsCodes").remove(store.find("smsCodes", "Phone", phone));
        }
        return signIn(account);
    }

    private static JsonObject loginByPwd(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject account = account(store, text(p.get("Phone")), schoolOf(req));
        if (account == null) {
            return fail("账号不存在", "1001");
        }
        String pwd = text(account.get("Pwd"));
        if (pwd.isEmpty() || !pwd.equals(text(p.get("Pwd")))) {
            return fail("账号或密码错误", "1001");
        }
        return signIn(account);
    }

    /** A new token for each sign-in; the login result is the account without its password. */
    private static JsonObject signIn(JsonObject account) {
        account.addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
        return ok(Backend.array(loginResult(account)));
    }

    private static JsonObject loginResult(JsonObject account) {
        JsonObject result = account.deepCopy();
        result.remove("Pwd");
        result.addProperty("HasPwd", text(account.get("Pwd")).isEmpty() ? 0 : 1);
        return result;
    }

    private static JsonObject automaticLogin(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        return account == null ? expired() : ok(Backend.array(loginResult(account)));
    }

    /** The menus of a role: the user's own list, the most used ones and all of them. */
    private static JsonObject ssos(JsonObject req, Store store, String role) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        String userId = text(account.get("Id"));
        List<JsonObject> menus = ordered(rows(store, "teacherMenus", "Role", role), "ParentID");
        JsonObject funList = new JsonObject();
        funList.add("AllList", toArray(menus));
        funList.add("CustomList", customList(store, userId, menus));
        funList.add("UsuallyList", usuallyList(store, userId, menus));
        funList.addProperty("CustomMax", 8);
        funList.addProperty("UsuallyMin", 4);
        JsonObject result = new JsonObject();
        result.addProperty("SsosToken", text(account.get("Token")));
        result.addProperty("SsosUserId", userId);
        result.add("SsosFunList", funList);
        return ok(Backend.array(result));
    }

    /** ModInfos is "ID_order,ID_order,..." as the menu editor sends it. */
    private static JsonArray customList(Store store, String userId, List<JsonObject> menus) {
        JsonArray list = new JsonArray();
        JsonObject custom = store.find("customModules", "UserId", userId);
        if (custom == null || text(custom.get("ModInfos")).isEmpty()) {
            return list;
        }
        for (String info : text(custom.get("ModInfos")).split(",")) {
            String id = info.contains("_") ? info.substring(0, info.lastIndexOf('_')) : info;
            for (JsonObject menu : menus) {
                if (id.equals(text(menu.get("ID")))) {
                    list.add(menu);
                }
            }
        }
        return list;
    }

    /** Items the user opened, most opened first. */
    private static JsonArray usuallyList(Store store, String userId, List<JsonObject> menus) {
        List<JsonObject> used = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonObject menu : menus) {
            int count = 0;
            for (JsonObject log : rows(store, "moduleLog", "UserId", userId)) {
                if (text(log.get("ModId")).equals(text(menu.get("ID")))) {
                    count++;
                }
            }
            if (count > 0 && !text(menu.get("ParentID")).isEmpty()) {
                int at = 0;
                while (at < counts.size() && counts.get(at) >= count) {
                    at++;
                }
                used.add(at, menu);
                counts.add(at, count);
            }
        }
        return toArray(used);
    }

    private static JsonObject moduleLog(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject account = bySsos(store, p);
        if (account == null) {
            return expired();
        }
        JsonObject row = new JsonObject();
        row.addProperty("UserId", text(account.get("Id")));
        row.addProperty("ModId", text(p.get("ModId")));
        store.table("moduleLog").add(row);
        return ok(new JsonArray());
    }

    private static JsonObject customModules(JsonObject req, Store store) {
        JsonObject p = param(req);
        JsonObject account = bySsos(store, p);
        if (account == null) {
            return expired();
        }
        String userId = text(account.get("Id"));
        JsonObject row = store.find("customModules", "UserId", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("UserId", userId);
            store.table("customModules").add(row);
        }
        row.addProperty("ModInfos", text(p.get("ModInfos")));
        return ok(new JsonArray());
    }

    private static JsonObject bySsos(Store store, JsonObject p) {
        JsonObject account = store.find("accounts", "Id", text(p.get("SsosUserId")));
        String token = text(p.get("SsosToken"));
        return account != null && !token.isEmpty() && token.equals(text(account.get("Token"))) ? account : null;
    }

    /** The parent menus of the user's school, each group with its items. */
    private static JsonObject parentMenu(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        List<JsonObject> menus = ordered(rows(store, "parentMenus", "SystemId", text(account.get("SchoolId"))), "ParentId");
        JsonArray groups = new JsonArray();
        for (JsonObject menu : menus) {
            if (!text(menu.get("ParentId")).isEmpty()) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("Id", text(menu.get("Id")));
            group.addProperty("Name", text(menu.get("Name")));
            group.addProperty("OrderNum", text(menu.get("OrderNum")));
            JsonArray items = new JsonArray();
            for (JsonObject item : menus) {
                if (text(item.get("ParentId")).equals(text(menu.get("Id")))) {
                    items.add(item);
                }
            }
            group.add("MenuList", items);
            groups.add(group);
        }
        return ok(groups);
    }

    private static JsonObject homeAds(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("FocusStayTime", 5);
        banner.add("AdList", toArray(rows(store, "homeAds", "SchoolId", text(account.get("SchoolId")))));
        return ok(Backend.array(banner));
    }

    private static JsonObject unreadCount(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        // the messages that the affair alerts list (chat.json's user_messages): the user's own and those to all
        int count = 0;
        for (JsonElement e : store.table("user_messages")) {
            JsonObject m = e.getAsJsonObject();
            String to = text(m.get("UserId"));
            if ("0".equals(text(m.get("IsRead"))) && (to.isEmpty() || to.equals(text(account.get("Id"))))) {
                count++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("Count", count);
        return ok(Backend.array(result));
    }

    private static JsonObject addDevice(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        JsonObject row = new JsonObject();
        row.addProperty("UserId", text(account.get("Id")));
        row.addProperty("DeviceId", text(param(req).get("DeviceId")));
        store.table("devices").add(row);
        return ok(new JsonArray());
    }

    private static JsonObject deleteDevice(JsonObject req, Store store) {
        JsonObject row = store.find("devices", "DeviceId", text(param(req).get("DeviceId")));
        if (row == null) {
            return fail("设备不存在", "1001");
        }
        store.table("devices").remove(row);
        return ok(new JsonArray());
    }

    /** Rebinding the phone: the code sent to the new number, which no other account of the school uses. */
    private static JsonObject updatePhone(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        JsonObject p = param(req);
        String phone = text(p.get("NewPhone"));
        if (!codeMatches(store, phone, text(p.get("Code")))) {
            return fail("验证码错误", "1001");
        }
        if (account(store, phone, text(account.get("SchoolId"))) != null) {
            return fail("该手机号已被使用", "1001");
        }
        store.table("smsCodes").remove(store.find("smsCodes", "Phone", phone));
        account.addProperty("Account", phone);
        return ok(new JsonArray());
    }

    /** The signed-in person's own gate passes, newest first, twenty a page from CurrentPage 1. */
    private static JsonObject passLog(JsonObject req, Store store) {
        JsonObject account = signedIn(req, store);
        if (account == null) {
            return expired();
        }
        List<JsonObject> passes = rows(store, "personIOLogs", "UserId", text(account.get("Id")));
        passes.sort((a, b) -> text(b.get("Time")).compareTo(text(a.get("Time"))));
        String current = text(param(req).get("CurrentPage"));
        int from = ((current.isEmpty() ? 1 : Integer.parseInt(current)) - 1) * 20;
        return ok(toArray(passes.subList(Math.min(from, passes.size()), Math.min(from + 20, passes.size()))));
    }

    /** The newest release. */
    private static JsonObject version(JsonObject req, Store store) {
        JsonObject newest = null;
        for (JsonElement e : store.table("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (newest == null || Integer.parseInt(text(v.get("VersionCode"))) > Integer.parseInt(text(newest.get("VersionCode")))) {
                newest = v;
            }
        }
        return newest == null ? fail("没有版本信息", "1001") : ok(Backend.array(newest));
    }

    // ------------------------------------------------ helpers ------------------------------------------------

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    private static JsonObject user(JsonObject req) {
        JsonElement user = req.get("User");
        return user != null && user.isJsonObject() ? user.getAsJsonObject() : new JsonObject();
    }

    private static String schoolOf(JsonObject req) {
        return text(user(req).get("SchoolId"));
    }

    /** The account whose token the request's user carries. */
    private static JsonObject signedIn(JsonObject req, Store store) {
        String token = text(user(req).get("Token"));
        return token.isEmpty() ? null : store.find("accounts", "Token", token);
    }

    private static JsonObject account(Store store, String phone, String school) {
        for (JsonObject a : rows(store, "accounts", "Account", phone)) {
            if (school.isEmpty() || school.equals(text(a.get("SchoolId")))) {
                return a;
            }
        }
        return null;
    }

    private static boolean codeMatches(Store store, String phone, String code) {
        JsonObject row = store.find("smsCodes", "Phone", phone);
        return row != null && !code.isEmpty() && code.equals(text(row.get("Code")));
    }

    /** The app sends the phone of a code request DES-encrypted; plain digits pass as they are. */
    static String decryptPhone(String value) {
        if (value.matches("\\d+")) {
            return value;
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8), 0, 8));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static List<JsonObject> rows(Store store, String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.table(table)) {
            if (value.isEmpty() || value.equals(text(e.getAsJsonObject().get(field)))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Groups first as the seeds list them, then the items by their OrderNum. */
    private static List<JsonObject> ordered(List<JsonObject> menus, String parentField) {
        menus.sort(java.util.Comparator.comparingInt(m -> text(m.get(parentField)).isEmpty() ? -1
                : Integer.parseInt(text(m.get("OrderNum")).isEmpty() ? "0" : text(m.get("OrderNum")))));
        return menus;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject plat(JsonArray msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ProResult", 0);
        answer.add("Msg", msg);
        return answer;
    }

    private static JsonObject plat(List<JsonObject> msg) {
        return plat(toArray(msg));
    }

    private static JsonObject platFail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ProResult", code);
        answer.addProperty("Msg", message);
        return answer;
    }

    private static JsonObject ok(JsonArray data) {
        return Operations.ok(data, -1);
    }

    /** A refusal with the ErrorCode that the sign-in screen reads. */
    private static JsonObject fail(String message, String errorCode) {
        JsonObject answer = Operations.fail(message);
        answer.addProperty("ErrorCode", errorCode);
        return answer;
    }

    private static JsonObject expired() {
        return fail("账号信息已过期，请重新登录", "1001");
    }
}
