/*
 * Backs the schedule edit screen with ScheduleApi calls and chooses leader or personal endpoints
 * by isLeader. setLeader has to run before start or getDetail, because each reads the flag when it
 * is called. start loads urgency levels into levelList and hands that same list to the view, and
 * getLevelList returns it too, so the view's popup sees whatever has been appended. getDetail
 * passes the fetched detail to setDetail, and update always saves through updatePersonSave and
 * reports success to the view.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.api.api.ScheduleApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.schedule.ScheduleDetailResult;
import com.evrinix.disastermanagement.model.schedule.ScheduleLevelResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class OAScheduleEditPresenterImpl extends BasePresenter<OAScheduleEditContract.OAScheduleEditView>
        implements OAScheduleEditContract.OAScheduleEditPresenter {
    ScheduleApi api;

    public boolean isLeader;

    /**
     * Created empty and only ever appended to, so each call to start adds another copy of the
     * fetched levels.
     */
    List<String> levelList;

    public OAScheduleEditPresenterImpl(OAScheduleEditContract.OAScheduleEditView baseView) {
        super(baseView);
        api = new ScheduleApi();
        levelList = new ArrayList<>();
    }

    @Override
    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    @Override
    public void start() {
        if (isLeader) {
            // The two branches differ only in the endpoint. Both append every returned level in
            // order and pass the shared list, not a copy, to the view.
            api.getLeaderScheduleLevel(new DialogCallback<ScheduleLevelResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleLevelResult> response) {
                    for (String s : response.getSimpleData().getScheduleLevel()) {
                        levelList.add(s);
                    }
                    baseView.setLevelList(levelList);
                }
            });
        } else {
            api.getScheduleLevel(new DialogCallback<ScheduleLevelResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleLevelResult> response) {
                    for (String s : response.getSimpleData().getScheduleLevel()) {
                        levelList.add(s);
                    }
                    baseView.setLevelList(levelList);
                }
            });
        }
    }

    @Override
    public List<String> getLevelList() {
        return levelList;
    }

    @Override
    public void getDetail(String UID) {
        // Each branch forwards the response's simple data to setDetail without any changes.
        if (isLeader) {
            api.getLeaderScheduleDetail(UID, new DialogCallback<ScheduleDetailResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleDetailResult> response) {
                    baseView.setDetail(response.getSimpleData());
                }
            });
        } else {
            api.getScheduleDetail(UID, new DialogCallback<ScheduleDetailResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleDetailResult> response) {
                    baseView.setDetail(response.getSimpleData());
                }
            });
        }
    }

    @Override
    public void update(String UID, String title, String remark, String startTime, String endTime, boolean isAllDay, String schLevel) {
        // isAllDay becomes 1 or 0, matching the value of 1 that setDetail checks for. remark is
        // passed after schLevel here, unlike update's own parameter order. The same personal
        // endpoint is used whether or not isLeader is set.
        api.updatePersonSave(UID, title, startTime, endTime, isAllDay ? 1 : 0, schLevel, remark, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void onStart() {
                // A loading message appears only when the view also implements BaseUiService, and
                // other views get no loading indicator from this override.
                if (baseView instanceof BaseUiService) {
                    ((BaseUiService)baseView).showLoading("提交中");
                }
            }

            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The view is notified first, and then the server's message is shown as a toast.
                baseView.onUpdateSuccess();
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
