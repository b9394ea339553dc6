/*
 * Wraps a list of schedule level strings. The accessors are named getScheduleLevel and
 * setScheduleLevel although the field is ScheduleLevelList, and the list stays null until set.
 */
package com.evrinix.disastermanagement.model.schedule;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ScheduleLevelResult extends BaseResult {

    private List<String> ScheduleLevelList;

    public List<String> getScheduleLevel() {
        return ScheduleLevelList;
    }

    public void setScheduleLevel(List<String> ScheduleLevel) {
        this.ScheduleLevelList = ScheduleLevel;
    }
}
