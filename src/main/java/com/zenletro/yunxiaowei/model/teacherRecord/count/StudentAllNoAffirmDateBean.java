/*
 * Holds a student's name, the range's start and end dates as strings, and the list of day strings.
 * Each is stored and read through its own getter and setter, with no checks or derived values.
 * Because it is Serializable, it can be put into an Intent extra or Bundle as one object.
 */
package com.zenletro.yunxiaowei.model.teacherRecord.count;

import java.io.Serializable;
import java.util.List;

/**
 * A student's days without a confirmed pass within a date range, handed to the screen that lists
 * them.
 */
public class StudentAllNoAffirmDateBean implements Serializable {

    private String name;
    private String startDate;
    private String endDate;
    /**
     * No check ties these days to startDate and endDate; the setter stores whatever list it is
     * given, null included.
     */
    private List<String> listDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getListDate() {
        return listDate;
    }

    public void setListDate(List<String> listDate) {
        this.listDate = listDate;
    }
}
