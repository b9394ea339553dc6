/*
 * Declares one schedule query for a student over a start and end time, reporting only a
 * BaseResult.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 坐校车 校车接送  班级端 接口
 */
public interface TakeBusScheduleService {


    void getTakeBusSchedule(String startTime, String endTime, String studentId, CallBack<BaseResult> callBack);
}
