/*
 * Holds fixed values shared by the login module, grouped into nested holder classes by use:
 * request paths, keys for saved or passed data, a target package with two receiver class names,
 * two action strings, and the titles and icons of a two-tab bar. None of the classes keeps state
 * or runs logic, and every member is a static final value that other code reads. The Url paths
 * come in two forms: the IMobieApiHandler.ashx ones carry an action query and have no leading
 * slash, while URL_CHECK_LOGIN_TOKEN and URL_SSOS_LOGIN begin with a slash. Whatever joins a path
 * to a base address has to deal with both forms.
 */
package com.zenletro.login.config;

import com.zenletro.login.R;

/**
 * Final, and it holds only static nested classes. Callers read its values through the holder
 * names, as in LoginConstant.Url.URL_GET_CODE, and never need an instance.
 */
public final class LoginConstant {

    /**
     * 接口路径，拼接在平台地址之后使用
     */
    public static final class Url {

        //获取开放城市列表
        public static final String URL_LIST_CITY_SERVER = "IMobieApiHandler.ashx?action=GetOpenCityList";

        //获取用户所在学校开放的服务
        public static final String URL_LIST_APP_SERVER = "IMobieApiHandler.ashx?action=GetParkSystemList";

        //检测平台TOKEN是否有效
        public static final String URL_CHECK_PLAT_TOKEN = "IMobieApiHandler.ashx?action=CheckLoginToken";

        //检测登录TOKEN是否有效
        public static final String URL_CHECK_LOGIN_TOKEN = "/IMobileLoginHandler.ashx?loginType=2";

        //平台登录
        public static final String URL_ACCOUNT_LOGIN = "IMobieApiHandler.ashx?action=AcountLogin";

        //SSOS登录
        public static final String URL_SSOS_LOGIN = "/IMobileLoginHandler.ashx";

        //修改手机号
        public static final String URL_REBIND_MOBILE = "IMobieApiHandler.ashx?action=ModifyMobile";

        //获取验证码
        public static final String URL_GET_CODE = "IMobieApiHandler.ashx?action=GetLoginCode";

        //手机号登录
        public static final String URL_LOGIN_MOBILE = "IMobieApiHandler.ashx?action=MobileLogin";

        //用户注册
        public static final String URL_ACCOUNT_REGISTER = "IMobieApiHandler.ashx?action=UserAcountRegister";

        //获取收藏列表
        public static final String URL_GET_COLLECT = "IMobieApiHandler.ashx?action=GetCollectSysData";

        //删除收藏
        public static final String URL_DELETE_COLLECT = "IMobieApiHandler.ashx?action=DeleteCollectSys";

        //创建收藏
        public static final String URL_ADD_COLLECT = "IMobieApiHandler.ashx?action=AddCollectSys";

        //更新用户信息
        public static final String URL_UPDATE_USER_INFO = "IMobieApiHandler.ashx?action=ModifyUserInfo";

        //更新用户头像
        public static final String URL_UPDATE_USER_AVATAR = "IMobieApiHandler.ashx?action=AddUserPhoto";

        //获取广告列表
        public static final String URL_LIST_ADVERT = "IMobieApiHandler.ashx?action=GetAdvertList";

        //版本对比
        public static final String URL_COMPARE_SYSTEM_INFO = "IMobieApiHandler.ashx?action=CompareSystemInfo";

    }

    /**
     * 用户传递数据时候存储的KEY
     */
    public static final class DataKey {


        //保存当前登录选择的服务器信息
        public static final String DATA_SAVE_SERVER_INFO = "com.zenletro.login.data.save.server_info";

        //保存当前登录的平台用户信息
        public static final String DATA_SAVE_PlAT_USER = "com.zenletro.login.data.save.plat_user";

        //保存当前登录的ssos用户信息
        public static final String DATA_SAVE_SSOS_USER = "com.zenletro.login.data.save.ssos_user";

        //保存用户历史登录选择的服务器信息
        public static final String DATA_SAVE_HISTORY_SERVERS_INFO = "com.zenletro.login.data.save.history_servers_info";

        //传递的登录用户信息
        public static final String DATA_TRANSFER_USER = "com.zenletro.login.data.transfer.login_user_info";

        //UUC呼叫用户信息
        public static final String DATA_UUC_CALL_USER = "com.zenletro.uuc.data.call_data";

        //UUC注册用户信息
        public static final String DATA_UUC_REGISTER_USER = "com.zenletro.uuc.data.register_data";

    }

    /**
     * Both receiver names begin with the string in UUC_PACKAGE_NAME, so a change to the package
     * string means changing both receiver names to match.
     */
    public static final class UUCPackage {
        //UUC包名
        public static final String UUC_PACKAGE_NAME = "com.zenletro.uuc";

        //UUC注册接收器类名
        public static final String UUC_REGISTER_RECEIVER = "com.zenletro.uuc.receiver.RegisterReceiver";

        //UUC拨号接收器类名
        public static final String UUC_CALL_RECEIVER = "com.zenletro.uuc.receiver.CallReceiver";
    }

    /**
     * The receiving side matches these action strings exactly. Like the DataKey UUC entries, they
     * use the com.zenletro.uuc prefix, not the login one.
     */
    public static final class Action {
        //向UUC注册用户
        public static final String ACTION_REGISTER_UUC = "com.zenletro.uuc.action.register";
        //向UUC拨打电话
        public static final String ACTION_CALL_UUC = "com.zenletro.uuc.action.call";
    }

    /**
     * Two parallel arrays indexed by tab position. Index 0 pairs the first title with the first
     * icon, and index 1 pairs the second title with the second icon.
     */
    public static final class Tab {
        /**
         * The length and order must match platImgResId. An extra title with no icon at the same
         * index leaves a tab with no image to read.
         */
        public static final String[] platTitle = {"平台信息", "我的"};

        /**
         * Values are resource ids from the module's R class. To add a tab, put its icon here at
         * the same index as its title in platTitle.
         */
        public static final int[] platImgResId = {R.mipmap.ic_plat, R.mipmap.ic_me};
    }

}
