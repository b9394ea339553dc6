/*
 * Pairs a group id and a group name, both strings mapped from the GroupId and GroupName JSON keys.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class VisitorGroup extends BaseResult {
    @SerializedName("GroupId")
    public String groupId;

    @SerializedName("GroupName")
    public String groupName;
}
