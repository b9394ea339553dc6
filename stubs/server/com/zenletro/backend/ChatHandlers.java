// Part of the backend stand-in: the user centre's calls for chat and calls (sign-in to the chat server, chat file
// upload, call room numbers and signatures, calls to a phone). Users and tokens are the "uuc_users" rows of chat.json.
package com.zenletro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.backend.chat.ChatServer;

public final class ChatHandlers {

    private ChatHandlers() {
    }

    public static void register(Backend b) {
        // UUCLoginUrl of the school platform's sign-in: appId and appToken of the user
        b.register("uuc/login", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            JsonObject user = store.find("uuc_users", "appToken", text(param, "appToken"));
            if (user == null || !text(param, "appId").equals(Operations.text(user.get("appId")))) {
                return refuse("401", "应用令牌无效");
            }
            JsonObject data = new JsonObject();
            data.add("uid", user.get("uid"));
            data.add("uucToken", user.get("uucToken"));
            data.addProperty("socketHost", "127.0.0.1");
            data.addProperty("socketPort", Integer.getInteger(ChatServer.PORT_PROPERTY, 0));
            return ok(data);
        });
        // UUCImFileUploadUrl: a chat picture, voice or file; the answer is its download address
        b.register("file/upload", (request, store) -> ok(new com.google.gson.JsonPrimitive(b.keepFile("chat-file", new byte[0]))));
        b.register("userSig/getOnlySig", (request, store) -> {
            JsonObject user = userByToken(store, request);
            return user == null ? refuse("401", "token无效") : ok(new com.google.gson.JsonPrimitive("sig-" + Operations.text(user.get("uid"))));
        });
        b.register("userSig/getOnlyRoomId", (request, store) -> {
            JsonObject user = userByToken(store, request);
            return user == null ? refuse("401", "token无效") : ok(new com.google.gson.JsonPrimitive(Integer.parseInt(store.nextId())));
        });
        b.register("pstn/createRoom", (request, store) -> {
            JsonObject user = userByToken(store, request);
            String phone = text(request.getAsJsonObject("Param"), "phone");
            if (user == null) {
                return refuse("401", "token无效");
            }
            if (!phone.matches("0086\\d{11}")) {
                return refuse("400", "电话号码不正确");
            }
            JsonObject call = new JsonObject();
            call.addProperty("roomId", store.nextId());
            call.addProperty("pstnUserId", "pstn-" + phone);
            call.addProperty("uid", Operations.text(user.get("uid")));
            store.table("pstn_calls").add(call);
            JsonObject data = new JsonObject();
            data.add("roomId", call.get("roomId"));
            data.add("pstnUserId", call.get("pstnUserId"));
            return ok(data);
        });
        b.register("pstn/cancelDial", (request, store) -> {
            JsonObject call = store.find("pstn_calls", "pstnUserId", text(request.getAsJsonObject("Param"), "pstnUserId"));
            if (userByToken(store, request) == null || call == null) {
                return refuse("404", "没有这个通话");
            }
            store.table("pstn_calls").remove(call);
            JsonObject data = new JsonObject();
            data.addProperty("errorCode", "0");
            data.addProperty("msg", "已挂断");
            return ok(data);
        });
    }

    private static JsonObject userByToken(Store store, JsonObject request) {
        String token = text(request.getAsJsonObject("Param"), "uucToken");
        return token.isEmpty() ? null : store.find("uuc_users", "uucToken", token);
    }

    private static String text(JsonObject param, String name) {
        String value = Operations.text(param.get(name));
        return value == null ? "" : value;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refuse(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMsg", message);
        return answer;
    }
}
