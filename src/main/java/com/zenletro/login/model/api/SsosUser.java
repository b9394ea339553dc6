/*
 * Carries a school-system login's id, token and name as text, with plain accessors and no checks.
 */
package com.zenletro.login.model.api;

import java.io.Serializable;

/**
 * 学校业务系统（ssos）登录用户，SsosResult 的 Msg
 */
public class SsosUser implements Serializable {

    /**
     * All three fields stay null until set, and nothing here requires them.
     */
    private String userId;
    private String token;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
