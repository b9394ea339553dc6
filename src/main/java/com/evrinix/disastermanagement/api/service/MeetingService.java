/*
 * Declares the asynchronous meeting calls: a paged application list filtered by room uid, title
 * and a startTime/endTime range; a detail looked up by remindGotoObjId; the room list; attendance
 * for one application; the user's own paged attendance; and upload info. Every filter is a String,
 * including isAttendence, and paging is currentPage then pageSize.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;

public interface MeetingService {

  /**
   * 获取会议申请列表
   *
   * @param callBack
   */
  void GetPageSearchList(int currentPage, int pageSize, String meettingRoomUid
      , String title, String startTime, String endTime, CallBack<MeetingListResult> callBack);

  /**
   * 获取会议详情
   *
   * @param remindGotoObjId
   * @param callBack
   */
  void GetMeettingApplyDetail(String remindGotoObjId, CallBack<MeetingDetailResult> callBack);

  /**
   * 获取会议地点
   *
   * @param callBack
   */
  void GetMeettingRoomList(CallBack<RoomListResult> callBack);

  /**
   * 获取人员出勤信息
   *
   * @param meettingApplyUid
   * @param isAttendence
   * @param searchValue
   * @param callBack
   */
  void GetMeettingAttendence(String meettingApplyUid, String isAttendence, String searchValue
      , CallBack<MeetingAttendenceResult> callBack);

  /**
   * 获取我的出勤记录
   *
   * @param callBack
   */
  void GetPageSearchListMyAttendance(int currentPage, int pageSize, String title,
      String startTime, String endTime, CallBack<MyMeetingAttendanceResult> callBack);

  /**
   * Takes no parameters and returns the same upload-info type as the letter, notice and note
   * services.
   */
  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);
}
