/*
 * Holds one contact entry with an id, a name and an account, plus a selection flag that starts
 * false.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class AdressBookBean extends BaseResult implements Serializable {

    private boolean checkState = false;

    /**
     * This pairs with setCheckState rather than a setChecked method, and both read and write the
     * checkState field.
     */
    public boolean isChecked() {
        return checkState;
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }


    private String Id;
    private String Name;
    private String Account;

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

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }
}
