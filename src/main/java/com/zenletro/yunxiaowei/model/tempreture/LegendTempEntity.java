package com.zenletro.yunxiaowei.model.tempreture;

import com.github.mikephil.charting.data.PieEntry;

/**
 * A legend row of a temperature pie: its slice, the slice's colour and the id of what the slice
 * stands for (a grade or a department), which a click opens.
 */
public class LegendTempEntity {

    private PieEntry pieEntry;
    private int color;
    private String id;

    public LegendTempEntity(PieEntry pieEntry, int color) {
        this.pieEntry = pieEntry;
        this.color = color;
    }

    public LegendTempEntity(PieEntry pieEntry, int color, String id) {
        this(pieEntry, color);
        this.id = id;
    }

    public PieEntry getPieEntry() {
        return pieEntry;
    }

    public int getColor() {
        return color;
    }

    public String getId() {
        return id;
    }
}
