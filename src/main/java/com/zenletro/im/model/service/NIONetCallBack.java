/*
 * Receives socket lifecycle events from the NIO client and logs each one. Only a successful
 * connect, a close and a failed connect produce tasks for MasterControllerService. A connect posts
 * a connected-success task followed at once by a send-register task. A close and a failed connect
 * both post the same socket-closed task, so handlers cannot tell the two apart.
 */
package com.zenletro.im.model.service;

import android.util.Log;

import com.talmevan.nio.client.NetCallBack;
import com.zenletro.im.Task;

public class NIONetCallBack implements NetCallBack {
    private static final String TAG = "NIONetCallBack";
    @Override
    public void SocketClosedThread() {
        Log.d(TAG,"NIO Socket线程关闭");

    }

    @Override
    public void NetTimeout() {
        Log.d(TAG,"网络超时");

    }

    @Override
    public void SocketConnected() {
        Log.d(TAG,"NIO Socket已连接");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CONNECTED_SUCCESS_TYPE));
        //一连接上NIO就发推送绑定请求
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SEND_REGISTER_TYPE));
    }

    @Override
    public void SocketClosed() {
        Log.e(TAG,"NIO Scoket关闭");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CLOSED_TYPE));
    }

    @Override
    public void SocketConnectFailed() {
        Log.d(TAG,"NIO Socket连接失败");
        MasterControllerService.getInstance().addNewTask(new Task(Task.UUC_SOCKET_CLOSED_TYPE));
    }

    @Override
    public void WriteError() {
        Log.e(TAG,"NIO  写异常");
    }

    @Override
    public void ReadError() {
        Log.e(TAG,"NIO 读异常");

    }
}
