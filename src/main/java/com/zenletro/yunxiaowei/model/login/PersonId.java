/*
 * Holds the same three values as IdentifyResultBean, but Gson reads them from the keys PersonId,
 * PersonName and AvatarUrl, so JSON written for one class leaves the other's fields null.
 */
package com.zenletro.yunxiaowei.model.login;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class PersonId extends BaseResult {
    @SerializedName("PersonId")
    public String personId;// 返回的身份 Id

    @SerializedName("PersonName")
    public String personName;// 返回的身份名称

    @SerializedName("AvatarUrl")
    public String avatarUrl;// 返回的图片URL

    @Override
    public String toString() {
        return "PersonId{" +
                "personId='" + personId + '\'' +
                ", personName='" + personName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
}
