/*
 * Holds a ThirdType and ThirdId pair on top of BaseResult, plus three int constants with the
 * values 1, 2 and 3 for the kinds of target.
 */
package com.zenletro.yunxiaowei.model.comments;

import com.zenletro.netcore.model.response.BaseResult;

public class CommentsInfo extends BaseResult {
    public static final int THIRD_TYPE_HOMEWORK = 1;
    public static final int THIRD_TYPE_NOTICE = 2;
    public static final int THIRD_TYPE_PAIPAI = 3;
    /**
     * A String, while the constants above are ints, so they must be turned into text before being
     * set; String.valueOf(THIRD_TYPE_NOTICE) gives "2".
     */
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
