/*
 * A plain holder of one contact's name, phone, job, unit and gender code, with a getter and setter
 * for each. Nothing is checked or worked out here; every value is stored and returned as given.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * A person of the contact list, built from the person info that the organisation list answers.
 */
public class ContactBean extends BaseResult {

    private String Name;
    private String Phone;
    private String Job;
    private String Unit;
    private int Gender;

    /**
     * Takes all five values at once, and there is no empty constructor, so each contact is built
     * with every field passed, though any of the strings may be null.
     */
    public ContactBean(String name, String phone, String job, String unit, int gender) {
        this.Name = name;
        this.Phone = phone;
        this.Job = job;
        this.Unit = unit;
        this.Gender = gender;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String job) {
        this.Job = job;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        this.Unit = unit;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        this.Gender = gender;
    }
}
