/*
 * Holds a result string and a list of cities from the city list call, with accessors and a
 * readable text form.
 */
package com.zenletro.login.model.api;

import java.util.List;

/**
 * 城市列表返回实体
 */
public class CityResult {

    private String ProResult;
    private List<City> Msg;

    /**
     * Builds its text from the list's own toString, so each City's toString decides the output; a
     * null list prints as "null".
     */
    @Override
    public String toString() {
        return "CityResult{" +
                "ProResult='" + ProResult + '\'' +
                ", Msg=" + Msg +
                '}';
    }

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public List<City> getMsg() {
        return Msg;
    }

    public void setMsg(List<City> msg) {
        Msg = msg;
    }
}
