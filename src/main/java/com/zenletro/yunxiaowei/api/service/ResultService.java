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
 * getResultListByTeache takes onlyMy as an int, while getStudentList takes transcriptId as a
 * String. getResultListByTeache takes pageNo before classId, and getStudentList takes classId
 * first. StudentBean here is the resultMoudle one.
 */
public interface ResultService {
    // 教师端查询（成绩录入时）
    void getStudentList(String classId, int isUpdate, String transcriptId,CallBack<StudentBean> callBack);

    // 成绩录入
    void addResultInfo(AddResultBean addResultBean,CallBack<BaseResult> callBack);

    // 删除成绩录入
    void delResult(String transcriptId,CallBack<BaseResult> callBack);

    // 修改成绩（单独成绩录入列表）
    void alterResultInfo(AlterResultBean alterResultBean,CallBack<BaseResult> callBack);

    //获取教师的成绩列表
    void getResultListByTeache(int pageNo, String classId, int onlyMy,CallBack<ResultBean> callBack);

    // 查询教师教授的课程列表
    void getTeachingCourseList(CallBack<CourseBean> callBack);

    // 成绩对比
    void getScoreContrast(String transcriptId, String courseId,CallBack<ResultContrastBean> callBack);

    // 获取家长端考试成绩信息
    void getParentResultInfo(int pageNo, String studentId,CallBack<ParentResultBean> callBack);
}
