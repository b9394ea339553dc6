/*
 * Pairs the view and presenter of the my-meeting list: the view calls getList() with a 1-based
 * page and filters, and the presenter replies with setData() for each page received and
 * loadFinish() after success or failure.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting;

import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface MyMeetingContract {
    interface MyMeetingView extends IBaseView {
        void loadFinish();

        void setData(ArrayList<MyMeetingAttendanceResult> data);
    }

    interface MyMeetingPresenter extends IBasePresenter {
        void getList(int currentPage, String field, String keyWord, String fcStartDate, String fcEndDate);
    }
}
