/*
 * Declares the platform calls for verification codes, phone, account and SSO login, registration,
 * rebinding a mobile number, and profile and avatar updates, as well as listing servers and open
 * cities. Each call takes a StringCallBack and returns nothing, so every result or error arrives
 * later through that callback. LoginApi implements it by posting to the platform handler, except
 * for SSO login, which goes to a URL built from the given base.
 */
package com.zenletro.login.api;

import com.zenletro.net.callback.StringCallBack;

public interface LoginService {
    /**
     * 登陆获取验证码
     */
    void getCode(String userName, StringCallBack callBack);

    /**
     * 手机号码登陆
     */
    void loginPhone(String userName, String code, StringCallBack callBack);

    /**
     * 列出APP服务器信息
     * Lon：经度
     * Lat：纬度
     * cityCode：城市代号
     * keyword：查询关键字
     */
    void listAppServer(String lon, String lat, String keyword, String cityCode,
                       StringCallBack callBack);

    /**
     * list的城市服务器列表
     */
    void listCityServer(StringCallBack callBack);

    /**
     * sso登陆
     */
    void ssosLogin(String ssoBaseUrl, String type, String user, String pwd, StringCallBack callBack);

    /**
     * 账号注册
     */
    void accountRegister(String account, String psd, StringCallBack callBack);

    /**
     * 账号登陆
     */
    void accountLogin(String account, String psd, StringCallBack callBack);

    /**
     * 重置手机号码
     */
    void reBindMobile(String userId, String mobile, StringCallBack callBack);

    /**
     * 修改用户信息
     */
    void updateUserInfo(String userId, String nickName, String sex, String birthDay,
                        StringCallBack callBack);

    /**
     * 修改用户的头像
     */
    void updateUserAvatar(String userId, String picFileName, StringCallBack callBack);

}
