/*
 * Fetches, without arguments, the rights to create a group chat and to manage its members, as a
 * GetCreateGroupRoot.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.im.model.bean.classInteraction.GetCreateGroupRoot;
import com.zenletro.netcore.model.callback.CallBack;

public interface GetCreateGroupRootService {
    //获取创建群聊权限和群聊成员权限。userState为0：civil（普通），1：manage（管理）
    void getGetCreateGroupRoot(CallBack<GetCreateGroupRoot> callBack);
}
