/*
 * Connects ProblemDoneFragment to its inflated layout: it fills the fragment's view fields by id
 * and sends taps on the search button to onSearchClick through a DebouncingOnClickListener, which
 * ignores rapid repeat taps. Each lookup is required, so a missing id or a view of the wrong type
 * makes the constructor fail. unbind works only once: it nulls the fields, removes the click
 * listener and throws if it is called again.
 */
package com.zenletro.yunxiaowei.ui.fragment.manageproblem;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ProblemDoneFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind, where setting it to null also marks the binding as already cleared.
     */
    private ProblemDoneFragment target;

    /**
     * Held only so that unbind can remove the click listener from the search button.
     */
    private View view7f090a00;

    public ProblemDoneFragment_ViewBinding(final ProblemDoneFragment target, View source) {
        this.target = target;

        View view;
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
        // One lookup serves both the field and the click handler, which is why the error
        // description names both.
        view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
        target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
        view7f090a00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ProblemDoneFragment target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mTvSearchButton = null;
        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mNoNetView = null;

        // Removing the listener ensures a late tap can no longer call onSearchClick on the
        // released fragment.
        view7f090a00.setOnClickListener(null);
        view7f090a00 = null;
    }
}
