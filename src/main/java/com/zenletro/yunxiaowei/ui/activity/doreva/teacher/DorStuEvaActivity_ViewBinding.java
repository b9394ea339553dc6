/*
 * Binds the nine views of the dormitory student evaluation screen into fields of DorStuEvaActivity
 * and clears them again. The constructor looks up each view by id in the given root view and
 * stores it in the matching activity field. unbind sets those same fields back to null, and a
 * binding can be unbound only once.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorStuEvaActivity_ViewBinding implements Unbinder {
  private DorStuEvaActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public DorStuEvaActivity_ViewBinding(DorStuEvaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DorStuEvaActivity_ViewBinding(DorStuEvaActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class.
    target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
    target.recyclerviewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerviewImage'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.recyclerDorStudentsEva = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students_eva, "field 'recyclerDorStudentsEva'", RecyclerView.class);
    target.recyclerDorStudentsEvaRecord = Utils.findRequiredViewAsType(source, R.id.recycler_dor_students_eva_record, "field 'recyclerDorStudentsEvaRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DorStuEvaActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the activity's fields are reset.
    this.target = null;

    target.etCause = null;
    target.recyclerviewImage = null;
    target.headerView = null;
    target.imgHead = null;
    target.tvScore = null;
    target.tvName = null;
    target.tvClass = null;
    target.recyclerDorStudentsEva = null;
    target.recyclerDorStudentsEvaRecord = null;
  }
}
