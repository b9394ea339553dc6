/*
 * Response for preparing an attachment upload. It holds the URL to send the file to, the file node
 * id and the uploading user, all as Strings read and written through plain accessors.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class GetAttachmentUrlBean extends BaseResult {

    private String UploadUrl;
    private String FileNodeId;
    private String UploadUser;

    public String getUploadUrl() {
        return UploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        UploadUrl = uploadUrl;
    }

    public String getFileNodeId() {
        return FileNodeId;
    }

    public void setFileNodeId(String fileNodeId) {
        FileNodeId = fileNodeId;
    }

    public String getUploadUser() {
        return UploadUser;
    }

    public void setUploadUser(String uploadUser) {
        UploadUser = uploadUser;
    }
}
