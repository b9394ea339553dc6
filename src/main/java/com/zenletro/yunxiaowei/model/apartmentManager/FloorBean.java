/*
 * A selectable floor label: the constructor sets both the text and the selected flag, and setters
 * can change either afterwards.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

public class FloorBean {
    private boolean isSelect;
    private String floorString;

    public FloorBean(boolean isSelect, String floorString) {
        this.isSelect = isSelect;
        this.floorString = floorString;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }
}
