/*
 * Collects the user service's endpoint addresses as string constants, each formed by appending a
 * path to ROOT_HTTP, plus the error codes that service returns. Every address is concatenated at
 * compile time from ROOT_HTTP, so changing that root moves all endpoints together.
 */
package com.zenletro.im.model.bean;

public class HttpParams {
    /** App端信息表 */
    public static final String ROOT_HTTP = "http://uuc.service.example:8888/";
    /**
     * 获取图文验证码接口
     */
    public static final String GET_PIC_CAPTCHA_HTTP = ROOT_HTTP + "user/get_pic_captcha";
    /**
     * 获取短信验证码接口
     */
    public static final String GET_PHONE_CAPTCHA_HTTP = ROOT_HTTP + "user/get_phone_captcha";
    /**
     * 手机号登录接口
     */
    public static final String LOGIN_BY_PHONE_HTTP = ROOT_HTTP + "user/login_by_phone";
    /**
     * 用户名密码登录接口
     */
    public static final String LOGIN_BY_ACCOUNT_HTTP = ROOT_HTTP + "user/login_by_account";
    /**
     * token登录接口
     */
    public static final String LOGIN_BY_TOKEN_HTTP = ROOT_HTTP + "user/login_by_token";

    /**
     * UUC获取登录用token接口
     */
    public static final String UUC_LOGIN_HTTP = ROOT_HTTP + "auth/login";
    /**
     * UUC获取账号接口
     */
    public static final String UUC_GET_ACCOUNT_HTTP = ROOT_HTTP + "sip/get_account";
    /**
     * UUC新建联系人接口
     */
    public static final String UUC_CREATE_CONTACT_HTTP = ROOT_HTTP + "contanct/create";
    /**
     * UUC删除联系人接口
     */
    public static final String UUC_DELETE_CONTACT_HTTP = ROOT_HTTP + "contanct/delete";
    /**
     * UUC更新联系人接口
     */
    public static final String UUC_UPDATE_CONTACT_HTTP = ROOT_HTTP + "contanct/update";
    /**
     * UUC按应用分页获取联系人接口
     */
    public static final String UUC_LIST_PAGE_BY_APP_HTTP = ROOT_HTTP + "contanct/list_page_by_app";
    /**
     * UUC分页获取我的联系人接口
     */
    public static final String UUC_LIST_PAGE_MY_CONTACT_HTTP = ROOT_HTTP + "contanct/list_page_my_contact";
    /**
     * UUC分页获取我的会议室接口
     */
    public static final String UUC_LIST_PAGE_MY_ROOM_HTTP = ROOT_HTTP + "room/list_page_my_room";


    /**
     * Result codes are four-character strings, not numbers, so any comparison against them must be
     * done as text, where the leading zeros count. Fields of an interface are implicitly public,
     * static and final.
     */
    public interface ResultErrorCode {
        /** App登录接口 */
        /** 需要图文验证码 */
        String UUC_LOGIN_NEED_CAPTCHA_CODE = "0001";
        /** 登录的appToken无效 */
        String UUC_LOGIN_TOKEN_ERROR_ERROR_CODE = "0004";
    }
}
