package com.zenletro.yunxiaowei.model.tempreture;

/**
 * A legend row of a class's temperature pie: the state's text, its code (the temperature type
 * that a click filters by), the number of students in it and the slice's colour.
 */
public class ClassTempStateBean {

    private String state;
    private int stat;
    private int number;
    private int color;

    public ClassTempStateBean(String state, int stat, int number, int color) {
        this.state = state;
        this.stat = stat;
        this.number = number;
        this.color = color;
    }

    public String getState() {
        return state;
    }

    public int getStat() {
        return stat;
    }

    public int getNumber() {
        return number;
    }

    public int getColor() {
        return color;
    }
}
