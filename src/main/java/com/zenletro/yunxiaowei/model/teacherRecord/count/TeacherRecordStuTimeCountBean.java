/*
 * Holds pass statistics for one PassDate: an AffirmCount and a list of StatInfoBean slots, each
 * with start and end times, an OutInType direction code and a Tcount. TYPE_IN and TYPE_OUT name
 * the two OutInType codes. Unlike the class time bean, it has no Sount or Acount, only
 * AffirmCount.
 */
package com.zenletro.yunxiaowei.model.teacherRecord.count;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class TeacherRecordStuTimeCountBean extends BaseResult {
    /**
     * 进门
     */
    public static final int TYPE_IN = 0;
    /**
     * 出门
     */
    public static final int TYPE_OUT = 1;

    /**
     * AffirmCount : 1
     * PassDate : 2012-01-01
     * StatInfo : [{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":1,"Tcount":1},{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":0,"Tcount":1}]
     */

    private int AffirmCount;
    /**
     * PassDate is kept as the text given, with no parsing or validation.
     */
    private String PassDate;

    /**
     * StartTime : 12:25:15
     * EndTime : 14:25:15
     * OutInType : 1
     * Tcount : 1
     */

    private List<StatInfoBean> StatInfo;

    public String getPassDate() {
        return PassDate;
    }

    public void setPassDate(String PassDate) {
        this.PassDate = PassDate;
    }

    public int getAffirmCount() {
        return AffirmCount;
    }

    public void setAffirmCount(int AffirmCount) {
        this.AffirmCount = AffirmCount;
    }

    public List<StatInfoBean> getStatInfo() {
        return StatInfo;
    }

    public void setStatInfo(List<StatInfoBean> StatInfo) {
        this.StatInfo = StatInfo;
    }

    /**
     * This is its own nested type. Its setters assign through this. because each parameter has the
     * same name as its field.
     */
    public static class StatInfoBean {
        private String StartTime;
        private String EndTime;

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getOutInType() {
            return OutInType;
        }

        public void setOutInType(int OutInType) {
            this.OutInType = OutInType;
        }

        public int getTcount() {
            return Tcount;
        }

        public void setTcount(int Tcount) {
            this.Tcount = Tcount;
        }

        /**
         * 0 equals TYPE_IN and 1 equals TYPE_OUT. An unset OutInType reads as 0, so it looks like
         * an entry.
         */
        private int OutInType;
        private int Tcount;
    }
}
