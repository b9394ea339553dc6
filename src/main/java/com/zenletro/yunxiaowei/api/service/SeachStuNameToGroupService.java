/*
 * Declares a single keyword search that reports a classInteraction StudentBean through the
 * CallBack.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

public interface SeachStuNameToGroupService {
    void getSeachStuNameToGroup(String keyword, CallBack<StudentBean> callBack);
}
