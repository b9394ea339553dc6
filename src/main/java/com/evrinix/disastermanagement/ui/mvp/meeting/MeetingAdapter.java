/*
 * Binds each meeting to one list row, filling title, time range, room name and host from the
 * item's getters.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;

public class MeetingAdapter extends BaseQuickAdapter<MeetingListResult, BaseViewHolder> {

    public MeetingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingListResult item) {
        helper.setText(R.id.name, item.getTitle());
        // Start and end are joined as given with " ~ " between them, e.g. "09:00 ~ 10:00".
        helper.setText(R.id.time, item.getStartTime() + " ~ " + item.getEndTime());
        helper.setText(R.id.room, item.getMeettingRoomName());
        helper.setText(R.id.host, item.getHostPerson());
    }
}
