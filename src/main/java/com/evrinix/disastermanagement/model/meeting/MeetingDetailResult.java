/*
 * Holds the full detail of one meeting: room, title, grade, time span, the people in each role, a
 * status code, a summary and attachments. Every member is a plain field with a getter and setter,
 * and no method derives or validates a value. Times and counts stay as strings. The role fields
 * and the two MeettingPersonList strings are independent, and setting one never updates the other.
 */
package com.evrinix.disastermanagement.model.meeting;

import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.AttachmentListBean;

import java.util.List;

public class MeetingDetailResult extends BaseResult {
    /**
     * Identifies the meeting itself; the room comes as a separate UID, name and address, and no
     * code here links them.
     */
    private String UID;
    private String MeettingRoomUID;
    private String MeettingRoomName;
    private String MeettingRoomAddress;
    private String Title;
    /**
     * Kept as text; this class defines no grade values.
     */
    private String ImportantGrade;
    //    会议主题及内容
    private String Description;
    private String Summary;


    /**
     * A count held as a string, so empty or non-numeric text is kept as given and must be parsed
     * before any arithmetic.
     */
    private String PeopleNumberSize;
    /**
     * Start and end are unparsed strings, and nothing checks that the end follows the start.
     */
    private String StartTime;
    private String EndTime;
    //    主办人
    private String HostPerson;
    //    主讲人
    private String MainPerson;
    //    与会人
    private String SeatPerson;
    //    列席人
    private String OtherPerson;
    private String CreateTime;
    /**
     * Id of a related attendance event, stored as given; nothing here loads or checks it.
     */
    private String AttendenceEventUID;
    /**
     * The only int field, so it reads 0 until a value is set.
     */
    private int MeettingStatus;

    /**
     * Accessorys is a single string while AttachmentList holds AttachmentListBean items; each has
     * its own setter, and neither fills the other.
     */
    private String Accessorys;
    private List<AttachmentListBean> AttachmentList;

    public String getUID() {
        return UID;
    }


    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getMeettingRoomUID() {
        return MeettingRoomUID;
    }

    public void setMeettingRoomUID(String meettingRoomUID) {
        MeettingRoomUID = meettingRoomUID;
    }

    public String getMeettingRoomName() {
        return MeettingRoomName;
    }

    public void setMeettingRoomName(String meettingRoomName) {
        MeettingRoomName = meettingRoomName;
    }

    public String getMeettingRoomAddress() {
        return MeettingRoomAddress;
    }

    public void setMeettingRoomAddress(String meettingRoomAddress) {
        MeettingRoomAddress = meettingRoomAddress;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImportantGrade() {
        return ImportantGrade;
    }

    public void setImportantGrade(String importantGrade) {
        ImportantGrade = importantGrade;
    }

    public String getPeopleNumberSize() {
        return PeopleNumberSize;
    }

    public void setPeopleNumberSize(String peopleNumberSize) {
        PeopleNumberSize = peopleNumberSize;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getHostPerson() {
        return HostPerson;
    }

    public void setHostPerson(String hostPerson) {
        HostPerson = hostPerson;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getAttendenceEventUID() {
        return AttendenceEventUID;
    }

    public void setAttendenceEventUID(String attendenceEventUID) {
        AttendenceEventUID = attendenceEventUID;
    }

    public String getAccessorys() {
        return Accessorys;
    }

    public void setAccessorys(String accessorys) {
        Accessorys = accessorys;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * object too.
     */
    public List<AttachmentListBean> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        AttachmentList = attachmentList;
    }


    /**
     * Stored as one String rather than a List, unlike AttachmentList above, so any splitting into
     * names is left to callers.
     */
    private String MeettingPersonListMain;
    //    与会人集合
    private String MeettingPersonListSeat;

    public String getMeettingPersonListMain() {
        return MeettingPersonListMain;
    }

    public void setMeettingPersonListMain(String meettingPersonListMain) {
        MeettingPersonListMain = meettingPersonListMain;
    }

    public String getMeettingPersonListSeat() {
        return MeettingPersonListSeat;
    }

    public void setMeettingPersonListSeat(String meettingPersonListSeat) {
        MeettingPersonListSeat = meettingPersonListSeat;
    }

    public int getMeettingStatus() {
        return MeettingStatus;
    }

    public void setMeettingStatus(int meettingStatus) {
        MeettingStatus = meettingStatus;
    }

    public String getMainPerson() {
        return MainPerson;
    }

    public void setMainPerson(String mainPerson) {
        MainPerson = mainPerson;
    }

    public String getSeatPerson() {
        return SeatPerson;
    }

    public void setSeatPerson(String seatPerson) {
        SeatPerson = seatPerson;
    }

    public String getOtherPerson() {
        return OtherPerson;
    }

    public void setOtherPerson(String otherPerson) {
        OtherPerson = otherPerson;
    }
}
