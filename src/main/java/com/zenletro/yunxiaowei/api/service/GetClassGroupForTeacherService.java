/*
 * Teacher counterpart of the parent group chat list, with the same list signature and
 * ClassGroupList result.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;

public interface GetClassGroupForTeacherService {
    /**
     * 老师端群聊列表获取
     */
    void list(CallBack<ClassGroupList> callBack);
}
