/*
 * Declares two QR code lookups that both report a PersonQRCodeInfoBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.PersonQRCodeInfoBean;

/**
 * The first call takes no id, while getPersonQRCodeInfo_2 takes a personId.
 */
public interface PersonQRCodeInfoService {

    //获取当前持卡人二维码
    void getPersonQRCodeInfo(CallBack<PersonQRCodeInfoBean> callBack);

    //根据personId获取被邀请人二维码
    void getPersonQRCodeInfo_2(String personId, CallBack<PersonQRCodeInfoBean> callBack);

}
