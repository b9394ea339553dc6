/*
 * Serializable request envelope that carries an API key, a user and a map of named parameters.
 * Each new instance starts with paging values already in the map, and callers can overwrite them
 * or add more through addParam.
 */
package com.zenletro.netcore.model.request;

import java.io.Serializable;
import java.util.HashMap;

public class BaseRequest implements Serializable {

    private String ApiKey;

    private BaseUser User;

    private HashMap<String, Object> Param = new HashMap<>();

    /**
     * Paging defaults are stored as strings, so PageSize is "20" and CurrentPage is "1" until a
     * caller puts another value under the same key.
     */
    public BaseRequest() {
        /**
         * 现阶段默认赋值
         */
        Param.put("PageSize", "20");
        Param.put("CurrentPage", "1");

    }

    public String getApiKey() {
        return ApiKey;
    }

    public void setApiKey(String apiKey) {
        ApiKey = apiKey;
    }

    public BaseUser getUser() {
        return User;
    }

    public void setUser(BaseUser user) {
        User = user;
    }

    public HashMap<String, Object> getParam() {
        return Param;
    }

    /**
     * Replaces the whole map and drops the paging defaults unless the new map holds them; a null
     * map makes addParam throw.
     */
    public void setParam(HashMap<String, Object> param) {
        Param = param;
    }

    public void addParam(String key, Object value) {
        Param.put(key, value);
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "ApiKey='" + ApiKey + '\'' +
                ", User=" + User +
                ", Param=" + Param +
                '}';
    }
}
