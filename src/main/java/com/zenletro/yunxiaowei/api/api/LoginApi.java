/*
 * Wraps the server calls for signing in and for the signed-in user. Each builds a BaseRequest and
 * posts it through the NetCore singleton with the class the reply is parsed into. Besides phone,
 * password, face and QR-code login, it covers push device registration, single sign-on parameters,
 * parent menus, school-bus tasks, user messages and module usage logs. phoneValidate and
 * checkPhoneCode DES-encrypt the phone number before sending and turn any exception into 未知错误; the
 * other methods send their arguments as given. The calls are independent, so any ordering, such as
 * fetching a person id before face login, is left to the caller.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DESUtil;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.LoginService;
import com.zenletro.yunxiaowei.model.common.Token;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentHomeMenuResult;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherSSOSResult;
import com.zenletro.yunxiaowei.model.login.AuthLoginRsp;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.login.PersonId;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.StartSchoolBusTaskBean;

/**
 * 登录相关api
 */

public class LoginApi implements LoginService {
    /**
     * 获取教育局token
     *
     * @param callBack 回调
     */
    @Override
    public void GetUnitEducationAccessToken(CallBack<Token> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Empty request: the token endpoint takes no arguments from this method.
        NetCore.getInstance().post("login/GetUnitEducationAccessToken/", baseRequest, callBack, Token.class);
    }

    /**
     * 人脸登录获取id
     *
     * @param faceContent 特征
     * @param callBack    回调
     */
    @Override
    public void onGetIdByFace(String faceContent, CallBack<PersonId> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("FaceContent", faceContent);
        // The face feature string alone is sent, and the reply is parsed into a PersonId.
        NetCore.getInstance().post("PersonIdentify/FaceIdentify/", baseRequest, callBack, PersonId.class);
    }

    /**
     * 人脸登录
     *
     * @param faceContent
     * @param personId
     * @param callBack    回调
     */
    @Override
    public void loginByFace(String faceContent, String personId, CallBack<LoginResult> callBack) {
        // Face content and person id are sent together; the id is not looked up here, so the
        // caller must supply it.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("FaceContent", faceContent);
        baseRequest.addParam("PersonId", personId);
        NetCore.getInstance().post("Login/LoginByFace/", baseRequest, callBack, LoginResult.class);
    }

    /**
     * 手机号验证
     *
     * @param phone    手机号
     * @param callBack 回调
     */
    @Override
    public void phoneValidate(String phone, CallBack<BaseResult> callBack) {
        try {
            // Encrypted with a fixed key and IV pair; checkPhoneCode uses the same pair, so both
            // send the phone in one encrypted form.
            String phoneE = DESUtil.encryptDES("<DES_KEY>", "<DES_IV>", phone);
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("Phone", phoneE);
            NetCore.getInstance().post("message/send/", baseRequest, callBack, BaseResult.class);
        } catch (Exception e) {
            // The catch covers encryption and the post alike, so any exception ends in this one
            // generic message; callBack must be non-null.
            callBack.onFailure("未知错误");
        }
    }

    /**
     * 登录
     *
     * @param phone    手机号
     * @param code     验证码
     * @param callBack 回调
     */
    @Override
    public void login(String phone, String code, CallBack<LoginResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Unlike phoneValidate, the phone goes out in plain form here.
        baseRequest.addParam("Phone", phone);
        baseRequest.addParam("Code", code);
        NetCore.getInstance().post("login/submit/", baseRequest, callBack, LoginResult.class);
    }

