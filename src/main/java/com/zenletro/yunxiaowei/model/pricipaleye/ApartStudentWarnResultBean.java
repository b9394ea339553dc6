/*
 * Wraps one alarm summary response: three int counters and the list of ApartStudentWarnBean
 * entries behind them. Gson fills every field by its annotated key.
 */
package com.zenletro.yunxiaowei.model.pricipaleye;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ApartStudentWarnResultBean extends BaseResult {

    @SerializedName("DelayInCount")
    private int delayInCount;

    @SerializedName("NotInCount")
    private int notInCount;

    @SerializedName("NoOutInCount")
    private int noOutInCount;

    /**
     * Starts as an empty list, so a response without AlarmList still gives callers a list they can
     * iterate. setAlarmList stores whatever it is given, null included.
     */
    @SerializedName("AlarmList")
    private List<ApartStudentWarnBean> alarmList = new ArrayList<>();

    public int getDelayInCount() {
        return delayInCount;
    }

    public void setDelayInCount(int delayInCount) {
        this.delayInCount = delayInCount;
    }

    public int getNotInCount() {
        return notInCount;
    }

    public void setNotInCount(int notInCount) {
        this.notInCount = notInCount;
    }

    public int getNoOutInCount() {
        return noOutInCount;
    }

    public void setNoOutInCount(int noOutInCount) {
        this.noOutInCount = noOutInCount;
    }

    public List<ApartStudentWarnBean> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<ApartStudentWarnBean> alarmList) {
        this.alarmList = alarmList;
    }
    /**
     * Static int codes 1, 2 and 3. Gson skips static fields by default, so these are never read
     * from or written to the JSON.
     */
    public final static int LATER_BACK = 1;
    public final static int NOT_BACK = 2;
    public final static int NOT_ACCESS = 3;
}
