/*
 * Carries the string parameters of one request and a flag, true by default, saying whether its url
 * is joined to the configured base URL.
 */
package com.zenletro.net.enities;

import java.io.Serializable;
import java.util.HashMap;

public class BaseRequest implements Serializable {

    private boolean useBaseUrl = true;

    public boolean useBaseUrl(){
        return useBaseUrl;
    }

    public void setUseBaseUrl(boolean use){
        useBaseUrl = use;
    }

    private HashMap<String,String> requestMaps = new HashMap<>();

    /**
     * This swaps in the given map itself, so later put calls write into that map, and a repeated
     * key keeps only its last value.
     */
    public void setRequestMaps(HashMap<String, String> requestMaps) {
        this.requestMaps = requestMaps;
    }

    public void put(String key, String value){
        requestMaps.put(key, value);
    }

    public HashMap<String,String> getRequestMaps (){
        return requestMaps;
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "useBaseUrl=" + useBaseUrl +
                ", requestMaps=" + requestMaps.toString() +
                '}';
    }
}
