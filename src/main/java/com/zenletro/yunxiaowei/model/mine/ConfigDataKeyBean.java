/*
 * Pairs a set of configuration key names, kept as string constants, with a single ConfigDataValue
 * field, so one instance holds the value for one key.
 */
package com.zenletro.yunxiaowei.model.mine;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获取一些配置参数
 */
public class ConfigDataKeyBean extends BaseResult {

    public static final String KEY_WX_PUBLIC_CODE_URL = "WeChatImgUrl";     //微信公众号二维码
    public static final String KEY_WX_PUBLIC_CONTENT = "WeChatFollowTips"; //关注公众号说明
    public static final String KEY_WEB_SITE_URL = "WebSiteUrl"; //Url
    public static final String KEY_WEB_USER_PROTOCOL = "UserProtocol"; //用户协议
    /**
     * Key strings mix upper camel case and all lower case, as in WeChatImgUrl and livefacecode;
     * each constant is used exactly as written, so changing its case changes the key.
     */
    public static final String KEY_LIVE_FACE_CODE = "livefacecode"; //活体检测验证码
    public static final String KEY_MSG_BOARD_INTRO = "msgboardintro"; //留言板功能介绍
    public static final String KEY_CLEAR_CACHE_H5_INFO = "webclearcache_xzy"; //H5 清除缓存文件说明
    public static final String KEY_FAQ = "faq"; //常见问题
    public static final String KEY_ABOUT = "intro"; //简介/关于


    private String ConfigDataValue;

    public String getConfigDataValue() {
        return ConfigDataValue;
    }

    public void setConfigDataValue(String configDataValue) {
        ConfigDataValue = configDataValue;
    }
}
