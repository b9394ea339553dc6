/*
 * Holds the details of one organisation unit: identifiers, name and contact data, description,
 * ordering, type flags, parent and SIP links, and an associated business user. Each field has a
 * plain getter and setter with no checks. Several fields are typed Object, so their runtime type
 * depends on whatever filled them, and callers must check or cast before use.
 */
package com.evrinix.disastermanagement.model.user;

import com.zenletro.netcore.model.response.BaseResult;

public class OrgInfoResult extends BaseResult {

    /**
     * Name : 部门名称
     * Address : 地址
     * ContactMobile : 联系人电话
     * ContactName : 联系人
     * ContactPhone : 联系电话
     * Description : 单位描述
     * Fax : 传真
     * Mail : 邮箱
     * OfficePhone : 办公室电话
     * SerialNumber : 排序
     * Parent_Id : 父Id
     * Sip_Id : 所关联SIP码的ID
     * Parent_Name : 父节点名称
     * Sip_No : SIP码
     */

    private String Id;
    /**
     * BusCode is a separate string kept alongside Id, and neither is derived from the other.
     */
    private String BusCode;
    private String Name;
    private String Address;
    private String ContactMobile;
    private String ContactName;
    private String ContactPhone;
    private String Description;
    private String Fax;
    private String Mail;
    private String OfficePhone;
    /**
     * SerialNumber is the sort order but is stored as a string, so comparing values as text puts
     * "10" before "9". Convert to a number first when numeric order is needed.
     */
    private String SerialNumber;
    /**
     * Type and IsSpecial are int codes that are 0 when unset, and their meanings are not defined
     * in this class.
     */
    private int Type;
    /**
     * Parent_Id, Sip_Id, Parent_Name, BusUserId and BusUser are declared Object, so a getter may
     * return null or any type. Callers need a null check and an instanceof test before casting.
     */
    private Object Parent_Id;
    private Object Sip_Id;
    private int IsSpecial;
    private Object Parent_Name;
    /**
     * Sip_No holds the SIP code as a string, while Sip_Id is the separate Object-typed link to it.
     */
    private String Sip_No;
    private Object BusUserId;
    private Object BusUser;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getBusCode() {
        return BusCode;
    }

    public void setBusCode(String BusCode) {
        this.BusCode = BusCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String Fax) {
        this.Fax = Fax;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String Mail) {
        this.Mail = Mail;
    }

    public String getOfficePhone() {
        return OfficePhone;
    }

    public void setOfficePhone(String OfficePhone) {
        this.OfficePhone = OfficePhone;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public Object getParent_Id() {
        return Parent_Id;
    }

    /**
     * Setters for the Object fields accept any value without a type check, so a mismatched type
     * only shows up when a reader casts it.
     */
    public void setParent_Id(Object Parent_Id) {
        this.Parent_Id = Parent_Id;
    }

    public Object getSip_Id() {
        return Sip_Id;
    }

    public void setSip_Id(Object Sip_Id) {
        this.Sip_Id = Sip_Id;
    }

    public int getIsSpecial() {
        return IsSpecial;
    }

    public void setIsSpecial(int IsSpecial) {
        this.IsSpecial = IsSpecial;
    }

    public Object getParent_Name() {
        return Parent_Name;
    }

    public void setParent_Name(Object Parent_Name) {
        this.Parent_Name = Parent_Name;
    }

    public String getSip_No() {
        return Sip_No;
    }

    public void setSip_No(String Sip_No) {
        this.Sip_No = Sip_No;
    }

    public Object getBusUserId() {
        return BusUserId;
    }

    public void setBusUserId(Object BusUserId) {
        this.BusUserId = BusUserId;
    }

    public Object getBusUser() {
        return BusUser;
    }

    public void setBusUser(Object BusUser) {
        this.BusUser = BusUser;
    }
}
