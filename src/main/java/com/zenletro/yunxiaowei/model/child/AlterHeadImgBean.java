/*
 * Carries the response to an avatar change, exposing only the new AvatarUrl beside BaseResult's
 * own fields.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class AlterHeadImgBean extends BaseResult {

    private String AvatarUrl;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }
}
