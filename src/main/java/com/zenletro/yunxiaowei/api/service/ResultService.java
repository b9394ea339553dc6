package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.resultMoudle.AddResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.AlterResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ParentResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultContrastBean;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;

/**
 * getResultListByTeache takes keyword as an int, while getStudentList takes it as a String. The
 * order of pageNo and classId also differs between those two calls. StudentBean here is the
 * resultMoudle one.
 */
public interface ResultService {
    // 教师端查询（成绩录入时）
    void getStudentList(String classId, int pageNo, String keyword,CallBack<StudentBean> callBack);

    // 成绩录入
    void addResultInfo(AddResultBean addResultBean,CallBack<BaseResult> callBack);

    // 删除成绩录入
    void delResult(String resultId,CallBack<BaseResult> callBack);

    // 修改成绩（单独成绩录入列表）
    void alterResultInfo(AlterResultBean alterResultBean,CallBack<BaseResult> callBack);

    //获取教师的成绩列表
    void getResultListByTeache(int pageNo, String classId, int keyword,CallBack<ResultBean> callBack);

    // 查询教师教授的课程列表
    void getTeachingCourseList(CallBack<CourseBean> callBack);

    // 成绩对比
    void getScoreContrast(String studentId, String comperId,CallBack<ResultContrastBean> callBack);

    // 获取家长端考试成绩信息
    void getParentResultInfo(int pageNo, String STP_Id,CallBack<ParentResultBean> callBack);
}
