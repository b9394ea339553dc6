package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.common.PlateNoBean;

/**
 * Looks up by plate number. The result arrives as a PlateNoBean.
 */
public interface RecognitionPlaterService {
    //根据车牌信息查询相关联系人
    void getPlateNoInfo(String plateNo, CallBack<PlateNoBean> callBack);
}
