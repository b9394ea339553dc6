/*
 * Binds the header, date label and list of MyInAndOutRecordActivity by id, searching the window
 * decor view when only the activity is given, and sets them back to null on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.myinandoutrecord;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class MyInAndOutRecordActivity_ViewBinding implements Unbinder {
  private MyInAndOutRecordActivity target;

  public MyInAndOutRecordActivity_ViewBinding(MyInAndOutRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInAndOutRecordActivity_ViewBinding(MyInAndOutRecordActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup fail, with the quoted field name in the
    // error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyInAndOutRecordActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDate = null;
    target.recyclerview = null;
  }
}
