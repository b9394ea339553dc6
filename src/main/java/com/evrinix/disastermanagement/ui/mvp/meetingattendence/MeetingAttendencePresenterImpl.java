/*
 * Presenter for the attendance screen that only passes its view to BasePresenter; start() is
 * empty, so all data loading happens in the tab fragments.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendence;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class MeetingAttendencePresenterImpl extends BasePresenter<MeetingAttendenceContract.MeetingAttendenceView> implements MeetingAttendenceContract.MeetingAttendencePresenter{

    public MeetingAttendencePresenterImpl(MeetingAttendenceContract.MeetingAttendenceView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }
}
