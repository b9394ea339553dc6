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

    void getBusLineList(String schoolId, String currentPage, String name, String lineType, CallBack<SchoolBusLineListBean> callBack);

    /**
     * Unlike getBusLineList, this takes a keyword instead of a name and line type.
     */
    void getAllPlanBusLineList(String schoolId, String currentPage, String keyword, CallBack<AllPlanBusLineListBean> callBack);

    void getBusLineStations(String lineId, CallBack<SchoolBusLineStationsBean> callBack);


    /**
     * currentPage is an int, while the ids and name are strings.
     */
    void searchLineStudent(String lineId, String lineType, String name, int currentPage, CallBack<LineStudentBean> callBack);

    /**
     * Add and remove take the same line, stop and student ids and report only a BaseResult.
     */
    void addLineStudent(String lineId, String stopId, String studentId, CallBack<BaseResult> callBack);

    void removeLineStudent(String lineId, String stopId, String studentId, CallBack<BaseResult> callBack);

    void blockUpPlan(String planId, CallBack<BlockUpPlanBean> callBack);

}
