/*
 * Holds one teacher record on top of BaseResult: id, name, account, class name, an int IsIn flag,
 * and two int positions named indexParent and indexChild. It has only plain getters and setters,
 * with no checks on any value.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherBean extends BaseResult {

    private String TeacherId;
    private String TeacherName;
    private String Account;
    /**
     * Defaults to 0 when never set; unlike StudentBean, no method here flips it.
     */
    private int IsIn;
    private String ClassName;
    /**
     * Both positions start at 0 and are stored as given; nothing here keeps them in any range or
     * ties them to each other.
     */
    private int indexParent;
    private int indexChild;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String TeacherId) {
        this.TeacherId = TeacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public int getIsIn() {
        return IsIn;
    }

    public void setIsIn(int IsIn) {
        this.IsIn = IsIn;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getIndexParent() {
        return indexParent;
    }

    public void setIndexParent(int indexParent) {
        this.indexParent = indexParent;
    }

    public int getIndexChild() {
        return indexChild;
    }

    public void setIndexChild(int indexChild) {
        this.indexChild = indexChild;
    }
}
