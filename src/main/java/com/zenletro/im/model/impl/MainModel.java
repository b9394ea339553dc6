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
        int uid = (int) UUCParams.getInstance().getUUCImportantInfo().getUid();
        mTaskDistribute.init(uid);
    }


    public void setIMServiceBack(IIMServiceBack service) {
        this.mIMServiceBack = service;
    }

    @Override
    public void receiveTask(Task task) {
        switch (task.getType()) {

            case 14:
                mIMServiceBack.onNetErrorwork();
                break;
            case 15:
                mIMServiceBack.onNoNetwork();
                break;
            case 16:  //链接IM服务器回调
                mIMServiceBack.onConnectSuccessfully();
                break;
            case 39: //收到新的消息回调
            case 43:
                //更新最近联系人消息列表
                mIMServiceBack.onNewMessageArrive();
                break;
            default:
                break;
        }
    }

}
