package com.zenletro.yunxiaowei.model.pricipaleye;

/**
 * One legend row of the dormitory warning chart: the state's name, how many students are in it,
 * and the colour value it is drawn in.
 */
public class ApartStuWarnLegendBean {

    private String state;
    private int number;
    private int color;

    public ApartStuWarnLegendBean(String state, int number, int color) {
        this.state = state;
        this.number = number;
        this.color = color;
    }

    public String getState() {
        return state;
    }

    public int getNumber() {
        return number;
    }

    public int getColor() {
        return color;
    }
}
