/*
 * Declares one asynchronous call that fetches a person's attendance records between two String
 * times.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendenceListResult;

public interface PersonalAttendanceService {

  void GetPersonalAttRecord(String startTime, String endTime,String curPersonUid,
      CallBack<PersonalAttendenceListResult> callBack);
}
