/*
 * Extends BaseResult with three strings and an int flag, each exposed by a getter only, so no
 * method here can change them.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

public class VersionResult extends BaseResult {

    /**
     * VersionCode : 版本编号
     * URL : 下载地址
     * Content : 更新内容
     * IsMust : 是否强制更新
     */


    private String VersionCode;
    private String URL;
    private String Content;
    private int IsMust;

    /**
     * Compare getIsMust() with this constant; an IsMust that was never set reads 0, so it does not
     * match.
     */
    public static final int IS_MUST = 1;

    public String getVersionCode() {
        return VersionCode;
    }

    public String getURL() {
        return URL;
    }

    public String getContent() {
        return Content;
    }

    public int getIsMust() {
        return IsMust;
    }
}
