/*
 * Response carrying a single download URL for an attachment, read and written through
 * getDownLoadUrl and setDownLoadUrl.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class GetAttachmentDownLoadUrlBean extends BaseResult {

    private String DownloadUrl;

    public String getDownLoadUrl() {
        return DownloadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        DownloadUrl = downLoadUrl;
    }
}
