/*
 * Summarises one student with an in/out count: id, avatar path, name, identity number, sex,
 * student number and the count. All members are plain field accessors with no computation.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class ApartmentOutInBean extends BaseResult {

    /**
     * Id : d9ad8018-d2a2-4234-492d-08d5ab1b5ee6
     * AvatarUrl : /FileSystem/Picture/OrganizationStudentInfoResource/d9ad8018-d2a2-4234-492d-08d5ab1b5ee6/AVATAR.png
     * Sex : 0
     * StudentNo : 040555
     * DateForOutInCount : 20
     */

    private String Id;
    /**
     * The sample value is a path starting with /, not a full URL, so a base address has to be
     * added before loading it.
     */
    private String AvatarUrl;
    private String Name;
    private String IdentityNo;
    /**
     * Sex is text ("0" in the sample), not a number.
     */
    private String Sex;
    /**
     * Kept as a String so that leading zeros survive; Integer.parseInt("040555") would give 40555.
     */
    private String StudentNo;
    /**
     * Primitive int, so a count of 0 and a count that was never set look alike.
     */
    private int DateForOutInCount;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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

    public int getDateForOutInCount() {
        return DateForOutInCount;
    }

    public void setDateForOutInCount(int dateForOutInCount) {
        DateForOutInCount = dateForOutInCount;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }
}
