package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.classInteraction.ClassListBean;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

/**
 * The class list is filtered by group id, and students are then fetched by class id.
 */
public interface LookForStudentByClassService {
    //获取班级列表，可根据班级名称模糊查询
    void getClassList(String groupId, CallBack<ClassListBean> callBack);
    //获取班级内学生列表
    void getStudentListByClass(String classId, CallBack<StudentBean> callBack);
}
