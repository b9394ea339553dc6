/*
 * Links SearchChildByNameAndCardActivity's annotated fields to views found by id under a root
 * view, and sends the search button's clicks to onViewClicked. unbind undoes both steps, clearing
 * the fields and the listener.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SearchChildByNameAndCardActivity_ViewBinding implements Unbinder {
  private SearchChildByNameAndCardActivity target;

  /**
   * The button is kept here so that unbind can detach its click listener.
   */
  private View viewBtnSearch;

  public SearchChildByNameAndCardActivity_ViewBinding(SearchChildByNameAndCardActivity target) {
    // With only the activity given, the window's decor view serves as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchChildByNameAndCardActivity_ViewBinding(final SearchChildByNameAndCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditTextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", ClearEditTextView.class);
    // The button is found as a plain View first, so the same reference can be cast for the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    // The listener debounces repeated taps, so a quick double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchChildByNameAndCardActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etPhone = null;
    target.etCard = null;
    target.btnSearch = null;

    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
