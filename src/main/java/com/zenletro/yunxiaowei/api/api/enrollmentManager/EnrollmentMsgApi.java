/*
 * Wraps the NewStudent SMS endpoints: listing all new students, sending a message, paging through
 * sent messages and loading one message. Each call builds its own BaseRequest and posts it through
 * the NetCore singleton, so nothing is shared between calls.
 */
package com.zenletro.yunxiaowei.api.api.enrollmentManager;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.enrollmentManager.EnrollmentMsgService;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentMsgBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgDetailBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgListBean;

/**
 * Describe:招生信息实现
 * <p>
 */
public class EnrollmentMsgApi implements EnrollmentMsgService {
    /**
     * Posts an empty request, so no paging or filter parameter is sent and the whole reply is
     * parsed into one NewStudentListBean.
     */
    @Override
    public void getNewStudentInfoList(CallBack<NewStudentListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("NewStudent/GetAll/", baseRequest, callBack,
                NewStudentListBean.class);
    }

    /**
     * Sends only the message text and the receiver taken from the bean; the receiver goes out in
     * whatever form the bean holds, because no conversion happens here.
     */
    @Override
    public void createNewStudentMsg(AddNewStudentMsgBean addNewStudentMsgBean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("SmsContent", addNewStudentMsgBean.getSmsContent());
        baseRequest.addParam("Receiver", addNewStudentMsgBean.getReceiver());
        NetCore.getInstance().post("NewStudent/AddSms/", baseRequest, callBack,
                BaseResult.class);
    }

    /**
     * Only the page number is sent, so every page comes from the same unfiltered message list.
     */
    @Override
    public void getNewStudentMsgData(int currentPage, CallBack<NewStudentMsgListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("NewStudent/GetSmsPageList/", baseRequest, callBack,
                NewStudentMsgListBean.class);
    }

    /**
     * Looks up one message by its Id and parses the reply as NewStudentMsgDetailBean.
     */
    @Override
    public void getNewStudentMsgDeatil(String Id, CallBack<NewStudentMsgDetailBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", Id);
        NetCore.getInstance().post("NewStudent/GetSmsInfo/", baseRequest, callBack,
                NewStudentMsgDetailBean.class);
    }
}
