/*
 * Sets a nickname within a group by posting GroupId and NickName through the NetCore singleton to
 * Group/UpdateNickName, passing the caller's callback straight through.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.UpdateNickNameService;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;

public class UpdateNickNameApi implements UpdateNickNameService {
    /**
     * 修改群昵称
     *
     * @param groupId
     * @param nickName
     * @param callBack
     */
    @Override
    public void updateNickName(String groupId, String nickName, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("GroupId", groupId);
        request.addParam("NickName", nickName);

        NetCore.getInstance().post("Group/UpdateNickName/", request, callBack, TeacherClassResult.class);
    }
}
