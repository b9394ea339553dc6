/*
 * Holds one record with an id, number, name, Laction text, a contact name and phone, double
 * coordinates and an image string. All fields go through direct accessors with no validation, and
 * it extends BaseResult.
 */
package com.evrinix.disastermanagement.model.disaster;

import com.zenletro.netcore.model.response.BaseResult;

public class LayerDataResult extends BaseResult {
    private String Id;
    private String Num;
    private String Name;
    private String Laction;
    private String UserName;
    private String Phone;
    /**
     * Lat and Lng default to 0.0 when unset, so a missing coordinate looks the same as a real
     * zero.
     */
    private double Lat;
    private double Lng;
    private String Img;

    public String getId() {
        return Id;
    }

    /**
     * The setters take lowercase parameters and assign the capitalised fields directly. No
     * shadowing occurs, so this is not needed.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLaction() {
        return Laction;
    }

    public void setLaction(String laction) {
        Laction = laction;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }
}
