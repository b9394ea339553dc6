/*
 * Holds an integer key and its name as a plain getter-and-setter record; the int key stays 0 until
 * set.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class DataSearchBean extends BaseResult {

    private int KeyValue;
    private String Name;

    public int getKeyValue() {
        return KeyValue;
    }

    public void setKeyValue(int keyValue) {
        KeyValue = keyValue;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
