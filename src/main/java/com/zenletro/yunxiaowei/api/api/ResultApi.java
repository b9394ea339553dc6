/*
 * Builds and posts the transcript (score) requests. Each method fills a fresh BaseRequest with
 * named parameters taken from its arguments. It then hands the endpoint path, the request, the
 * caller's callback and the response class to the shared NetCore instance's post. No state is kept
 * between calls, so the methods can be called in any order, and the caller learns the outcome only
 * through the callback.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ResultService;
import com.zenletro.yunxiaowei.model.resultMoudle.AddResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.AlterResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ParentResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultContrastBean;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;

/**
 * 成绩业务的具体接口实现
 */
public class ResultApi implements ResultService {

    /**
     * Pages a class's transcripts. currentPage and onlyMy go out as ints under CurrentPage and
     * OnlyMy, and the reply is typed as ResultBean.
     */
    @Override
    public void getResultListByTeache(int currentPage, String classId, int onlyMy, CallBack<ResultBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("OnlyMy", onlyMy);
        NetCore.getInstance().post("Transcript/GetListByTeacher/", baseRequest, callBack, ResultBean.class);
    }

    /**
     * Sends a request with no parameters of its own; the reply is typed as CourseBean.
     */
    @Override
    public void getTeachingCourseList(CallBack<CourseBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Teaching/GetCourse/", baseRequest, callBack, CourseBean.class);
    }

    /**
     * Each argument is sent under its own key with no checks, so an empty classId or transcriptId
     * still produces a request.
     */
    @Override
    public void getStudentList(String classId, int isUpdate, String transcriptId, CallBack<StudentBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("IsUpdate", isUpdate);
        baseRequest.addParam("TranscriptId", transcriptId);
        NetCore.getInstance().post("Transcript/GetStudentList/", baseRequest, callBack, StudentBean.class);
    }

    /**
     * Copies seven bean fields into the request. StudentScoreList is added as whatever object the
     * bean returns, so its encoding is left to BaseRequest and NetCore. The keys match
     * alterResultInfo, except that a new transcript is tied to ClassId rather than TranscriptId.
     */
    @Override
    public void addResultInfo(AddResultBean bean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", bean.getClassId());
        baseRequest.addParam("Name", bean.getName());
        baseRequest.addParam("Course", bean.getCourse());
        baseRequest.addParam("CourseId", bean.getCourseId());
        baseRequest.addParam("ExamStartTime", bean.getExamStartTime());
        baseRequest.addParam("ExamEndTime", bean.getExamEndTime());
        baseRequest.addParam("StudentScoreList", bean.getStudentScoreList());
        NetCore.getInstance().post("Transcript/Add/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Mirrors addResultInfo, but names the transcript to change by TranscriptId and posts to the
     * Update endpoint.
     */
    @Override
    public void alterResultInfo(AlterResultBean bean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TranscriptId", bean.getTranscriptId());
        baseRequest.addParam("Name", bean.getName());
        baseRequest.addParam("Course", bean.getCourse());
        baseRequest.addParam("CourseId", bean.getCourseId());
        baseRequest.addParam("ExamStartTime", bean.getExamStartTime());
        baseRequest.addParam("ExamEndTime", bean.getExamEndTime());
        baseRequest.addParam("StudentScoreList", bean.getStudentScoreList());
        NetCore.getInstance().post("Transcript/Update/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Pages one student's transcripts, keyed by studentId rather than by class, with the reply
     * typed as ParentResultBean.
     */
    @Override
    public void getParentResultInfo(int currentPage, String studentId, CallBack<ParentResultBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("StudentId", studentId);
        NetCore.getInstance().post("Transcript/GetListByStudent/", baseRequest, callBack, ParentResultBean.class);
    }

    /**
     * Deletion needs only the transcript id, and the outcome comes back as a plain BaseResult.
     */
    @Override
    public void delResult(String transcriptId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TranscriptId", transcriptId);
        NetCore.getInstance().post("Transcript/Delete/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Asks for the contrast of one course within one transcript, with both ids sent as given.
     */
    @Override
    public void getScoreContrast(String transcriptId, String courseId, CallBack<ResultContrastBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TranscriptId", transcriptId);
        baseRequest.addParam("CourseId", courseId);
        NetCore.getInstance().post("Transcript/GetScoreContrast/", baseRequest, callBack, ResultContrastBean.class);
    }

}
