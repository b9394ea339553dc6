package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyBean;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyDetailBean;
import com.zenletro.yunxiaowei.model.usevecapply.VecBrandBean;

/**
 * addApplyInfo sends the same UserVecApplyDetailBean type that getUserVecApplyDetail reports. The
 * list is filtered by a single String plateNo.
 */
public interface UseVecApplyService {

    // 获取个人用车申请列表
    void getUserVecApplyList(String plateNo, CallBack<UserVecApplyBean> callBack);

    // 获取个人用车申请详情
    void getUserVecApplyDetail(String uId, CallBack<UserVecApplyDetailBean> callBack);

    // 获取车辆品牌
    void getVecBrandList(CallBack<VecBrandBean> callBack);

    // 申请用车
    void addApplyInfo(UserVecApplyDetailBean applyDetailBean, CallBack<BaseResult> callBack);
}
