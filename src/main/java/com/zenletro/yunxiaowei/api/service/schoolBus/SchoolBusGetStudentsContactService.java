/*
 * Declares one lookup of a student's contacts by student id, with the result delivered through the
 * CallBack.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;

/**
 * 获取学生联系人 接口
 */
public interface SchoolBusGetStudentsContactService {

    void getStudentsContact(String studentId, CallBack<GetStudentContactBean> callBack);

}
