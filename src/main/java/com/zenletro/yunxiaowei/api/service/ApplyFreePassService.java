package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.PerNoPayApplyListBean;

/**
 * Registration reports only a BaseResult. The apply list is filtered by userType and paged by
 * pageIndex.
 */
public interface ApplyFreePassService {
    //免密申请登记
    void regPerNoPayApply(String userType, String plateNoList, String reason, CallBack<BaseResult> callback);
    //获取免密申请列表
    void perNoPayApplyList(String userType, int pageIndex, CallBack<PerNoPayApplyListBean> callBack);
}
