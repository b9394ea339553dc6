/*
 * Makes two posts under the Xzy endpoints, both without parameters. One fetches a list of
 * children, parsed as ChildBean, and the other fetches a teacher URL, parsed as
 * TeacherCoursesTutoringBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.CoursesTutoringService;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;
import com.zenletro.yunxiaowei.model.coursesTutoring.TeacherCoursesTutoringBean;

public class CoursesTutoringApi implements CoursesTutoringService {

    @Override
    public void getCoursesTutoringChildList(CallBack<ChildBean> callBack) {
         BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Xzy/ChildList/", baseRequest, callBack, ChildBean.class);
    }

    @Override
    public void getCoursesTutoringTeacherUrl(CallBack<TeacherCoursesTutoringBean> callBack) {
        // Neither call adds parameters, so nothing in the request picks which children or which
        // teacher the reply is for.
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Xzy/GetTeacherXzyUrl/", baseRequest, callBack, TeacherCoursesTutoringBean.class);
    }
}
