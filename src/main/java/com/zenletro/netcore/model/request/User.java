/*
 * Holds a user's id, token, role type, name and phone, a school id, and the UUC app id, token and
 * login URL, for attaching to a BaseRequest. Apart from the role constants, every member is a
 * getter or setter.
 */
package com.zenletro.netcore.model.request;

public class User extends BaseUser {

    private String Id;
    private String Token;
    /**
     * Role code. The constants below give 1, 2 and 3, and an unset value reads as 0, which matches
     * none of them.
     */
    private int Type;
    private String Name;
    private String Phone;

    private String UUCAppId;
    private String UUCAppToken;
    private String UUCLoginUrl;
    /**
     * A separate int from Type that is also 0 when unset; nothing here ties it to the TYPE_
     * constants.
     */
    private int SelectType;
    private String SchoolId;


    /**
     * Public constants for comparing against Type: student 1, teacher 2, parent 3.
     */
    public static final int TYPE_STUDENT = 1;
    public static final int TYPE_TEACHER = 2;
    public static final int TYPE_PARENT = 3;

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int selectType) {
        SelectType = selectType;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getUUCAppId() {
        return UUCAppId;
    }

    public void setUUCAppId(String UUCAppId) {
        this.UUCAppId = UUCAppId;
    }

    public String getUUCAppToken() {
        return UUCAppToken;
    }

    public void setUUCAppToken(String UUCAppToken) {
        this.UUCAppToken = UUCAppToken;
    }

    public String getUUCLoginUrl() {
        return UUCLoginUrl;
    }

    public void setUUCLoginUrl(String UUCLoginUrl) {
        this.UUCLoginUrl = UUCLoginUrl;
    }
}
