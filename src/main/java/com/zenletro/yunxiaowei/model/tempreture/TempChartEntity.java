/*
 * Plain value object for one chart point: a temperature, a photo reference and a date, with an
 * optional grade label. Its constructors set the fields directly, and it defines two named codes,
 * TEMP_MAX as 2 and TEMP_MIN as 1.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import java.io.Serializable;

public class TempChartEntity implements Serializable {
    public static final int TEMP_MAX = 0x002;
    public static final int TEMP_MIN = 0x001;

    private float tempValue;
    private String tempPhoto;
    private String date;
    private String grade;

    /**
     * The three-argument form leaves grade null. Use the four-argument form, or setGrade
     * afterwards, when a grade label is needed.
     */
    public TempChartEntity(float tempValue, String tempPhoto, String date) {
        this.tempValue = tempValue;
        this.tempPhoto = tempPhoto;
        this.date = date;
    }

    public TempChartEntity(float tempValue, String tempPhoto, String date, String grade) {
        this.tempValue = tempValue;
        this.tempPhoto = tempPhoto;
        this.date = date;
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public float getTempValue() {
        return tempValue;
    }

    public void setTempValue(float tempValue) {
        this.tempValue = tempValue;
    }

    public String getTempPhoto() {
        return tempPhoto;
    }

    public void setTempPhoto(String tempPhoto) {
        this.tempPhoto = tempPhoto;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
