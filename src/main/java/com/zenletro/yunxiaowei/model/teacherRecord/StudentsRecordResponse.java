/*
 * Response that lists a class's students in two lists, UpData and DownData, alongside a
 * class-teacher flag. Each StudentState entry carries an id, name, state, attendance time, leave
 * requests and a checked flag. StudentData, StudentState and the VacateBean entries they hold all
 * implement Serializable, so StudentData can go through Java serialization as long as its lists
 * are serializable too.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class StudentsRecordResponse extends BaseResult {
    /**
     * ConfirmEnter and ConfirmLeave hold 2 and 3, the same values as ARRIVE and LEAVE in
     * StudentsRecordRequest.
     */
    public static final int ConfirmEnter = 2;
    public static final int ConfirmLeave = 3;

    private int IsClassTeacher;
    private StudentData StudentData;

    public int getIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(int isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }

    /**
     * The fully qualified return type names the nested StudentData class, which has the same
     * simple name as the field above.
     */
    public com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse.StudentData getStudentData() {
        return StudentData;
    }

    public void setStudentData(com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse.StudentData studentData) {
        StudentData = studentData;
    }

    public static class StudentData implements Serializable {

        private List<StudentState> UpData;
        private List<StudentState> DownData;

        public List<StudentState> getUpData() {
            return UpData;
        }

        public void setUpData(List<StudentState> upData) {
            UpData = upData;
        }

        public List<StudentState> getDownData() {
            return DownData;
        }

        public void setDownData(List<StudentState> downData) {
            DownData = downData;
        }

        /**
         * Relies on each StudentState's own toString for the list contents, so the entries print
         * only id, name and state.
         */
        @Override
        public String toString() {
            return "StudentData{" +
                    "UpData=" + UpData +
                    ", DownData=" + DownData +
                    '}';
        }
    }

    public static class StudentState implements Serializable {
        /**
         * StudentId : 42
         * Name : string
         * State : 1	//1到班、2离班、3请假
         */

        private String StudentId;
        private String Name;
        /**
         * State is text, not an int. Per the comment its values are 1 arrived, 2 left and 3 on
         * leave, so compare it with strings such as "1".
         */
        private String State;

        /**
         * AttendanceTime : 2012-01-01 12：25：15
         */

        private String AttendanceTime;

        /**
         * VacateList : [{"Name":"string","StartTime":"2012-01-01","EndTime":"2012-01-01","Reason":"string"}]
         */

        private List<VacateBean> VacateList;
        /**
         * Not among the keys in the sample comments. Each new instance starts unchecked, and only
         * setChecked changes it.
         */
        private boolean isChecked=false;

        public List<VacateBean> getVacateList() {
            return VacateList;
        }

        public void setVacateList(List<VacateBean> vacateList) {
            VacateList = vacateList;
        }

        public String getAttendanceTime() {
            return AttendanceTime;
        }

        public void setAttendanceTime(String attendanceTime) {
            AttendanceTime = attendanceTime;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getStudentId() {
            return StudentId;
        }

        public void setStudentId(String studentId) {
            StudentId = studentId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        /**
         * Prints only StudentId, Name and State. AttendanceTime, VacateList and the checked flag
         * are left out.
         */
        @Override
        public String toString() {
            return "StudentState{" +
                    "StudentId=" + StudentId +
                    ", Name='" + Name + '\'' +
                    ", State='" + State + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "StudentsRecordResponse{" +
                "IsClassTeacher=" + IsClassTeacher +
                ", StudentData=" + StudentData +
                '}';
    }
}
