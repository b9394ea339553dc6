/*
 * Wires DownloadFileActivity's annotated view fields and three click handlers from a root view,
 * and releases them in unbind. Each lookup is a required one, so a missing id fails with an error
 * naming the field or method. The three clickable views are stored so unbind can detach their
 * listeners. unbind clears the target first, so a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DownloadFileActivity_ViewBinding implements Unbinder {
  private DownloadFileActivity target;

  private View deleteAllView;

  private View cancelDeleteView;

  private View okDeleteView;

  public DownloadFileActivity_ViewBinding(DownloadFileActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadFileActivity_ViewBinding(final DownloadFileActivity target, View source) {
    this.target = target;

    View view;
    target.headerHome = Utils.findRequiredViewAsType(source, R.id.header_home, "field 'headerHome'", ImgTvImgHeaderView.class);
    target.mDeleteBar = Utils.findRequiredViewAsType(source, R.id.download_file_delete_bar_linearlayout, "field 'mDeleteBar'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.download_file_content_listView, "field 'mContent'", ListView.class);
    target.mDeteAllImage = Utils.findRequiredViewAsType(source, R.id.download_file_delete_all_imageview, "field 'mDeteAllImage'", ImageView.class);
    // One lookup serves two bindings: the view is cast into mDeleteAll and also gets the
    // deleteAllFile click.
    view = Utils.findRequiredView(source, R.id.download_file_all_linearlayout, "field 'mDeleteAll' and method 'deleteAllFile'");
    target.mDeleteAll = Utils.castView(view, R.id.download_file_all_linearlayout, "field 'mDeleteAll'", LinearLayout.class);
    deleteAllView = view;
    // Butter Knife's debouncing listener ignores a second click arriving before the first one is
    // handled, so a double tap runs deleteAllFile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAllFile();
      }
    });
    // Only the click is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.download_file_cancle_delete_textview, "method 'cancleDelete'");
    cancelDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancleDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_file_ok_delete_textview, "method 'oK'");
    okDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oK();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from touching views after unbinding.
    target.headerHome = null;
    target.mDeleteBar = null;
    target.mContent = null;
    target.mDeteAllImage = null;
    target.mDeleteAll = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    deleteAllView.setOnClickListener(null);
    deleteAllView = null;
    cancelDeleteView.setOnClickListener(null);
    cancelDeleteView = null;
    okDeleteView.setOnClickListener(null);
    okDeleteView = null;
  }
}
