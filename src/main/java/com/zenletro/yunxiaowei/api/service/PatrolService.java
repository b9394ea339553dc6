/*
 * Declares patrol task requests: listing a person's tasks, starting one by planId, ending one by
 * taskId and signing in at a point.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean;

public interface PatrolService {

    void getPersonTaskList(CallBack<PatrolTaskBean> callBack);

    void startPatrolTask(String planId, CallBack<BaseResult> callBack);

    void endPatrolTask(String taskId, CallBack<BaseResult> callBack);

    /**
     * lon and lat are doubles, while the QR, task and point ids are Strings.
     */
    void signInTaskPoint(String qrId, String taskId, double lon, double lat, String pointId,CallBack<BaseResult> callBack);

}
