/*
 * Holds one record of twelve int values, an Id, a UserId and ten per-category values, each read
 * and written through its own getter and setter with nothing in between. Extending BaseResult lets
 * it be handled wherever a BaseResult response is expected. No method reads one field to set
 * another, so the values are independent and any combination is accepted, negatives included.
 */
package com.zenletro.yunxiaowei.model.cornerMark;

import com.zenletro.netcore.model.response.BaseResult;

public class CornerMarkBean extends BaseResult {

    /**
     * Every int here starts at 0 and stays 0 unless its setter runs, so a value that was never
     * filled in cannot be told apart from a real zero.
     */
    private int Id;
    private int UserId;
    /**
     * The ten fields from here down are never summed or compared inside this class; any total
     * across them has to be computed by the caller.
     */
    private int ParentClassNotice;
    private int ParentHomework;
    private int ParentOutIn;
    private int TeacherApproveMyCreate;
    private int TeacherApproveWaitDispose;
    private int ParentChild;
    private int TeacherStudentVacate;
    private int TeacherStudentAffair;
    private int TeacherSchoolAffair;
    /**
     * Last of the category values; adding a category means adding a field plus its own getter and
     * setter, because nothing in this class walks the fields generically.
     */
    private int TeacherAffair;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getParentClassNotice() {
        return ParentClassNotice;
    }

    public void setParentClassNotice(int ParentClassNotice) {
        this.ParentClassNotice = ParentClassNotice;
    }

    public int getParentHomework() {
        return ParentHomework;
    }

    public void setParentHomework(int ParentHomework) {
        this.ParentHomework = ParentHomework;
    }

    public int getParentOutIn() {
        return ParentOutIn;
    }

    public void setParentOutIn(int ParentOutIn) {
        this.ParentOutIn = ParentOutIn;
    }

    public int getTeacherApproveMyCreate() {
        return TeacherApproveMyCreate;
    }

    public void setTeacherApproveMyCreate(int TeacherApproveMyCreate) {
        this.TeacherApproveMyCreate = TeacherApproveMyCreate;
    }

    public int getTeacherApproveWaitDispose() {
        return TeacherApproveWaitDispose;
    }

    public void setTeacherApproveWaitDispose(int TeacherApproveWaitDispose) {
        this.TeacherApproveWaitDispose = TeacherApproveWaitDispose;
    }

    public int getParentChild() {
        return ParentChild;
    }

    public void setParentChild(int ParentChild) {
        this.ParentChild = ParentChild;
    }

    public int getTeacherStudentVacate() {
        return TeacherStudentVacate;
    }

    public void setTeacherStudentVacate(int TeacherStudentVacate) {
        this.TeacherStudentVacate = TeacherStudentVacate;
    }

    public int getTeacherStudentAffair() {
        return TeacherStudentAffair;
    }

    public void setTeacherStudentAffair(int TeacherStudentAffair) {
        this.TeacherStudentAffair = TeacherStudentAffair;
    }

    public int getTeacherSchoolAffair() {
        return TeacherSchoolAffair;
    }

    public void setTeacherSchoolAffair(int TeacherSchoolAffair) {
        this.TeacherSchoolAffair = TeacherSchoolAffair;
    }

    public int getTeacherAffair() {
        return TeacherAffair;
    }

    public void setTeacherAffair(int TeacherAffair) {
        this.TeacherAffair = TeacherAffair;
    }
}
