/*
 * Connects the search screen's annotated fields to views looked up by id in a source view, and
 * routes taps on the search button to `onSearch`. `unbind` reverses this by clearing every field
 * and the button's click listener, and it works only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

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

  private View view7f090a00;

  public SearchStudentInSchoolActivity_ViewBinding(SearchStudentInSchoolActivity target) {
    // With no source given, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchStudentInSchoolActivity_ViewBinding(final SearchStudentInSchoolActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type.
    target.mHeaderSearchByStudent = Utils.findRequiredViewAsType(source, R.id.header_search_by_student, "field 'mHeaderSearchByStudent'", ImgTvImgHeaderView.class);
    target.mRcvSearchByStudent = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_student, "field 'mRcvSearchByStudent'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    // The search button is looked up once and serves both as a field and as the click target. It
    // is kept here so `unbind` can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearch'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    view7f090a00 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not start
    // two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_view_by_student, "field 'mLlSearch'", LinearLayout.class);
    target.mLlStationInfo = Utils.findRequiredViewAsType(source, R.id.ll_station_info, "field 'mLlStationInfo'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchStudentInSchoolActivity target = this.target;
    // A second `unbind` throws because `target` was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderSearchByStudent = null;
    target.mRcvSearchByStudent = null;
    target.mNoNetView = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mTvStationName = null;
    target.mLlSearch = null;
    target.mLlStationInfo = null;
    target.mRefreshLayout = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    view7f090a00.setOnClickListener(null);
    view7f090a00 = null;
  }
}
