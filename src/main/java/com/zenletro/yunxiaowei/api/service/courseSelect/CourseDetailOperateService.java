package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSaveBean;

//课程详情操作退课，选课，修改课程信息
public interface CourseDetailOperateService {
    //课程详情
    void getCourseData(String teachingClassId, CallBack<CourseBeanResult> callBack);

    //修改课程详情
    void editCourse(CourseSaveBean courseSaveBean, CallBack<BaseResult> callBack);

    //学生退课
    void returnCourse(String studentId, String teachingClassId, CallBack<BaseResult> callBack);

    //学生选课
    void selectCourse(String studentId, String teachingClassId, CallBack<BaseResult> callBack);
}
