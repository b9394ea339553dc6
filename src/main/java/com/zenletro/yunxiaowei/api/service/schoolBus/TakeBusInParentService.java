/*
 * Declares parent-side queries keyed by student id: the child's bus line, shuttle information, the
 * schedule over a time range, and one line's detail for a task. Each result arrives through a
 * CallBack.
 */
package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.schoolBus.ChildShuttleResult;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusLineInParentResult;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusScheduleResult;

/**
 * 坐校车 家长端 接口
 */
public interface TakeBusInParentService {

    void getTakeBusLine(String studentId, CallBack<TakeBusLineInParentResult> callBack);

    void getChildShuttle(String studentId, CallBack<ChildShuttleResult> callBack);

    void getTakeBusSchedule(String startTime, String endTime, String studentId, CallBack<TakeBusScheduleResult> callBack);

    /**
     * Reuses SchoolBusTaskStationsBean as its result and needs the student, line and task ids
     * together.
     */
    void getTakeBusLineDetail(String studentId, String lineId, String taskId, CallBack<SchoolBusTaskStationsBean> callBack);
}
