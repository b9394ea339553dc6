package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;

/**
 * The list and my-attendance calls are paged, while the attendance lookup for one meeting is not.
 */
public interface MeetingService {

  /**
   * 获取会议申请列表
   *
   * @param callBack
   */
  void GetPageSearchList(int pageIndex, int pageSize, String startTime_Apply
      , String endTime_Apply, String roomType, String status, CallBack<MeetingListResult> callBack);

  /**
   * 获取会议详情
   *
   * @param meetingId
   * @param callBack
   */
  void GetMeettingApplyDetail(String meetingId, CallBack<MeetingDetailResult> callBack);

  /**
   * 获取会议地点
   *
   * @param callBack
   */
  void GetMeettingRoomList(CallBack<RoomListResult> callBack);

  /**
   * 获取人员出勤信息
   *
   * @param meetingId
   * @param key
   * @param type
   * @param callBack
   */
  void GetMeettingAttendence(String meetingId, String key, String type
      , CallBack<MeetingAttendenceResult> callBack);

  /**
   * 获取我的出勤记录
   *
   * @param callBack
   */
  void GetPageSearchListMyAttendance(int pageIndex, int pageSize, String startTime_Att,
      String endTime_Att, String userId, CallBack<MyMeetingAttendanceResult> callBack);

  void GetUploadInfo(CallBack<GetUploadUUCInfoResult> callBack);
}
