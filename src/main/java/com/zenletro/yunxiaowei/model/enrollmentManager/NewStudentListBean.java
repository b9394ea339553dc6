/*
 * Represents one student entry (name, parent account, grade, class and pay state) together with
 * shared integer codes for class, payment, bus and dorm states. Two entries are equal when Name
 * and ParentAccount match; grade, states and the checked flag play no part.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class NewStudentListBean extends BaseResult{

    public static final int IS_NOT_INTO_CLASS = 0;
    public static final int IS_INTO_CLASS = 1;
    /**
     * The -1 values ALL_INTO_CLASS and PAY_ALL lie outside the 0/1 and 0/1/2 ranges used by the
     * other class and pay constants.
     */
    public static final int ALL_INTO_CLASS = -1;
    public static final int PAY_NOT = 0;
    public static final int PAY_PART = 1;
    public static final int PAY_FULL = 2;
    public static final int PAY_ALL = -1;

    public static final int IS_GOSCHOOL_BYBUS = 1;
    public static final int IS_NOT_GOSCHOOL_BYBUS = 0;
    public static final int IS_DISTRIBUTION_DORM = 1;
    public static final int IS_NOT_DISTRIBUTION_DORM = 0;

    private String Grade;
    private String ParentAccount;
    private String Name;
    private int IsClass;
    private int PayState;

    /**
     * Not read by equals or hashCode, so toggling it leaves the entry's identity and its place in
     * a hash-based collection unchanged.
     */
    private boolean isChecked;




    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public int getIsClass() {
        return IsClass;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is required. A bare IsClass =
     * IsClass would assign the parameter to itself.
     */
    public void setIsClass(int IsClass) {
        this.IsClass = IsClass;
    }

    public int getPayState() {
        return PayState;
    }

    public void setPayState(int payState) {
        PayState = payState;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NewStudentListBean){
            NewStudentListBean data = (NewStudentListBean)obj;
            // Both getters on the argument are dereferenced, so its Name and ParentAccount must be
            // non-null. For example, two entries with Name "A" and the same ParentAccount are
            // equal even when their PayState differs.
            return data.getName().equals(getName()) && data.getParentAccount().equals(getParentAccount());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals: Name and ParentAccount.
        int result = Name != null ? Name.hashCode() : 0;
        return 31 * result + (ParentAccount != null ? ParentAccount.hashCode() : 0);
    }
}
