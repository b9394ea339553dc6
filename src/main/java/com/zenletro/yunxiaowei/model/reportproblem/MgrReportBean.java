/*
 * Holds one report row with its number, time, remark, type, house and person name. The fields have
 * no annotations, so their exact names act as the keys.
 */
package com.zenletro.yunxiaowei.model.reportproblem;

import com.zenletro.netcore.model.response.BaseResult;

public class MgrReportBean extends BaseResult {

    private String UID;
    private String ReportNo;
    private String CreateTime;
    private String Remark;
    /**
     * Unlike its neighbours, this field starts lowercase, so its key is "reportType", not
     * "ReportType". Renaming it to match the others would stop it being filled.
     */
    private String reportType;
    private String HouseNo;
    private String PerName;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getReportNo() {
        return ReportNo;
    }

    public void setReportNo(String ReportNo) {
        this.ReportNo = ReportNo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getPerName() {
        return PerName;
    }

    public void setPerName(String PerName) {
        this.PerName = PerName;
    }
}
