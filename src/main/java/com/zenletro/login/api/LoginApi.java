/*
 * Implements LoginService and its extra calls by filling a BaseRequest with named parameters and
 * handing it to the NetCore singleton. Most methods post to IMobieApiHandler.ashx, choose the
 * server action with the action query parameter, and rely on the network layer's base URL.
 * ssosLogin and checkSsosLoginToken instead build a full GET URL from a base supplied by the
 * caller and turn the shared base off. No method returns a result; replies arrive only through the
 * StringCallBack. Beyond the interface it adds school lookups by location, keyword or city, token
 * checks, adverts, collection add, delete and list, and system info reporting.
 */
package com.zenletro.login.api;

import android.net.Uri;

import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.core.NetCore;
import com.zenletro.net.enities.BaseRequest;

public class LoginApi implements LoginService {

    @Override
    public void getCode(String userName, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.put("mobile", userName);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetLoginCode", request, callBack);
    }

    @Override
    public void loginPhone(String userName, String code, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.put("mobile", userName);
        request.put("CheckCode", code);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=MobileLogin", request, callBack);
    }

    /**
     * All four keys are always sent. The variants below fill the keys they don't use with empty
     * strings.
     */
    @Override
    public void listAppServer(String lon, String lat, String keyword, String cityCode,
                              StringCallBack callBack) {


        BaseRequest request = new BaseRequest();

        request.put("Lon", lon);
        request.put("Lat", lat);
        request.put("keyword", keyword);
        request.put("cityCode", cityCode);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetParkSystemList", request, callBack);
    }

    /**
     * 根据经纬度查询学校
     */
    public void listAppServerByLocate(double lon, double lat, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();

        // The doubles become strings through concatenation, so 116.4 is sent as "116.4".
        request.put("Lon", "" + lon);
        request.put("Lat", "" + lat);
        // Keyword and city code are sent empty, so only the coordinates carry values.
        request.put("keyword", "");
        request.put("cityCode", "");

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetParkSystemList", request, callBack);
    }

    /**
     * 根据关键字查询
     */
    public void listAppServerByKey(String keyWord, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();

        // ServerAdapter calls this with a SysID as the keyword to check whether a history entry
        // still exists.
        request.put("Lon", "");
        request.put("Lat", "");
        request.put("keyword", keyWord);
        request.put("cityCode", "");

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetParkSystemList", request, callBack);
    }

    /**
     * 根据城市代码查询学校
     */
    public void listAppServerByCity(String cityCode, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();

        // Only cityCode carries a value; the coordinates and keyword are empty.
        request.put("Lon", "");
        request.put("Lat", "");
        request.put("keyword", "");
        request.put("cityCode", cityCode);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetParkSystemList", request, callBack);
    }

    @Override
    public void listCityServer(StringCallBack callBack) {
        // Sent with no parameters at all.
        BaseRequest request = new BaseRequest();

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetOpenCityList", request, callBack);
    }

    @Override
    public void ssosLogin(String baseUrl, String loginType, String userName, String pwd,
                          StringCallBack callBack) {
        BaseRequest request = new BaseRequest();
        // The shared base URL is turned off; the request goes to the full URL built from baseUrl
        // below.
        request.setUseBaseUrl(false);

        StringBuilder sb = new StringBuilder(baseUrl);

        // userName and pwd pass through Uri.encode, so a value such as "a b&c" becomes "a%20b%26c"
        // and cannot split the query. loginType is appended as given.
        sb.append("/IMobileLoginHandler.ashx")
                .append("?loginType=").append(loginType)
                .append("&userName=").append(Uri.encode(userName))
                .append("&password=").append(Uri.encode(pwd));

        String url = sb.toString();

        if (!url.startsWith("http")) {
            url = "https://" + url;
        }


        //调用网络请求框架
        NetCore.getsInstance().get(url, request, callBack);
    }

    @Override
    public void accountRegister(String account, String pwd, StringCallBack callBack) {
        BaseRequest request = new BaseRequest();

        request.put("acount", account);
        request.put("pwd", pwd);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=UserAcountRegister", request, callBack);
    }

    @Override
    public void accountLogin(String account, String pwd, StringCallBack callBack) {
        BaseRequest request = new BaseRequest();

        request.put("acount", account);
        request.put("pwd", pwd);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=AcountLogin", request, callBack);
    }

    @Override
    public void reBindMobile(String userId, String mobile, StringCallBack callBack) {
        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        request.put("mobile", mobile);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=ModifyMobile", request, callBack);
    }

    @Override
    public void updateUserInfo(String userId, String nicName, String sex, String birthDay,
                               StringCallBack callBack) {
        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        request.put("nicName", nicName);
        request.put("sex", sex);
        request.put("BirthDay", birthDay);


        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=ModifyUserInfo", request, callBack);
    }

    @Override
    public void updateUserAvatar(String userId, String picFileName, StringCallBack callBack) {
    }

    //  -----------------------------------非接口-----------------------------------

    /**
     * 检测平台的登陆token
     */
    public void checkPlatLoginToken(String userId, String token, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        request.put("token", token);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=CheckLoginToken", request, callBack);
    }

    /**
     * 检测ssos的登陆token
     */
    public void checkSsosLoginToken(String baseUrl, String userId, String token,
                                    StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.setUseBaseUrl(false);


        StringBuilder sb = new StringBuilder(baseUrl);

        // loginType is fixed at 2 here, and the user id and token are appended as given.
        sb.append("/IMobileLoginHandler.ashx").append("?loginType=2")
                .append("&userid=").append(userId)
                .append("&token=").append(token);

        String url = sb.toString();

        if (!url.startsWith("http")) {
            url = "https://" + url;
        }

        //调用网络请求框架
        NetCore.getsInstance().get(url, request, callBack);
    }

    /**
     * 获取广告列表
     */
    public void getAdvertList(int adverType, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        // The int is sent as its decimal string.
        request.put("adverType", "" + adverType);
        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetAdvertList", request, callBack);
    }

    /**
     * 添加收藏
     */
    public void addCollectSys(String userId, String sysId, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        request.put("SysID", sysId);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=AddCollectSys", request, callBack);
    }

    /**
     * 取消收藏
     */
    public void deleteCollectSys(String userId, String sysId, StringCallBack callBack) {

        // Uses the same keys as addCollectSys. ServerAdapter calls it to drop a history school
        // when login is required.
        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        request.put("SysID", sysId);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=DeleteCollectSys", request, callBack);
    }

    /**
     * 查询我的收藏列表
     */
    public void getCollectSysData(String userId, StringCallBack callBack) {

        BaseRequest request = new BaseRequest();
        request.put("userid", userId);
        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=GetCollectSysData", request, callBack);
    }

    /**
     * 上报系统信息
     */
    public void CompareSystemInfo(String systemName, String loginIPAddr, String modIPAddr,
                                  String cityCode, String sysID, StringCallBack callBack) {

        // Each argument maps to one request key, for example sysID to "SysId".
        BaseRequest request = new BaseRequest();
        request.put("Name", systemName);
        request.put("LoginIPAddr", loginIPAddr);
        request.put("ModIPAddr", modIPAddr);
        request.put("CityCode", cityCode);
        request.put("SysId", sysID);

        //调用网络请求框架
        NetCore.getsInstance().post("IMobieApiHandler.ashx?action=CompareSystemInfo", request, callBack);
    }
}
