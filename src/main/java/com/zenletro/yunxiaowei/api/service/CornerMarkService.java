/*
 * Fetches the unread state of home corner marks as a HomeCornerMarkBean, taking no arguments.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.cornerMark.HomeCornerMarkBean;

public interface CornerMarkService {
    //获取事务角标未读状态
    void getUnReadCornerMark(CallBack<HomeCornerMarkBean> callBack);
}
