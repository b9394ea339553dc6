/*
 * Carries one child's profile strings (id, name, class, school, photo URL, a further URL and
 * identity number) through plain getters and setters, with no checks or derived values. It extends
 * BaseResult and is Serializable, so an instance can be put into a Bundle or Intent extra.
 */
package com.zenletro.yunxiaowei.model.coursesTutoring;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ChildBean extends BaseResult implements Serializable {

    /**
     * Every field stays null until its setter runs, and each getter hands back exactly what was
     * stored.
     */
    private String Id;
    private String Name;
    private String ClassName;
    private String SchoolName;
    private String PhotoUrl;
    private String Url;
    private String IdentityNo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }
}
