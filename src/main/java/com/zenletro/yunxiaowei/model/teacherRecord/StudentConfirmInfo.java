/*
 * Bundles a date, a mark and a URL as strings for one student confirmation. The values are given
 * at construction and can be changed later through setters.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentConfirmInfo extends BaseResult {

    private String Date;
    private String Mark;
    private String Url;

    /**
     * The only constructor takes all three values, so an instance cannot be created empty. Nothing
     * checks them, so any of them may be null.
     */
    public StudentConfirmInfo(String date, String mark, String url) {
        Date = date;
        Mark = mark;
        Url = url;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String mark) {
        Mark = mark;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    @Override
    public String toString() {
        return "StudentConfirmInfo{" +
                "Date='" + Date + '\'' +
                ", Mark='" + Mark + '\'' +
                ", Url='" + Url + '\'' +
                '}';
    }
}
