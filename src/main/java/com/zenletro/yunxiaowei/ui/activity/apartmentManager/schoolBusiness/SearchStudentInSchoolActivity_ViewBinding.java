/*
 * Connects the search screen's views to the activity's fields by resource ID and attaches click
 * handlers that forward to onSearch and onSearchStart. Views are found under a given root, and the
 * one-argument constructor uses the activity window's decor view. Each lookup is required, so a
 * layout missing any of these IDs fails at bind time with a message naming the field. unbind
 * detaches the click listeners, clears every bound field, and throws if called a second time.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SearchStudentInSchoolActivity_ViewBinding implements Unbinder {
    private SearchStudentInSchoolActivity target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    private View tvSearchButtonView;
    private View llViewByStudentView;

    public SearchStudentInSchoolActivity_ViewBinding(SearchStudentInSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchStudentInSchoolActivity_ViewBinding(final SearchStudentInSchoolActivity target, View source) {
        this.target = target;

        target.mHeaderSearchByStudent = Utils.findRequiredViewAsType(source, R.id.header_search_by_student, "field 'mHeaderSearchByStudent'", ImgTvImgHeaderView.class);
        target.mRcvSearchByStudent = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_student, "field 'mRcvSearchByStudent'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);

        // One lookup serves both the field and the click handler, so the error description names
        // both.
        View view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearch'");
        target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
        tvSearchButtonView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts one search,
        // not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_view_by_student, "field 'mLlSearch' and method 'onSearchStart'");
        target.mLlSearch = Utils.castView(view, R.id.ll_view_by_student, "field 'mLlSearch'", LinearLayout.class);
        llViewByStudentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchStart();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchStudentInSchoolActivity target = this.target;
        // target is cleared before any field is reset, so a second unbind always hits this
        // exception instead of resetting fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderSearchByStudent = null;
        target.mRcvSearchByStudent = null;
        target.mNoNetView = null;
        target.mEtSearch = null;
        target.mTvSearchButton = null;
        target.mLlSearch = null;
        target.mRefreshLayout = null;

        tvSearchButtonView.setOnClickListener(null);
        tvSearchButtonView = null;
        llViewByStudentView.setOnClickListener(null);
        llViewByStudentView = null;
    }
}
