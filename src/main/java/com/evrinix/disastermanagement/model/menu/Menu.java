package com.evrinix.disastermanagement.model.menu;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * An entry of the office menu (ApiMenu answers): a group when ParentID is empty, else an entry of the
 * group ParentID, opened by its SN. add is not sent: it marks an entry already in "my" menus.
 */
public class Menu extends BaseResult {

    private String ID;
    private String ParentID;
    private String Name;
    private String SN;
    private String Icon;
    private String Note;
    private boolean add;

    public Menu() {
    }

    public Menu(String name) {
        this.Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        this.ID = iD;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        this.ParentID = parentID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String sN) {
        this.SN = sN;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        this.Icon = icon;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        this.Note = note;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean addValue) {
        this.add = addValue;
    }
}
