/*
 * Carries the same class fields as TeacherRecordCountBean, plus an educational phase code and its
 * text. In place of the untyped StatInfo it has a typed list of time slots, each with start and
 * end times, an OutInType direction code and a Tcount. The fields are repeated rather than
 * inherited; both classes extend BaseResult directly.
 */
package com.zenletro.yunxiaowei.model.teacherRecord.count;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class TeacherRecordCountDetailBean extends BaseResult {
    /**
     * 进门
     */
    public static final int TYPE_IN = 0;
    /**
     * 出门
     */
    public static final int TYPE_OUT = 1;

    /**
     * ClassId : 9
     * Grade : 82
     * Name : 大班大2班
     * ClassTeacherId : 83
     * IsClassTeacher : false
     * Scount : 19
     * Acount : 19
     * StatInfo : [{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":1,"Tcount":1},{"StartTime":"12:25:15","EndTime":"14:25:15","OutInType":0,"Tcount":1}]
     */

    private String ClassId;
    /**
     * ClassId, Grade and ClassTeacherId are strings even though the sample shows them as bare
     * numbers, so compare them as text.
     */
    private String Grade;
    private String Name;
    private String ClassTeacherId;
    private int Scount;
    private int Acount;
    /**
     * The boolean class-teacher flag, read through isIsClassTeacher; the sample shows false.
     */
    private boolean IsClassTeacher;

    /**
     * 学段
     */
    private int EducationalPhaseType;
    /**
     * 学段类型
     */
    private String EducationalPhaseTypeStr;

    /**
     * EducationalPhaseType is the numeric phase code and EducationalPhaseTypeStr is its text form.
     * Nothing here keeps the two in step, so setting one leaves the other unchanged.
     */
    public int getEducationalPhaseType() {
        return EducationalPhaseType;
    }

    public void setEducationalPhaseType(int educationalPhaseType) {
        EducationalPhaseType = educationalPhaseType;
    }

    public String getEducationalPhaseTypeStr() {
        return EducationalPhaseTypeStr;
    }

    public void setEducationalPhaseTypeStr(String educationalPhaseTypeStr) {
        EducationalPhaseTypeStr = educationalPhaseTypeStr;
    }

    /**
     * StartTime : 12:25:15
     * EndTime : 14:25:15
     * OutInType : 1
     * Tcount : 1
     */

    private List<StatInfoBean> StatInfo;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getClassTeacherId() {
        return ClassTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        ClassTeacherId = classTeacherId;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int scount) {
        Scount = scount;
    }

    public int getAcount() {
        return Acount;
    }

    public void setAcount(int acount) {
        Acount = acount;
    }

    public boolean isIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(boolean isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }

    /**
     * Null until set, because the field has no initial value, so check for null before iterating.
     */
    public List<StatInfoBean> getStatInfo() {
        return StatInfo;
    }

    public void setStatInfo(List<StatInfoBean> statInfo) {
        StatInfo = statInfo;
    }

    /**
     * A nested type distinct from the identically shaped StatInfoBean classes in the other count
     * beans.
     */
    public static class StatInfoBean {
        private String StartTime;
        private String EndTime;

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getOutInType() {
            return OutInType;
        }

        public void setOutInType(int outInType) {
            OutInType = outInType;
        }

        public int getTcount() {
            return Tcount;
        }

        public void setTcount(int tcount) {
            Tcount = tcount;
        }

        /**
         * An OutInType of 0 equals TYPE_IN (entering) and 1 equals TYPE_OUT (leaving). The sample
         * lists one slot of each, both with Tcount 1.
         */
        private int OutInType;
        private int Tcount;
    }
}
