package com.zenletro.im.model;

import android.app.Activity;

/**
 * 个人中心页面的业务逻辑
 */
public interface IPersonalCenterModel extends IBaseModel{

    /**
     * 退出登陆
     */
    void exitAccount(Activity activity);
}
