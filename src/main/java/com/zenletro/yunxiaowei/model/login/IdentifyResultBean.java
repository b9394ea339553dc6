/*
 * Carries one identity lookup result: Gson fills the three public fields from the JSON keys Id,
 * Name and AvatarUrl, and toString prints each value in quotes.
 */
package com.zenletro.yunxiaowei.model.login;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class IdentifyResultBean extends BaseResult {
    @SerializedName("Id")
    public String personId;// 返回的身份 Id

    @SerializedName("Name")
    public String personName;// 返回的身份名称

    @SerializedName("AvatarUrl")
    public String avatarUrl;// 返回的图片URL

    @Override
    public String toString() {
        // A null field prints as null inside the quotes.
        return "PersonId{" +
                "personId='" + personId + '\'' +
                ", personName='" + personName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
}
