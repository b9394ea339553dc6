/*
 * Holds a key number and a display name, which Gson reads and writes under the keys KeyValue and
 * Name.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description ：(帖子主题实体类)
 */

public class DataItemConListBean extends BaseResult{

    /**
     * KeyValue : 1
     * Name : 学习
     */

    @SerializedName("KeyValue")
    private int mKeyValue;
    /**
     * The annotations separate the wire keys from the m-prefixed field names, so the fields can be
     * renamed without changing the keys.
     */
    @SerializedName("Name")
    private String mName;

    public int getKeyValue() {
        return mKeyValue;
    }

    public void setKeyValue(int KeyValue) {
        this.mKeyValue = KeyValue;
    }

    public String getName() {
        return mName;
    }

    public void setName(String Name) {
        this.mName = Name;
    }
}
