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
     * @param orderPerson
     * @param mobile
     * @param idCardNo
     * @param personId
     * @param faceContent
     * @param callBack
     */
    void visitorRegist(String orderPerson, String mobile, String idCardNo,
                       String personId, String faceContent, CallBack<VisitorCheckBean> callBack);

    /**
     * 检查访客是否注册人脸
     *
     * @param mobile
     * @param orderPerson
     * @param callBack
     */
    void checkVisitorIsRegistFace(String mobile, String orderPerson, CallBack<VisitorCheckBean> callBack);

    /**
     * 访客申请
     *
     * @param visitorApplyBean
     * @param plateNos
     * @param callBack
     */
    void visitorApply(VisitorApplyBean visitorApplyBean, String plateNos, CallBack<BaseResult> callBack);

    /**
     * 获取二维码列表
     *
     * @param applyId
     * @param callBack
     */
    void getVisitorQrCodeList(String applyId, CallBack<VisitorQrCodeBean> callBack);

}
