package com.zenletro.yunxiaowei.api.service.internalOffice;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;

import java.util.List;

/**
 * Self-built groups. createNewGroup and alterSelfGroup both take a group name and a list of member
 * ids. Alter and delete address a group by groupId. Every result comes back through callBack.
 */
public interface SelfBuiltGroupService {

    /**
     * 获得自建群列表
     * @param callBack
     */
    void getSelfGroupList(CallBack<SelfBuiltGroupBean> callBack);

    /**
     * 创建自建群
     * @param groupName
     * @param memberIds
     * @param callBack
     */
    void createNewGroup(String groupName, List<String> memberIds, CallBack<BaseResult> callBack);

    /**
     * 修改自建群信息
     * @param groupId
     * @param groupName
     * @param memberIds
     * @param callBack
     */
    void alterSelfGroup(String groupId, String groupName, List<String> memberIds, CallBack<BaseResult> callBack);

    /**
     * 删除自建群
     * @param groupId
     * @param callBack
     */
    void delSelfGroup(String groupId, CallBack<BaseResult> callBack);
}
