/*
 * Read-only holder of an access token, a refresh token and a school id. It has no setters, so each
 * field stays null unless something writes it directly.
 */
package com.zenletro.yunxiaowei.model.h5;

import com.zenletro.netcore.model.response.BaseResult;

public class H5LoginInfo extends BaseResult {

    private String AccessToken;

    private String RefreshToken;

    private String SchoolId;

    public String getAccessToken() {
        return AccessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public String getSchoolId() {
        return SchoolId;
    }
}
