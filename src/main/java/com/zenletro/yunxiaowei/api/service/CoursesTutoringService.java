/*
 * Offers two argument-free calls split by role: teachers receive a TeacherCoursesTutoringBean of
 * tutoring links, and parents receive a ChildBean of tutoring resources.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;
import com.zenletro.yunxiaowei.model.coursesTutoring.TeacherCoursesTutoringBean;

public interface CoursesTutoringService {
    //教师获取课程辅导链接
    void getCoursesTutoringTeacherUrl(CallBack<TeacherCoursesTutoringBean> callBack);
    //家长获取课程辅导资源
    void getCoursesTutoringChildList(CallBack<ChildBean> callBack);
}
