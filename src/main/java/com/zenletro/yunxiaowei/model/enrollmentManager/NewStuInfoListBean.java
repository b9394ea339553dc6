/*
 * Holds a new-student listing: two counts plus a list of NsListBean rows. Each row combines
 * identity, address and coordinates, class assignment, payment state, and bus and dorm flags. The
 * outer class extends BaseResult. The rows are static nested Serializable objects whose fields are
 * all Strings or primitives, so serializing a row needs no further types.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class NewStuInfoListBean extends BaseResult{

    /**
     * NsCount and SearchCount are stored separately as received; nothing here ties either one to
     * the size of NsList.
     */
    private int NsCount;
    private int SearchCount;

    /**
     * The getter returns the stored list reference, so changes made through it are seen by every
     * holder of this bean; the list is null until set.
     */
    private List<NsListBean> NsList;

    public int getNsCount() {
        return NsCount;
    }

    public void setNsCount(int nsCount) {
        NsCount = nsCount;
    }

    public int getSearchCount() {
        return SearchCount;
    }

    public void setSearchCount(int searchCount) {
        SearchCount = searchCount;
    }

    public List<NsListBean> getNsList() {
        return NsList;
    }

    public void setNsList(List<NsListBean> nsList) {
        NsList = nsList;
    }

    /**
     * There is no explicit serialVersionUID, so the JVM computes one from the class shape. Adding
     * or changing a field makes rows serialized before the change fail to load.
     */
    public static class NsListBean implements Serializable {

        private String Id;
        private String Address;//地址
        /**
         * Kept as float here, while NewStudentBean and AddNewStudentBean use double. Moving a
         * coordinate from those classes into this row narrows it to about seven significant
         * digits.
         */
        private float Lon;//经度
        private float Lat;//纬度
        private String IdCard;
        private String ParentAccount;
        private String ParentName;
        private String StudentName;
        /**
         * Unlike NewStuClassPayBean.setPayFee, this field gets no default through its setter, so
         * an empty or null fee is stored as given.
         */
        private String PayFee;
        /**
         * NewStudentListBean's IS_NOT_INTO_CLASS and IS_INTO_CLASS hold these same two codes.
         */
        private int IsClass; // 0:未分班，1：已分班
        private int PayState;//缴费状态0全未缴、1部分缴、2全已缴
        /**
         * PayStateStr is a separate text field; nothing here derives it from PayState or keeps the
         * two in agreement.
         */
        private String PayStateStr;//缴费状态描述
        private String ClassId;//班级Id
        private String ClassName;//班级名称
        /**
         * Named IsGoSchoolByBus here but GoSchoolByBus in NewStuClassPayBean. The two do not match
         * by name, and each class's accessors follow its own field name.
         */
        private int IsGoSchoolByBus;//是否校车接送
        private int IsDistributionDorm;//是否分配宿舍
        private String IdentityNo;
        private String Sex;
        private String Grade;
        private String StudentNo;//学号
        public String getGrade() {
            return Grade;
        }

        public void setGrade(String grade) {
            Grade = grade;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public float getLon() {
            return Lon;
        }

        public void setLon(float lon) {
            Lon = lon;
        }

        public float getLat() {
            return Lat;
        }

        public void setLat(float lat) {
            Lat = lat;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String idCard) {
            IdCard = idCard;
        }

        public String getParentAccount() {
            return ParentAccount;
        }

        public void setParentAccount(String parentAccount) {
            ParentAccount = parentAccount;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String parentName) {
            ParentName = parentName;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String studentName) {
            StudentName = studentName;
        }

        public String getPayFee() {
            return PayFee;
        }

        public void setPayFee(String payFee) {
            PayFee = payFee;
        }

        public int getIsClass() {
            return IsClass;
        }

        public void setIsClass(int isClass) {
            IsClass = isClass;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int payState) {
            PayState = payState;
        }

        public String getPayStateStr() {
            return PayStateStr;
        }

        public void setPayStateStr(String payStateStr) {
            PayStateStr = payStateStr;
        }

        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String classId) {
            ClassId = classId;
        }

        public int getIsGoSchoolByBus() {
            return IsGoSchoolByBus;
        }

        public void setIsGoSchoolByBus(int isGoSchoolByBus) {
            IsGoSchoolByBus = isGoSchoolByBus;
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

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getStudentNo() {
            return StudentNo;
        }

        public void setStudentNo(String studentNo) {
            StudentNo = studentNo;
        }
    }
}
