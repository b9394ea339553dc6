/*
 * Pairs an empty view interface with an empty presenter interface for the attendance screen,
 * adding nothing to IBaseView or IBasePresenter.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendence;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface MeetingAttendenceContract {

    public interface MeetingAttendenceView extends IBaseView {

    }

    public interface MeetingAttendencePresenter extends IBasePresenter {

    }

}
