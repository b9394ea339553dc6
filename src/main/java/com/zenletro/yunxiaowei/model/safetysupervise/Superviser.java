/*
 * Holds one supervision member record: user identity, mobile, school, a numeric status with its
 * own text, duty date info and duty count, an avatar URL, a file list, and three groups of time,
 * user id and user name for the pass, revoke and active actions. The class implements
 * Serializable, so Java serialization writes every non-transient field, including isChecked and
 * FileList. Serialization will throw at runtime if any element in FileList is not Serializable.
 * toString prints every field. Apart from toString, the methods only store and return values.
 */
package com.zenletro.yunxiaowei.model.safetysupervise;

import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.InspectionBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 安全监管成员
 */
public class Superviser extends BaseResult implements Serializable {
    /**
     * This returns the stored reference, so callers share the list with this bean.
     */
    public List<InspectionBean.FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<InspectionBean.FileListBean> fileList) {
        FileList = fileList;
    }

    /**
     * FileList has no initializer, so getFileList returns null until setFileList is called.
     * Callers that iterate it must check for null first.
     */
    private List<InspectionBean.FileListBean> FileList;
    private String AvatarUrl;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    private String Id;
    private String UserId;
    private String UserName;
    private String UserNameFull;
    private String UserMobile;
    private String SchoolId;
    /**
     * Status and StatusText are set independently. Changing the int code does not change the text,
     * and the reverse is also true.
     */
    private int Status;
    private String StatusText;
    private String CreateTime;
    private String DutyDateInfo;
    /**
     * DutyTimes is an int and starts at 0. It is not derived from DutyDateInfo.
     */
    private int DutyTimes;
    /**
     * The pass, revoke and active actions each have a time, a user id and a user name. The setters
     * are independent, so code recording one action must set all three fields itself.
     */
    private String PassTime;
    private String PassUserId;
    private String PassUserName;
    private String RevokeTime;
    private String RevokeUserId;
    private String RevokeUserName;
    private String ActiveTime;
    private String ActiveUserId;
    private String ActiveUserName;

    /**
     * isChecked is a public field with no accessor and defaults to false. It is not transient, so
     * it is serialized along with the data fields.
     */
    public boolean isChecked;

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserNameFull(String UserNameFull) {
        this.UserNameFull = UserNameFull;
    }

    public String getUserNameFull() {
        return UserNameFull;
    }

    public void setUserMobile(String UserMobile) {
        this.UserMobile = UserMobile;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setDutyDateInfo(String DutyDateInfo) {
        this.DutyDateInfo = DutyDateInfo;
    }

    public String getDutyDateInfo() {
        return DutyDateInfo;
    }

    public void setDutyTimes(int DutyTimes) {
        this.DutyTimes = DutyTimes;
    }

    public int getDutyTimes() {
        return DutyTimes;
    }

    public void setPassTime(String PassTime) {
        this.PassTime = PassTime;
    }

    public String getPassTime() {
        return PassTime;
    }

    public void setPassUserId(String PassUserId) {
        this.PassUserId = PassUserId;
    }

    public String getPassUserId() {
        return PassUserId;
    }

    public void setPassUserName(String PassUserName) {
        this.PassUserName = PassUserName;
    }

    public String getPassUserName() {
        return PassUserName;
    }

    public void setRevokeTime(String RevokeTime) {
        this.RevokeTime = RevokeTime;
    }

    public String getRevokeTime() {
        return RevokeTime;
    }

    public void setRevokeUserId(String RevokeUserId) {
        this.RevokeUserId = RevokeUserId;
    }

    public String getRevokeUserId() {
        return RevokeUserId;
    }

    public void setRevokeUserName(String RevokeUserName) {
        this.RevokeUserName = RevokeUserName;
    }

    public String getRevokeUserName() {
        return RevokeUserName;
    }

    public void setActiveTime(String ActiveTime) {
        this.ActiveTime = ActiveTime;
    }

    public String getActiveTime() {
        return ActiveTime;
    }

    public void setActiveUserId(String ActiveUserId) {
        this.ActiveUserId = ActiveUserId;
    }

    public String getActiveUserId() {
        return ActiveUserId;
    }

    public void setActiveUserName(String ActiveUserName) {
        this.ActiveUserName = ActiveUserName;
    }

    public String getActiveUserName() {
        return ActiveUserName;
    }

    /**
     * String fields are wrapped in single quotes, so a null prints as Id='null'. FileList prints
     * through List.toString, which calls each element's toString. The output includes UserMobile.
     */
    @Override
    public String toString() {
        return "Superviser{" +
                "Id='" + Id + '\'' +
                ", UserId='" + UserId + '\'' +
                ", UserName='" + UserName + '\'' +
                ", UserNameFull='" + UserNameFull + '\'' +
                ", UserMobile='" + UserMobile + '\'' +
                ", SchoolId='" + SchoolId + '\'' +
                ", Status=" + Status +
                ", StatusText='" + StatusText + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", DutyDateInfo='" + DutyDateInfo + '\'' +
                ", DutyTimes=" + DutyTimes +
                ", PassTime='" + PassTime + '\'' +
                ", PassUserId='" + PassUserId + '\'' +
                ", PassUserName='" + PassUserName + '\'' +
                ", RevokeTime='" + RevokeTime + '\'' +
                ", RevokeUserId='" + RevokeUserId + '\'' +
                ", RevokeUserName='" + RevokeUserName + '\'' +
                ", ActiveTime='" + ActiveTime + '\'' +
                ", ActiveUserId='" + ActiveUserId + '\'' +
                ", ActiveUserName='" + ActiveUserName + '\'' +
                ", FileList=" + FileList +
                ", AvatarUrl='" + AvatarUrl + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
