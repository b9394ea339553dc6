/*
 * Wraps the bus line and plan listing endpoints, plus the calls that attach students to a line's
 * stops and remove them. Every method builds a new BaseRequest, adds its arguments under fixed
 * parameter names and posts it through the NetCore singleton, so nothing is shared between calls.
 * The list calls are paged by CurrentPage. The add and remove student calls take the same LineId,
 * StopId and StudentId triple and return only a BaseResult.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusLineService;
import com.zenletro.yunxiaowei.model.schoolBus.AllPlanBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.BlockUpPlanBean;
import com.zenletro.yunxiaowei.model.schoolBus.LineStudentBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineStationsBean;

public class SchoolBusLineApi implements SchoolBusLineService {
    /**
     * currentPage is a String here but an int in searchLineStudent. Both forms are added to the
     * request as given, with no range check.
     */
    @Override
    public void getBusLineList(String schoolId, String currentPage, String name, String lineType,
                               CallBack<SchoolBusLineListBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("SchoolId", schoolId);
        request.addParam("CurrentPage", currentPage);
        request.addParam("Name", name);
        request.addParam("LineType", lineType);

        NetCore.getInstance().post("BusLineApi/LineList/", request, callback, SchoolBusLineListBean.class);
    }

    /**
     * Lists all plans for a school page by page, narrowed by a free-text keyword that is sent
     * unchanged.
     */
    @Override
    public void getAllPlanBusLineList(String schoolId, String currentPage, String keyword,
                                      CallBack<AllPlanBusLineListBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("SchoolId", schoolId);
        request.addParam("CurrentPage", currentPage);
        request.addParam("Keyword", keyword);

        NetCore.getInstance().post("BusPlanTask/PlanAllList/", request, callback, AllPlanBusLineListBean.class);
    }

    /**
     * Needs only LineId; the stop list for that line comes back as SchoolBusLineStationsBean.
     */
    @Override
    public void getBusLineStations(String lineId, CallBack<SchoolBusLineStationsBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);

        NetCore.getInstance().post("BusLineApi/LineStopList/", request, callback, SchoolBusLineStationsBean.class);
    }

    /**
     * Sends only PlanId, and the callback receives the reply typed as BlockUpPlanBean.
     */
    @Override
    public void blockUpPlan(String planId, CallBack<BlockUpPlanBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("PlanId", planId);

        NetCore.getInstance().post("BusPlanTask/BlockUpPlan", request, callback, BlockUpPlanBean.class);
    }

    /**
     * Add and remove are symmetric. Undoing an add takes the same three ids sent to the delete
     * endpoint. Neither call returns more than a BaseResult.
     */
    @Override
    public void addLineStudent(String lineId, String stopId, String studentId, CallBack<BaseResult> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("StopId", stopId);
        request.addParam("StudentId", studentId);

        NetCore.getInstance().post("BusLineApi/AddLineStopStudent/", request, callback, BaseResult.class);
    }

    @Override
    public void removeLineStudent(String lineId, String stopId, String studentId, CallBack<BaseResult> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("StopId", stopId);
        request.addParam("StudentId", studentId);

        NetCore.getInstance().post("BusLineApi/DeleteLineStopStudent/", request, callback, BaseResult.class);
    }

    /**
     * Pages through the students on a line who match a name, filtered by lineType. Unlike the
     * String page numbers used by the other list calls in this class, currentPage here is an int.
     */
    @Override
    public void searchLineStudent(String lineId, String lineType, String name, int currentPage, CallBack<LineStudentBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineType", lineType);
        request.addParam("LineId", lineId);
        request.addParam("Name", name);
        request.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post("BusLineApi/QueryBusLineStudentList/", request, callback, LineStudentBean.class);
    }
}
