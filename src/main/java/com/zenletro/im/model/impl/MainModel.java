/*
 * Main-screen model that registers with TaskDistribute and turns socket and message tasks into
 * IIMServiceBack calls. init starts TaskDistribute with the UUC uid, so UUC login must have stored
 * that info first. setIMServiceBack must be called before any of these tasks arrive.
 */
package com.zenletro.im.model.impl;

import com.zenletro.im.Task;
import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.IMainModel;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;

/**
 * 类描述：主界面的实现类
 */
public class MainModel implements IMainModel {

    private IIMServiceBack mIMServiceBack;
    private TaskDistribute mTaskDistribute;

    public MainModel() {
        mTaskDistribute = TaskDistribute.getInstance();
        mTaskDistribute.reigisterCommonPager(this);

    }

    @Override
    public void init() {
        // The uid is narrowed from long to int before it is passed to TaskDistribute.
        int uid = (int) UUCParams.getInstance().getUUCImportantInfo().getUid();
        mTaskDistribute.init(uid);
    }


    public void setIMServiceBack(IIMServiceBack service) {
        this.mIMServiceBack = service;
    }

    @Override
    public void receiveTask(Task task) {
        switch (task.getType()) {

            // Network-error, no-network and connected tasks each map to one service-back method.
            case Task.UUC_SOCKET_NET_ERROR_TYPE:
                mIMServiceBack.onNetErrorwork();
                break;
            case Task.UUC_SOCKET_NO_NET_TYPE:
                mIMServiceBack.onNoNetwork();
                break;
            case Task.UUC_SOCKET_CONNECTED_SUCCESS_TYPE:  //链接IM服务器回调
                mIMServiceBack.onConnectSuccessfully();
                break;
            case Task.UUC_RECEIVE_MSG_TYPE: //收到新的消息回调
            // New and offline messages both signal the screen to refresh its recent-contacts list;
            // last-message responses are not handled here.
            case Task.UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE:
                //更新最近联系人消息列表
                mIMServiceBack.onNewMessageArrive();
                break;
            default:
                break;
        }
    }

}
