package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ClassScheduleResult;

/**
 * The parent and teacher views return the same ClassScheduleResult, keyed by student or class id.
 */
public interface ClassScheduleService {

    //家长端课表获取
    void getClassScheduleInParent(String studentId, CallBack<ClassScheduleResult> callback);

    //教师端课表获取
    void getClassScheduleInTeacher(String classId, CallBack<ClassScheduleResult> callback);


}
