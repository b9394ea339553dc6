/*
 * Wires ChildAddActivity to its layout. It finds each bound view by id, casts it to the field type
 * and installs debounced click listeners that call the activity's handlers. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set.
 * unbind reverses all of this once.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildAddActivity_ViewBinding implements Unbinder {
  private ChildAddActivity target;

  private View cirImgHeadView;
  private View tvChooseRelationView;
  private View btnChildAddView;

  public ChildAddActivity_ViewBinding(ChildAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildAddActivity_ViewBinding(final ChildAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.headerChildAdd = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerChildAdd'", ImgTvImgHeaderView.class);
    target.mEtRelation = Utils.findRequiredViewAsType(source, R.id.et_relation, "field 'mEtRelation'", EditText.class);
    target.mEtStuName = Utils.findRequiredViewAsType(source, R.id.et_stu_name, "field 'mEtStuName'", EditText.class);
    target.mParentName = Utils.findRequiredViewAsType(source, R.id.et_parents_name, "field 'mParentName'", EditText.class);
    // The photo view is both a field and a click target, so it is looked up once, then cast, and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.cir_img_head, "field 'mCirImgHead' and method 'onCirImgHead'");
    target.mCirImgHead = Utils.castView(view, R.id.cir_img_head, "field 'mCirImgHead'", CircleTextImageView.class);
    cirImgHeadView = view;
    // The debouncing listener ignores a click that follows another too closely, which helps keep a
    // double tap from opening two pop-ups or sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCirImgHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_relation, "method 'onChooseRelation'");
    tvChooseRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseRelation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_child_add, "method 'onChildAdd'");
    btnChildAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildAdd();
      }
    });
  }

  @Override
  public void unbind() {
    ChildAddActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerChildAdd = null;
    target.mEtRelation = null;
    target.mEtStuName = null;
    target.mParentName = null;
    target.mCirImgHead = null;

    // Listeners are removed and view references dropped so the bound views no longer point back to
    // the activity.
    cirImgHeadView.setOnClickListener(null);
    cirImgHeadView = null;
    tvChooseRelationView.setOnClickListener(null);
    tvChooseRelationView = null;
    btnChildAddView.setOnClickListener(null);
    btnChildAddView = null;
  }
}
