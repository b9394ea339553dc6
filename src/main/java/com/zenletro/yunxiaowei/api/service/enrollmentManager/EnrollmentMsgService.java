package com.zenletro.yunxiaowei.api.service.enrollmentManager;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentMsgBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgDetailBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgListBean;

/**
 * description :
 * 招生信息
 */

public interface EnrollmentMsgService {

    /**
     * 查询招生简报信息
     *
     * @param pageIndex
     * @param callBack
     */
    void getNewStudentMsgData(int pageIndex, CallBack<NewStudentMsgListBean> callBack);

    /**
     * 查询招生简报详情
     *
     * @param newStuId
     * @param callBack
     */
    void getNewStudentMsgDeatil(String newStuId, CallBack<NewStudentMsgDetailBean> callBack);

    /**
     * 新建招生简报信息
     */
    void createNewStudentMsg(AddNewStudentMsgBean bean, CallBack<BaseResult> callBack);

    /**
     * 获得招生列表
     *
     * @param callBack
     */
    void getNewStudentInfoList(CallBack<NewStudentListBean> callBack);
}
