/*
 * Fetches one tab's attendance list for the stored uid and tab index, orders it and hands it to
 * the view. setIndex and setUid must run before getList, because the request reads both fields.
 * Tab 0's list is ordered by person type, and every other tab's by attendance time with the
 * greatest value first. A failed request only tells the view that loading finished.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendenceitem;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.MeetingApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;

public class MeetingAttendenceItemPresenterImpl extends BasePresenter<MeetingAttendenceItemContract.MeetingAttendenceItemView> implements MeetingAttendenceItemContract.MeetingAttendenceItemPresenter {

    private int mIndex;
    private String mUid;

    public MeetingAttendenceItemPresenterImpl(MeetingAttendenceItemContract.MeetingAttendenceItemView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void setUid(String uid) {
        mUid = uid;
    }

    @Override
    public void getList(int page, String keyword) {
        // The tab index is sent as its decimal string, so tab 2 goes out as "2". The keyword is
        // passed along, and the DialogCallback is given the view.
        new MeetingApi().GetMeettingAttendence(mUid, String.valueOf(mIndex), keyword, new DialogCallback<MeetingAttendenceResult>(baseView) {
            @Override
            public void success(BaseResponse<MeetingAttendenceResult> response) {
                // For tab 0, rows are sorted ascending by a rank taken from getApplyPersonType():
                // 主要人员 is 1, 列席人员 is 3, 外部人员 is 5 and any other type is 0. For example, types
                // 外部人员, 主要人员 and an unlisted type come out as the unlisted one, then 主要人员, then
                // 外部人员. The type must be non-null, since equals is called on it.
                if (mIndex == 0) {
                    baseView.setData(Stream.of(response.getData())
                            .sortBy(result -> {
                                if (result.getApplyPersonType().equals("主要人员")) {
                                    return 1;
                                } else if (result.getApplyPersonType().equals("列席人员")) {
                                    return 3;
                                } else if (result.getApplyPersonType().equals("外部人员")) {
                                    return 5;
                                } else {
                                    return 0;
                                }
                            })
                            .collect(Collectors.toCollection(ArrayList::new)));
                } else {
                    // The other tabs sort by getAttDateTime() in reverse compareTo order:
                    // comparing o2 against o1 puts the largest value first.
                    baseView.setData(Stream.of(response.getData())
                            .sorted((o1, o2) -> o2.getAttDateTime().compareTo(o1.getAttDateTime()))
                            .collect(Collectors.toCollection(ArrayList::new)));
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the view only gets loadFinish, so the list keeps whatever it showed
                // and currentPage stays as it was.
                baseView.loadFinish();
            }
        });
    }
}
