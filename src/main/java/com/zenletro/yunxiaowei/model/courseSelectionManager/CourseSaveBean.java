/*
 * Gathers the editable fields of a course into one holder with a getter and setter per field: its
 * names, capacity, selection dates, hours, room, introduction, remark and a list of weekly slots.
 * It carries a subset of CourseBeanResult's fields and has its own slot type, so turning a loaded
 * course into this bean, or back, is a manual field copy. No setter validates a value or relates
 * one value to another.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class CourseSaveBean extends BaseResult {

    private String Id;
    private String Name;
    private String CourseName;
    /**
     * Int fields read 0 when unset, so a MaxStuCount, TotalHour or WeekHour of 0 can mean either a
     * real zero or a missing value.
     */
    private int MaxStuCount;
    /**
     * Dates are free strings; no format check or begin-before-end check happens here.
     */
    private String SelectionBeginDate;
    private String SelectionEndDate;
    private int TotalHour;
    private int WeekHour;
    private String ClassRoom;
    private String Introduction;
    private String ReMark;
    /**
     * Stored and returned by reference, null until set.
     */
    private List<CourseDateListBean> CourseDateList;

    public List<CourseDateListBean> getCourseDateList() {
        return CourseDateList;
    }

    public void setCourseDateList(List<CourseDateListBean> CourseDateList) {
        this.CourseDateList = CourseDateList;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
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

    public int getMaxStuCount() {
        return MaxStuCount;
    }

    public void setMaxStuCount(int MaxStuCount) {
        this.MaxStuCount = MaxStuCount;
    }

    public String getSelectionBeginDate() {
        return SelectionBeginDate;
    }

    public void setSelectionBeginDate(String SelectionBeginDate) {
        this.SelectionBeginDate = SelectionBeginDate;
    }

    public String getSelectionEndDate() {
        return SelectionEndDate;
    }

    public void setSelectionEndDate(String SelectionEndDate) {
        this.SelectionEndDate = SelectionEndDate;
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

    public String getClassRoom() {
        return ClassRoom;
    }

    public void setClassRoom(String ClassRoom) {
        this.ClassRoom = ClassRoom;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    /**
     * Narrower than CourseBeanResult.CourseDateListBean: it has no Id, no ...Str strings and no
     * ShowTimeStr, and it is not Serializable, so only the day, the begin and end times and the
     * TeachingClassId travel in it.
     */
    public static class CourseDateListBean {

        private String TeachingClassId;
        /**
         * Int day with no range check; 0 when unset.
         */
        private int DayOfWeek;
        private String BeginTime;
        private String EndTime;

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

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
