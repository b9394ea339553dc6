/*
 * Holds a list of hidden points together with an integer Count. Each entry carries an id, number,
 * name, Laction text, a contact name and phone, numeric coordinates, an image string, a type,
 * danger and scale levels, and a discovery time. Nothing derives Count from HiddPointList, so it
 * may differ from the list's size. The list is null until set and is returned by reference.
 */
package com.evrinix.disastermanagement.model.disaster;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class HiddpointListResult extends BaseResult {


    /**
     * Count defaults to 0, which reads the same as an empty result, while a null list means the
     * list itself was never set.
     */
    private int Count;
    private List<HiddPointListBean> HiddPointList;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<HiddPointListBean> getHiddPointList() {
        return HiddPointList;
    }

    public void setHiddPointList(List<HiddPointListBean> HiddPointList) {
        this.HiddPointList = HiddPointList;
    }

    /**
     * HiddPointListBean repeats the nine fields of LayerDataResult and adds Type, DangerLevel,
     * ScaleLevel and FindTime, but it does not extend BaseResult.
     */
    public static class HiddPointListBean {

        private String Id;
        private String Num;
        private String Name;
        private String Laction;
        private String UserName;
        private String Phone;
        /**
         * Lat and Lng are doubles, so an unset coordinate reads as 0.0, which is also a valid
         * position. A value of 0.0 alone cannot tell a missing coordinate from a real one.
         */
        private double Lat;
        private double Lng;
        /**
         * Img is held as text, and no format is checked here.
         */
        private String Img;
        private String Type;
        private String DangerLevel;
        private String ScaleLevel;
        private String FindTime;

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

        public String getLaction() {
            return Laction;
        }

        public void setLaction(String Laction) {
            this.Laction = Laction;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double Lat) {
            this.Lat = Lat;
        }

        public double getLng() {
            return Lng;
        }

        public void setLng(double Lng) {
            this.Lng = Lng;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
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

        public String getFindTime() {
            return FindTime;
        }

        public void setFindTime(String FindTime) {
            this.FindTime = FindTime;
        }
    }
}
