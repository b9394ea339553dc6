/*
 * Holds one contact as three plain String properties: name, relation and phone. Each stays null
 * until set, and no format is checked.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 子女联系人
 */
public class GetStudentContactBean extends BaseResult implements Serializable {

    private String Name;
    private String Relation;
    private String Phone;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String relation) {
        Relation = relation;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
