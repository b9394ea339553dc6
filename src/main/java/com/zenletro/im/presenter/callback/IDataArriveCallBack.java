package com.zenletro.im.presenter.callback;

import com.zenletro.im.Task;

/**
 * 通用请求后到达情况回调
 */
public interface IDataArriveCallBack {

    /**
     * 数据到达
     */
    void onArrive(Task task);
}
