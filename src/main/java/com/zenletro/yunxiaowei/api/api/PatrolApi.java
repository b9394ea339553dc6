/*
 * Sends patrol requests through NetCore's post_security: fetching the plan list, starting a task
 * from a PlanId, signing in at a point and ending a task by TaskId. Each call builds a fresh
 * BaseRequest and returns at once, and outcomes arrive only through the CallBack. The TaskId used
 * for sign-in and ending comes from the caller and is not kept here.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.PatrolService;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean;

public class PatrolApi implements PatrolService {

    @Override
    public void getPersonTaskList(CallBack<PatrolTaskBean> callBack) {
        BaseRequest request = new BaseRequest();

        // The service name is GetPersonPlanList, while the reply is parsed into PatrolTaskBean.
        NetCore.getInstance().post_security("GetPersonPlanList", request, callBack, PatrolTaskBean.class);
    }

    @Override
    public void startPatrolTask(String planId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("PlanId", planId);

        NetCore.getInstance().post_security("StartPatrolTask", request, callBack, BaseResult.class);
    }

    @Override
    public void endPatrolTask(String taskId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("TaskId", taskId);

        NetCore.getInstance().post_security("EndPatrolTask", request, callBack, BaseResult.class);
    }

    @Override
    public void signInTaskPoint(String qrId, String taskId, double lon, double lat, String pointId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("QRId", qrId);
        request.addParam("TaskId", taskId);
        // Lon and Lat are added as doubles with no range checks, in the order the parameters name
        // them.
        request.addParam("Lon", lon);
        request.addParam("Lat", lat);
        request.addParam("PointId", pointId);

        NetCore.getInstance().post_security("SignInTaskPoint", request, callBack, BaseResult.class);
    }
}
