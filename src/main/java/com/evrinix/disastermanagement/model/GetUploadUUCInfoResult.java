/*
 * Response result holding a token and a node id as strings, each read and written through a plain
 * getter and setter.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * desc   :上传用的 UUC 信息
 */
public class GetUploadUUCInfoResult extends BaseResult {

    private String UucToken;
    private String NodeId;

    public String getUucToken() {
        return UucToken;
    }

    public void setUucToken(String uucToken) {
        UucToken = uucToken;
    }

    public String getNodeId() {
        return NodeId;
    }

    public void setNodeId(String nodeId) {
        NodeId = nodeId;
    }
}
