/*
 * Finds each view of the news detail screen inside a source view, stores it in the matching field
 * of the activity, and connects the delete button and the link image to the activity's click
 * handlers. The one-argument constructor uses the activity window's decor view as that source.
 * unbind undoes the work: it clears every field it set, detaches both listeners, and throws if it
 * is called a second time.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind call can be detected.
   */
  private NewsDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View btnDelView;

  private View linkImgView;

  /**
   * Binding runs against the whole window, so the layout must already be set on the activity.
   */
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Throws if the id is missing from the layout; the description string is what the error
    // message reports.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClickDel'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", Button.class);
    btnDelView = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, so onClickDel does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDel();
      }
    });
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
    view = Utils.findRequiredView(source, R.id.link_img, "field 'linkImg' and method 'onViewClicked'");
    target.linkImg = Utils.castView(view, R.id.link_img, "field 'linkImg'", ImageView.class);
    linkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so its views can still be reset
    // below.
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvTitle = null;
    target.tvCreateName = null;
    target.tvCreateTime = null;
    target.rcyView = null;
    target.tvContent = null;
    target.btnDel = null;
    target.scaleCustomView = null;
    target.linkImg = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    linkImgView.setOnClickListener(null);
    linkImgView = null;
  }
}
