package com.zenletro.im.model;

import com.zenletro.im.Task;

/**
 * Service Binder 常用功能
 */
public interface IServiceBinderFunction {

    /**
     * 开启服务
     */
    void onConnectService();

    /**
     * 断开服务
     */
    void onDisconnectService();

    /**
     * 判断服务是否已经开启
     * @return 与服务是否已经开启
     */
    boolean isOpenService();

    /**
     * 发送任务
     *
     * @param task 任务类
     */
    boolean sendTask(Task task);
}