    /**
     * 上传jPush设备信息
     *
     * @param registrationID
     * @param callBack       回调
     */
    @Override
    public void sendJPushRegistrationID(String registrationID, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The registration id is sent under DeviceId, the same key deleteJPushRegistrationID uses
        // to remove it.
        baseRequest.addParam("DeviceId", registrationID);
        NetCore.getInstance().post("device/add/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 删除jPush设备信息
     *
     * @param registrationID 设备注册id
     * @param callBack       回调
     */
    @Override
    public void deleteJPushRegistrationID(String registrationID, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("DeviceId", registrationID);
        NetCore.getInstance().post("Device/Delete/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 密码登录
     *
     * @param phone    手机号
     * @param pwd      密码
     * @param callBack 回调
     */
    @Override
    public void loginByPwd(String phone, String pwd, CallBack<LoginResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Phone", phone);
        // The password is sent as given, with no encryption in this method.
        baseRequest.addParam("Pwd", pwd);
        NetCore.getInstance().post("login/LoginByPwd/", baseRequest, callBack, LoginResult.class);
    }

    /**
     * ssos 登录
     *
     * @param type     1学生 2老师
     * @param callBack 回调
     */
    @Override
    public void getTeacherSSOSInfo(int type, CallBack<TeacherSSOSResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // type selects the endpoint: 1 for student, 2 for teacher. Any other value sends nothing,
        // and the callback is never invoked.
        switch (type) {
            case 1:
                NetCore.getInstance().post("login/GetParamBySsos_Student/", baseRequest, callBack, TeacherSSOSResult.class);
                break;
            case 2:
                NetCore.getInstance().post("login/GetParamBySsos/", baseRequest, callBack, TeacherSSOSResult.class);
                break;
            default:
                break;
        }
    }

    /**
     * 获取家长菜单列表
     *
     * @param callBack 回调
     */
    @Override
    public void getParentMenu(CallBack<ParentHomeMenuResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Empty request, so the menu returned depends on no argument passed here.
        NetCore.getInstance().post("Child/ParentMenu/", baseRequest, callBack, ParentHomeMenuResult.class);

    }

    /**
     * 根据模板计划班车列表
     *
     * @param date
     * @param callBack
     */
    @Override
    public void getPlanBusLineListByDate(String date, CallBack<PlanBusLineListByDateBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The date is passed as the PlanDate string with no format check.
        baseRequest.addParam("PlanDate", date);
        NetCore.getInstance().post("BusPlanTask/NewPlanList/", baseRequest, callBack, PlanBusLineListByDateBean.class);
    }

    /**
     * 开始乘车任务
     *
     * @param schoolId
     * @param planId
     * @param taskType
     * @param planDate
     * @param callBack
     */
    @Override
    public void startSchoolBusTask(String schoolId, String planId, String taskType, String planDate, CallBack<StartSchoolBusTaskBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // All four values are strings sent as given, and the reply is parsed into
        // StartSchoolBusTaskBean.
        baseRequest.addParam("SchoolId", schoolId);
        baseRequest.addParam("PlanId", planId);
        baseRequest.addParam("TaskType", taskType);
        baseRequest.addParam("PlanDate", planDate);
        NetCore.getInstance().post("BusPlanTask/StartTask/", baseRequest, callBack, StartSchoolBusTaskBean.class);
    }

    /**
     * 获取线路乘车学生数据
     *
     * @param lineId
     * @param taskId
     * @param statusDesc 状态
     * @param callBack
     */
    @Override
    public void getSchoolBusTaskAllStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("LineId", lineId);
        baseRequest.addParam("TaskId", taskId);
        // StatusDesc is forwarded as the status filter, null included.
        baseRequest.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/GetTaskingAllStudents", baseRequest, callBack, SchoolBusTaskAllStudentsBean.class);
    }

    /**
     * Sends IsRead and a PageSize but no page number.
     */
    @Override
    public void getUserMessage(String isRead, int PageSize, CallBack<UserMessageBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("IsRead", isRead);
        baseRequest.addParam("PageSize", PageSize);
        NetCore.getInstance().post("UserMessage/GetUserMessage/", baseRequest, callBack, UserMessageBean.class);
    }

    /**
     * Marks one message by its id; the reply is parsed with the same UserMessageBean class as the
     * list.
     */
    @Override
    public void setUserMessageRead(String UserMessageId, CallBack<UserMessageBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("UserMessageId", UserMessageId);
        NetCore.getInstance().post("UserMessage/SetRead/", baseRequest, callBack, UserMessageBean.class);
    }

    /**
     * 检查imId
     *
     * @param callBack 回调
     */
    @Override
    public void checkImId(CallBack<BaseResult> callBack) {
        // Empty request; the reply is a plain BaseResult.
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("User/CheckImId/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 根据token更新手机用户信息
     *
     * @param callBack 回调
     */
    @Override
    public void updateLoginUserInfo(CallBack<LoginResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // No arguments are sent, and the reply uses the same LoginResult class as the other login
        // calls.
        NetCore.getInstance().post("login/AutomaticLogin/", baseRequest, callBack, LoginResult.class);
    }

    /**
     * 根据ssos更新模块使用日志
     *
     * @param modId
     * @param ssosToken
     * @param ssosUserId
     * @param callBack
     */
    @Override
    public void updateModuleLog(String modId, String ssosToken, String ssosUserId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The module id goes with the SSO token and user id; the reply is a plain BaseResult.
        baseRequest.addParam("ModId", modId);
        baseRequest.addParam("SsosToken", ssosToken);
        baseRequest.addParam("SsosUserId", ssosUserId);
        NetCore.getInstance().post("login/WriteModuleLogSsos/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 根据ssos更新自定义模块使用日志
     *
     * @param modInfos
     * @param ssosToken
     * @param ssosUserId
     * @param callBack
     */
    @Override
    public void updateCustomModule(String modInfos, String ssosToken, String ssosUserId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // ModInfos is one string sent as given; no joining or parsing happens here.
        baseRequest.addParam("ModInfos", modInfos);
        baseRequest.addParam("SsosToken", ssosToken);
        baseRequest.addParam("SsosUserId", ssosUserId);
        NetCore.getInstance().post("login/WriteCustomModuleSsos/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * 手机号修改验证
     *
     * @param phone    手机号
     * @param callBack 回调
     */
    @Override
    public void checkPhoneCode(String phone, String code, CallBack<BaseResult> callBack) {
        try {
            // The code is sent in plain form next to the encrypted phone.
            String phoneE = DESUtil.encryptDES("<DES_KEY>", "<DES_IV>", phone);
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("Phone", phoneE);
            baseRequest.addParam("Code", code);
            NetCore.getInstance().post("message/VerifyCodeCheck/", baseRequest, callBack, BaseResult.class);
        } catch (Exception e) {
            callBack.onFailure("未知错误");
        }
    }

    /**
     * 修改手机号
     *
     * @param phone    手机号
     * @param code     验证码
     * @param callBack 回调
     */
    @Override
    public void updatePhone(String phone, String code, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The new phone goes out under NewPhone, unencrypted, together with the code.
        baseRequest.addParam("NewPhone", phone);
        baseRequest.addParam("Code", code);
        NetCore.getInstance().post("User/UpdatePhone", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void bindQrCodeInfo(String qrCode, CallBack<AuthLoginRsp> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("QrCode", qrCode);
        NetCore.getInstance().post("QrCodeLogin/BindQrCodeInfo/", baseRequest, callBack, AuthLoginRsp.class);
    }

    /**
     * Uses the same QrCode key and AuthLoginRsp result as bindQrCodeInfo; only the endpoint
     * differs.
     */
    @Override
    public void qrCodeLogin(String qrCode, CallBack<AuthLoginRsp> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("QrCode", qrCode);
        NetCore.getInstance().post("QrCodeLogin/QrCodeLogin/", baseRequest, callBack, AuthLoginRsp.class);
    }
}
