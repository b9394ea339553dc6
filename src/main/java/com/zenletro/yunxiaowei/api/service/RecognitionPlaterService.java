package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.PlateNoBean;

/**
 * Looks up by a base64 plate image. The result arrives as a PlateNoBean.
 */
public interface RecognitionPlaterService {
    //根据车牌信息查询相关联系人
    void getPlateNoInfo(String imgBase64, CallBack<PlateNoBean> callBack);
}
