/*
 * Stores the server IP and port in a private SharedPreferences file and reads them back. If init
 * has not run, the getters return an empty IP and port 0.
 */
package com.zenletro.vlc.config;

import android.content.Context;
import android.content.SharedPreferences;

public class Configs {
    private static final String PREFERENCES_PKG = "controlCamera";
    private static final String SOCKET_IP_KEY = "sockerIpKey";
    private static final String SOCKET_PORT_KEY = "sockerPortKey";

    public static final void init(Context cont,String ip,int port){
        SharedPreferences shTmp = cont.getSharedPreferences(PREFERENCES_PKG, Context.MODE_PRIVATE);
        SharedPreferences.Editor shTmpEdit = shTmp.edit();
        shTmpEdit.putString(SOCKET_IP_KEY, ip);
        shTmpEdit.putInt(SOCKET_PORT_KEY, port);
        // commit writes synchronously, so a getter called right after init already sees the new
        // values.
        shTmpEdit.commit();
    }

    public static final String getSipServerIp(Context cont){
        return cont.getSharedPreferences(PREFERENCES_PKG, Context.MODE_PRIVATE).getString(SOCKET_IP_KEY, "");
    }

    public static final int getSipServerPort(Context cont){
        return cont.getSharedPreferences(PREFERENCES_PKG, Context.MODE_PRIVATE).getInt(SOCKET_PORT_KEY, 0);
    }
}
