/*
 * Describes one building as a BaseResult response that is also Serializable, with plain accessors
 * throughout. It holds text for identity, school, code, type, the InUser fields, the date, remark,
 * manager and phone, plus int Status, FloorNo and RoomNo.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; any member
 * change alters it and makes bytes written earlier unreadable. Fields inherited from BaseResult
 * are written only if BaseResult is itself Serializable.
 */
public class BuildingResult extends BaseResult implements Serializable {


    private String Id;
    private String SchoolId;
    private String Name;
    private String Code;
    private String Type;
    private String TypeName;
    private String InUser;
    private String InUserName;
    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    private String InDate;
    private String ReMark;
    private String SchoolName;
    /**
     * Status, FloorNo and RoomNo are primitive ints, so an unset value reads as 0.
     */
    private int Status;
    private int FloorNo;
    private int RoomNo;
    private String ManagePerson;
    private String PhoneNo;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }



    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getInUser() {
        return InUser;
    }

    public void setInUser(String InUser) {
        this.InUser = InUser;
    }

    public String getInUserName() {
        return InUserName;
    }

    public void setInUserName(String InUserName) {
        this.InUserName = InUserName;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getFloorNo() {
        return FloorNo;
    }

    public void setFloorNo(int FloorNo) {
        this.FloorNo = FloorNo;
    }

    public int getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(int roomNo) {
        RoomNo = roomNo;
    }

    public String getManagePerson() {
        return ManagePerson;
    }

    public void setManagePerson(String ManagePerson) {
        this.ManagePerson = ManagePerson;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }
    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

}
