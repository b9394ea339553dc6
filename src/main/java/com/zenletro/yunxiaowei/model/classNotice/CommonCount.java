/*
 * Carries a ThirdType and ThirdId pair, both strings, on top of BaseResult; it has only getters
 * and setters and no logic.
 */
package com.zenletro.yunxiaowei.model.classNotice;

import com.zenletro.netcore.model.response.BaseResult;

public class CommonCount extends BaseResult {
    private String ThirdType;
    private String ThirdId;

    public String getThirdType() {
        return ThirdType;
    }

    public void setThirdType(String thirdType) {
        ThirdType = thirdType;
    }

    public String getThirdId() {
        return ThirdId;
    }

    public void setThirdId(String thirdId) {
        ThirdId = thirdId;
    }
}
