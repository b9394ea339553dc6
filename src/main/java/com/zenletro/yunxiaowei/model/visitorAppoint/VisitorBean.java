package com.zenletro.yunxiaowei.model.visitorAppoint;

import java.io.Serializable;

/**
 * A registered visitor as the appointment screens keep and choose them: who, how to reach them,
 * their person record, and whether the chooser has them selected.
 */
public class VisitorBean implements Serializable {

    private String Name;
    private String Identity;
    private String Phone;
    private String PersonId;
    private String PersonNo;
    private boolean selected;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public String getPersonNo() {
        return PersonNo;
    }

    public void setPersonNo(String personNo) {
        PersonNo = personNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
