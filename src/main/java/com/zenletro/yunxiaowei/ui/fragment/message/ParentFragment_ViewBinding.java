/*
 * Fills a ParentFragment's refresh layout, recycler view, input view, no-network view and image
 * viewer fields with the matching views from its inflated layout. unbind sets those fields to null
 * and detaches from the fragment.
 */
package com.zenletro.yunxiaowei.ui.fragment.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ParentFragment_ViewBinding implements Unbinder {
  private ParentFragment target;

  /**
   * The source view must hold all five ids with the expected classes, or the lookup fails with an
   * error naming the quoted field.
   */
  public ParentFragment_ViewBinding(ParentFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'mInputView'", InputPhotoAudioView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    ParentFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call, before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRcyView = null;
    target.mInputView = null;
    target.mNoNetView = null;
    target.scaleImageViewByCustom = null;
  }
}
