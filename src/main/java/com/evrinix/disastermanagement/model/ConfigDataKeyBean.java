/*
 * Response result carrying one configuration value as a string, together with constant key names
 * for the kinds of configuration data.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Desc 配置数据 Key Model
 */
public class ConfigDataKeyBean extends BaseResult {

    public static final String KEY_LIVE_FACE_CODE = "livefacecode";
    // FAQ
    public static final String KEY_FAQ = "faq";
    // About
    public static final String KEY_ABOUT = "intro";

    /**
     * Null until set, either through the setter or by filling from response data.
     */
    private String ConfigDataValue;

    public String getConfigDataValue() {
        return ConfigDataValue;
    }

    public void setConfigDataValue(String configDataValue) {
        ConfigDataValue = configDataValue;
    }
}
