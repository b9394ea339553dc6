/*
 * Binds SampleDataActivity's views by ID: the constructor finds the list and button in the source
 * view, which is the window's decor view by default, and stores them in the activity's fields. It
 * also routes button clicks through a debouncing listener to onViewClicked. unbind reverses this
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class SampleDataActivity_ViewBinding implements Unbinder {
  private SampleDataActivity target;

  private View btnSelectedView;

  @UiThread
  public SampleDataActivity_ViewBinding(SampleDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SampleDataActivity_ViewBinding(final SampleDataActivity target, View source) {
    this.target = target;

    View view;
    target.sampleList = Utils.findRequiredViewAsType(source, R.id.sample_list, "field 'sampleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_selected, "field 'btnSelected' and method 'onViewClicked'");
    target.btnSelected = Utils.castView(view, R.id.btn_selected, "field 'btnSelected'", Button.class);
    // Kept here so unbind can detach the click listener after the activity's field is nulled.
    btnSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleDataActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sampleList = null;
    target.btnSelected = null;

    btnSelectedView.setOnClickListener(null);
    btnSelectedView = null;
  }
}
