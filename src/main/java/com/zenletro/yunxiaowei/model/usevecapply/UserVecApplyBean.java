/*
 * Carries one application record read from a JSON response, on top of what BaseResult holds. Each
 * m-prefixed field is bound by @SerializedName to a camelCase key, so the prefix never reaches the
 * JSON. The accessors drop the prefix and only pass values through. UserVecApplyDetailBean extends
 * this class, so a key added here is also parsed for detail responses.
 */
package com.zenletro.yunxiaowei.model.usevecapply;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class UserVecApplyBean  extends BaseResult {

    @SerializedName("uID")
    private String mUID;

    @SerializedName("plateNo")
    private String mPlateNo;

    /**
     * 申请理由
     */
    @SerializedName("applyExplain")
    private String mApplyExplain;

    /**
     * 开始日期
     */
    @SerializedName("beginDate")
    private String mBeginDate;

    /**
     * 结束日期
     */
    @SerializedName("endDate")
    private String mEndDate;

    /**
     * 审核状态
     */
    @SerializedName("applyStatus")
    private int mApplyStatus;

    /**
     * 申请时间
     */
    @SerializedName("createTime")
    private String mCreateTime;

    /**
     * 座位数
     */
    @SerializedName("seatNum")
    private int mSeatNum;

    @SerializedName("vecBrand")
    private String mVecBrand;

    /**
     * 申请原因
     */
    @SerializedName("applyPurposeName")
    private String mApplyPurposeName;


    public String getUID() {
        return mUID;
    }

    public void setUID(String UID) {
        mUID = UID;
    }

    public String getPlateNo() {
        return mPlateNo;
    }

    public void setPlateNo(String plateNo) {
        mPlateNo = plateNo;
    }

    public String getApplyExplain() {
        return mApplyExplain;
    }

    public void setApplyExplain(String applyExplain) {
        mApplyExplain = applyExplain;
    }

    public String getBeginDate() {
        return mBeginDate;
    }

    public void setBeginDate(String beginDate) {
        mBeginDate = beginDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    /**
     * The status is a raw int code with no mapping here. An absent key reads as 0, which cannot be
     * told apart from a real 0 status.
     */
    public int getApplyStatus() {
        return mApplyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        mApplyStatus = applyStatus;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    /**
     * Seat count is an int, so a missing key yields 0 rather than null.
     */
    public int getSeatNum() {
        return mSeatNum;
    }

    public void setSeatNum(int seatNum) {
        mSeatNum = seatNum;
    }

    public String getVecBrand() {
        return mVecBrand;
    }

    public void setVecBrand(String vecBrand) {
        mVecBrand = vecBrand;
    }

    /**
     * Only the purpose name is parsed at this level; the numeric purpose id lives in
     * UserVecApplyDetailBean.
     */
    public String getApplyPurposeName() {
        return mApplyPurposeName;
    }

    public void setApplyPurposeName(String applyPurposeName) {
        mApplyPurposeName = applyPurposeName;
    }
}
