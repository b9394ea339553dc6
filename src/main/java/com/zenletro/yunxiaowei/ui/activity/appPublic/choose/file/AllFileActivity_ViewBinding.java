/*
 * Binds AllFileActivity's annotated fields to views in a view tree and routes the confirm button's
 * clicks to onClickOK. The constructor fills the fields. The button's view is kept so that unbind
 * can remove its listener and clear every reference.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AllFileActivity_ViewBinding implements Unbinder {
  private AllFileActivity target;

  private View view7f090093;

  public AllFileActivity_ViewBinding(AllFileActivity target) {
    // With an activity alone, lookup starts from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AllFileActivity_ViewBinding(final AllFileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type, and the quoted text names the
    // field for the error raised when it doesn't.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_file_list_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.filePathTV = Utils.findRequiredViewAsType(source, R.id.all_file_path_textView, "field 'filePathTV'", TextView.class);
    target.fileSizeTV = Utils.findRequiredViewAsType(source, R.id.all_file_size_textView, "field 'fileSizeTV'", TextView.class);
    // One view serves as both the okTV field and the click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.all_file_ok_textView, "field 'okTV' and method 'onClickOK'");
    target.okTV = Utils.castView(view, R.id.all_file_ok_textView, "field 'okTV'", TextView.class);
    view7f090093 = view;
    // The debouncing listener forwards clicks to onClickOK, so rapid repeat taps do not trigger it
    // more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOK();
      }
    });
  }

  @Override
  public void unbind() {
    AllFileActivity target = this.target;
    // A second unbind is refused, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoDataView = null;
    target.mRecyclerView = null;
    target.filePathTV = null;
    target.fileSizeTV = null;
    target.okTV = null;

    // The listener is removed from the stored view, so the view no longer references the activity
    // once unbound.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
