/*
 * Fills IccManageActivity's annotated view fields by id from a root view, and sends clicks on the
 * class row, the classroom row, the commit button and the search icon to its onViewClicked. The
 * four clickable views are also kept in this object so that unbind can detach their listeners.
 * unbind then nulls the activity's view fields and drops the reference to the activity. It can run
 * only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class IccManageActivity_ViewBinding implements Unbinder {
  private IccManageActivity target;

  /**
   * These are held only so unbind can remove the click listeners it attached.
   */
  private View tvClassClickView;
  private View tvClassRoomClickView;
  private View btnCommitClickView;
  private View iconSearchClickView;

  /**
   * Uses the window's decor view as the root, so every bound id must be somewhere in the
   * activity's layout.
   */
  public IccManageActivity_ViewBinding(IccManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or has the wrong type. The description text,
   * such as "field 'tvClass' and method 'onViewClicked'", names what failed.
   */
  public IccManageActivity_ViewBinding(final IccManageActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.iccIcon = Utils.findRequiredViewAsType(source, R.id.icc_icon, "field 'iccIcon'", ImageView.class);
    target.iccType = Utils.findRequiredViewAsType(source, R.id.icc_type, "field 'iccType'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvIccNum = Utils.findRequiredViewAsType(source, R.id.tv_icc_num, "field 'tvIccNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    tvClassClickView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not open the picker or the commit dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_room, "field 'tvClassRoom' and method 'onViewClicked'");
    target.tvClassRoom = Utils.castView(view, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    tvClassRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iccLayout = Utils.findRequiredViewAsType(source, R.id.icc_layout, "field 'iccLayout'", LinearLayout.class);
    target.viewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", NoDataView.class);
    // The search icon gets no field, only a click listener, which is why it has only a method
    // description.
    view = Utils.findRequiredView(source, R.id.icon_search, "method 'onViewClicked'");
    iconSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IccManageActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etInput = null;
    target.iccIcon = null;
    target.iccType = null;
    target.tvSchool = null;
    target.tvIccNum = null;
    target.tvClass = null;
    target.tvClassRoom = null;
    target.btnCommit = null;
    target.iccLayout = null;
    target.viewNoData = null;

    // Removing the listeners stops their anonymous classes from keeping the activity reachable
    // after unbind.
    tvClassClickView.setOnClickListener(null);
    tvClassClickView = null;
    tvClassRoomClickView.setOnClickListener(null);
    tvClassRoomClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
    iconSearchClickView.setOnClickListener(null);
    iconSearchClickView = null;
  }
}
