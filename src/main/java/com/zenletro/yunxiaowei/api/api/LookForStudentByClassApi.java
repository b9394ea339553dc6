/*
 * Fetches a teacher's class list and a class's student list through NetCore.post. The two calls
 * are independent, each posting a single id and parsing the reply into its own result class.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.LookForStudentByClassService;
import com.zenletro.yunxiaowei.model.classInteraction.ClassListBean;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

/**
 * 老师找同班同学
 */

public class LookForStudentByClassApi implements LookForStudentByClassService {


    /**
     * 获取班级列表
     *
     * @param groupId 角色类型
     * @param callBack      回调
     */
    @Override
    public void getClassList(String groupId, CallBack<ClassListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // GroupId is sent as given, with no check, and the reply is parsed into ClassListBean.
        baseRequest.addParam("GroupId", groupId);
        NetCore.getInstance().post("Group/GetClassList_New/", baseRequest, callBack, ClassListBean.class);
    }


    /**
     * 获取班级学生列表
     *
     * @param classId  班级id
     * @param callBack 回调
     */
    @Override
    public void getStudentListByClass(String classId, CallBack<StudentBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Only ClassId is sent, and the endpoint path is used exactly as spelled.
        baseRequest.addParam("ClassId", classId);
        NetCore.getInstance().post("Group/GetStuListByCalssId/", baseRequest, callBack, StudentBean.class);
    }
}
