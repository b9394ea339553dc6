/*
 * Carries two lists from one response: type entries, each an int value paired with a display name,
 * and intro entries of type NewIntroListBean. Getters return the stored lists themselves, not
 * copies, and null when nothing was set.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class SchoolProtalIntroTypeBean extends BaseResult {

    private List<SchoolProfileTypeListBean> SchoolProfileTypeList;
    private List<NewIntroListBean> NewIntroList;

    public List<SchoolProfileTypeListBean> getSchoolProfileTypeList() {
        return SchoolProfileTypeList;
    }

    public void setSchoolProfileTypeList(List<SchoolProfileTypeListBean> schoolProfileTypeList) {
        SchoolProfileTypeList = schoolProfileTypeList;
    }

    public List<NewIntroListBean> getNewIntroList() {
        return NewIntroList;
    }

    public void setNewIntroList(List<NewIntroListBean> newIntroList) {
        NewIntroList = newIntroList;
    }

    /**
     * Each entry pairs EnumValue with EnumName; EnumValue defaults to 0 when unset, so a real 0
     * cannot be told apart from a missing value.
     */
    public static class SchoolProfileTypeListBean {
        private int EnumValue;
        private String EnumName;

        public int getEnumValue() {
            return EnumValue;
        }

        public void setEnumValue(int enumValue) {
            EnumValue = enumValue;
        }

        public String getEnumName() {
            return EnumName;
        }

        public void setEnumName(String enumName) {
            EnumName = enumName;
        }
    }


}
