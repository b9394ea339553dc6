/*
 * Wraps a single Stdmode string with a getter and setter; there is no other state or logic.
 */
package com.zenletro.yunxiaowei.model.articlesPlaced;

public class StdmodeList {
    private String Stdmode;

    public String getStdmode() {
        return Stdmode;
    }

    public void setStdmode(String Stdmode) {
        this.Stdmode = Stdmode;
    }
}
