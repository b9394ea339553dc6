/*
 * Defines the calls between one attendance tab and its presenter. The view receives a finished
 * list or a load-finished signal. The presenter is given the tab index and uid before getList
 * requests data with a page and keyword.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendenceitem;

import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface MeetingAttendenceItemContract {

    public interface MeetingAttendenceItemView extends IBaseView {

        void setData(ArrayList<MeetingAttendenceResult> data);

        void loadFinish();

    }

    public interface MeetingAttendenceItemPresenter extends IBasePresenter {

        void setIndex(int index);

        void setUid(String uid);

        void getList(int page, String keyword);

    }

}
