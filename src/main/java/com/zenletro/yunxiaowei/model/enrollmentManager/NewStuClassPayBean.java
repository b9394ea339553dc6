/*
 * Carries one new student's class and payment record: identity and parent fields, the assigned
 * class, pay state and fee, and bus and dorm flags. Only setPayFee adds logic, replacing an empty
 * fee with a default; every other accessor stores or returns its field unchanged.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import android.text.TextUtils;

public class NewStuClassPayBean {

    private String Id;
    private String ParentAccount;
    private String StudentName;
    private String Sex;
    private String ParentName;
    private String ClassId;
    /**
     * NewStudentListBean's PAY_NOT, PAY_PART and PAY_FULL constants hold these same 0, 1 and 2
     * codes.
     */
    private int PayState;//缴费状态0全未缴、1部分缴、2全已缴
    private String PayFee;
    /**
     * NewStudentListBean defines 1 and 0 as IS_GOSCHOOL_BYBUS and IS_NOT_GOSCHOOL_BYBUS. The
     * matching field in NsListBean is named IsGoSchoolByBus instead.
     */
    private int GoSchoolByBus;//是否校车接送
    private int IsDistributionDorm;//是否分配宿舍
    private String IdentityNo;
    private String StudentNo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public int getPayState() {
        return PayState;
    }

    public void setPayState(int payState) {
        PayState = payState;
    }

    public String getPayFee() {
        return PayFee;
    }

    public void setPayFee(String payFee) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both become "0". A
        // blank such as " " has length 1 and is stored as given, and a field never set through
        // this method still reads back null.
        if (TextUtils.isEmpty(payFee)){
            payFee = "0";
        }
        PayFee = payFee;
    }

    public int getGoSchoolByBus() {
        return GoSchoolByBus;
    }

    public void setGoSchoolByBus(int goSchoolByBus) {
        GoSchoolByBus = goSchoolByBus;
    }

    public int getIsDistributionDorm() {
        return IsDistributionDorm;
    }

    public void setIsDistributionDorm(int isDistributionDorm) {
        IsDistributionDorm = isDistributionDorm;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }
}
