/*
 * Describes one business system: its name, id, login address, a combined module address string,
 * coordinates, city code and street address. ModIPAddr packs several addresses separated by
 * commas, and getXMSIpAddr, getUUcIpAddr and getUUCServer each pick one position out of it. It is
 * serializable, so it can be stored in HistoryServersInfo.
 */
package com.zenletro.login.model.api;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.PatternSyntaxException;

/**
 * 业务系统信息
 */
public class ServerInfo implements Serializable {

    private String Name;
    private String SysID;
    private String LoginIPAddr;
    private String ModIPAddr;
    private String Latitude;
    private String Longitude;
    private String CityCode;
    private String Address;

    /**
     * Returns the second comma-separated entry of ModIPAddr: "a,b,c" gives "b", while "a" or an
     * empty or null value gives "". String.split drops trailing empty entries, so "a," also gives
     * "".
     */
    public String getXMSIpAddr() {

        if (TextUtils.isEmpty(ModIPAddr)) {
            return "";
        }
        String[] split = ModIPAddr.split(",");

        if (split.length > 1) {


            return split[1];
        }
        return "";

    }

    /**
     * Returns the third entry: "a,b,c" gives "c", and "a,b" gives "" because only two entries
     * exist.
     */
    public String getUUcIpAddr() {

        if (TextUtils.isEmpty(ModIPAddr)) {
            return "";
        }
        String[] split = ModIPAddr.split(",");

        if (split.length > 2) {


            return split[2];
        }
        return "";

    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSysID() {
        return SysID;
    }

    public void setSysID(String sysID) {
        SysID = sysID;
    }

    public String getLoginIPAddr() {
        return LoginIPAddr;
    }

    public void setLoginIPAddr(String loginIPAddr) {
        LoginIPAddr = loginIPAddr;
    }

    public String getModIPAddr() {
        return ModIPAddr;
    }

    /**
     * Unlike getXMSIpAddr, a single entry is returned as is: "a" gives "a", "a,b,c" gives "b".
     * Because trailing empties are dropped, "a," also yields "a".
     */
    public String getUUCServer() {
        if (TextUtils.isEmpty(ModIPAddr)) {
            return "";
        }
        try {
            String[] split = ModIPAddr.split(",");
            if (split.length == 1) {
                return split[0];
            }
            return split[1];
        } catch (PatternSyntaxException e) {
            return "";
        }
    }

    public void setModIPAddr(String modIPAddr) {
        ModIPAddr = modIPAddr;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    @Override
    public String toString() {
        return "ServerInfo{" +
                "Name='" + Name + '\'' +
                ", LoginIPAddr='" + LoginIPAddr + '\'' +
                ", ModIPAddr='" + ModIPAddr + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", CityCode='" + CityCode + '\'' +
                ", Address='" + Address + '\'' +
                '}';
    }
}
