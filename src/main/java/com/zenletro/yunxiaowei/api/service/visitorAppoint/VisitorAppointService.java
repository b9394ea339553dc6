package com.zenletro.yunxiaowei.api.service.visitorAppoint;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorApplyBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorAppointResult;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorCheckBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorQrCodeBean;

/**
 * 访客预约
 */
public interface VisitorAppointService {

    /**
     * 获取列表
     *
     * @param pageIndex
     * @param callBack
     */
    void getVisitorList(int pageIndex,CallBack<VisitorAppointResult> callBack);


    /**
     *访客登记
     *
     * @param name
     * @param phoneNumber
     * @param idCardNumber
     * @param accompanyNum
     * @param remark
     * @param callBack
     */
    void visitorRegist(String name, String phoneNumber, String idCardNumber,
                       String accompanyNum, String remark, CallBack<VisitorCheckBean> callBack);

    /**
     * 检查访客是否注册人脸
     *
     * @param name
     * @param idCard
     * @param callBack
     */
    void checkVisitorIsRegistFace(String name, String idCard, CallBack<VisitorCheckBean> callBack);

    /**
     * 访客申请
     *
     * @param visitorApplyBean
     * @param pic
     * @param callBack
     */
    void visitorApply(VisitorApplyBean visitorApplyBean, String pic, CallBack<BaseResult> callBack);

    /**
     * 获取二维码列表
     *
     * @param visitationLogId
     * @param callBack
     */
    void getVisitorQrCodeList(String visitationLogId, CallBack<VisitorQrCodeBean> callBack);

}
