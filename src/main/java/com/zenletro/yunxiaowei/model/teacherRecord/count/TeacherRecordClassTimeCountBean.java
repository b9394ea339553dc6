/*
 * Holds pass statistics for a class on one PassDate: the Sount and Acount totals and a list of
 * StatInfoBean slots. Each slot has a start and end time, a direction code and a Tcount. TYPE_IN
 * and TYPE_OUT give the two direction codes that OutInType takes in the sample.
 */
package com.zenletro.yunxiaowei.model.teacherRecord.count;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class TeacherRecordClassTimeCountBean extends BaseResult {
    /**
     * 进门
     */
    public static final int TYPE_IN = 0;
    /**
     * 出门
     */
    public static final int TYPE_OUT = 1;

    /**
     * Sount : 1
     * Acount : 1
     * PassDate : 2012-01-01
     * StatInfo : [{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":1,"Tcount":1},{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":0,"Tcount":1}]
     */

    private int Sount;
    private int Acount;
    private String PassDate;

    /**
     * StartTime : 12:25:15
     * EndTime : 14:25:15
     * OutInType : 1
     * Tcount : 1
     */

    private List<StatInfoBean> StatInfo;

    public int getSount() {
        return Sount;
    }

    public void setSount(int Sount) {
        this.Sount = Sount;
    }

    public int getAcount() {
        return Acount;
    }

    public void setAcount(int Acount) {
        this.Acount = Acount;
    }

    public String getPassDate() {
        return PassDate;
    }

    public void setPassDate(String PassDate) {
        this.PassDate = PassDate;
    }

    public List<StatInfoBean> getStatInfo() {
        return StatInfo;
    }

    public void setStatInfo(List<StatInfoBean> StatInfo) {
        this.StatInfo = StatInfo;
    }

    /**
     * This nested class is separate from the StatInfoBean classes of the other count beans, even
     * though they have the same fields. Their lists therefore cannot be passed across without
     * copying.
     */
    public static class StatInfoBean {
        private String StartTime;
        private String EndTime;

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getOutInType() {
            return OutInType;
        }

        public void setOutInType(int outInType) {
            OutInType = outInType;
        }

        public int getTcount() {
            return Tcount;
        }

        public void setTcount(int tcount) {
            Tcount = tcount;
        }

        /**
         * An OutInType of 0 equals TYPE_IN (entering) and 1 equals TYPE_OUT (leaving). In the
         * sample, one 12:25:15 to 14:25:15 slot appears twice, once per direction, each with
         * Tcount 1.
         */
        private int OutInType;

        private int Tcount;
    }
}
