package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

/**
 * classType, classId and groupId together filter the list, and results come as StudentBean.
 */
public interface GetStudentListService {
    //获取学生列表（已选过滤）
    void getStudentList(int classType, String classId, String groupId, CallBack<StudentBean> callBack);
}
