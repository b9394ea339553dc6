/*
 * Holds three permission flags, each an int to compare with NO_HAS_PERMISSION (0) or
 * HAS_PERMISSION (1). An unset flag reads 0, so by default it counts as no permission.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherPermissionsBean extends BaseResult {


    /**
     * FreedomTeacherGroup : 0
     * Approve : 1
     * Sms : 1
     */

    /**
     * 表示没有相关权限
     */
    public static final int NO_HAS_PERMISSION = 0;

    /**
     * 表示有相关权限，审批啊 短信之类的
     */
    public static final int HAS_PERMISSION = 1;
    /**
     * All three setters accept any int, and values other than 0 and 1 match neither constant.
     */
    private int FreedomTeacherGroup;

    private int Approve;
    private int Sms;

    public int getFreedomTeacherGroup() {
        return FreedomTeacherGroup;
    }

    public void setFreedomTeacherGroup(int freedomTeacherGroup) {
        FreedomTeacherGroup = freedomTeacherGroup;
    }

    public int getApprove() {
        return Approve;
    }

    public void setApprove(int approve) {
        Approve = approve;
    }

    public int getSms() {
        return Sms;
    }

    public void setSms(int sms) {
        Sms = sms;
    }
}
