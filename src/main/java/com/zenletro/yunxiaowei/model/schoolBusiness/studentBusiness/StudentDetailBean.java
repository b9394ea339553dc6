/*
 * Holds one student's details: avatar path, identity number, name, sex, student number and linked
 * parents. The outer object keeps a list of ParentListBean, and each entry names a parent account,
 * a relationship and a user name. Accessors only store and return fields, and getParentList
 * returns the held list, not a copy.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class StudentDetailBean extends BaseResult {

    /**
     * AvatarUrl : /FileSystem/Picture/OrganizationStudentInfoResource/f530b54e-3527-4107-3c9a-08d5ab380754/AVATAR.png
     * Sex : 0
     * StudentNo : 110101
     * ParentList : [{"ParentAccount":"a50aebf2-5f76-4831-a0e4-awv5q4fz","Relationship":0}]
     */

    private String AvatarUrl;
    /**
     * Absent from the sample, so it stays null unless set.
     */
    private String IdentityNo;
    private String Name;
    private String Sex;
    private String StudentNo;
    /**
     * Null until setParentList runs, so a student with no parent list has to be handled before
     * iterating.
     */
    private List<ParentListBean> ParentList;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String StudentNo) {
        this.StudentNo = StudentNo;
    }

    public List<ParentListBean> getParentList() {
        return ParentList;
    }

    public void setParentList(List<ParentListBean> ParentList) {
        this.ParentList = ParentList;
    }

    public static class ParentListBean {
        /**
         * ParentAccount : a50aebf2-5f76-4831-a0e4-awv5q4fz
         * Relationship : 0
         */

        private String ParentAccount;
        /**
         * Held as a String although the sample shows a bare number, so compare it against string
         * codes such as "0", not against ints.
         */
        private String Relationship;
        /**
         * Not in the sample record, so it is null unless provided.
         */
        private String ParentUserName;

        public String getParentAccount() {
            return ParentAccount;
        }

        public void setParentAccount(String ParentAccount) {
            this.ParentAccount = ParentAccount;
        }

        public String getRelationship() {
            return Relationship;
        }

        public void setRelationship(String Relationship) {
            this.Relationship = Relationship;
        }

        public String getParentUserName() {
            return ParentUserName;
        }

        public void setParentUserName(String parentUserName) {
            ParentUserName = parentUserName;
        }
    }
}
