/*
 * Carries one visitor registration record from a BaseResult response. The registrant, visitor,
 * reason, visit time, remark, creation time and id are all plain strings. IsMy is an int flag to
 * compare with IS_MY and IS_NOT_MY.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class RegisterBean extends BaseResult implements Serializable {

    /**
     * IsMy should hold one of these two values, but setIsMy does no check and stores any int as
     * is.
     */
    public static final int IS_MY = 1;
    public static final int IS_NOT_MY = 0;

    private String CreateTime;
    private String Register;
    private String Remark;
    private String Visitor;
    private String VisitReason;
    private String VisitTime;
    private String Id;
    /**
     * If IsMy is never set it reads as 0, which equals IS_NOT_MY.
     */
    private int IsMy;

    public int getIsMy() {
        return IsMy;
    }

    public void setIsMy(int isMy) {
        IsMy = isMy;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRegister() {
        return Register;
    }

    public void setRegister(String Register) {
        this.Register = Register;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String Visitor) {
        this.Visitor = Visitor;
    }

    public String getVisitReason() {
        return VisitReason;
    }

    public void setVisitReason(String VisitReason) {
        this.VisitReason = VisitReason;
    }

    public String getVisitTime() {
        return VisitTime;
    }

    public void setVisitTime(String VisitTime) {
        this.VisitTime = VisitTime;
    }
}
