/*
 * Holds one brand string read from the "vecBrand" key, the same key name UserVecApplyBean binds
 * its brand field to.
 */
package com.zenletro.yunxiaowei.model.usevecapply;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 手机端---------用车申请---------车辆品牌
 */

public class VecBrandBean extends BaseResult{

    @SerializedName("vecBrand")
    private String mVecBrand;

    public String getVecBrand() {
        return mVecBrand;
    }

    public void setVecBrand(String vecBrand) {
        mVecBrand = vecBrand;
    }
}
