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
     * @param personFace
     * @param faceType
     * @param minFaceWidthPixel
     * @param maxFaceWidthPixel
     * @param qualityThresholdScore
     * @param qualityScore
     * @param imgWidth
     * @param imgHeight
     * @param posX
     * @param posY
     * @param pitch
     * @param yaw
     * @param roll
     * @param callBack
     */
    void loginByFace(String personFace, String faceType, String minFaceWidthPixel,
                     String maxFaceWidthPixel, String qualityThresholdScore, String qualityScore, String imgWidth,
                     String imgHeight, String posX, String posY, String pitch,
                     String yaw, String roll, CallBack<LoginResult> callBack);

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
     * @param currentPage
     * @param pageSize
     * @param searchField
     * @param searchValue
     * @param callBack
     */
    void getAllPersonList(int currentPage, int pageSize, String searchField, String searchValue, CallBack<PersonInfoResult> callBack);

    /**
     * 获取个人信息
     *
     * @param callBack
     */
    void getPersonInfo(CallBack<PersonInfoResult> callBack);

    /**
     * 上传头像
     *
     * @param content
     * @param callBack
     */
    void uploadAvatar(String content, CallBack<UploadAvatarResult> callBack);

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
     * @param phone
     * @param code
     * @param pwd
     * @param callBack
     */
    void updatePwd(String phone, String code, String pwd, CallBack<BaseResult> callBack);
}
