/*
 * Holds the data a report form needs: the house, the reporter's name and phone, and the selectable
 * report types. ReportTypeListBean pairs an int key with a display name and keeps a local
 * selection flag that the form can toggle.
 */
package com.zenletro.yunxiaowei.model.reportproblem;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;

public class ReportRegInfoBean extends BaseResult {

    private String HouseId;
    private String Name;
    /**
     * Starts lowercase, unlike the other fields, so its key is "perTel".
     */
    private String perTel;
    private String HouseNo;
    /**
     * Declared as a concrete ArrayList with no initializer, so it stays null when the response has
     * no type list.
     */
    private ArrayList<ReportTypeListBean> ReportTypeList;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPerTel() {
        return perTel;
    }

    public void setPerTel(String perTel) {
        this.perTel = perTel;
    }

    public String getHouseId() {
        return HouseId;
    }

    public void setHouseId(String HouseId) {
        this.HouseId = HouseId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public ArrayList<ReportTypeListBean> getReportTypeList() {
        return ReportTypeList;
    }

    public void setReportTypeList(ArrayList<ReportTypeListBean> ReportTypeList) {
        this.ReportTypeList = ReportTypeList;
    }

    /**
     * One selectable report type. KeyValue identifies it, Name is its label, and isSelected is
     * local state.
     */
    public static class ReportTypeListBean {

        private int KeyValue;
        private String Name;
        /**
         * Starts false, so no type is selected until the caller calls setSelected(true). Keeping
         * at most one selected is left to the caller.
         */
        private boolean isSelected = false;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getKeyValue() {
            return KeyValue;
        }

        public void setKeyValue(int KeyValue) {
            this.KeyValue = KeyValue;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
