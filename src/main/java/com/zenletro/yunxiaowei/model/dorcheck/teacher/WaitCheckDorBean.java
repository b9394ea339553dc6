/*
 * Groups the students of one dorm awaiting a check: a dorm name plus a list of WaitCheckDorStuBean
 * entries that starts empty.
 */
package com.zenletro.yunxiaowei.model.dorcheck.teacher;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class WaitCheckDorBean extends BaseResult {

    private String dorName;

    private List<WaitCheckDorStuBean> stuList = new ArrayList<>();

    /**
     * Evaluates to 16*16 + 16 = 272; it is a static constant and takes no part in the instance
     * data.
     */
    public static final int ITEM_DOR = 16 * 16 + 0X10;

    public String getDorName() {
        return dorName;
    }

    public void setDorName(String dorName) {
        this.dorName = dorName;
    }

    public List<WaitCheckDorStuBean> getStuList() {
        return stuList;
    }

    public void setStuList(List<WaitCheckDorStuBean> stuList) {
        this.stuList = stuList;
    }
}
