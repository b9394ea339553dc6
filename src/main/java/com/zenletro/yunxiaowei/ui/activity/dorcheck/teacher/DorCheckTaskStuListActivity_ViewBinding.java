/*
 * Binds DorCheckTaskStuListActivity's header and list from the window's view tree and clears them
 * in unbind(). With no click bindings, no views are held for cleanup.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckTaskStuListActivity_ViewBinding implements Unbinder {
    private DorCheckTaskStuListActivity target;


    @UiThread
    public DorCheckTaskStuListActivity_ViewBinding(DorCheckTaskStuListActivity target) {
        // Passes the decor view, so lookups cover the whole window once the content is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DorCheckTaskStuListActivity_ViewBinding(final DorCheckTaskStuListActivity target, View source) {
        this.target = target;

        // Required lookups throw, naming the field, if the id is absent or the view's class
        // differs.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DorCheckTaskStuListActivity target = this.target;
        // Only the first unbind() succeeds; later calls throw because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.recyclerview = null;

    }
}
