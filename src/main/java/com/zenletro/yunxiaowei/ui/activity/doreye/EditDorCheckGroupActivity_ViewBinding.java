/*
 * Connects an EditDorCheckGroupActivity to its layout. It stores four required views in the
 * activity's fields and sends add_dor taps to onViewClicked. unbind clears the fields and the
 * listener. The one-argument constructor searches the window's decor view, so the content view
 * must already be set.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EditDorCheckGroupActivity_ViewBinding implements Unbinder {
  private EditDorCheckGroupActivity target;

  /**
   * Holds the add_dor view so that unbind can remove its click listener.
   */
  private View view2131296368;

  public EditDorCheckGroupActivity_ViewBinding(EditDorCheckGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDorCheckGroupActivity_ViewBinding(final EditDorCheckGroupActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    // Looked up as a plain View because it is both the addDor field and the click source; castView
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.add_dor, "field 'addDor' and method 'onViewClicked'");
    target.addDor = Utils.castView(view, R.id.add_dor, "field 'addDor'", ImageView.class);
    view2131296368 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the chooser only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditDorCheckGroupActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etGroupName = null;
    target.addDor = null;
    target.recyclerview = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
