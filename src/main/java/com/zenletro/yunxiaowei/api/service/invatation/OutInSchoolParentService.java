package com.zenletro.yunxiaowei.api.service.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.invatation.AlterOrderBean;
import com.zenletro.yunxiaowei.model.invatation.CreateOrderBean;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;

/**
 * description :
 * 家长预约
 */

public interface OutInSchoolParentService {


    /**
     * 获得家长预约记录（家长端）
     *
     * @param pageIndex
     * @param callBack
     */
    void getParentOrderList(int pageIndex, String studentId, int isMyCreate, CallBack<InvitationBean> callBack);

    /**
     * 获得家长预约详情
     *
     * @param orderId
     * @param callBack
     */
    void getOrderById(String orderId, CallBack<InvitationBean> callBack);

    /**
     * 添加家长预约记录（家长端）
     *
     * @param bean
     * @param callBack
     */
    void addParentOrderByParent(CreateOrderBean bean, CallBack<BaseResult> callBack);

    /**
     * 修改预约信息
     *
     * @param bean
     * @param callBack
     */
    void alterParentOrderByParent(AlterOrderBean bean, CallBack<BaseResult> callBack);

    /**
     * 删除家长预约记录（家长端）
     *
     * @param OrderId
     * @param callBack
     */
    void deleteParentOrderByParent(String OrderId, CallBack<BaseResult> callBack);

}
