/*
 * Splits students into two lists, those who have paid and those who have not, and each entry gives
 * an avatar path, id, name and student number. Accessors only store and return the list
 * references. The two entry classes have identical fields but are separate static types, so a List
 * of one cannot be assigned to a List of the other. Moving a student between the lists means
 * copying the four fields into a new object.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 描述：修改学生买教材订单-教材信息集合-已购买集合
 */

public class StudentBuyOrderIntroBean extends BaseResult {
    /**
     * Both lists stay null until set, so check them before iterating or reading their size.
     */
    private List<AlreadyPayListBean> AlreadyPayList;
    private List<NoPayListBean> NoPayList;

    public List<AlreadyPayListBean> getAlreadyPayList() {
        return AlreadyPayList;
    }

    public void setAlreadyPayList(List<AlreadyPayListBean> AlreadyPayList) {
        this.AlreadyPayList = AlreadyPayList;
    }

    public List<NoPayListBean> getNoPayList() {
        return NoPayList;
    }

    public void setNoPayList(List<NoPayListBean> NoPayList) {
        this.NoPayList = NoPayList;
    }

    /**
     * Entry for a student who has not paid. All four fields are Strings, so StudentNo keeps
     * leading zeros such as in 080108.
     */
    public static class NoPayListBean {
        /**
         * AvatarUrl : /FileSystem/Picture/OrganizationStudentInfoResource/6cef0b6f-9423-4f0b-825a-ba7c3f596f66/AVATAR.png
         * Id : 6cef0b6f-9423-4f0b-825a-ba7c3f596f66
         * Name : 帅同学
         * StudentNo : 080108
         */

        private String AvatarUrl;
        private String Id;
        private String Name;
        private String StudentNo;

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String AvatarUrl) {
            this.AvatarUrl = AvatarUrl;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getStudentNo() {
            return StudentNo;
        }

        public void setStudentNo(String StudentNo) {
            this.StudentNo = StudentNo;
        }
    }

    /**
     * Entry for a student who has paid. It has the same four fields as NoPayListBean but is kept
     * as its own type.
     */
    public static class AlreadyPayListBean {
        /**
         * AvatarUrl : /FileSystem/Picture/OrganizationStudentInfoResource/7006a6c5-b8a5-4d1d-9b3d-be9a43f4a61e/AVATAR.png
         * Id : 7006a6c5-b8a5-4d1d-9b3d-be9a43f4a61e
         * Name : 想
         * StudentNo : 080107
         */

        private String AvatarUrl;
        private String Id;
        private String Name;
        private String StudentNo;

        public String getAvatarUrl() {
            return AvatarUrl;
        }

        public void setAvatarUrl(String AvatarUrl) {
            this.AvatarUrl = AvatarUrl;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getStudentNo() {
            return StudentNo;
        }

        public void setStudentNo(String StudentNo) {
            this.StudentNo = StudentNo;
        }
    }
}
