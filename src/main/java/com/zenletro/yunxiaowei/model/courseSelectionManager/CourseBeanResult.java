/*
 * Describes one course offering: its names, teacher, capacity, room, term, selection window, hours
 * and credit, plus two nested lists. TClassStudentList holds CourseSelectStudentResult entries and
 * CourseDateList holds weekly time slots. Every member is a stored field behind a getter and
 * setter, so no value is computed from another here. This class and CourseDateListBean implement
 * Serializable, and so does CourseSelectStudentResult, which lets the whole tree, lists included,
 * go through Java serialization when the list implementations are themselves serializable.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes bytes written before the change fail to deserialize. If BaseResult is
 * not Serializable, its fields are skipped on write and it needs an accessible no-arg constructor
 * for reading.
 */
public class CourseBeanResult extends BaseResult implements Serializable {

    private String Id;
    private String SchoolId;
    private String Name;
    private String CourseName;
    private String TeacherId;
    private String TeacherName;
    private String TeacherPhone;
    /**
     * MaxStuCount and CheckedPersonCount are independent ints; nothing here keeps the checked
     * count at or below the maximum, and both read 0 until set.
     */
    private int MaxStuCount;
    private String ClassRoom;
    private String Semester;
    /**
     * Each selection date comes twice, as a raw string and as a ...Str string; each setter touches
     * only its own field, so code that edits one must set its partner too or the two disagree.
     */
    private String SelectionBeginDate;
    private String SelectionBeginDateStr;
    private String SelectionEndDate;
    private String SelectionEndDateStr;
    /**
     * Int status with no range check, 0 when unset.
     */
    private int Status;
    private String ReMark;
    private String InUser;
    private String InDate;
    /**
     * TotalHour, WeekHour and Credit are plain ints with no relation enforced between them; for
     * example a TotalHour of 10 with a WeekHour of 20 is stored as is.
     */
    private int TotalHour;
    private int WeekHour;
    private int Credit;
    private String Introduction;
    private int CheckedPersonCount;
    /**
     * The three ShowTime strings are separate fields, none derived from CourseDateList, so they
     * can describe a different schedule from the one the slot list holds.
     */
    private String ShowTimeStr;
    private String ShowTimeBrStr;
    private String ShowTimeNStr;
    /**
     * Holds enrolment entries by reference and is null until set; getTClassStudentList hands back
     * this same list, so changes made through it alter the course.
     */
    private List<CourseSelectStudentResult> TClassStudentList;
    /**
     * Uses the nested CourseDateListBean below, which is a different type from
     * CourseSaveBean.CourseDateListBean even though both share the name; moving slots between them
     * means copying field by field.
     */
    private List<CourseDateListBean> CourseDateList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String TeacherId) {
        this.TeacherId = TeacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getTeacherPhone() {
        return TeacherPhone;
    }

    public void setTeacherPhone(String TeacherPhone) {
        this.TeacherPhone = TeacherPhone;
    }

    public int getMaxStuCount() {
        return MaxStuCount;
    }

    public void setMaxStuCount(int MaxStuCount) {
        this.MaxStuCount = MaxStuCount;
    }

    public String getClassRoom() {
        return ClassRoom;
    }

    public void setClassRoom(String ClassRoom) {
        this.ClassRoom = ClassRoom;
    }

    public String getSemester() {
        return Semester;
    }

    public void setSemester(String Semester) {
        this.Semester = Semester;
    }

    public String getSelectionBeginDate() {
        return SelectionBeginDate;
    }

    public void setSelectionBeginDate(String SelectionBeginDate) {
        this.SelectionBeginDate = SelectionBeginDate;
    }

    public String getSelectionBeginDateStr() {
        return SelectionBeginDateStr;
    }

    public void setSelectionBeginDateStr(String SelectionBeginDateStr) {
        this.SelectionBeginDateStr = SelectionBeginDateStr;
    }

    public String getSelectionEndDate() {
        return SelectionEndDate;
    }

    public void setSelectionEndDate(String SelectionEndDate) {
        this.SelectionEndDate = SelectionEndDate;
    }

    public String getSelectionEndDateStr() {
        return SelectionEndDateStr;
    }

    public void setSelectionEndDateStr(String SelectionEndDateStr) {
        this.SelectionEndDateStr = SelectionEndDateStr;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getInUser() {
        return InUser;
    }

    public void setInUser(String InUser) {
        this.InUser = InUser;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public int getTotalHour() {
        return TotalHour;
    }

    public void setTotalHour(int TotalHour) {
        this.TotalHour = TotalHour;
    }

    public int getWeekHour() {
        return WeekHour;
    }

    public void setWeekHour(int WeekHour) {
        this.WeekHour = WeekHour;
    }

    public int getCredit() {
        return Credit;
    }

    public void setCredit(int Credit) {
        this.Credit = Credit;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public int getCheckedPersonCount() {
        return CheckedPersonCount;
    }

    public void setCheckedPersonCount(int CheckedPersonCount) {
        this.CheckedPersonCount = CheckedPersonCount;
    }

    public String getShowTimeStr() {
        return ShowTimeStr;
    }

    public void setShowTimeStr(String ShowTimeStr) {
        this.ShowTimeStr = ShowTimeStr;
    }

    public String getShowTimeBrStr() {
        return ShowTimeBrStr;
    }

    public void setShowTimeBrStr(String ShowTimeBrStr) {
        this.ShowTimeBrStr = ShowTimeBrStr;
    }

    public String getShowTimeNStr() {
        return ShowTimeNStr;
    }

    public void setShowTimeNStr(String ShowTimeNStr) {
        this.ShowTimeNStr = ShowTimeNStr;
    }

    public List<CourseSelectStudentResult> getTClassStudentList() {
        return TClassStudentList;
    }

    public void setTClassStudentList(List<CourseSelectStudentResult> TClassStudentList) {
        this.TClassStudentList = TClassStudentList;
    }

    public List<CourseDateListBean> getCourseDateList() {
        return CourseDateList;
    }

    public void setCourseDateList(List<CourseDateListBean> CourseDateList) {
        this.CourseDateList = CourseDateList;
    }

    /**
     * One weekly slot tied to a course through TeachingClassId; it is Serializable so that
     * CourseDateList can be written along with its owner.
     */
    public static class CourseDateListBean implements Serializable {

        private String Id;
        private String TeachingClassId;
        /**
         * Int day value with no range check, 0 when unset.
         */
        private int DayOfWeek;
        /**
         * BeginTime and EndTime, their ...Str twins, and ShowTimeStr are all stored separately;
         * set each pair together to keep them matching.
         */
        private String BeginTime;
        private String BeginTimeStr;
        private String EndTime;
        private String EndTimeStr;
        private String ShowTimeStr;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTeachingClassId() {
            return TeachingClassId;
        }

        public void setTeachingClassId(String TeachingClassId) {
            this.TeachingClassId = TeachingClassId;
        }

        public int getDayOfWeek() {
            return DayOfWeek;
        }

        public void setDayOfWeek(int DayOfWeek) {
            this.DayOfWeek = DayOfWeek;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getBeginTimeStr() {
            return BeginTimeStr;
        }

        public void setBeginTimeStr(String BeginTimeStr) {
            this.BeginTimeStr = BeginTimeStr;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getEndTimeStr() {
            return EndTimeStr;
        }

        public void setEndTimeStr(String EndTimeStr) {
            this.EndTimeStr = EndTimeStr;
        }

        public String getShowTimeStr() {
            return ShowTimeStr;
        }

        public void setShowTimeStr(String ShowTimeStr) {
            this.ShowTimeStr = ShowTimeStr;
        }
    }
}
