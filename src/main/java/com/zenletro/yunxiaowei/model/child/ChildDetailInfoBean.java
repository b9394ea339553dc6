/*
 * Holds a child's full profile from a BaseResult response: identity, dorm, pickup stop, address
 * with coordinates, school-going mode, ApplyStatus and the list of linked parents. Several int
 * fields are codes matched against constants declared here: GoSchoolWay against NO_SETTING through
 * BUSING, ApplyStatus against NOT_APPLY, IS_VERITYING, HAS_PASSED and NOT_PASS, and
 * IsDistributionDorm against DISTRIBUTIONDORM_IS and DISTRIBUTIONDORM_NO. No accessor checks these
 * codes, so any int supplied is stored. Only the nested parent entry implements Serializable.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ChildDetailInfoBean extends BaseResult{

    /**
     * These are the codes for GoSchoolWay. An unset int reads as 0, so a missing value looks the
     * same as NO_SETTING.
     */
    public static final int NO_SETTING = 0;
    public static final int IN_RESIDENCE = 1;
    public static final int ATTEND_DAY_SCHOOL = 2;
    public static final int BUSING = 3;

    /**
     * These are the codes for ApplyStatus. NOT_PASS is negative and NOT_APPLY is 0, so an unset
     * ApplyStatus reads as NOT_APPLY.
     */
    public static final int IS_VERITYING = 1;
    public static final int HAS_PASSED = 2;
    public static final int NOT_PASS = -1;
    public static final int NOT_APPLY = 0;
    private String DormName;
    private String StopName;
    private String StopAddress;
    private int ApplyStatus;
    private String AvatarUrl;
    private String IdentityNo;
    private String Name;
    private String Sex;
    private String StudentNo;
    private String Address;
    /**
     * Allot is a boolean, unlike the int flags around it, and defaults to false.
     */
    private boolean Allot;
    private int GoSchoolWay;
    private int IsDistributionDorm;
    /**
     * ParentLimitCount is stored as given, and nothing in this class compares it with the size of
     * ParentList.
     */
    private int ParentLimitCount;
    /**
     * Both coordinates start at 0, so an unset pair reads as 0, 0. That cannot be told apart from
     * a real point at that position.
     */
    private double Lat = 0;
    private double Lon = 0;
    private List<ParentListBean> ParentList;

    /**
     * This class declares no constants for CurrentUserIsMain, and it reads as 0 when unset.
     */
    private int CurrentUserIsMain;

    /**
     * These are the codes for IsDistributionDorm. An unset field reads as 0, the same as
     * DISTRIBUTIONDORM_NO.
     */
    public static final int DISTRIBUTIONDORM_IS = 1;
    public static final int DISTRIBUTIONDORM_NO = 0;

    public int getCurrentUserIsMain() {
        return CurrentUserIsMain;
    }

    public void setCurrentUserIsMain(int currentUserIsMain) {
        CurrentUserIsMain = currentUserIsMain;
    }

    public String getDormName() {
        return DormName;
    }

    public void setDormName(String dormName) {
        DormName = dormName;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String StopName) {
        this.StopName = StopName;
    }

    public String getStopAddress() {
        return StopAddress;
    }

    public void setStopAddress(String StopAddress) {
        this.StopAddress = StopAddress;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(int ApplyStatus) {
        this.ApplyStatus = ApplyStatus;
    }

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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public boolean isAllot() {
        return Allot;
    }

    public void setAllot(boolean Allot) {
        this.Allot = Allot;
    }

    public int getGoSchoolWay() {
        return GoSchoolWay;
    }

    public void setGoSchoolWay(int GoSchoolWay) {
        this.GoSchoolWay = GoSchoolWay;
    }

    public int getIsDistributionDorm() {
        return IsDistributionDorm;
    }

    public void setIsDistributionDorm(int IsDistributionDorm) {
        this.IsDistributionDorm = IsDistributionDorm;
    }

    public int getParentLimitCount() {
        return ParentLimitCount;
    }

    public void setParentLimitCount(int ParentLimitCount) {
        this.ParentLimitCount = ParentLimitCount;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double Lat) {
        this.Lat = Lat;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double Lon) {
        this.Lon = Lon;
    }

    public List<ParentListBean> getParentList() {
        return ParentList;
    }

    public void setParentList(List<ParentListBean> ParentList) {
        this.ParentList = ParentList;
    }

    /**
     * One linked parent entry. It is Serializable on its own, while the outer bean is not, so a
     * single entry can be handed on without the full profile.
     */
    public static class ParentListBean implements Serializable {

        private String ParentAccount;
        private String Relationship;
        private String ParentUserName;
        private String Id;
        private String ParentId;
        /**
         * IsMain is an int flag with no constants defined here, and it reads as 0 when the
         * response leaves it out.
         */
        private int IsMain;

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

        public void setParentUserName(String ParentUserName) {
            this.ParentUserName = ParentUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public int getIsMain() {
            return IsMain;
        }

        public void setIsMain(int IsMain) {
            this.IsMain = IsMain;
        }
    }
}
