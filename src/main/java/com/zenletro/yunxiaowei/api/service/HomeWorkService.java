package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.homework.AddHomeworkBean;
import com.zenletro.yunxiaowei.model.homework.TeacherClassCourseBean;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;

/**
 * The teacher list starts with an int currentPage, while the parent side starts with a string
 * classId. Both lists and the detail call deliver TeacherHomeworkBean. The same homeWorkId
 * addresses a homework for both detail and deletion.
 */
public interface HomeWorkService {

    //获取老师班级科目
    void getTeacherClassCourse(CallBack<TeacherClassCourseBean> callBack);

    //获取老师作业发布记录
    void getTeacherHomeworkList(int currentPage, String classId,
                                String courseId, int onlyMy,
                                CallBack<TeacherHomeworkBean> callBack);

    //获取家长作业查询记录
    void getParentHomeworkList(String classId, String courseId, int pageIndex, CallBack<TeacherHomeworkBean> callBack);

    //作业信息登记,app老师登陆后布置作业
    void addTeacherHomework(AddHomeworkBean addHomeworkBean, CallBack<BaseResult> callBack);
    //获取作业详情
    void getParentHomework(String homeWorkId, CallBack<TeacherHomeworkBean> callBack);
    //删除作业
    void deleteHomeWork(String homeWorkId, CallBack<BaseResult> callBack);
}
