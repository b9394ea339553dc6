/*
 * Six public String fields with no accessors, so callers read and write them directly; toString is
 * the only behaviour.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 描述：识别身份证的返回实体
 */

public class OcrIdCardResult extends BaseResult {
    public String Name;
    public String Gender;
    public String Nation;
    public String Birthday;
    public String Address;
    public String IdCard;

    /**
     * Builds a readable dump with each value wrapped in single quotes. A null field prints as the
     * text null, giving for example Name='null'.
     */
    @Override
    public String toString() {
        return "OcrIdCardResult{" +
                "Name='" + Name + '\'' +
                ", Gender='" + Gender + '\'' +
                ", Nation='" + Nation + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", Address='" + Address + '\'' +
                ", IdCard='" + IdCard + '\'' +
                '}';
    }
}
