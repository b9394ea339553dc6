/*
 * Lists teachers filtered by class type, class id and group id, the same parameters getStudentList
 * takes, delivering TeacherBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;

public interface GetTeacherListService {
    //根据type 和 classId 查询教师（已选过滤）
    void getTeacherList(int classType, String classId, String groupId, CallBack<TeacherBean> callBack);
}
