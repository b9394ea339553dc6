/*
 * Fetches one page of the user's meeting attendance through MeetingApi and hands the result to the
 * view.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.MeetingApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class MyMeetingPresenterImpl extends BasePresenter<MyMeetingContract.MyMeetingView> implements MyMeetingContract.MyMeetingPresenter {

    public MyMeetingPresenterImpl(MyMeetingContract.MyMeetingView baseView) {
        super(baseView);
    }

    @Override
    public void getList(int currentPage, String field, String keyWord, String fcStartDate, String fcEndDate) {
        // Each request asks for 20 rows with the keyword and date range; the page number comes
        // from the activity.
        new MeetingApi().GetPageSearchListMyAttendance(currentPage, 20,
                keyWord, fcStartDate, fcEndDate, new DialogCallback<MyMeetingAttendanceResult>(baseView) {
                    @Override
                    public void success(BaseResponse<MyMeetingAttendanceResult> response) {
                        // setData() runs before loadFinish(), so the rows are added before the
                        // refresh indicators stop.
                        baseView.setData(response.getData());
                        baseView.loadFinish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure setData() is not called, so the activity keeps its current
                        // page and the next load-more asks for the same one.
                        super.onFailure(msg);
                        baseView.loadFinish();
                    }
                });
    }

    @Override
    public void start() {
    }
}
