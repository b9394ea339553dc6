/*
 * Describes one stop as a parent row for a multi-type, expandable list. It keeps plain stop data
 * behind getters and setters, and through its expandable base class it holds the
 * SchoolBusLineStationStudentItem rows listed beneath it.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SchoolBusLineStationItem extends AbstractExpandableItem<SchoolBusLineStationStudentItem> implements MultiItemEntity {
    private String StopId;
    private String StopName;
    private String Address;
    private double Lon;
    private double lat;
    /**
     * StudentNum is stored as given and is not computed from the sub-item list, so the two can
     * differ unless the caller keeps them in step.
     */
    private int StudentNum;
    private int OrderNum;

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getStudentNum() {
        return StudentNum;
    }

    public void setStudentNum(int studentNum) {
        StudentNum = studentNum;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    /**
     * Type 0 against the student row's type 1 is how a multi-type adapter tells stop rows from
     * student rows and picks each one's layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 puts this row at the outermost nesting level of the library's expandable model, with
     * its student rows as its direct sub-items.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
