/*
 * Extends BaseResult with a single string, AvatarUrl, which has a getter but no setter.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

public class UploadAvatarResult extends BaseResult {

    private String AvatarUrl;

    public String getAvatarUrl() {
        return AvatarUrl;
    }
}
