/*
 * Declares the attendance screen's contract: the presenter loads a date range and the view
 * receives the resulting sections.
 */
package com.evrinix.disastermanagement.ui.mvp.personalattendence;

import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendanceSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface PersonalAttendenceContract {
    interface PersonalAttendenceView extends IBaseView {
        void setData(ArrayList<PersonalAttendanceSection> list);
    }

    interface PersonalAttendencePresenter extends IBasePresenter {
        /**
         * Both dates are yyyy-MM-dd strings from the activity, start first.
         */
        void getList(String startDate, String endDate);
    }
}
