/*
 * Describes one class as mapped by Gson from JSON: its identifiers, grade and grade display name,
 * name, logo, status, school, creator, teacher details, two counts and an IsClassTeacher flag.
 * Each public field is bound to a capitalized JSON key by its annotation, so renaming a Java field
 * is harmless but changing an annotation string breaks the mapping.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class ClassBean extends BaseResult {
    @SerializedName("Id")
    public String id;
    @SerializedName("SchoolId")
    public String schoolId;
    @SerializedName("Grade")
    public String grade;
    @SerializedName("Name")
    public String name;
    @SerializedName("CLogo")
    public String cLogo;
    /**
     * status, scount and ecount are primitive ints and isClassTeacher a boolean, so keys missing
     * from the JSON leave them at 0 or false, never null.
     */
    @SerializedName("Status")
    public int status;
    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("ClassTeacherId")
    public String classTeacherId;
    @SerializedName("Creator")
    public String creator;
    @SerializedName("CreateTime")
    public String createTime;
    @SerializedName("ClassTeacherName")
    public String classTeacherName;
    @SerializedName("ClassTeacherAccount")
    public String classTeacherAccount;
    @SerializedName("Scount")
    public int scount;
    @SerializedName("Ecount")
    public int ecount;
    @SerializedName("GradeShowName")
    public String gradeShowName;
    @SerializedName("IsClassTeacher")
    public boolean isClassTeacher;


    @Override
    public String toString() {
        // The text lists every field except gradeShowName, so that value does not appear in log
        // output built from this method.
        return "ClassBean{" +
                "Id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", grade='" + grade + '\'' +
                ", name='" + name + '\'' +
                ", cLogo='" + cLogo + '\'' +
                ", status=" + status +
                ", schoolName='" + schoolName + '\'' +
                ", classTeacherId='" + classTeacherId + '\'' +
                ", creator='" + creator + '\'' +
                ", createTime='" + createTime + '\'' +
                ", classTeacherName='" + classTeacherName + '\'' +
                ", classTeacherAccount='" + classTeacherAccount + '\'' +
                ", scount=" + scount +
                ", ecount=" + ecount +
                ", isClassTeacher=" + isClassTeacher +
                '}';
    }
}
