/*
 * Defines the two sides of the new-schedule screen. The view triggers submit and level lookups,
 * and the presenter reports loaded levels and a successful save back to it.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface OANewScheduleContract {
    interface OANewSchedulePresenter extends IBasePresenter{
        /**
         * dayChecked marks an all-day entry, in which case startTime holds a date only.
         */
        void submit(String title, String content, String startTime, String endTime, boolean dayChecked, String urgencyLevel);
        List<String> getLevelList();
    }
    interface OANewScheduleView extends IBaseView{
        void setLevelList(List<String> levelList);
        void onSuccess();
    }
}
