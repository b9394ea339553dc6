package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.model.reportproblem.MgrReportBean;
import com.zenletro.yunxiaowei.model.reportproblem.PerReportListBean;
import com.zenletro.yunxiaowei.model.reportproblem.ReportDetailBean;
import com.zenletro.yunxiaowei.model.reportproblem.ReportRegInfoBean;

import java.util.List;

/**
 * topTypeId and serviceTypeId are ints, while deviceId and classId are Strings. addReport takes
 * its attachments as a List of ChoosePictureBean, and the list calls are paged by pageNo. Log
 * entries are added by report id with an int recordType.
 */
public interface ReportProblemService {

    // 获取报修注册信息
    void getReportRegInfo(CallBack<ReportRegInfoBean> callBack);

    //上报报修信息
    void addReport(int topTypeId, String deviceId, String classId, String description,String contactName,List<ChoosePictureBean> AttachList, CallBack<BaseResult> callBack);

    //获取维修人列表/维修人主页
    void getMgrReportList(int serviceTypeId, String deviceId, int pageNo, CallBack<MgrReportBean> callBack);

    //维修人接单
    void receiveReport(String id, CallBack<BaseResult> callBack);

    //维修人添加维修日志
    void addReportRec(String id, int recordType, String description, CallBack<BaseResult> callBack);

    //上报人  报修列表
    void getPerReportList(int pageNo, CallBack<PerReportListBean> callBack);

    //获取报修详情
    void getReportDetail(String id, CallBack<ReportDetailBean> callBack);

}
