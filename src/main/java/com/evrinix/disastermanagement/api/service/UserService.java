package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.GetCodeResult;
import com.evrinix.disastermanagement.model.UploadAvatarResult;
import com.evrinix.disastermanagement.model.login.LoginResult;
import com.evrinix.disastermanagement.model.user.OrgInfoResult;

/**
 * 用户相关操作接口
 */
public interface UserService {

    /**
     * 自动登录
     *
     * @param callBack
     */
    void autoLogin(CallBack<LoginResult> callBack);

    /**
     * 密码登录
     *
     * @param account
     * @param password
     * @param callBack
     */
    void loginByPwd(String account, String password, CallBack<LoginResult> callBack);

    /**
     * 人脸登录
     *
     * @param userName
     * @param idNumber
     * @param phone
     * @param faceToken
     * @param sign
     * @param timestamp
     * @param nonce
     * @param latitude
     * @param longitude
     * @param address
     * @param deviceId
     * @param appId
     * @param platform
     * @param callBack
     */
    void loginByFace(String userName, String idNumber, String phone,
                     String faceToken, String sign, String timestamp, String nonce,
                     String latitude, String longitude, String address, String deviceId,
                     String appId, String platform, CallBack<LoginResult> callBack);

    /**
     * 登录时获取验证码
     *
     * @param phone
     * @param callBack
     */
    void getLoginAuthCode(String phone, CallBack<GetCodeResult> callBack);

    /**
     * 获取验证码
     *
     * @param phone
     * @param callBack
     */
    void getAuthCode(String phone, CallBack<GetCodeResult> callBack);

    /**
     * 登录
     *
     * @param phone
     * @param code
     * @param callBack
     */
    void login(String phone, String code, CallBack<LoginResult> callBack);

    /**
     * 查看用户当前是否已经登录
     *
     * @param callBack
     */
    void isLoginCheck(CallBack<BaseResult> callBack);

    /**
     * 获取所有学校
     *
     * @param callBack
     */
    void getAllOrgList(CallBack<OrgInfoResult> callBack);

    /**
     * 获取所有信息
     *
     * @param page
     * @param pageSize
     * @param keywords
     * @param orgCode
     * @param callBack
     */
    void getAllPersonList(int page, int pageSize, String keywords, String orgCode, CallBack<PersonInfoResult> callBack);

    /**
     * 获取个人信息
     *
     * @param callBack
     */
    void getPersonInfo(CallBack<PersonInfoResult> callBack);

    /**
     * 上传头像
     *
     * @param file
     * @param callBack
     */
    void uploadAvatar(String file, CallBack<UploadAvatarResult> callBack);

    /**
     * 修改姓名
     *
     * @param name
     * @param callBack
     */
    void updateName(String name, CallBack<BaseResult> callBack);

    /**
     * 修改密码
     *
     * @param oldPassword
     * @param newPassword
     * @param confirmPassword
     * @param callBack
     */
    void updatePwd(String oldPassword, String newPassword, String confirmPassword, CallBack<BaseResult> callBack);
}
