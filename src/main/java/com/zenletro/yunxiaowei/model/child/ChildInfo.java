/*
 * Holds a child's summary from a BaseResult response: QR code, id, student number, school, class,
 * name, identity number and photo URL. It also has int flags for a corner mark, for face data and
 * for whether buying is shown. Every String field starts initialised rather than null, so reading
 * an unset field never yields null. A setter can still store null, because none of them checks its
 * argument.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ChildInfo extends BaseResult implements Serializable {

    /**
     * 学生二维码
     */
    private String QRCode = "";

    private String Id = "";
    private String StudentNo = "";
    private String SchoolName = "";
    private String ClassName = "";
    private String Name = "";
    private String IdentityNo = "";
    private String PhotoUrl = "";
    /**
     * CornerMark is set to 0 explicitly, while HasFace and ShowBuy get 0 from Java's defaults, so
     * all three read as 0 until set.
     */
    private int CornerMark = 0;
    private int HasFace;
    private int ShowBuy;

    public int getShowBuy() {
        return ShowBuy;
    }

    public void setShowBuy(int showBuy) {
        ShowBuy = showBuy;
    }

    public int getCornerMark() {
        return CornerMark;
    }

    public void setCornerMark(int cornerMark) {
        CornerMark = cornerMark;
    }

    /**
     * These are the values for ShowBuy. An unset ShowBuy reads as 0, which equals NO_SHOW_BUY.
     */
    public static final int SHOW_BUY = 1;
    public static final int NO_SHOW_BUY = 0;

    public int getHasFace() {
        return HasFace;
    }

    public void setHasFace(int hasFace) {
        HasFace = hasFace;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String StudentNo) {
        this.StudentNo = StudentNo;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String qrCode) {
        QRCode = qrCode;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String PhotoUrl) {
        this.PhotoUrl = PhotoUrl;
    }

    /**
     * Prints only the eight String fields and leaves out CornerMark, HasFace and ShowBuy. Two
     * objects that differ only in those flags therefore print the same text.
     */
    @Override
    public String toString() {
        return "ChildInfo{" +
                "QRCode='" + QRCode + '\'' +
                ", Id='" + Id + '\'' +
                ", StudentNo='" + StudentNo + '\'' +
                ", SchoolName='" + SchoolName + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", Name='" + Name + '\'' +
                ", IdentityNo='" + IdentityNo + '\'' +
                ", PhotoUrl='" + PhotoUrl + '\'' +
                '}';
    }
}
