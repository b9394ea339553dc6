/*
 * Gson response model for school gate traffic, holding one statistics block for people entering
 * and one for people leaving. Each block carries a total, an average, the shares for students,
 * teachers, parents and visitors, and a list of per-element rows with the same split as whole
 * counts. @SerializedName ties each field to its capitalised JSON key. Both nested types are inner
 * classes that also extend BaseResult, and the class itself only stores and prints values.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The two blocks start as null and stay null when the matching key is absent from the parsed JSON,
 * so callers must check getDataEnter and getDataOut before use.
 */
public class GetSchoolGateOutInStatisticBean extends BaseResult {

    @SerializedName("DataEnter")
    private DataEnterOrOutBean dataEnter;
    /**
     * Has the same shape as DataEnter, read from the "DataOut" key.
     */
    @SerializedName("DataOut")
    private DataEnterOrOutBean dataOut;

    public GetSchoolGateOutInStatisticBean() {
    }

    public DataEnterOrOutBean getDataEnter() {
        return dataEnter;
    }

    public void setDataEnter(DataEnterOrOutBean dataEnter) {
        this.dataEnter = dataEnter;
    }

    public DataEnterOrOutBean getDataOut() {
        return dataOut;
    }

    public void setDataOut(DataEnterOrOutBean dataOut) {
        this.dataOut = dataOut;
    }

    @Override
    public String toString() {
        // Nests each block's own toString, so the output also includes every detail row.
        return "GetSchoolGateOutInStatisticBean{" +
                "dataEnter=" + dataEnter +
                ", dataOut=" + dataOut +
                '}';
    }


    /**
     * A non-static inner class, so creating one with new needs an enclosing
     * GetSchoolGateOutInStatisticBean instance. It is the same type for the entry side and the
     * exit side.
     */
    public class DataEnterOrOutBean extends BaseResult {

        /**
         * Totals and averages are float here, though the detail rows use int, so an average such
         * as 12.5 keeps its fraction.
         */
        @SerializedName("TotalCount")
        private float totalCount;
        @SerializedName("AvgCount")
        private float avgCount;
        /**
         * The four shares are stored as received; nothing here checks that they add up or which
         * scale they use.
         */
        @SerializedName("StudentPercent")
        private float studentPercent;
        @SerializedName("TeacherPercent")
        private float teacherPercent;
        @SerializedName("ParentPercent")
        private float parentPercent;
        @SerializedName("VisitorPercent")
        private float visitorPercent;
        /**
         * Starts as an empty list, so an instance built in code returns a non-null list until
         * setDataList replaces it.
         */
        @SerializedName("DataList")
        private List<DataOutInDetailBean> dataList = new ArrayList<>();

        public float getAvgCount() {
            return avgCount;
        }

        public void setAvgCount(float avgCount) {
            this.avgCount = avgCount;
        }

        public float getStudentPercent() {
            return studentPercent;
        }

        public void setStudentPercent(float studentPercent) {
            this.studentPercent = studentPercent;
        }

        public float getTeacherPercent() {
            return teacherPercent;
        }

        public void setTeacherPercent(float teacherPercent) {
            this.teacherPercent = teacherPercent;
        }

        public float getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(float totalCount) {
            this.totalCount = totalCount;
        }

        public float getParentPercent() {
            return parentPercent;
        }

        public void setParentPercent(float parentPercent) {
            this.parentPercent = parentPercent;
        }

        public float getVisitorPercent() {
            return visitorPercent;
        }

        public void setVisitorPercent(float visitorPercent) {
            this.visitorPercent = visitorPercent;
        }

        public List<DataOutInDetailBean> getDataList() {
            return dataList;
        }

        /**
         * Stores the given reference as is; passing null makes getDataList return null.
         */
        public void setDataList(List<DataOutInDetailBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public String toString() {
            return "DataEnterOrOutBean{" +
                    "totalCount=" + totalCount +
                    ", avgCount=" + avgCount +
                    ", studentPercent=" + studentPercent +
                    ", teacherPercent=" + teacherPercent +
                    ", parentPercent=" + parentPercent +
                    ", visitorPercent=" + visitorPercent +
                    ", dataList=" + dataList +
                    '}';
        }
    }

    /**
     * One row of the breakdown, keyed by the Element string, with whole-number counts per person
     * category.
     */
    public class DataOutInDetailBean  extends BaseResult {

        @SerializedName("Element")
        private String element;
        /**
         * An int, unlike the float TotalCount of the enclosing block.
         */
        @SerializedName("TotalCount")
        private int totalCount;
        @SerializedName("StudentCount")
        private int studentCount;
        @SerializedName("TeacherCount")
        private int teacherCount;
        @SerializedName("ParentCount")
        private int parentCount;
        @SerializedName("VisitorCount")
        private int visitorCount;

        public String getElement() {
            return element;
        }

        public void setElement(String element) {
            this.element = element;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public int getTeacherCount() {
            return teacherCount;
        }

        public void setTeacherCount(int teacherCount) {
            this.teacherCount = teacherCount;
        }

        public int getParentCount() {
            return parentCount;
        }

        public void setParentCount(int parentCount) {
            this.parentCount = parentCount;
        }

        public int getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(int visitorCount) {
            this.visitorCount = visitorCount;
        }

        @Override
        public String toString() {
            return "DataOutInDetailBean{" +
                    "element='" + element + '\'' +
                    ", totalCount=" + totalCount +
                    ", studentCount=" + studentCount +
                    ", teacherCount=" + teacherCount +
                    ", parentCount=" + parentCount +
                    ", visitorCount=" + visitorCount +
                    '}';
        }
    }

}
