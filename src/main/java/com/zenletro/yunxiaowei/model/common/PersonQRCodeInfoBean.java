/*
 * Holds one code string read by Gson. The @SerializedName fixes the JSON key as codeStr even if a
 * field naming policy is configured.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class PersonQRCodeInfoBean extends BaseResult {

    @SerializedName("codeStr")
    private String codeStr;

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}
