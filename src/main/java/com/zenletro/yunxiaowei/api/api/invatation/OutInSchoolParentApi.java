/*
 * Parent-side counterpart of the teacher invitation calls, in which a parent creates, lists,
 * edits, deletes and loads their own ParentOutIn orders. Each method copies arguments or bean
 * fields into a new BaseRequest and posts it through NetCore with no shared state. Paged lists and
 * single-order lookups both parse into InvitationBean.
 */
package com.zenletro.yunxiaowei.api.api.invatation;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.invatation.OutInSchoolParentService;
import com.zenletro.yunxiaowei.model.invatation.AlterOrderBean;
import com.zenletro.yunxiaowei.model.invatation.CreateOrderBean;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;

/**
 * Describe:家长邀约实现
 * <p>
 */
public class OutInSchoolParentApi implements OutInSchoolParentService {

    /**
     * Creates an order for one student addressed to one teacher, with start, end and order times,
     * the reason and the SMS flag; unlike the teacher version, it names a teacher instead of a
     * class.
     */
    @Override
    public void addParentOrderByParent(CreateOrderBean bean, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", bean.getStudentId());
        request.addParam("TeacherId", bean.getTeacherId());
        request.addParam("StartTime", bean.getStartTime());
        request.addParam("EndTime", bean.getEndTime());
        request.addParam("OrderTime", bean.getOrderTime());
        request.addParam("Reason", bean.getReason());
        request.addParam("NeedSendSms", bean.getNeedSendSms());
        NetCore.getInstance().post("ParentOutIn/AddParentOrderByParent/", request,
                callBack, BaseResult.class);
    }

    /**
     * Pages through one student's orders; IsMyCreate is sent as an int and is not checked here.
     */
    @Override
    public void getParentOrderList(int currentPage, String studentId, int isMyCreate, CallBack<InvitationBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        request.addParam("CurrentPage", currentPage);
        request.addParam("IsMyCreate", isMyCreate);
        NetCore.getInstance().post("ParentOutIn/ListParentOrderByParent/", request,
                callBack, InvitationBean.class);
    }

    /**
     * Deletes by Id through the parent endpoint, separate from DeleteParentOrderByTeacher.
     */
    @Override
    public void deleteParentOrderByParent(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("ParentOutIn/DeleteParentOrderByParent/", request,
                callBack, BaseResult.class);
    }

    /**
     * Edits only the times and reason of an existing order. Student, teacher and SMS flag are not
     * sent, so this call cannot change them.
     */
    @Override
    public void alterParentOrderByParent(AlterOrderBean bean, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", bean.getId());
        request.addParam("StartTime", bean.getStartTime());
        request.addParam("EndTime", bean.getEndTime());
        request.addParam("OrderTime", bean.getOrderTime());
        request.addParam("Reason", bean.getReason());
        NetCore.getInstance().post("ParentOutIn/UpdateParentOrderByParent/", request,
                callBack, BaseResult.class);
    }

    /**
     * Fetches one order by Id but parses it as InvitationBean, the same type as the paged lists,
     * so callers read the detail out of that wrapper.
     */
    @Override
    public void getOrderById(String id, CallBack<InvitationBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("ParentOutIn/GetParentOrderDetail/", request,
                callBack, InvitationBean.class);
    }
}
