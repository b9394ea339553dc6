/*
 * Holds a response with a timetable lesson flag and a list of id, name and status records. Static
 * ints give the codes explained in the Chinese comments: check states 0 (not yet checked), 1
 * (whole class arrived) and 2 (whole class left), and lesson states 0 (no lesson) and 1 (in
 * lesson).
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ClassRecordRsult extends BaseResult {



    /**
     *0：未校对：表示未进行到校校对
     * 1：已到班 ：表示班级学生均完成到校校对
     * 2：已离班：表示班级学生均完成离校校对
     */

    /**学生还未到齐进行到校或者离校校对*/
    public  static int STATE_NOT_TO = 0;
    /**已到班级*/
    public  static int STATE_ARRIVED=1;
    /**已离班*/
    public  static int STATE_LEAVE = 2;

    /**上课时间* */
    public static int STATE_IS_LESSON = 1;


    /**课表状态：0：无课程：表示课表中无课程
     * 1：上课时间：表示课表中当前时间有课程
     * 2：课间操时间：表示课表中当前时间无课程
     */

    /**没有课程* */
    public static int STATE_NO_LESSON = 0;

   
    /**
     * The timetable flag, where 1 equals STATE_IS_LESSON and 0 equals STATE_NO_LESSON. Compare it
     * with those two, not with STATE_ARRIVED, which shares the value 1 but belongs to the check
     * states.
     */
    private int IsLesson;

    /**
     * Each entry holds an id, a name and a CStatus code. The list is null until it is set, because
     * the field has no initial value.
     */
    private List<ListClassRecord> listData;

    public int getIsLesson() {
        return IsLesson;
    }

    public void setIsLesson(int isLesson) {
        IsLesson = isLesson;
    }

    public List<ListClassRecord> getListData() {
        return listData;
    }

    public void setListData(List<ListClassRecord> listData) {
        this.listData = listData;
    }

    public static class ListClassRecord{
        private int Id;
        private String Name;
        private int CStatus;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getCStatus() {
            return CStatus;
        }

        public void setCStatus(int CStatus) {
            this.CStatus = CStatus;
        }
    }

}
