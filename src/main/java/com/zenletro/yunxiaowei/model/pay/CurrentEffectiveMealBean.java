/*
 * Holds the packages currently in effect for one semester: the semester id, name, and start and
 * end dates as strings, plus a list of packages, each with an id, name, intro and an int type with
 * its text form. It extends BaseResult, and the nested package class is a plain holder that is not
 * Serializable. Every accessor only stores or returns its field.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class CurrentEffectiveMealBean extends BaseResult {

    private String SemesterId;
    private String SemesterName;
    private String SemesterStartDate;
    private String SemesterEndDate;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * in this object.
     */
    private List<SetMealStudentListBean> SetMealStudentList;

    public String getSemesterId() {
        return SemesterId;
    }

    public void setSemesterId(String semesterId) {
        SemesterId = semesterId;
    }

    public String getSemesterName() {
        return SemesterName;
    }

    public void setSemesterName(String semesterName) {
        SemesterName = semesterName;
    }

    public String getSemesterStartDate() {
        return SemesterStartDate;
    }

    public void setSemesterStartDate(String semesterStartDate) {
        SemesterStartDate = semesterStartDate;
    }

    public String getSemesterEndDate() {
        return SemesterEndDate;
    }

    public void setSemesterEndDate(String semesterEndDate) {
        SemesterEndDate = semesterEndDate;
    }

    public List<SetMealStudentListBean> getSetMealStudentList() {
        return SetMealStudentList;
    }

    public void setSetMealStudentList(List<SetMealStudentListBean> setMealStudentList) {
        SetMealStudentList = setMealStudentList;
    }

    /**
     * Carries fewer fields than the package entries of BuyMealListBean: it has no fees, sort
     * order, buy counts or checked flag.
     */
    public static class SetMealStudentListBean {
        private String Id;
        private String Name;
        private String Intro;
        /**
         * SetMealType and SetMealTypeStr are stored separately, and this class does not keep them
         * in step.
         */
        private int SetMealType;
        private String SetMealTypeStr;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String intro) {
            Intro = intro;
        }

        public int getSetMealType() {
            return SetMealType;
        }

        public void setSetMealType(int setMealType) {
            SetMealType = setMealType;
        }

        public String getSetMealTypeStr() {
            return SetMealTypeStr;
        }

        public void setSetMealTypeStr(String setMealTypeStr) {
            SetMealTypeStr = setMealTypeStr;
        }
    }
}
