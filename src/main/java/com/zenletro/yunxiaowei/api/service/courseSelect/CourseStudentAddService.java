package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseAddStudentBean;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseNotSelectStudentResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

import java.util.List;

/**
 * Adds students to a course. getStudentList takes the current page, and
 * AddCourseSelectedStudent sends several students as one list.
 */
public interface CourseStudentAddService {
    //获取三级联动班级
    void getThreeClassList(CallBack<ThreeClassListBean> callBack);

    //获取某个课程的未选学生
    void getStudentList(int currentPage, String teachingClassId, String classId, String name, CallBack<CourseNotSelectStudentResult> callBack);

    //给某课程添加多个学生接口
    void AddCourseSelectedStudent(List<CourseAddStudentBean> tcStudentList, CallBack<BaseResult> callBack);
}
