/*
 * Turns new-student records and filter values into requests for the NewStudent endpoints, one
 * method per server call. Each method fills a fresh BaseRequest with named parameters taken from
 * its arguments or a bean. It then hands that request, the callback and the expected result type
 * to the shared NetCore instance through post. No state is kept between calls, so the methods can
 * be called in any order, and every outcome reaches the caller only through the callback.
 */
package com.zenletro.yunxiaowei.api.api.enrollmentManager;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.enrollmentManager.EnrollmentInfoService;
import com.zenletro.yunxiaowei.model.enrollmentManager.AddNewStudentBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuClassPayBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuPayCountBean;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentBean;

/**
 * Describe:新生管理实现
 * <p>
 */
public class EnrollmentInfoApi implements EnrollmentInfoService {
    /**
     * Sends the parent account, student name, sex, parent name, ID card, address and coordinates
     * from the bean to NewStudent/Add/ with no Id, so this path creates a record rather than
     * updating one; the reply is read as a plain BaseResult.
     */
    @Override
    public void createNewStudentInfo(AddNewStudentBean addNewStudentBean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ParentAccount", addNewStudentBean.getParentAccount());
        baseRequest.addParam("StudentName", addNewStudentBean.getStudentName());
        baseRequest.addParam("Sex", addNewStudentBean.getSex());
        baseRequest.addParam("ParentName", addNewStudentBean.getParentName());
        baseRequest.addParam("IdCard", addNewStudentBean.getIdCard());
        baseRequest.addParam("Address", addNewStudentBean.getAddress());
        baseRequest.addParam("Lon", addNewStudentBean.getLon());
        baseRequest.addParam("Lat", addNewStudentBean.getLat());
        NetCore.getInstance().post("NewStudent/Add/", baseRequest, callBack,
                BaseResult.class);
    }

    /**
     * Requests one page of new students filtered by search text, class state, pay state and grade,
     * and parses the reply as NewStuInfoListBean.
     */
    @Override
    public void getNewStudentInfoData(int currentPage, String searchStr, String isClassStr, String PayStateStr, String Grade,
                                      CallBack<NewStuInfoListBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("SearchStr", searchStr);
        baseRequest.addParam("IsClass", isClassStr);
        baseRequest.addParam("PayState", PayStateStr);
        // Only Grade is trimmed, so " Grade 1 " goes out as "Grade 1" while the other filters pass
        // through unchanged; Grade must not be null, because trim would throw NullPointerException
        // before any request is sent.
        baseRequest.addParam("Grade", Grade.trim());
        NetCore.getInstance().post("NewStudent/GetPageListNew/", baseRequest, callBack,
                NewStuInfoListBean.class);
    }

    /**
     * Mirrors createNewStudentInfo field for field but adds the record Id and posts to
     * NewStudent/UpdateBase/, so a base field added to one of the two methods is not sent by the
     * other unless it is added there too.
     */
    @Override
    public void alterNewStudentInfo(NewStudentBean studentBean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", studentBean.getId());
        baseRequest.addParam("ParentAccount", studentBean.getParentAccount());
        baseRequest.addParam("StudentName", studentBean.getStudentName());
        baseRequest.addParam("Sex", studentBean.getSex());
        baseRequest.addParam("ParentName", studentBean.getParentName());
        baseRequest.addParam("IdCard", studentBean.getIdCard());
        baseRequest.addParam("Address", studentBean.getAddress());
        baseRequest.addParam("Lon", studentBean.getLon());
        baseRequest.addParam("Lat", studentBean.getLat());
        NetCore.getInstance().post("NewStudent/UpdateBase/", baseRequest, callBack,
                BaseResult.class);
    }

    @Override
    public void delNewStudentInfo(String Id, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", Id);
        NetCore.getInstance().post("NewStudent/Delete/", baseRequest, callBack,
                BaseResult.class);
    }

    /**
     * Asks for the statistics of one grade and sends the grade exactly as given, without the trim
     * applied in getNewStudentInfoData.
     */
    @Override
    public void getPayCountNum(String grade, CallBack<NewStuPayCountBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Grade", grade);
        NetCore.getInstance().post("NewStudent/GetStatistics/", baseRequest, callBack,
                NewStuPayCountBean.class);
    }

    /**
     * Updates class placement and fee data of an existing student at
     * NewStudent/UpdateClassAndFee/. Besides the Id and the identifying names, it sends class, pay
     * state, fee, bus and dorm flags, and identity and student numbers. It does not send the ID
     * card, address or coordinates that the base update carries.
     */
    @Override
    public void alterClassPayInfo(NewStuClassPayBean classPayBean, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", classPayBean.getId());
        baseRequest.addParam("ParentAccount", classPayBean.getParentAccount());
        baseRequest.addParam("StudentName", classPayBean.getStudentName());
        baseRequest.addParam("Sex", classPayBean.getSex());
        baseRequest.addParam("ParentName", classPayBean.getParentName());
        baseRequest.addParam("ClassId", classPayBean.getClassId());
        baseRequest.addParam("PayState", classPayBean.getPayState());
        baseRequest.addParam("PayFee", classPayBean.getPayFee());
        baseRequest.addParam("GoSchoolByBus", classPayBean.getGoSchoolByBus());
        baseRequest.addParam("IsDistributionDorm", classPayBean.getIsDistributionDorm());
        baseRequest.addParam("IdentityNo", classPayBean.getIdentityNo());
        baseRequest.addParam("StudentNo", classPayBean.getStudentNo());
        NetCore.getInstance().post("NewStudent/UpdateClassAndFee/", baseRequest, callBack,
                BaseResult.class);

    }
}
