/*
 * Connects VideoListActivity's three @BindView fields to views found by id, and unbind sets them
 * back to null. findRequiredViewAsType fails if an id is missing or the view has another type.
 * unbind may run only once, because a second call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.videomonitor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    public VideoListActivity_ViewBinding(VideoListActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRcvVideo = Utils.findRequiredViewAsType(source, R.id.rcv_video, "field 'mRcvVideo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mNoNetView = null;
        target.mRcvVideo = null;
    }
}
