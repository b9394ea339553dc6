package com.zenletro.im.model;

import android.widget.ImageView;

import com.zenletro.im.presenter.callback.IGetPhoneCaptchaCallBack;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

/**
 * 登陆页面的业务逻辑
 */
public interface ILoginModel extends IBaseModel, ICommonPager {

    /**
     * 以帐号密码的形式登陆
     *
     * @param map  参数
     * @param back 回调
     */
    void onAppAccountLogin(HashMap<String, String> map, LoginCallBack back);

    /**
     * 以手机加密码的形式登陆
     *
     * @param map  参数
     * @param back 回调
     */
    void onAppPhoneNumberLogin(HashMap<String, String> map, LoginCallBack back);

    /**
     * 以AppToken的形式登陆
     *
     * @param appToken AppToken
     * @param back     回调
     */
    void onAppTokenLogin(String appToken, LoginCallBack back);

    /**
     * 获取图像验证码
     *
     * @param imageView 图像显示控件
     */
    void getImageCaptche(ImageView imageView, String phoneNumber, boolean isForceRefresh);

    /**
     * 获取手机验证码
     *
     * @param callBack 回调
     */
    void getPhoneCaptche(HashMap<String, String> map, IGetPhoneCaptchaCallBack callBack);

    /**
     * 开始连接服务设置
     */
    void onConnectService();

    /**
     * 以uuc的账号密码登陆
     * @param user     用户
     * @param callBack 回调
     */
    void onUUCTokenLogin(User user, LoginCallBack callBack);

    /**
     * 保存最后一次输入的手机号
     *
     * @param phoneNumber 手机号
     */
    void savePhoneNumber(String phoneNumber);

    /**
     * 保存最后一次登陆的帐号密码
     *
     * @param account  帐号
     * @param password 密码
     */
    void onSaveAccountAndPassword(String account, String password);


}
