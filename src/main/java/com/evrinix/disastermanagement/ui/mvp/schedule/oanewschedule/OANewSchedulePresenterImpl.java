/*
 * Loads urgency levels and saves new schedule entries through the schedule API. start fetches the
 * levels, appends them to a list this presenter owns, and hands that same list to the view.
 * getLevelList returns that list object rather than a copy, so picker contents depend on the fetch
 * having finished. submit sends the form and calls the view's onSuccess only when the save
 * succeeds.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.ScheduleApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.schedule.ScheduleLevelResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class OANewSchedulePresenterImpl extends BasePresenter<OANewScheduleContract.OANewScheduleView> implements OANewScheduleContract.OANewSchedulePresenter {
    ScheduleApi api = new ScheduleApi();
    /**
     * Filled by start's response, and shared by reference with the view and the level picker.
     */
    List<String> levelList = new ArrayList<>();

    public OANewSchedulePresenterImpl(OANewScheduleContract.OANewScheduleView baseView) {
        super(baseView);
    }

    @Override
    public void start() {
        api.getScheduleLevel(new DialogCallback<ScheduleLevelResult>(baseView) {
            @Override
            public void success(BaseResponse<ScheduleLevelResult> response) {
                // Levels are appended, not replaced, so each call to start adds the response's
                // levels to what the list already holds.
                for (String level : response.getSimpleData().getScheduleLevel()) {
                    levelList.add(level);
                }
                baseView.setLevelList(levelList);
            }
        });
    }

    @Override
    public List<String> getLevelList() {
        return levelList;
    }

    @Override
    public void submit(String title, String content, String startTime, String endTime, boolean dayChecked, String urgencyLevel) {
        // The all-day flag is sent as 1 or 0. Note that the API's argument order differs from
        // submit's, with content passed second to last.
        api.addPersonSave(title, startTime, endTime, dayChecked ? 1 : 0, urgencyLevel, content, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onSuccess();
            }

            @Override
            public void onStart() {
                // A loading indicator is shown only when the view implements BaseUiService; other
                // views get no indicator from this callback.
                if(baseView instanceof BaseUiService){
                    ((BaseUiService) baseView).showLoading("提交中");
                }
            }
        });
    }
}
