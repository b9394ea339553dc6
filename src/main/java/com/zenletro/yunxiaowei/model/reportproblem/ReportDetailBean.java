/*
 * Holds the full detail of one report: its header fields, the reporter's contact, photos and a
 * list of processing steps. The field names act as the keys. RecListBean adds two local flags so a
 * caller can mark the first and last steps when drawing them.
 */
package com.zenletro.yunxiaowei.model.reportproblem;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ReportDetailBean extends BaseResult {

    private String UID;
    private String ReportNo;
    private String CreateTime;
    private String PerName;
    private String PerTel;
    private String HouseNo;
    private String reportType;
    private String Remark;
    private String ReportStatus;
    /**
     * One string, even if it holds several photo URLs; this class does not split it.
     */
    private String PhotoUrls;
    /**
     * Has no initializer, so it stays null when the response has no RecList. Callers must check
     * for null before iterating.
     */
    private List<RecListBean> RecList;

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

    public String getPerName() {
        return PerName;
    }

    public void setPerName(String PerName) {
        this.PerName = PerName;
    }

    public String getPerTel() {
        return PerTel;
    }

    public void setPerTel(String PerTel) {
        this.PerTel = PerTel;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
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

    public String getPhotoUrls() {
        return PhotoUrls;
    }

    public void setPhotoUrls(String PhotoUrls) {
        this.PhotoUrls = PhotoUrls;
    }

    public List<RecListBean> getRecList() {
        return RecList;
    }

    public void setRecList(List<RecListBean> RecList) {
        this.RecList = RecList;
    }

    /**
     * One processing step, with its time, status text and feedback, plus the first and last flags.
     */
    public static class RecListBean {

        private String UID;
        private String CreateTime;
        private String StepStatus;
        private String FeedBack;
        /**
         * Both flags default to false. Nothing in these classes derives them from the step's
         * position, so whoever builds the step list must set them with setFirst and setLast, such
         * as true on index 0 and on index size-1.
         */
        private boolean isFirst;

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        private boolean isLast;

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public String getUID() {
            return UID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getStepStatus() {
            return StepStatus;
        }

        public void setStepStatus(String StepStatus) {
            this.StepStatus = StepStatus;
        }

        public String getFeedBack() {
            return FeedBack;
        }

        public void setFeedBack(String FeedBack) {
            this.FeedBack = FeedBack;
        }
    }
}
