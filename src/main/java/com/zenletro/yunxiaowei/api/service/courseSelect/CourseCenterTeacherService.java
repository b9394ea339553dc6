package com.zenletro.yunxiaowei.api.service.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

/**
 * Teacher course list filtered by semester; the result arrives through the callback.
 */
public interface CourseCenterTeacherService {
    //老师课程中心获取课程数据
    void getCourseList(String currentPage, String semester, CallBack<CourseBeanResult> callBack);
}
