/*
 * Holds one child's record from a network response: identifiers, names, class and school, photo
 * link, identity number and a flag for whether the student may use the base. Every field has a
 * plain getter and setter with no checks. The class is Serializable, so an instance can be stored
 * or passed as one object.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ChooseChildBean extends BaseResult implements Serializable {
    /**
     * These are the two values StudentCanUseBase is expected to hold: 0 means not allowed and 1
     * means allowed.
     */
    public static final int STUDENT_CAN_NOT_USER_BASE = 0;
    public static final int STUDENT_CAN_USER_BASE = 1;

    private String Id;
    private String Name;
    private String ClassId;
    private String ClassName;
    private String SchoolName;
    private String PhotoUrl;
    private String IdentityNo;

    /**
     * StudentCanUseBase : 0不可以使用   1 可以使用
     */
    private int StudentCanUseBase;

    public int getStudentCanUseBase() {
        return StudentCanUseBase;
    }

    /**
     * Stores any int unchanged, because nothing limits it to the two constants; a check written as
     * == STUDENT_CAN_USER_BASE treats 2 the same as 0.
     */
    public void setStudentCanUseBase(int studentCanUseBase) {
        StudentCanUseBase = studentCanUseBase;
    }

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

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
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

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }
}
