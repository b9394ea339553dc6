/*
 * Stores login data in one private SharedPreferences file: plain strings and booleans, the current
 * server as Gson JSON, and a most-recent-first history of servers. Every typed method goes through
 * the generic save, get and remove helpers. The server and history methods serialize whole objects
 * and rewrite the full JSON under a single key on each change. Writes use apply, so the new value
 * is visible in memory at once and reaches disk later.
 */
package com.zenletro.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenletro.login.model.api.HistoryServersInfo;
import com.zenletro.login.model.api.ServerInfo;

import java.util.ArrayList;

public class SpUtils {

    public static final String SP_NAME = "loginInfo";


    public static final void save(Context context, String key,  String s) {

        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key,  s);
        edit.apply();
    }

    public static final void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * A missing key reads back as an empty string, not null.
     */
    public static final String get(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static final void saveBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key,  value);
        edit.apply();
    }

    /**
     * A missing key reads back as false.
     */
    public static final boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }


    public static final String OA_IP = "oa_ip";

    private static final String key_server_info = "com.zenletro.login.data.save.server_info";
    private static final String key_history_servers_info = "com.zenletro.login.data.save.history_servers_info";


    public static void removeServerInfo(Context context) {
        remove(context, key_server_info);
    }

    public static void saveServerInfo(Context context, ServerInfo serverInfo) {
        Gson g = new Gson();
        String s = g.toJson(serverInfo);
        save(context, key_server_info, s);
    }

    /**
     * Reads through the application context, so any Context works. Any exception while parsing
     * gives null to the caller.
     */
    public static ServerInfo getServerInfo(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            String s = get(applicationContext, key_server_info);
            Gson gson = new Gson();
            return gson.fromJson(s, ServerInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Moves the given server to the front of the history, matching entries by sysID, and keeps at
     * most five. For example, with five stored servers and a new sysID, the list grows to six with
     * the new one at index 0, and the entry now at index 5, the oldest, is removed. An empty list
     * just gets the server appended. If no history can be read, a fresh HistoryServersInfo is
     * started.
     */
    public static void saveHistoryServersInfo(Context context, ServerInfo serverInfo) {
        HistoryServersInfo info = getHistoryServersInfo(context);
        if (info == null) {
            info = new HistoryServersInfo();
        }
        ArrayList<ServerInfo> serversInfo = info.getHistoryServers();
        if (serversInfo.size() > 0) {
            for (int i = 0; i < serversInfo.size(); i++) {
                ServerInfo historyServer = serversInfo.get(i);
                String historySysID = historyServer.getSysID();
                String currentSysID = serverInfo.getSysID();
                if (currentSysID.equals(historySysID)) {
                    serversInfo.remove(i);
                }
            }
            serversInfo.add(0, serverInfo);

            if (serversInfo.size() > 5) {
                serversInfo.remove(5);
            }

        } else {
            serversInfo.add(serverInfo);
        }
        // This calls the HistoryServersInfo overload, which writes the JSON; it is not a recursive
        // call.
        SpUtils.saveHistoryServersInfo(context, info);
    }

    /**
     * Drops the entries whose sysID equals the given server's and writes the list back. With no
     * stored history it returns without writing.
     */
    public static void delHistoryServersInfo(Context context, ServerInfo serverInfo) {
        HistoryServersInfo info = getHistoryServersInfo(context);
        if (info == null) {
            return;
        }
        ArrayList<ServerInfo> serversInfo = info.getHistoryServers();
        for (int i = 0; i < serversInfo.size(); i++) {
            ServerInfo historyServer = serversInfo.get(i);
            String historySysID = historyServer.getSysID();
            String currentSysID = serverInfo.getSysID();
            if (currentSysID.equals(historySysID)) {
                serversInfo.remove(i);
            }
        }
        SpUtils.saveHistoryServersInfo(context, info);
    }

    /**
     * Overwrites the whole history key with the serialized object.
     */
    public static void saveHistoryServersInfo(Context context, HistoryServersInfo info) {
        Gson g = new Gson();
        String s = g.toJson(info);
        save(context, key_history_servers_info, s);
    }


    /**
     * Malformed JSON gives null instead of throwing, and saveHistoryServersInfo treats null as an
     * empty history.
     */
    public static HistoryServersInfo getHistoryServersInfo(Context context) {
        {
            String s = get(context, key_history_servers_info);
            Gson gson = new Gson();
            HistoryServersInfo serversInfo;
            try {
                serversInfo = gson.fromJson(s, HistoryServersInfo.class);
            } catch (Exception e) {
                serversInfo = null;
            }
            return serversInfo;
        }
    }

}
