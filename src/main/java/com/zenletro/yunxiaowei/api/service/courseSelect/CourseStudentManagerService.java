/*
 * Declares teacher management of one course's students, each call keyed by teaching class id: list
 * the selected students, remove one, or fetch the course detail; every result arrives through a
 * callback.
 */
package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSelectStudentResult;

/**
 * Removal answers only with a BaseResult.
 */
public interface CourseStudentManagerService {
    //获取某个课程的已选学生接口
    void getCourseSelectedStudentList(String teachingClassId, CallBack<CourseSelectStudentResult> callBack);

    //删除某个课程已选学生
    void removeCourseSelectedStudent(String studentId, String teachingClassId, CallBack<BaseResult> callBack);

    //老师获取获取某一课程详情
    void getCourseData(String teachingClassId, CallBack<CourseBeanResult> callBack);
}
