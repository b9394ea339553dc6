/*
 * Holds one city as a text code and name, with plain accessors and a toString for logging.
 */
package com.zenletro.login.model.api;

import java.io.Serializable;

/**
 * 开放城市，城市列表接口和 assets/city.json 的一项
 */
public class City implements Serializable {

    private String CityCode;
    private String CityName;

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    @Override
    public String toString() {
        // With neither field set this prints City{CityCode='null', CityName='null'}.
        return "City{" +
                "CityCode='" + CityCode + '\'' +
                ", CityName='" + CityName + '\'' +
                '}';
    }
}
