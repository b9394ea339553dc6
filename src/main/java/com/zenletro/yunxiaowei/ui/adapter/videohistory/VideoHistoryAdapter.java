/*
 * Binds video call history entries to rows showing the start time, the callee name and the call
 * length text. The callee name is one value for the whole adapter, set through setChildName, and
 * every row bound before it is set reads "通话对象:null".
 */
package com.zenletro.yunxiaowei.ui.adapter.videohistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.videohistory.Videohistory;

import java.util.List;

public class VideoHistoryAdapter extends BaseQuickAdapter<Videohistory, BaseViewHolder> {

    /**
     * A single name shared by every row, not a value taken from each item.
     */
    private String childName;

    /**
     * Unlike the other adapters, this one takes its layout id and initial data from the caller.
     */
    public VideoHistoryAdapter(int layoutResId, List<Videohistory> data) {
        super(layoutResId, data);
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    @Override
    protected void convert(BaseViewHolder helper, Videohistory videohistory) {
        helper.setText(R.id.tv_call_duration, videohistory.getStartTime())
                .setText(R.id.tv_child_name, "通话对象:" + childName)
                .setText(R.id.tv_time_length, "通话时长:" + videohistory.getCallTimeText());
    }

}
