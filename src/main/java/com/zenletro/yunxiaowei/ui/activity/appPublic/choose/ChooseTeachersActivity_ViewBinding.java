/*
 * Binds the views of ChooseTeachersActivity's layout into its fields by resource id and connects
 * the choose-all label's clicks to onClickChooseAll. The constructor with a source view does the
 * lookups, and the one-argument constructor passes the activity's window decor view as that
 * source. The clicked view is kept in a field so that unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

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

public class ChooseTeachersActivity_ViewBinding implements Unbinder {
    private ChooseTeachersActivity target;

    /**
     * Kept only so unbind can remove the listener it was given.
     */
    private View chooseAllClickView;

    public ChooseTeachersActivity_ViewBinding(ChooseTeachersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTeachersActivity_ViewBinding(final ChooseTeachersActivity target, View source) {
        this.target = target;

        target.mExListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'mExListView'", ExpandableListView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        View view;
        // The lookup message names both the field and the method, because this one view is used
        // for each.
        view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
        // castView checks the class of the view already found, instead of looking it up a second
        // time.
        target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
        chooseAllClickView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap toggles choose-all only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChooseAll();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.rlChooseAll = Utils.findRequiredViewAsType(source, R.id.rl_choose_all, "field 'rlChooseAll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChooseTeachersActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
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

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        chooseAllClickView.setOnClickListener(null);
        chooseAllClickView = null;
    }
}
