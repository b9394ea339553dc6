/*
 * Holds one student record on top of BaseResult: id, name, class id and name, avatar URL, student
 * number and an int IsIn flag. Apart from plain getters and setters, its only logic is
 * reversalIsIn, which flips IsIn in place and returns the new value.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentBean extends BaseResult{

    private String StudentId;
    private String StudentName;
    private String ClassId;
    private String ClassName;
    private String AvatarUrl;
    private String StudentNo;
    /**
     * Read as a flag by reversalIsIn: 1 is one state and any other value is the other. It is 0
     * until set.
     */
    private int IsIn;


    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String StudentNo) {
        this.StudentNo = StudentNo;
    }

    public int getIsIn() {
        return IsIn;
    }

    public void setIsIn(int IsIn) {
        this.IsIn = IsIn;
    }

    /**
     * 执行之后反转IsIn的值：如果是1===>0、否则==>1
     */
    public int reversalIsIn(){
        // Only 1 becomes 0, and any other value becomes 1, so 0, 2 or -1 all become 1. Two calls
        // starting from 2 give 1 and then 0, not 2 again.
        if(this.IsIn== 1){
            this.IsIn=0;
        }else{
            this.IsIn=1;
        }
        return this.IsIn;
    }

}
