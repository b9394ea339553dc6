package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

/**
 * Student course center. Both course lists take a page and a student id, but only the selected list
 * also takes a semester.
 */
public interface CourseCenterStudentService {
    //学生课程中心我已选
    void getCourseSelectList(String currentPage, String studentId, String semester, CallBack<CourseBeanResult> callBack);

    //学生课程中心未选课程
    void getCourseNotSelectList(String currentPage, String studentId, CallBack<CourseBeanResult> callBack);

    //学生选课
    void selectCourse(String studentId, String teachingClassId, CallBack<BaseResult> callBack);
}
