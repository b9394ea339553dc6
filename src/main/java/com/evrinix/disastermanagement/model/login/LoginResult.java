/*
 * Carries the login reply: user name, id, token and phone, OA and UUC settings with their URLs, an
 * avatar URL, a FunList of Function entries and a HasPwd flag, all held as private fields. The one
 * method returns a fixed value.
 */
package com.evrinix.disastermanagement.model.login;

import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.Function;

import java.util.List;

/**
 * 登录服务器返回数据实体类
 */
public class LoginResult extends BaseResult {
    public static final int HAS_PWD_YES = 1;
    public static final int HAS_PWD_NO = 0;

    private String Name;
    private String Id;
    private String Token;
    private String Phone;
    private String OaId;
    private String OaToken;

    private String UUC;
    private String UUCAppId;
    private String HaveOa;
    private String OaWebUrl;
    private String OaSsoUrl;

    private String AvatarUrl;

    private String UUCApiUrl;
    private String UUCImFileUploadUrl;

    private String UUCLoginUrl;
    private String UUCAppToken;

    private List<Function> FunList;

    //    0：否  1：是
    private int HasPwd;

    /**
     * Always returns false, whatever HasPwd or any other field holds, so the constants above don't
     * affect its result.
     */
    public boolean isNeedUpdatePwd() {
        return false;
    }
}
