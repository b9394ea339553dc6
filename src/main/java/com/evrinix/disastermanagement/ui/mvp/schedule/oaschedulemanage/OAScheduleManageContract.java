/*
 * Pairs the schedule-month presenter with the view it fills. The view sets the leader flag, calls
 * getList with any date in the wanted month, and receives the results through setScheduleList.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage;

import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.Date;
import java.util.List;

public interface OAScheduleManageContract {

    interface OAScheduleManagePresenter extends IBasePresenter {

        void setLeader(boolean isLeader);

        void getList(Date date);
    }

    interface OAScheduleManageView extends IBaseView {
        void setScheduleList(List<ScheduleListItemResult> result);
    }

}
