/*
 * Reacts to connectivity changes reported through the NetStateReceiver base class by posting tasks
 * to MasterControllerService. When Wi-Fi or mobile data becomes available, it posts a
 * socket-connect task and then a net-error task. When the network is lost, it posts a no-net task
 * instead.
 */
package com.zenletro.im.model.service;

import android.util.Log;

import com.talmevan.nio.client.NetStateReceiver;
import com.zenletro.im.Task;

public class HeartNetStateReceiver extends NetStateReceiver {
    private static final String TAG = "HeartNetStateReceiver";
    /**
     * The regularly flag goes straight to the base receiver; nothing in this subclass reads it.
     */
    public HeartNetStateReceiver(boolean regularly) {
        super(regularly);
    }

    @Override
    protected void wifiStateHandler() {
        super.wifiStateHandler();
        Log.d(TAG,"BroadcastReceiver has wifi");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CONNECT_TYPE));
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_NET_ERROR_TYPE));
    }

    @Override
    protected void mobileStateHandler() {
        Log.d(TAG,"BroadcastReceiver has MOBILE");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CONNECT_TYPE));
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_NET_ERROR_TYPE));
        // The base mobile handler runs after both tasks are posted, whereas the Wi-Fi path calls
        // its base handler before posting.
        super.mobileStateHandler();
    }

    @Override
    protected void netoff() {
        Log.d(TAG,"BroadcastReceiver has no  net");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_NO_NET_TYPE));
    }
}
