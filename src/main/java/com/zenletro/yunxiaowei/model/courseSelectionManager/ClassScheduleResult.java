/*
 * Models a class timetable as three nested levels. The result names the class and term and holds
 * Details, one DetailsBean per weekday, and each DetailsBean holds List, the ListBean entries
 * scheduled on that day. Every type only stores fields behind a getter and setter, so no level
 * checks or sorts the one below it. Lists are stored and returned by reference and stay null until
 * a setter runs, so callers walking the tree must check each level for null before iterating.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 班级课程表查询获取到的数据实体类
 */
public class ClassScheduleResult extends BaseResult {

    private String ClassId;
    private String ClassName;
    /**
     * The accessors for this field are getSemester and setSemester, so searching for the field
     * name alone misses its callers.
     */
    private String Semeter;
    /**
     * An int, so it reads 0 when never set; this class never compares it with the number of
     * Details or entries.
     */
    private int DaySection;
    /**
     * Nothing here keeps one DetailsBean per DayOfWeek or orders them; duplicates or gaps pass
     * through as given.
     */
    private List<DetailsBean> Details;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getSemester() {
        return Semeter;
    }

    public void setSemester(String Semeter) {
        this.Semeter = Semeter;
    }

    public int getDaySection() {
        return DaySection;
    }

    public void setDaySection(int DaySection) {
        this.DaySection = DaySection;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this result.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * One day's slice of the timetable, keyed by DayOfWeek and holding that day's entries.
     */
    public static class DetailsBean {

        private int DayOfWeek;
        /**
         * Named List, the same as its type; Java resolves a simple name by context, so in type
         * positions such as List<ListBean> it still means java.util.List while this.List means the
         * field.
         */
        private List<ListBean> List;

        public int getDayOfWeek() {
            return DayOfWeek;
        }

        public void setDayOfWeek(int DayOfWeek) {
            this.DayOfWeek = DayOfWeek;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One scheduled entry, repeating the class, teacher, course, room and school of the slot
         * along with InUser, InUserName and InDate.
         */
        public static class ListBean {

            private String Id;
            private String ClassId;
            private String ClassName;
            private String TeacherId;
            private String TeacherName;
            private String CourseId;
            private String CourseName;
            /**
             * Section and DayOfWeek are ints defaulting to 0, so an entry whose section or day was
             * never set looks like one placed at 0.
             */
            private int Section;
            private String Semester;
            /**
             * Carries its own DayOfWeek besides the one on the enclosing DetailsBean; nothing here
             * keeps the two equal, so code that groups by day must pick one.
             */
            private int DayOfWeek;
            /**
             * BeginTime and EndTime come with separate BeginTimeStr and EndTimeStr strings; no
             * setter derives one from the other, so updating one leaves its partner stale unless
             * both are set.
             */
            private String BeginTime;
            private String EndTime;
            private String SchoolId;
            private String SchoolName;
            private String InUser;
            private String InUserName;
            private String InDate;
            private String TableId;
            private String ClassRoom;
            private String ClassRoomName;
            /**
             * ShowTimeStr is another independent string, not built from the begin and end fields.
             */
            private String ShowTimeStr;
            private String BeginTimeStr;
            private String EndTimeStr;
            /**
             * An int status with no range check; unset reads as 0.
             */
            private int TableStatus;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getClassId() {
                return ClassId;
            }

            public void setClassId(String ClassId) {
                this.ClassId = ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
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

            public String getCourseId() {
                return CourseId;
            }

            public void setCourseId(String CourseId) {
                this.CourseId = CourseId;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public int getSection() {
                return Section;
            }

            public void setSection(int Section) {
                this.Section = Section;
            }

            public String getSemester() {
                return Semester;
            }

            public void setSemester(String Semester) {
                this.Semester = Semester;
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

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getSchoolId() {
                return SchoolId;
            }

            public void setSchoolId(String SchoolId) {
                this.SchoolId = SchoolId;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public String getInUser() {
                return InUser;
            }

            public void setInUser(String InUser) {
                this.InUser = InUser;
            }

            public String getInUserName() {
                return InUserName;
            }

            public void setInUserName(String InUserName) {
                this.InUserName = InUserName;
            }

            public String getInDate() {
                return InDate;
            }

            public void setInDate(String InDate) {
                this.InDate = InDate;
            }

            public String getTableId() {
                return TableId;
            }

            public void setTableId(String TableId) {
                this.TableId = TableId;
            }

            public String getClassRoom() {
                return ClassRoom;
            }

            public void setClassRoom(String ClassRoom) {
                this.ClassRoom = ClassRoom;
            }

            public String getClassRoomName() {
                return ClassRoomName;
            }

            public void setClassRoomName(String ClassRoomName) {
                this.ClassRoomName = ClassRoomName;
            }

            public String getShowTimeStr() {
                return ShowTimeStr;
            }

            public void setShowTimeStr(String ShowTimeStr) {
                this.ShowTimeStr = ShowTimeStr;
            }

            public String getBeginTimeStr() {
                return BeginTimeStr;
            }

            public void setBeginTimeStr(String BeginTimeStr) {
                this.BeginTimeStr = BeginTimeStr;
            }

            public String getEndTimeStr() {
                return EndTimeStr;
            }

            public void setEndTimeStr(String EndTimeStr) {
                this.EndTimeStr = EndTimeStr;
            }

            public int getTableStatus() {
                return TableStatus;
            }

            public void setTableStatus(int TableStatus) {
                this.TableStatus = TableStatus;
            }
        }
    }
}
