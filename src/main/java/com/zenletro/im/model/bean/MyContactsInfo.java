/*
 * Holds one entry of the user's contact list and makes it passable between Android components as a
 * Parcelable and copyable through clone. The Parcel constructor must read the seven fields in
 * exactly the order writeToParcel writes them, so a new field goes at the same position in both.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 我的联系人信息
 */
public class MyContactsInfo implements Parcelable, Cloneable {

    /**
     * Leaves numbers at zero and strings null, for code that fills the entry through setters.
     */
    public MyContactsInfo(){

    }

    private int contactUid;
    private String groupName;
    private long id;
    private String mobile;
    private String name;
    private String officePhone;
    private int uid;

    protected MyContactsInfo(Parcel in) {
        contactUid = in.readInt();
        groupName = in.readString();
        id = in.readLong();
        mobile = in.readString();
        name = in.readString();
        officePhone = in.readString();
        uid = in.readInt();
    }

    public MyContactsInfo(int contactUid, String groupName, long id, String mobile, String name, String officePhone, int uid) {
        this.contactUid = contactUid;
        this.groupName = groupName;
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.officePhone = officePhone;
        this.uid = uid;
    }

    public int getContactUid() {
        return contactUid;
    }

    public void setContactUid(int contactUid) {
        this.contactUid = contactUid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which also carries null, so a missing mobile or officePhone
     * survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contactUid);
        dest.writeString(groupName);
        dest.writeLong(id);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(officePhone);
        dest.writeInt(uid);
    }

    public static final Creator<MyContactsInfo> CREATOR = new Creator<MyContactsInfo>() {
        @Override
        public MyContactsInfo createFromParcel(Parcel in) {
            return new MyContactsInfo(in);
        }

        @Override
        public MyContactsInfo[] newArray(int size) {
            return new MyContactsInfo[size];
        }
    };

    /**
     * Object.clone copies every field, so the copy shares the same String instances, which are
     * immutable. Because the class implements Cloneable, Object.clone does not throw here and the
     * method returns the copy rather than null.
     */
    @Override
    public Object clone() {
        MyContactsInfo myContactsInfo = null;

        try{
            myContactsInfo = (MyContactsInfo) super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return myContactsInfo;
    }
}
