/*
 * Pairs the meeting list view with its presenter: the presenter loads pages and rooms, and the
 * view receives rows through setData and stops its spinners through loadFinish.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting;

import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface MeetingContract {

  interface MeetingPresenter extends IBasePresenter {

    /**
     * current is the 1-based page number.
     */
    void getList(int current, String keyword, String roomId, String startTime, String endTime);

    List<RoomListResult> getRoomList();
  }

  interface MeetingView extends IBaseView {

    void loadFinish();

    void setData(ArrayList<MeetingListResult> data);
  }

}
