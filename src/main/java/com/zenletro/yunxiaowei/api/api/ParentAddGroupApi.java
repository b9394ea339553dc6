/*
 * Sends two group requests keyed by GroupId: one fetches a nickname from
 * GetNickNameForParentAddGroup, the other joins with a given nickname through ParentAddGroup. Both
 * build a fresh BaseRequest, post it through the NetCore singleton and return at once, with
 * results delivered only through the CallBack.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ParentAddGroupService;
import com.zenletro.yunxiaowei.model.classInteraction.GetNickNameForParentAddGroupBean;

public class ParentAddGroupApi implements ParentAddGroupService {

    @Override
    public void getNickNameForParentAddGroup(String groupId, CallBack<GetNickNameForParentAddGroupBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("GroupId", groupId);

        NetCore.getInstance().post("Group/GetNickNameForParentAddGroup/",
                request,
                callBack,
                GetNickNameForParentAddGroupBean.class);
    }

    @Override
    public void addGroup(String groupId, String nickName, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("GroupId", groupId);
        // NickName is sent as given; nothing here checks it against what the nickname request
        // returned.
        request.addParam("NickName", nickName);

        NetCore.getInstance().post("Group/ParentAddGroup/",
                request,
                callBack,
                BaseResult.class);
    }
}
