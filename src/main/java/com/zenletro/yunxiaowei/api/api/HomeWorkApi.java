/*
 * Sends homework requests for teachers and parents to the server through the shared NetCore
 * singleton. Each call passes a result class so the reply is parsed and handed to the caller's
 * callback. Most methods build a BaseRequest on the calling thread, add capitalised keys and post
 * it to a relative path in one step. Publishing works differently: addTeacherHomework hands the
 * bean to an AsyncTask that builds the request off the main thread. The task posts only from
 * onPostExecute, or reports failure without any network call.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.HomeWorkService;
import com.zenletro.yunxiaowei.model.homework.AddHomeworkBean;
import com.zenletro.yunxiaowei.model.homework.TeacherClassCourseBean;
import com.zenletro.yunxiaowei.model.homework.TeacherHomeworkBean;

public class HomeWorkApi implements HomeWorkService {


    /**
     * 获取老师的班级与课程
     *
     * @param callBack 回调
     */
    @Override
    public void getTeacherClassCourse(CallBack<TeacherClassCourseBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The request carries no keys of its own, so the reply cannot vary with any argument from
        // this method.
        NetCore.getInstance().post("homeworkteacher/classcourselist1/", baseRequest, callBack, TeacherClassCourseBean.class);
    }

    /**
     * 获取作业列表
     *
     * @param currentPage 页码
     * @param classId     班级id
     * @param courseId    课程id
     * @param onlyMy      是否只看我的
     * @param callBack    回调
     */
    @Override
    public void getTeacherHomeworkList(int currentPage, String classId, String courseId, int onlyMy, CallBack<TeacherHomeworkBean> callBack) {
        // All four values go in as given, with no null or range checks; a null classId or courseId
        // is passed straight to addParam.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("CourseId", courseId);
        baseRequest.addParam("OnlyMy", onlyMy);
        NetCore.getInstance().post("homeworkteacher/list1/", baseRequest, callBack, TeacherHomeworkBean.class);
    }

    /**
     * 发布作业
     *
     * @param addHomeworkBean 作业类
     * @param callBack        回调
     */
    @Override
    public void addTeacherHomework(AddHomeworkBean addHomeworkBean, CallBack<BaseResult> callBack) {
        // A new task is created for each call because an AsyncTask instance can execute only once.
        // execute is called from the main thread, so onPostExecute runs there too.
        new AddHomeworkEncodeHomework(callBack).execute(addHomeworkBean);
    }

    /**
     * Static nested class, so it keeps no reference to the outer HomeWorkApi; its only state is
     * the callback it reports to.
     */
    static class AddHomeworkEncodeHomework extends AsyncTask<AddHomeworkBean, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AddHomeworkEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(AddHomeworkBean... addHomeworkBeans) {
            BaseRequest baseRequest = new BaseRequest();
            // Only the first bean is used; any further varargs are ignored.
            AddHomeworkBean addHomeworkBean = addHomeworkBeans[0];
            baseRequest.addParam("ClassId", addHomeworkBean.getClassId());
            baseRequest.addParam("CourseId", addHomeworkBean.getCourseId());
            baseRequest.addParam("Type", addHomeworkBean.getType());
            baseRequest.addParam("PlayTime", addHomeworkBean.getPlayTime());
            String content = addHomeworkBean.getContent();
            // Content is checked after the other four keys are added, so null or empty content
            // discards the partly built request. For example, content "" returns null, and
            // onPostExecute reports 发布失败 without posting.
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            baseRequest.addParam("Content", content);
            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {

            if (request != null) {
                // Runs on the main thread once the background build has finished; the built
                // request is posted to the add path and parsed as BaseResult.
                NetCore.getInstance().post("homeworkteacher/add/", request, callBack, BaseResult.class);
            } else {
                // callBack must be non-null, since this branch calls it directly.
                callBack.onFailure("发布失败");
            }
        }
    }

    /**
     * 获取家长的作业列表
     *
     * @param classId     班级id
     * @param courseId    课程id
     * @param currentPage 页码
     * @param callBack    回调
     */
    @Override
    public void getParentHomeworkList(String classId, String courseId, int currentPage, CallBack<TeacherHomeworkBean> callBack) {
        // Same shape as the teacher list but without OnlyMy and against the parent path; both
        // lists parse into TeacherHomeworkBean.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("CourseId", courseId);
        NetCore.getInstance().post("HomeworkParent/list1/", baseRequest, callBack, TeacherHomeworkBean.class);
    }

    /**
     * 获取家长作业详情
     *
     * @param homeWorkId id
     * @param callBack  回调
     */
    @Override
    public void getParentHomework(String homeWorkId, CallBack<TeacherHomeworkBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", homeWorkId);
        // A single item's detail reuses the list's result class, TeacherHomeworkBean.
        NetCore.getInstance().post("HomeworkParent/Detail/", baseRequest, callBack, TeacherHomeworkBean.class);
    }


    /**
     * 删除作业
     *
     * @param homeWorkId 作业id
     * @param callBack   回调
     */
    @Override
    public void deleteHomeWork(String homeWorkId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", homeWorkId);
        // Only the id is sent, and the reply is a plain BaseResult with no list data.
        NetCore.getInstance().post("homeworkteacher/delete/", baseRequest, callBack, BaseResult.class);
    }

}
