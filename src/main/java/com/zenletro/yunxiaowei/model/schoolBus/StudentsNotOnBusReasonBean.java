/*
 * Holds one selectable reason why a student is not on the bus, as plain getter/setter pairs on top
 * of BaseResult; each accessor reads or writes one field and nothing is computed. In the sample
 * record, dataItemName is KeyValue, a dot, then Name, so display code can show it without joining
 * the two.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class StudentsNotOnBusReasonBean extends BaseResult implements Serializable {
    /**
     * Id : s4ResultID-1
     * Name : 请假
     * KeyValue : 1
     * dataItemName : 1.请假
     * sortOrder : 0
     * description : null
     */

    private String Id;
    private String Name;
    /**
     * Primitive int, so a record whose KeyValue was never set reads as 0, which a caller cannot
     * tell apart from a real key of 0.
     */
    private int KeyValue;
    private String dataItemName;
    /**
     * Also defaults to 0, the same value the sample carries, so an unset order and the first
     * position look alike.
     */
    private int sortOrder;
    private String description;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getKeyValue() {
        return KeyValue;
    }

    public void setKeyValue(int keyValue) {
        KeyValue = keyValue;
    }

    public String getDataItemName() {
        return dataItemName;
    }

    public void setDataItemName(String dataItemName) {
        this.dataItemName = dataItemName;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
