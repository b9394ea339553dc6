package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

/**
 * Student course center. Both course lists filter by title, but only the selected list also takes
 * a filter value.
 */
public interface CourseCenterStudentService {
    //学生课程中心我已选
    void getCourseSelectList(String studentId, String title, String filter, CallBack<CourseBeanResult> callBack);

    //学生课程中心未选课程
    void getCourseNotSelectList(String studentId, String title, CallBack<CourseBeanResult> callBack);

    //学生选课
    void selectCourse(String courseId, String studentId, CallBack<BaseResult> callBack);
}
