/*
 * Holds the detail of one hidden point in two nested beans. BasicData has identity,
 * classification, location, threat figures, discovery time and a file list. MonitorData has plan
 * level, monitoring methods, an early-warning value and three contact name/phone pairs. Either
 * bean stays null until it is set, so callers must check both before reading their fields. Every
 * value is text except the files list, and each accessor stores or returns exactly what it is
 * given.
 */
package com.evrinix.disastermanagement.model.disaster;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class HiddpointDetailResult extends BaseResult {


    /**
     * BasicData and MonitorData are independent, so setting one does not fill or clear the other.
     */
    private BasicDataBean BasicData;
    private MonitorDataBean MonitorData;

    public BasicDataBean getBasicData() {
        return BasicData;
    }

    public void setBasicData(BasicDataBean BasicData) {
        this.BasicData = BasicData;
    }

    public MonitorDataBean getMonitorData() {
        return MonitorData;
    }

    public void setMonitorData(MonitorDataBean MonitorData) {
        this.MonitorData = MonitorData;
    }

    /**
     * BasicDataBean uses the same Id, Num, Name, Laction, Type, DangerLevel, ScaleLevel and
     * FindTime names as HiddPointListBean. It keeps Lat and Lng as Strings, where that bean uses
     * doubles.
     */
    public static class BasicDataBean {

        private String Id;
        private String Num;
        private String Name;
        private String DangerLevel;
        private String ScaleLevel;
        /**
         * Laction is spelled as declared, and a name-based mapper expects this exact spelling.
         */
        private String Laction;
        private String Type;
        /**
         * Lat and Lng are text, so using them as coordinates needs parsing. A null or empty value
         * must be handled before calling Double.parseDouble, which throws on both.
         */
        private String Lat;
        private String Lng;
        private String Scale;
        /**
         * The Threaten_ fields and Trigger_Factor use underscores, unlike the ThreatenPeople style
         * of the chart beans, so the two models do not share field names for threat values.
         */
        private String Threaten_Property;
        private String Threaten_Households;
        private String Threaten_People;
        private String Trigger_Factor;
        private String Threaten_Object;
        private String FindTime;
        /**
         * files is the only lowercase field and the only list in this bean. Its getter returns the
         * stored list itself, or null if unset.
         */
        private List<String> files;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getDangerLevel() {
            return DangerLevel;
        }

        public void setDangerLevel(String DangerLevel) {
            this.DangerLevel = DangerLevel;
        }

        public String getScaleLevel() {
            return ScaleLevel;
        }

        public void setScaleLevel(String ScaleLevel) {
            this.ScaleLevel = ScaleLevel;
        }

        public String getLaction() {
            return Laction;
        }

        public void setLaction(String Laction) {
            this.Laction = Laction;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String Lng) {
            this.Lng = Lng;
        }

        public String getScale() {
            return Scale;
        }

        public void setScale(String Scale) {
            this.Scale = Scale;
        }

        public String getThreaten_Property() {
            return Threaten_Property;
        }

        public void setThreaten_Property(String Threaten_Property) {
            this.Threaten_Property = Threaten_Property;
        }

        public String getThreaten_Households() {
            return Threaten_Households;
        }

        public void setThreaten_Households(String Threaten_Households) {
            this.Threaten_Households = Threaten_Households;
        }

        public String getThreaten_People() {
            return Threaten_People;
        }

        public void setThreaten_People(String Threaten_People) {
            this.Threaten_People = Threaten_People;
        }

        public String getTrigger_Factor() {
            return Trigger_Factor;
        }

        public void setTrigger_Factor(String Trigger_Factor) {
            this.Trigger_Factor = Trigger_Factor;
        }

        public String getThreaten_Object() {
            return Threaten_Object;
        }

        public void setThreaten_Object(String Threaten_Object) {
            this.Threaten_Object = Threaten_Object;
        }

        public String getFindTime() {
            return FindTime;
        }

        public void setFindTime(String FindTime) {
            this.FindTime = FindTime;
        }

        public List<String> getFiles() {
            return files;
        }

        public void setFiles(List<String> files) {
            this.files = files;
        }
    }

    /**
     * MonitorDataBean holds three contacts, each as a name field and a phone field. Only the
     * paired field names link a name to its phone, so both must be set together.
     */
    public static class MonitorDataBean {

        /**
         * PlanLevel, MonitoringMethods and EarlyWarning are free text, and no set of allowed
         * values is enforced here.
         */
        private String PlanLevel;
        private String MonitoringMethods;
        private String EarlyWarning;
        private String PrePersonName;
        private String PrePersonTel;
        /**
         * PrePerson, PreMonitorPerson and MonitorPeople are separate contact pairs. All are
         * Strings, so mixing up their setters compiles and goes unnoticed.
         */
        private String PreMonitorPersonName;
        private String PreMonitorPersonTel;
        private String MonitorPeopleName;
        private String MonitorPeopleTel;

        public String getPlanLevel() {
            return PlanLevel;
        }

        public void setPlanLevel(String PlanLevel) {
            this.PlanLevel = PlanLevel;
        }

        public String getMonitoringMethods() {
            return MonitoringMethods;
        }

        public void setMonitoringMethods(String MonitoringMethods) {
            this.MonitoringMethods = MonitoringMethods;
        }

        public String getEarlyWarning() {
            return EarlyWarning;
        }

        public void setEarlyWarning(String EarlyWarning) {
            this.EarlyWarning = EarlyWarning;
        }

        public String getPrePersonName() {
            return PrePersonName;
        }

        public void setPrePersonName(String PrePersonName) {
            this.PrePersonName = PrePersonName;
        }

        public String getPrePersonTel() {
            return PrePersonTel;
        }

        public void setPrePersonTel(String PrePersonTel) {
            this.PrePersonTel = PrePersonTel;
        }

        public String getPreMonitorPersonName() {
            return PreMonitorPersonName;
        }

        public void setPreMonitorPersonName(String PreMonitorPersonName) {
            this.PreMonitorPersonName = PreMonitorPersonName;
        }

        public String getPreMonitorPersonTel() {
            return PreMonitorPersonTel;
        }

        public void setPreMonitorPersonTel(String PreMonitorPersonTel) {
            this.PreMonitorPersonTel = PreMonitorPersonTel;
        }

        public String getMonitorPeopleName() {
            return MonitorPeopleName;
        }

        public void setMonitorPeopleName(String MonitorPeopleName) {
            this.MonitorPeopleName = MonitorPeopleName;
        }

        public String getMonitorPeopleTel() {
            return MonitorPeopleTel;
        }

        public void setMonitorPeopleTel(String MonitorPeopleTel) {
            this.MonitorPeopleTel = MonitorPeopleTel;
        }
    }
}
