/*
 * Lists the parent's group chats with no arguments, delivering a ClassGroupList from the im model
 * package.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;

public interface GetClassGroupForParentService {
    /**
     * 家长端群聊列表获取
     */
    void list(CallBack<ClassGroupList> callBack);
}
