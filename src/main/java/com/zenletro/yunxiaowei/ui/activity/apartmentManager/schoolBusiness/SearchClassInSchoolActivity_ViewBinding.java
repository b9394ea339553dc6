/*
 * Assigns the activity's annotated view fields from views found by id under a root view, and
 * routes clicks on change_type_view to chooseStudentClass. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls every field and detaches the click listener, and
 * it may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SearchClassInSchoolActivity_ViewBinding implements Unbinder {
  private SearchClassInSchoolActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View changeTypeViewClick;

  public SearchClassInSchoolActivity_ViewBinding(SearchClassInSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchClassInSchoolActivity_ViewBinding(final SearchClassInSchoolActivity target,
      View source) {
    this.target = target;

    // Required lookups fail at once when an id is missing or the view has a different type,
    // instead of leaving a null field.
    target.mHeaderSearchByClass = Utils.findRequiredViewAsType(source, R.id.header_search_by_class, "field 'mHeaderSearchByClass'", ImgTvImgHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // A single lookup serves both the mChangeTypeView field and the click binding.
    View view = Utils.findRequiredView(source, R.id.change_type_view, "field 'mChangeTypeView' and method 'chooseStudentClass'");
    target.mChangeTypeView = Utils.castView(view, R.id.change_type_view, "field 'mChangeTypeView'", LinearLayout.class);
    changeTypeViewClick = view;
    // A debouncing listener suppresses rapid repeated clicks, so chooseStudentClass is not run
    // several times for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStudentClass();
      }
    });
    target.mRcvSearchByClassDispatch = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_class_dispatch, "field 'mRcvSearchByClassDispatch'", RecyclerView.class);
    target.mRcvSearchByClassNotDispatch = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_class_not_dispatch, "field 'mRcvSearchByClassNotDispatch'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SearchClassInSchoolActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderSearchByClass = null;
    target.mTabLayout = null;
    target.mTvContent = null;
    target.mChangeTypeView = null;
    target.mRcvSearchByClassDispatch = null;
    target.mRcvSearchByClassNotDispatch = null;
    target.mNoNetView = null;

    // Removing the listener stops clicks from reaching the activity after unbinding.
    changeTypeViewClick.setOnClickListener(null);
    changeTypeViewClick = null;
  }
}
