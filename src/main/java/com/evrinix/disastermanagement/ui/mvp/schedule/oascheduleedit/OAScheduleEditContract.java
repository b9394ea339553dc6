package com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit;

import com.evrinix.disastermanagement.model.schedule.ScheduleDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

/**
 * View and presenter contract for editing a leader or personal schedule.
 */
public interface OAScheduleEditContract {
    interface OAScheduleEditView extends IBaseView {
        /**
         * 设置日程详情
         */
        void setDetail(ScheduleDetailResult simpleData);

        /**
         * 设置紧急程度数据
         */
        void setLevelList(List<String> levelList);

        /**
         * Called after the server accepts an update.
         */
        void onUpdateSuccess();
    }

    /**
     * In update, startTime and endTime are the start and end times, isAllDay is the all-day flag and
     * schLevel is the urgency level.
     */
    interface OAScheduleEditPresenter extends IBasePresenter {
        /**
         * 设置是否是领导模式
         */
        void setLeader(boolean leader);

        /**
         * 获得紧急程度数据
         */
        List<String> getLevelList();

        /**
         * 获取日程详情
         */
        void getDetail(String UID);

        /**
         * 修改日程
         */
        void update(String uid, String title, String remark, String startTime, String endTime, boolean isAllDay, String schLevel);
    }
}
