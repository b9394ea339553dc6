/*
 * Binds DorCheckTaskDoingActivity's header and list from the window's view tree and clears both in
 * unbind(). It attaches no click listeners, so there is nothing else to release.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorCheckTaskDoingActivity_ViewBinding implements Unbinder {
    private DorCheckTaskDoingActivity target;


    @UiThread
    public DorCheckTaskDoingActivity_ViewBinding(DorCheckTaskDoingActivity target) {
        // Searches the whole window from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DorCheckTaskDoingActivity_ViewBinding(final DorCheckTaskDoingActivity target, View source) {
        this.target = target;

        // Throws, naming the quoted field, if either id is missing or holds a view of another
        // class.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DorCheckTaskDoingActivity target = this.target;
        // A null target marks the binding as cleared, so a second unbind() fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.recyclerview = null;

    }
}
