/*
 * Teacher-side calls for parent visits recorded under ParentOutIn. They cover two paged lists
 * split by who created the order, approve and refuse actions, and creating and deleting orders
 * that a teacher makes. The methods are independent: each builds a BaseRequest and posts it
 * through the NetCore singleton. Both lists parse into the same InvitationBean type.
 */
package com.zenletro.yunxiaowei.api.api.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.invatation.InvitationTeacherService;
import com.zenletro.yunxiaowei.model.invatation.CreateInvitationBean;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;

/**
 * Describe:邀约接口实现-老师端
 * <p>
 */
public class InvitationTeacherApi implements InvitationTeacherService {

    /**
     * Lists orders that parents created for the given class, one page per call; a caller loads
     * more by passing the next page number.
     */
    @Override
    public void getParentSubscribeTeacher(String classId, int currentPage, CallBack<InvitationBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("ParentOutIn/ListParentOrderByParentCreate/", baseRequest,
                callBack, InvitationBean.class);
    }

    /**
     * Same parameters and result type as getParentSubscribeTeacher, but it posts to
     * ListParentOrderByTeacherCreate, so the two lists differ only in the endpoint.
     */
    @Override
    public void getInvitationByTeacher(String classId, int currentPage, CallBack<InvitationBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("ParentOutIn/ListParentOrderByTeacherCreate/", baseRequest,
                callBack, InvitationBean.class);
    }

    /**
     * The invitation id is sent under the key Id and the reason under ApproveReason;
     * refuseParentSubscribe sends the identical pair, so only the endpoint decides between
     * agreeing and refusing.
     */
    @Override
    public void agreeParentSubscribe(String invitationId, String reason, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", invitationId);
        baseRequest.addParam("ApproveReason", reason);
        NetCore.getInstance().post("ParentOutIn/AgreeParentOrder/", baseRequest,
                callBack, BaseResult.class);
    }

    @Override
    public void refuseParentSubscribe(String invitationId, String reason, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", invitationId);
        baseRequest.addParam("ApproveReason", reason);
        NetCore.getInstance().post("ParentOutIn/RefuseParentOrder/", baseRequest,
                callBack, BaseResult.class);
    }

    /**
     * Creates an order for one or more students of a class in one call. StudentIds is passed in
     * whatever form the bean holds it, along with start, end and order times, the reason and the
     * flag for sending an SMS.
     */
    @Override
    public void addParentOrderByTeacher(CreateInvitationBean bean, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("ClassId", bean.getClassId());
        request.addParam("StudentIds", bean.getStudentIds());
        request.addParam("StartTime", bean.getStartTime());
        request.addParam("EndTime", bean.getEndTime());
        request.addParam("OrderTime", bean.getOrderTime());
        request.addParam("Reason", bean.getReason());
        request.addParam("NeedSendSms", bean.getNeedSendSms());

        NetCore.getInstance().post("ParentOutIn/AddParentOrderByTeacher/", request,
                callBack, BaseResult.class);
    }

    /**
     * Deletes a teacher-created order by Id; orders created by parents have their own delete in
     * OutInSchoolParentApi.
     */
    @Override
    public void deleteParentOrderByTeacher(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("ParentOutIn/DeleteParentOrderByTeacher/", request, callBack, BaseResult.class);
    }
}
