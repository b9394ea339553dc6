/*
 * Represents one student in a roster: name, sex, student number, identity number and its
 * validation flag, plus a local isChecked selection flag. Identity rests on the Id alone, because
 * equals and hashCode both use it. In hash-based collections or list lookups, two beans with the
 * same Id count as the same student even when their other fields differ.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class StudentRosterBean extends BaseResult implements Serializable {

    /**
     * 身份证验证通过
     */
    public final static int IS_VALIDATION = 1;

    /**
     * 身份证验证未通过
     */
    public final static int NO_VALIDATION = 0;
    private String Id;
    private String AvatarUrl;
    private String Name;
    /**
     * Compare with IS_VALIDATION (1) or NO_VALIDATION (0). An unset bean reads 0 and so matches
     * NO_VALIDATION.
     */
    private int IdentityNoValid;
    private String IdentityNo;
    private String Sex;
    private String StudentNo;

    /**
     * This starts false on every new instance and is not derived from any other field.
     */
    private boolean isChecked = false;

    public int getIdentityNoValid() {
        return IdentityNoValid;
    }

    public void setIdentityNoValid(int identityNoValid) {
        IdentityNoValid = identityNoValid;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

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

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }


    @Override
    public boolean equals(Object obj) {
        /**
         * 重写equals方法，对两个对象进行判等时，调用的其实是我们重写的equals方法
         */
        if (obj instanceof StudentRosterBean) {
            // Another roster bean is equal when its Id equals this one's. For example, a bean with
            // Id "7" and name A equals a bean with Id "7" and name B.
            return ((StudentRosterBean) obj).getId().equals(this.getId());
        }
        // Anything that is not a StudentRosterBean is left to the superclass's equals.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Only Id is hashed, which matches equals, and a null Id hashes to 0.
        return Id == null ? 0 : Id.hashCode();
    }
}
