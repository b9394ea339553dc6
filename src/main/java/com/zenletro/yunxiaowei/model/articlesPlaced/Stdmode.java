/*
 * An option made of a numeric Key and a text Value, plus an isCheck flag that records whether the
 * option is currently selected.
 */
package com.zenletro.yunxiaowei.model.articlesPlaced;

import com.zenletro.netcore.model.response.BaseResult;

public class Stdmode extends BaseResult{

    private int Key;
    private String Value;
    // 是否选中
    private boolean isCheck = false;

    /**
     * The selection flag is local state only: it starts false and changes only through setCheck.
     */
    public int getKey() {
        return Key;
    }

    public void setKey(int Key) {
        this.Key = Key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
