/*
 * Turns reconnect and registration callbacks from the heartbeat connection into tasks for the
 * MasterControllerService singleton. A restored network posts a socket-connect task followed by a
 * net-error task. A lost network posts a no-net task, and a register callback posts a
 * send-register task.
 */
package com.zenletro.im.model.service;

import android.util.Log;

import com.talmevan.nio.client.NetConDispatcher;
import com.zenletro.im.Task;

/**
 * 处理心跳包的调度，作为心跳netService的回调
 */
public class HeartNetConDispatcher implements NetConDispatcher {
    private static final String TAG = "HeartNetConDispatcher";
    @Override
    public void recon_neton() {
        Log.d(TAG,"heart package recon_neton");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CONNECT_TYPE));
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_NET_ERROR_TYPE));
    }

    @Override
    public void recon_netoff() {
        Log.d(TAG,"heart package recon_netoff");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_NO_NET_TYPE));
    }

    @Override
    public void recon_outnum() {

    }

    @Override
    public void register() {
        Log.d(TAG,"register");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SEND_REGISTER_TYPE));
    }
}
