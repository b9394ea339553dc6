package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;

/**
 * Creation reports only a BaseResult, and the page query delivers TodayInspectionBean.
 */
public interface InspectionService {
    //新增巡查登记
    void createAddInspection(InspectionBean inspection, CallBack<BaseResult> callBack);

    /**
     * The page and creation date are plain strings.
     */
    void GetIENTPAGELIST(String currentPage, String createTime, CallBack<TodayInspectionBean> callBack);
}
