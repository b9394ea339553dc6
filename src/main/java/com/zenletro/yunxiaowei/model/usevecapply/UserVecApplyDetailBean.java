/*
 * Adds the applicant's name and mobile, a reply text and a numeric purpose id to the parent
 * record. Gson also fills inherited fields, so one JSON object populates both levels. A key here
 * that repeats a parent key would make Gson reject the class.
 */
package com.zenletro.yunxiaowei.model.usevecapply;

import com.google.gson.annotations.SerializedName;

public class UserVecApplyDetailBean extends UserVecApplyBean {

    @SerializedName("applyerName")
    private String mApplyerName;

    @SerializedName("mobile")
    private String mMobile;

    /**
     * 审核回复
     */
    @SerializedName("replyMsg")
    private String mReplyMsg;

    /**
     * 申请用途ID
     */
    @SerializedName("applyPurpose")
    private int mApplyPurpose;

    public int getApplyPurpose() {
        return mApplyPurpose;
    }

    public void setApplyPurpose(int applyPurpose) {
        mApplyPurpose = applyPurpose;
    }

    public String getReplyMsg() {
        return mReplyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        mReplyMsg = replyMsg;
    }

    public String getApplyerName() {
        return mApplyerName;
    }

    public void setApplyerName(String applyerName) {
        mApplyerName = applyerName;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }
}
