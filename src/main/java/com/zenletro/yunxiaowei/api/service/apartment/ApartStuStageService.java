package com.zenletro.yunxiaowei.api.service.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.apartstustage.ApartStuStageResultBean;

//获取学生住校阶段实现Service
public interface ApartStuStageService {
    //获取学生住校阶段
    void getApartStuStage(int pageIndex, String stage, CallBack<ApartStuStageResultBean> callBack);
}
