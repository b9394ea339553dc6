/*
 * Fetches meeting rooms once in start() and holds them for the room filter, and fetches meeting
 * pages of 20 on request, handing each page to the view followed by loadFinish. A failed page
 * request still calls loadFinish so the spinners stop; a failed room fetch leaves the empty list
 * in place.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.MeetingApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MeetingPresenterImpl extends BasePresenter<MeetingContract.MeetingView> implements MeetingContract.MeetingPresenter {

    MeetingApi api = new MeetingApi();
    /**
     * Starts empty and is replaced, not filled, when the room request succeeds, so callers holding
     * the old reference keep the empty list.
     */
    private List<RoomListResult> rooms = new ArrayList<>();

    public MeetingPresenterImpl(MeetingContract.MeetingView baseView) {
        super(baseView);
    }

    @Override
    public void start() {
        api.GetMeettingRoomList(new DialogCallback<RoomListResult>(baseView) {
            @Override
            public void success(BaseResponse<RoomListResult> response) {
                rooms = response.getData();
            }
        });
    }

    @Override
    public List<RoomListResult> getRoomList() {
        return rooms;
    }

    @Override
    public void getList(int current, String keyword, String roomId, String startTime, String endTime) {
        // The page size is fixed at 20; the API takes roomId before keyword, unlike the order of
        // this method's parameters.
        api.GetPageSearchList(current, 20, roomId, keyword, startTime, endTime, new DialogCallback<MeetingListResult>(baseView) {
            @Override
            public void success(BaseResponse<MeetingListResult> response) {
                baseView.setData(response.getData());
                baseView.loadFinish();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                baseView.loadFinish();
            }
        });
    }
}
