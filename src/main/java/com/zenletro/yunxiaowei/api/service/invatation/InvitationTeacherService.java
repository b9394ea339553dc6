package com.zenletro.yunxiaowei.api.service.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.invatation.CreateInvitationBean;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;

/**
 * Teacher-side appointment operations. Both list queries take a classId and a pageIndex. Agree and
 * refuse take a reason along with the invitation id, while delete takes the order id alone.
 */
public interface  InvitationTeacherService {

    /**
     * 获得教师预约记录列表
     * @param classId
     * @param pageIndex
     * @param callBack
     */
    void getInvitationByTeacher(String classId, int pageIndex, CallBack<InvitationBean> callBack);

    /**
     * 获得家长预约记录（教师端）
     * @param classId
     * @param pageIndex
     * @param callBack
     */
    void getParentSubscribeTeacher(String classId, int pageIndex, CallBack<InvitationBean> callBack);

    /**
     * 添加家长预约记录（教师使用）
     * @param bean
     * @param callBack
     */
    void addParentOrderByTeacher(CreateInvitationBean bean, CallBack<BaseResult> callBack);

    /**
     * 删除家长预约记录（教师使用）
     * @param OrderId
     * @param callBack
     */
    void deleteParentOrderByTeacher(String OrderId,  CallBack<BaseResult> callBack);

    /**
     * 同意家长预约
     * @param invitationId
     * @param callBack
     */
    void agreeParentSubscribe(String invitationId, String reason, CallBack<BaseResult> callBack);

    /**
     * 拒绝家长预约
     * @param invitationId
     * @param callBack
     */
    void refuseParentSubscribe(String invitationId, String reason, CallBack<BaseResult> callBack);


}
