/*
 * Declares calls for students leaving the bus at school: reading a task's student records,
 * confirming one record, and ending the task.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;

/**
 * 到校下车学生  老师端  接口
 */
public interface StudentsGetOffBusAtSchoolService {

    void getTaskStudentRec(String taskId, CallBack<TaskStudentRecBean> callBack);

    void sureStudentsGetOffBus(String recID, String isBackSchool, String backReason, String remark, CallBack<SureStudentsGetOffBusBean> callBack);

    /**
     * Needs both taskId and planId and yields the same TaskStudentRecBean as getTaskStudentRec.
     */
    void endSchoolBusTask(String taskId, String planId, CallBack<TaskStudentRecBean> callBack);
}
