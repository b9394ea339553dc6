/*
 * Connects ApplyFreePassActivity's @BindView fields to the views in its layout by id. It also
 * routes clicks on the commit button to onCommitClick. unbind reverses both steps: it clears the
 * fields, then detaches the click listener through its own saved reference to the button.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ApplyFreePassActivity_ViewBinding implements Unbinder {
  private ApplyFreePassActivity target;

  private View btnCommitView;

  public ApplyFreePassActivity_ViewBinding(ApplyFreePassActivity target) {
    // Uses the window's decor view as the root, so every id lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyFreePassActivity_ViewBinding(final ApplyFreePassActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
    // type; the quoted string names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtPlateNo1 = Utils.findRequiredViewAsType(source, R.id.et_plate_no1, "field 'mEtPlateNo1'", EditText.class);
    target.mEtPlateNo2 = Utils.findRequiredViewAsType(source, R.id.et_plate_no2, "field 'mEtPlateNo2'", EditText.class);
    target.mEtPlateNo3 = Utils.findRequiredViewAsType(source, R.id.et_plate_no3, "field 'mEtPlateNo3'", EditText.class);
    target.mEtPlateNo4 = Utils.findRequiredViewAsType(source, R.id.et_plate_no4, "field 'mEtPlateNo4'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    // Keeps its own reference to the button so unbind can still remove the listener after
    // target.mBtnCommit has been nulled.
    btnCommitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which limits duplicate submissions
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyFreePassActivity target = this.target;
    // A second unbind call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtPlateNo1 = null;
    target.mEtPlateNo2 = null;
    target.mEtPlateNo3 = null;
    target.mEtPlateNo4 = null;
    target.mBtnCommit = null;
    target.mEtReason = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // class.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
