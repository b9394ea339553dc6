/*
 * Manages teacher groups that users build themselves, through the FreedomTeacherGroup endpoints
 * for create, list, delete and update. Every method posts a freshly built BaseRequest through
 * NetCore and keeps no state.
 */
package com.zenletro.yunxiaowei.api.api.internalOffice;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.internalOffice.SelfBuiltGroupService;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;

import java.util.List;

/**
 * Describe:自建群组实现类
 * <p>
 */
public class SelfBuiltGroupApi implements SelfBuiltGroupService {
    /**
     * Posts the group name and the teacher id list as a single TeacherIds parameter; the List
     * object itself is passed to addParam, so BaseRequest decides how it is serialised.
     */
    @Override
    public void createNewGroup(String name,
                               List<String> TeacherIds,
                               CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();

        baseRequest.addParam("Name", name);
        baseRequest.addParam("TeacherIds", TeacherIds);

        NetCore.getInstance().post("FreedomTeacherGroup/Add/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Sends no parameters and parses the reply as a SelfBuiltGroupBean.
     */
    @Override
    public void getSelfGroupList(CallBack<SelfBuiltGroupBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();

        NetCore.getInstance().post("FreedomTeacherGroup/GetList/", baseRequest, callBack, SelfBuiltGroupBean.class);
    }

    /**
     * The group to delete is identified only by GroupId.
     */
    @Override
    public void delSelfGroup(String groupId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("GroupId", groupId);

        NetCore.getInstance().post("FreedomTeacherGroup/Delete/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Sends the group id together with the name and the whole TeacherIds list, in the same shape
     * as createNewGroup plus GroupId.
     */
    @Override
    public void alterSelfGroup(String groupId,
                               String name,
                               List<String> TeacherIds,
                               CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("GroupId", groupId);
        baseRequest.addParam("Name", name);
        baseRequest.addParam("TeacherIds", TeacherIds);

        NetCore.getInstance().post("FreedomTeacherGroup/Update/", baseRequest, callBack, BaseResult.class);
    }
}
