package com.zenletro.im.model;

/**
 * 对Service Binder 对外的接口
 */
public interface IServiceBinderHelper extends IServiceBinderFunction {

    /**
     * 注册任务捕捉接口，落地页面监听
     *
     * @param receiveTask 任务捕捉接口
     */
    void onRegister(ITaskDistribute receiveTask);

    /**
     * 取消注册任务捕捉接口
     */
    void onUnregister();
}
