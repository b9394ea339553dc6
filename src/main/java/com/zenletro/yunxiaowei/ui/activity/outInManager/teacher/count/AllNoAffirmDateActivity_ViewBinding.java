/*
 * Binds the header, date label and list fields of AllNoAffirmDateActivity to the views with
 * matching ids, found in the activity's decor view by default. A missing id or a view of another
 * type makes findRequiredViewAsType fail, naming the field. unbind nulls the fields and throws if
 * it is called a second time.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AllNoAffirmDateActivity_ViewBinding implements Unbinder {
  private AllNoAffirmDateActivity target;

  public AllNoAffirmDateActivity_ViewBinding(AllNoAffirmDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllNoAffirmDateActivity_ViewBinding(AllNoAffirmDateActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllNoAffirmDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mRcyView = null;
  }
}
