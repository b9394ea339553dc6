/*
 * Holds one row of a person's report list. It matches MgrReportBean except that it adds a
 * ReportStatus string and has no house or person fields. Field names map to keys as written.
 */
package com.zenletro.yunxiaowei.model.reportproblem;

import com.zenletro.netcore.model.response.BaseResult;

public class PerReportListBean extends BaseResult {

    private String UID;
    private String ReportNo;
    private String CreateTime;
    private String Remark;
    /**
     * Kept as text and never interpreted here, so callers compare it as a string.
     */
    private String ReportStatus;
    /**
     * Lowercase, as in the other report beans, so its key is "reportType".
     */
    private String reportType;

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

    public String getReportStatus() {
        return ReportStatus;
    }

    public void setReportStatus(String ReportStatus) {
        this.ReportStatus = ReportStatus;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
