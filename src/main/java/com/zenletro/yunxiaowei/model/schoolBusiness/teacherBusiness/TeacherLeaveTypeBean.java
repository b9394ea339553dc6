/*
 * Pairs a leave type's display name with its numeric value, both stored as given. EnumValue reads
 * 0 when never set, so an explicit 0 and an unset value look the same.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherLeaveTypeBean extends BaseResult {

    /**
     * EnumName : 无薪假
     * EnumValue : 4
     */

    private String EnumName;
    private int EnumValue;

    public String getEnumName() {
        return EnumName;
    }

    public void setEnumName(String enumName) {
        EnumName = enumName;
    }

    public int getEnumValue() {
        return EnumValue;
    }

    public void setEnumValue(int enumValue) {
        EnumValue = enumValue;
    }
}
