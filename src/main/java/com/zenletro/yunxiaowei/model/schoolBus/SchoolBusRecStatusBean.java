/*
 * Holds one boarding status option as a key, a display text and a level, through plain accessors;
 * unlike its sibling beans, it does not list Serializable in its own declaration.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

public class SchoolBusRecStatusBean extends BaseResult {


    /**
     * BusRecStatusKey : 0
     * BusRecStatusValue : 未上(发)车
     * BusRecStatusLevel : 0
     */

    private int BusRecStatusKey;
    private String BusRecStatusValue;
    /**
     * The level is an int separate from the key, so two options can share one level; both ints
     * default to 0 when unset.
     */
    private int BusRecStatusLevel;

    public int getBusRecStatusKey() {
        return BusRecStatusKey;
    }

    public void setBusRecStatusKey(int busRecStatusKey) {
        BusRecStatusKey = busRecStatusKey;
    }

    public int getBusRecStatusLevel() {
        return BusRecStatusLevel;
    }

    public void setBusRecStatusLevel(int busRecStatusLevel) {
        BusRecStatusLevel = busRecStatusLevel;
    }

    public String getBusRecStatusValue() {
        return BusRecStatusValue;
    }

    public void setBusRecStatusValue(String busRecStatusValue) {
        BusRecStatusValue = busRecStatusValue;
    }

}
