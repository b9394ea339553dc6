package com.zenletro.yunxiaowei.api.service.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBus.AllPlanBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.BlockUpPlanBean;
import com.zenletro.yunxiaowei.model.schoolBus.LineStudentBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineStationsBean;

/**
 * 获取校车路线、校车站点 接口
 */
public interface SchoolBusLineService {

    void getBusLineList(String planId, String date, String schoolId, String classId, CallBack<SchoolBusLineListBean> callBack);

    /**
     * Unlike getBusLineList, this takes no schoolId.
     */
    void getAllPlanBusLineList(String planId, String date, String classId, CallBack<AllPlanBusLineListBean> callBack);

    void getBusLineStations(String lineId, CallBack<SchoolBusLineStationsBean> callBack);


    /**
     * type is an int, while the ids and keyword are strings.
     */
    void searchLineStudent(String lineId, String stationId, String keyword, int type, CallBack<LineStudentBean> callBack);

    /**
     * Add and remove take the same line, station and student ids and report only a BaseResult.
     */
    void addLineStudent(String lineId, String stationId, String studentId, CallBack<BaseResult> callBack);

    void removeLineStudent(String lineId, String stationId, String studentId, CallBack<BaseResult> callBack);

    void blockUpPlan(String planId, CallBack<BlockUpPlanBean> callBack);

}
