/*
 * Carries a version-check response as plain fields behind getters and setters on top of
 * BaseResult: a minimum version code, a version code, an IsMust flag, a URL and a content text.
 */
package com.zenletro.yunxiaowei.model.version;

import com.zenletro.netcore.model.response.BaseResult;

public class VersionResult extends BaseResult {

    /**
     * These are the only named values for IsMust, but the setter accepts any int.
     */
    public static final int IS_MUST = 1;
    public static final int IS_NOT_MUST = 0;

    private String MinVersionCode;
    /**
     * An int that is never set stays 0, which equals IS_NOT_MUST.
     */
    private int IsMust;
    private String VersionCode;
    private String URL;
    private String Content;

    public String getMinVersionCode() {
        return MinVersionCode;
    }

    public void setMinVersionCode(String minVersionCode) {
        MinVersionCode = minVersionCode;
    }

    public int getIsMust() {
        return IsMust;
    }

    public void setIsMust(int isMust) {
        IsMust = isMust;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String versionCode) {
        VersionCode = versionCode;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
