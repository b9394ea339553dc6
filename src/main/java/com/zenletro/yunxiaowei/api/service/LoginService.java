package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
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
 * Password, SMS and face login all deliver a LoginResult, as does updateLoginUserInfo. qrCodeLogin
 * and bindQrCodeInfo both deliver AuthLoginRsp. getUserMessage here takes isRead and an int
 * pageSize, unlike AffairAlertService, which takes isRead and a String currentPage. The JPush send
 * and delete calls take the same registration id. updatePhone takes a phone and code pair like
 * checkPhoneCode.
 */
public interface LoginService {
    //无感知登录
    void loginByFace(String faceContent, String personId, CallBack<LoginResult> callBack);

    //密码登录
    void loginByPwd(String phone, String pwd, CallBack<LoginResult> callBack);

    //短信登录
    void login(String mobile, String code, CallBack<LoginResult> callBack);

    //无感知登录，获取id
    void onGetIdByFace(String faceContent, CallBack<PersonId> callBack);

    //获取家长菜单
    void getParentMenu(CallBack<ParentHomeMenuResult> callBack);

    //获取最新登录用户信息
    void updateLoginUserInfo(CallBack<LoginResult> callBack);

    /**
     * 手机短信验证码验证（闪验）
     *
     * @param phone
     * @param code
     * @param callBack
     */
    void checkPhoneCode(String phone, String code, CallBack<BaseResult> callBack);

    /**
     * 手机短信验证码发送（闪验）
     */
    void phoneValidate(String phone, CallBack<BaseResult> callBack);

    /**
     * 发送二维码数据登录（浏览器冠名二维码）
     */
    void qrCodeLogin(String qrCode, CallBack<AuthLoginRsp> callBack);

    /**
     * 绑定二维码数据（边缘检测绑定注册码）
     */
    void bindQrCodeInfo(String qrCode, CallBack<AuthLoginRsp> callBack);

    //IM登录用账号信息检测
    void checkImId(CallBack<BaseResult> callBack);


    /**
     * 获取教师SSOS信息
     */
    void getTeacherSSOSInfo(int type, CallBack<TeacherSSOSResult> callBack);

    /**
     * 消息通知
     */
    void getUserMessage(String isRead, int pageSize, CallBack<UserMessageBean> callBack);

    //设置消息通知已读
    void setUserMessageRead(String userMessageId, CallBack<UserMessageBean> callBack);

    /**
     * 第三方业务系统访问获取accessToken
     */
    void GetUnitEducationAccessToken(CallBack<Token> callBack);

    /**
     * Jpush注册id上传
     */
    void sendJPushRegistrationID(String registrationId, CallBack<BaseResult> callBack);

    /**
     * Jpush注册id删除
     */
    void deleteJPushRegistrationID(String registrationId, CallBack<BaseResult> callBack);

    /**
     * 获取合作班级某一日的班车班次数据
     */
    void getPlanBusLineListByDate(String date, CallBack<PlanBusLineListByDateBean> callBack);
    /**
     * 开始班车任务
     */
    void startSchoolBusTask(String schoolId, String planId, String taskType, String planDate, CallBack<StartSchoolBusTaskBean> callBack);
    /**
     * 获取学生班车任务列表
     */
    void getSchoolBusTaskAllStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callBack);
    /**
     * 修改个人手机号
     */
    void updatePhone(String phone,  String code, CallBack<BaseResult> callBack);

    /**
     * This call takes a module id with the ssos token and user id and reports only a BaseResult.
     */
    void updateModuleLog(String modId, String ssosToken, String ssosUserId, CallBack<BaseResult> callBack);

    /**
     * It takes the same ssos token and user id as updateModuleLog, with modInfos in place of the
     * module id.
     */
    void updateCustomModule(String modInfos, String ssosToken, String ssosUserId, CallBack<BaseResult> callBack);


}
