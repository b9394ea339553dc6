package com.zenletro.vlc.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStateReceiver extends BroadcastReceiver {
    private NetworkInfo wifinfo;// 用于接收wifi连接信息
    private NetworkInfo mobileinfo;// 用于接收移动连接信息
    private boolean isMobile =true;

    public NetStateReceiver(boolean isMobile) {
        this.isMobile=isMobile;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }

        wifinfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifinfo != null && wifinfo.getState() != null && NetworkInfo.State.CONNECTED == wifinfo.getState()) {
           wifiStateHandler();
            return;
        }


        if(isMobile)
        {
            mobileinfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileinfo != null && mobileinfo.getState() != null && NetworkInfo.State.CONNECTED == mobileinfo.getState()) {
                mobileStateHandler();
                return;
            }

        }

        //没有网络连接
        netoff();


    }

    /**
     * wifi网络
     */
   protected void wifiStateHandler() {

    }

    /**
     * 移动网络
     */
    protected void mobileStateHandler() {

    }

    /**
     * 无网络
     */
   protected void netoff() {
    }



}
