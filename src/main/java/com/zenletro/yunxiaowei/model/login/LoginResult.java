package com.zenletro.yunxiaowei.model.login;

import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuResult;

import java.util.List;

public class LoginResult extends BaseResult {

    /**
     * Codes for HasPwd. Compare against both, because a third value, -1, means the server did not
     * send the field.
     */
    public static final int HAS_PWD_YES = 1;//有密码
    public static final int HAS_PWD_NO = 0;//无密码

    private String Gender;
    private String Remark;
    private String Account;             // 登录账号（手机号）
    private String SchoolLogo;
    private String Id;
    private String Token;
    /**
     * An absent Type stays 0, since only HasPwd has an initializer that marks "not sent".
     */
    private int Type;
    private String Name;
    private String UUCAppId;
    private String UUCAppToken;
    private String UUCLoginUrl;
    private String AvatarUrl;
    private String EmailLoginUrl;
    private List<TeacherMenuResult> TeacherFunList;
    private String SchoolOaUrl;
    private String UUCImFileUploadUrl;
    // 有无密码(1:有密码、0:无密码)，-1 表示未返回
    private int HasPwd = -1;
    private String UUCApiUrl;

    /**
     * Copies only the identity, token and UUC app fields into a User. Avatar, HasPwd, the menu
     * list and the other URLs are not carried over, so code holding only the User cannot read
     * them.
     */
    public User copyUserByLoginResult() {
        User user = new User();
        user.setId(Id);
        // Account holds the login phone number, so it fills the user's phone rather than an
        // account field.
        user.setPhone(Account);
        user.setToken(Token);
        user.setType(Type);
        user.setName(Name);
        user.setUUCAppId(UUCAppId);
        user.setUUCAppToken(UUCAppToken);
        user.setUUCLoginUrl(UUCLoginUrl);
        return user;
    }

    /**
     * 获取
     *
     * @return Gender
     */
    public String getGender() {
        return Gender;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setGender(String value) {
        this.Gender = value;
    }

    /**
     * 获取
     *
     * @return Remark
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setRemark(String value) {
        this.Remark = value;
    }

    /**
     * 获取
     *
     * @return Account
     */
    public String getAccount() {
        return Account;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setAccount(String value) {
        this.Account = value;
    }

    /**
     * 获取
     *
     * @return SchoolLogo
     */
    public String getSchoolLogo() {
        return SchoolLogo;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setSchoolLogo(String value) {
        this.SchoolLogo = value;
    }

    /**
     * 获取
     *
     * @return Id
     */
    public String getId() {
        return Id;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setId(String value) {
        this.Id = value;
    }

    /**
     * 获取
     *
     * @return Token
     */
    public String getToken() {
        return Token;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setToken(String value) {
        this.Token = value;
    }

    /**
     * 获取
     *
     * @return Type
     */
    public int getType() {
        return Type;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setType(int value) {
        this.Type = value;
    }

    /**
     * 获取
     *
     * @return Name
     */
    public String getName() {
        return Name;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setName(String value) {
        this.Name = value;
    }

    /**
     * 获取
     *
     * @return UUCAppId
     */
    public String getUUCAppId() {
        return UUCAppId;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setUUCAppId(String value) {
        this.UUCAppId = value;
    }

    /**
     * 获取
     *
     * @return UUCAppToken
     */
    public String getUUCAppToken() {
        return UUCAppToken;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setUUCAppToken(String value) {
        this.UUCAppToken = value;
    }

    /**
     * 获取
     *
     * @return UUCLoginUrl
     */
    public String getUUCLoginUrl() {
        return UUCLoginUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setUUCLoginUrl(String value) {
        this.UUCLoginUrl = value;
    }

    /**
     * 获取
     *
     * @return AvatarUrl
     */
    public String getAvatarUrl() {
        return AvatarUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setAvatarUrl(String value) {
        this.AvatarUrl = value;
    }

    /**
     * 获取
     *
     * @return EmailLoginUrl
     */
    public String getEmailLoginUrl() {
        return EmailLoginUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setEmailLoginUrl(String value) {
        this.EmailLoginUrl = value;
    }

    /**
     * 获取
     *
     * @return TeacherFunList
     */
    public List<TeacherMenuResult> getTeacherFunList() {
        // Returns the stored list itself and not a copy, so changes made by a caller show up here.
        // It is null when the response had no TeacherFunList.
        return TeacherFunList;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setTeacherFunList(List<TeacherMenuResult> value) {
        this.TeacherFunList = value;
    }

    /**
     * 获取
     *
     * @return UUCImFileUploadUrl
     */
    public String getUUCImFileUploadUrl() {
        return UUCImFileUploadUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setUUCImFileUploadUrl(String value) {
        this.UUCImFileUploadUrl = value;
    }

    /**
     * 获取
     *
     * @return HasPwd
     */
    public int getHasPwd() {
        return HasPwd;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setHasPwd(int value) {
        this.HasPwd = value;
    }

    /**
     * 获取
     *
     * @return SchoolOaUrl
     */
    public String getSchoolOaUrl() {
        return SchoolOaUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setSchoolOaUrl(String value) {
        this.SchoolOaUrl = value;
    }

    /**
     * 获取
     *
     * @return UUCApiUrl
     */
    public String getUUCApiUrl() {
        return UUCApiUrl;
    }

    /**
     * 设置
     *
     * @param value 值
     */
    public void setUUCApiUrl(String value) {
        this.UUCApiUrl = value;
    }
}
