/*
 * Connects the three @BindView fields of GetChildListActivity to views in its layout and clears
 * them again on unbind. Each lookup uses the id from R and casts the view to the field's declared
 * type. The quoted field name is the label used in the error raised when the view is missing.
 */
package com.zenletro.yunxiaowei.ui.activity.articlesPlaced;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class GetChildListActivity_ViewBinding implements Unbinder {
  private GetChildListActivity target;

  public GetChildListActivity_ViewBinding(GetChildListActivity target) {
    // With no explicit source, the activity's window decor view is searched; it contains the
    // content inflated from the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public GetChildListActivity_ViewBinding(GetChildListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcyChidView = Utils.findRequiredViewAsType(source, R.id.rcv_child_info, "field 'mRcyChidView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    GetChildListActivity target = this.target;
    // target is nulled on the first unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyChidView = null;
    target.mNoNetView = null;
  }
}
