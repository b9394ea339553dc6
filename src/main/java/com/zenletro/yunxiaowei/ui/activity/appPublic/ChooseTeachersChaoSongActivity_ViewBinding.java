/*
 * Binds the choose-teachers activity's views to its fields and wires the choose-all text to its
 * click handler, and `unbind` undoes both. The constructor fills the target's fields from a source
 * view tree. `unbind` nulls those fields and detaches the listener, and can succeed only once per
 * binding object.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseTeachersChaoSongActivity_ViewBinding implements Unbinder {
    private ChooseTeachersChaoSongActivity target;

    /**
     * Kept so `unbind` can remove the click listener from the same view it was set on, even after
     * the target's `mTvChooseAll` field has been nulled.
     */
    private View chooseAllView;

    public ChooseTeachersChaoSongActivity_ViewBinding(ChooseTeachersChaoSongActivity target) {
        // Uses the activity window's decor view as the root, so each id below is searched across
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTeachersChaoSongActivity_ViewBinding(final ChooseTeachersChaoSongActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type, so the layout must contain every view bound here.
        target.mExListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'mExListView'", ExpandableListView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        View view;
        // Fetched as a plain View first because the same view instance serves both as the
        // `TextView` field and as the click target.
        view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
        target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
        chooseAllView = view;
        // The debouncing listener ignores clicks that follow too quickly after one already
        // handled, so a rapid double tap calls `onClickChooseAll` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChooseAll();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.rlChooseAll = Utils.findRequiredViewAsType(source, R.id.rl_choose_all, "field 'rlChooseAll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChooseTeachersChaoSongActivity target = this.target;
        // A second `unbind` call ends here, because the first call set `this.target` to null just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExListView = null;
        target.mHeaderView = null;
        target.mSerachView = null;
        target.mNoDataView = null;
        target.mNoNetView = null;
        target.mTvChooseAll = null;
        target.mRcyView = null;
        target.rlChooseAll = null;

        // Clearing the listener drops the anonymous class's reference to the activity, so the view
        // no longer holds it.
        chooseAllView.setOnClickListener(null);
        chooseAllView = null;
    }
}
