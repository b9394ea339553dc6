/*
 * Declares two group-join requests keyed by groupId, each returning void and reporting through its
 * CallBack.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.classInteraction.GetNickNameForParentAddGroupBean;

public interface ParentAddGroupService {

    void getNickNameForParentAddGroup(String groupId,CallBack<GetNickNameForParentAddGroupBean> callBack);

    /**
     * Takes the chosen groupNickName as a plain String and reports only a BaseResult.
     */
    void addGroup(String groupId,String groupNickName,CallBack<BaseResult> callBack);

}
