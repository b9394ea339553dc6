/*
 * Plain data holder for one record of an item placed for a student: who placed it, when, for whom,
 * who received it, its status, a photo link and a memo. Every field is private and has a matching
 * getter and setter with no logic. The class extends BaseResult, so it can be used wherever that
 * type is expected.
 */
package com.zenletro.yunxiaowei.model.articlesPlaced;

import com.zenletro.netcore.model.response.BaseResult;

public class ArticlesPlaced  extends BaseResult {

    /**
     * Fields keep capitalised names and carry no SerializedName annotations, so any name-based
     * JSON mapper binds them to keys spelled exactly like this. Renaming a field changes the key
     * it reads.
     */
    private String Id;
    private String SchoolId;
    private String PlacerName;
    /**
     * Dates and times are kept as raw strings; nothing here parses them or checks their format.
     */
    private String PlaceDate;
    private String StdmodeStr;
    private String StudentName;
    private String AddresseeName;
    private String ReceiveTime;
    /**
     * The status is held twice: here as the numeric code, and in PersonalEffectsStatusStr as text.
     * The two are set independently, and nothing in this class keeps them in step.
     */
    private int PersonalEffectsStatus;
    private String PersonalEffectsStatusStr;
    private String PhotoUrl;
    private String Memo;
    private String InDate;
    private String LastEditDate;

    public String getId() {
        return Id;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the parameter
     * would be assigned to itself and the field would stay unchanged. The same holds for every
     * setter in this class.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getPlacerName() {
        return PlacerName;
    }

    public void setPlacerName(String PlacerName) {
        this.PlacerName = PlacerName;
    }

    public String getPlaceDate() {
        return PlaceDate;
    }

    public void setPlaceDate(String PlaceDate) {
        this.PlaceDate = PlaceDate;
    }

    public String getStdmodeStr() {
        return StdmodeStr;
    }

    public void setStdmodeStr(String StdmodeStr) {
        this.StdmodeStr = StdmodeStr;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getAddresseeName() {
        return AddresseeName;
    }

    public void setAddresseeName(String AddresseeName) {
        this.AddresseeName = AddresseeName;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String ReceiveTime) {
        this.ReceiveTime = ReceiveTime;
    }

    public int getPersonalEffectsStatus() {
        return PersonalEffectsStatus;
    }

    public void setPersonalEffectsStatus(int PersonalEffectsStatus) {
        this.PersonalEffectsStatus = PersonalEffectsStatus;
    }

    public String getPersonalEffectsStatusStr() {
        return PersonalEffectsStatusStr;
    }

    public void setPersonalEffectsStatusStr(String PersonalEffectsStatusStr) {
        this.PersonalEffectsStatusStr = PersonalEffectsStatusStr;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String PhotoUrl) {
        this.PhotoUrl = PhotoUrl;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public String getLastEditDate() {
        return LastEditDate;
    }

    public void setLastEditDate(String LastEditDate) {
        this.LastEditDate = LastEditDate;
    }
}
