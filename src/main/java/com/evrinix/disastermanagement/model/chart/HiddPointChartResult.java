/*
 * Carries chart data for hidden points as four lists: rows per point, rows grouped by scale level,
 * rows grouped by danger level, and region rows for a pie chart. Each list holds its own small
 * bean type. The first three share the same threat columns (people, households, property) and
 * differ only in their key column. Unlike the other result models, it does not extend BaseResult.
 * Every value is a String, so totals or chart values need parsing, and each list stays null until
 * it is set.
 */
package com.evrinix.disastermanagement.model.chart;

import java.util.List;

public class HiddPointChartResult {


    /**
     * The lists are stored and returned by reference, so changes made through a getter's result
     * show up in this object.
     */
    private List<DbListBean> dbList;
    private List<SlListBean> slList;
    private List<DlListBean> dlList;
    private List<PieListBean> pieList;

    public List<DbListBean> getDbList() {
        return dbList;
    }

    public void setDbList(List<DbListBean> dbList) {
        this.dbList = dbList;
    }

    public List<SlListBean> getSlList() {
        return slList;
    }

    public void setSlList(List<SlListBean> slList) {
        this.slList = slList;
    }

    public List<DlListBean> getDlList() {
        return dlList;
    }

    public void setDlList(List<DlListBean> dlList) {
        this.dlList = dlList;
    }

    public List<PieListBean> getPieList() {
        return pieList;
    }

    public void setPieList(List<PieListBean> pieList) {
        this.pieList = pieList;
    }

    /**
     * DbListBean keys a row by HiddPointNum and HiddPointName and carries that row's threat
     * values.
     */
    public static class DbListBean {

        private String HiddPointNum;
        private String HiddPointName;
        private String ThreatenPeople;
        private String ThreatenHouseholds;
        private String ThreatenProperty;

        public String getHiddPointName() {
            return HiddPointName;
        }

        /**
         * This setter assigns without this because its parameter starts lowercase, so it does not
         * shadow the field.
         */
        public void setHiddPointName(String hiddPointName) {
            HiddPointName = hiddPointName;
        }

        public String getHiddPointNum() {
            return HiddPointNum;
        }

        public void setHiddPointNum(String HiddPointNum) {
            this.HiddPointNum = HiddPointNum;
        }

        public String getThreatenPeople() {
            return ThreatenPeople;
        }

        public void setThreatenPeople(String ThreatenPeople) {
            this.ThreatenPeople = ThreatenPeople;
        }

        public String getThreatenHouseholds() {
            return ThreatenHouseholds;
        }

        public void setThreatenHouseholds(String ThreatenHouseholds) {
            this.ThreatenHouseholds = ThreatenHouseholds;
        }

        public String getThreatenProperty() {
            return ThreatenProperty;
        }

        public void setThreatenProperty(String ThreatenProperty) {
            this.ThreatenProperty = ThreatenProperty;
        }
    }

    /**
     * SlListBean rows are keyed by ScaleLevel and carry the same HiddPointNum and threat columns
     * as DlListBean, which is keyed by DangerLevel instead.
     */
    public static class SlListBean {

        private String ScaleLevel;
        private String HiddPointNum;
        private String ThreatenPeople;
        private String ThreatenHouseholds;
        private String ThreatenProperty;

        public String getScaleLevel() {
            return ScaleLevel;
        }

        public void setScaleLevel(String ScaleLevel) {
            this.ScaleLevel = ScaleLevel;
        }

        public String getHiddPointNum() {
            return HiddPointNum;
        }

        public void setHiddPointNum(String HiddPointNum) {
            this.HiddPointNum = HiddPointNum;
        }

        public String getThreatenPeople() {
            return ThreatenPeople;
        }

        public void setThreatenPeople(String ThreatenPeople) {
            this.ThreatenPeople = ThreatenPeople;
        }

        public String getThreatenHouseholds() {
            return ThreatenHouseholds;
        }

        public void setThreatenHouseholds(String ThreatenHouseholds) {
            this.ThreatenHouseholds = ThreatenHouseholds;
        }

        public String getThreatenProperty() {
            return ThreatenProperty;
        }

        public void setThreatenProperty(String ThreatenProperty) {
            this.ThreatenProperty = ThreatenProperty;
        }
    }

    /**
     * DlListBean mirrors SlListBean field for field except for its DangerLevel key. They are
     * separate classes, so adding a column to one does not add it to the other.
     */
    public static class DlListBean {

        private String DangerLevel;
        private String HiddPointNum;
        private String ThreatenPeople;
        private String ThreatenHouseholds;
        private String ThreatenProperty;

        public String getDangerLevel() {
            return DangerLevel;
        }

        public void setDangerLevel(String DangerLevel) {
            this.DangerLevel = DangerLevel;
        }

        public String getHiddPointNum() {
            return HiddPointNum;
        }

        public void setHiddPointNum(String HiddPointNum) {
            this.HiddPointNum = HiddPointNum;
        }

        public String getThreatenPeople() {
            return ThreatenPeople;
        }

        public void setThreatenPeople(String ThreatenPeople) {
            this.ThreatenPeople = ThreatenPeople;
        }

        public String getThreatenHouseholds() {
            return ThreatenHouseholds;
        }

        public void setThreatenHouseholds(String ThreatenHouseholds) {
            this.ThreatenHouseholds = ThreatenHouseholds;
        }

        public String getThreatenProperty() {
            return ThreatenProperty;
        }

        public void setThreatenProperty(String ThreatenProperty) {
            this.ThreatenProperty = ThreatenProperty;
        }
    }

    /**
     * PieListBean pairs a RegionName with a HiddPointNum value. Because the value is text, it must
     * be parsed before it can size a pie slice.
     */
    public static class PieListBean {

        private String HiddPointNum;
        private String RegionName;

        public String getRegionName() {
            return RegionName;
        }

        /**
         * Like setHiddPointName, this assigns the field directly because the lowercase parameter
         * does not shadow it.
         */
        public void setRegionName(String regionName) {
            RegionName = regionName;
        }

        public String getHiddPointNum() {
            return HiddPointNum;
        }

        public void setHiddPointNum(String HiddPointNum) {
            this.HiddPointNum = HiddPointNum;
        }

    }
}
