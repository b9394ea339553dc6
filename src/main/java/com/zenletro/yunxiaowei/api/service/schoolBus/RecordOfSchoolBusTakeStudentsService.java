/*
 * Declares ride-record queries whose results come back through a CallBack: a class list that takes
 * no arguments, and one class's student ride records for a date.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.ClassForTeacherBean;
import com.zenletro.yunxiaowei.model.schoolBus.ClassStudentTakeBusRecBean;

/**
 * 校车上下车记录 接口
 */
public interface RecordOfSchoolBusTakeStudentsService {

    void getClassForTeacher(CallBack<ClassForTeacherBean> callBack);

    void getClassStudentTakeBusRec(String classId, String date, CallBack<ClassStudentTakeBusRecBean> callBack);

}
