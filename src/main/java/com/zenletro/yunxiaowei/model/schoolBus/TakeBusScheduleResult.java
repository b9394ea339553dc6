/*
 * Carries one day's ride records for a route: the record date and a list of RecListBean entries.
 * Each entry gives a ride type, a remark, a record label and optional boarding and alighting
 * times. Accessors only store and return fields, and getRecList returns the held list reference,
 * not a copy.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 描述：路线每天要记录班车上下车记录的点，用来进度条显示的
 */
public class TakeBusScheduleResult extends BaseResult {

    /**
     * RecDate : 2018-02-11 14:28:59
     * RecList : [{"RideType":0,"Remark":"无","RecType":"上车"},{"RideType":0,"Remark":"无","RecType":"上车"},{"RideType":0,"Remark":"无","RecType":"上车"},{"RideType":0,"Remark":"无","RecType":"上车"}]
     */

    private String RecDate;
    private List<RecListBean> RecList;

    public String getRecDate() {
        return RecDate;
    }

    public void setRecDate(String recDate) {
        RecDate = recDate;
    }

    public List<RecListBean> getRecList() {
        return RecList;
    }

    public void setRecList(List<RecListBean> recList) {
        RecList = recList;
    }

    public static class RecListBean {
        /**
         * RideType : 0       0下车 1上车 没有乘车记录-1
         * Remark : 无
         * RecType : 上车
         */

        private String OffTime;
        private String UpTime;
        /**
         * Primitive int, so an entry that never had RideType set reads as 0, which is the same as
         * one of the coded values listed above.
         */
        private int RideType;
        private String Remark;
        /**
         * Text label paired with RideType; in the sample every entry repeats the same label.
         */
        private String RecType;

        public String getOffTime() {
            return OffTime;
        }

        public void setOffTime(String offTime) {
            OffTime = offTime;
        }

        public String getUpTime() {
            return UpTime;
        }

        public void setUpTime(String upTime) {
            UpTime = upTime;
        }

        public int getRideType() {
            return RideType;
        }

        public void setRideType(int rideType) {
            RideType = rideType;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getRecType() {
            return RecType;
        }

        public void setRecType(String recType) {
            RecType = recType;
        }
    }
}
