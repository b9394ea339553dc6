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
 * reportType and searchType are ints, while houseId and houseNo are Strings. addReport takes
 * its attachments as a List of ChoosePictureBean, and the list calls are paged by pageNo. Log
 * entries are added by report id with an int stepStatus.
 */
public interface ReportProblemService {

    // 获取报修注册信息
    void getReportRegInfo(CallBack<ReportRegInfoBean> callBack);

    //上报报修信息
    void addReport(int reportType, String houseId, String houseNo, String perTel,String remark,List<ChoosePictureBean> AttachList, CallBack<BaseResult> callBack);

    //获取维修人列表/维修人主页
    void getMgrReportList(int searchType, String prop, int pageNo, CallBack<MgrReportBean> callBack);

    //维修人接单
    void receiveReport(String reportId, CallBack<BaseResult> callBack);

    //维修人添加维修日志
    void addReportRec(String reportId, int stepStatus, String description, CallBack<BaseResult> callBack);

    //上报人  报修列表
    void getPerReportList(int pageNo, CallBack<PerReportListBean> callBack);

    //获取报修详情
    void getReportDetail(String reportId, CallBack<ReportDetailBean> callBack);

}
