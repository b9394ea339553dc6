/*
 * Holds one menu entry as Serializable strings: ID, SN, name, order number, icon, parent ID and a
 * note. There is no logic besides accessors and toString.
 */
package com.evrinix.disastermanagement.model.menu;

import java.io.Serializable;

public class MenuBean implements Serializable {
    private String ID;
    private String SN;
    private String Name;
    /**
     * Kept as text, so sorting on it as a string puts "10" before "9".
     */
    private String OrderNum;
    private String Icon;
    /**
     * Stored as given; this class does not check it against any ID.
     */
    private String ParentID;
    private String Note;

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    @Override
    public String toString() {
        // Lists every field except Note.
        return "MenuBean{" +
                "ID='" + ID + '\'' +
                ", SN='" + SN + '\'' +
                ", Name='" + Name + '\'' +
                ", OrderNum='" + OrderNum + '\'' +
                ", Icon='" + Icon + '\'' +
                ", ParentID='" + ParentID + '\'' +
                '}';
    }
}
