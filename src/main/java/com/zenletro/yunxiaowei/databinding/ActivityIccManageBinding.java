/*
 * Holds direct references to the views of the activity_icc_manage layout, whose root is a
 * RelativeLayout, so callers reach each child without repeated lookups. Both inflate overloads
 * inflate the layout and hand the resulting root to bind. bind looks up twelve required child ids
 * in a fixed order and builds the binding only when all of them are found. Every field is final
 * and set once in the private constructor, so a binding stays tied to one inflated tree and a new
 * tree needs a new binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityIccManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the layout root is reached as a
   * RelativeLayout without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView iccIcon;

  @NonNull
  public final LinearLayout iccLayout;

  @NonNull
  public final TextView iccType;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassRoom;

  /**
   * bind assigns the view found under tv_icc_num to an EditText variable, so the layout must
   * declare an EditText or subclass there; any other type fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText tvIccNum;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final NoDataView viewNoData;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityIccManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etInput, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView iccIcon, @NonNull LinearLayout iccLayout, @NonNull TextView iccType,
      @NonNull ImageView iconSearch, @NonNull TextView tvClass, @NonNull TextView tvClassRoom,
      @NonNull EditText tvIccNum, @NonNull TextView tvSchool, @NonNull NoDataView viewNoData) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etInput = etInput;
    this.headerView = headerView;
    this.iccIcon = iccIcon;
    this.iccLayout = iccLayout;
    this.iccType = iccType;
    this.iconSearch = iconSearch;
    this.tvClass = tvClass;
    this.tvClassRoom = tvClassRoom;
    this.tvIccNum = tvIccNum;
    this.tvSchool = tvSchool;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a parent and the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityIccManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIccManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. The root is then added to parent by hand, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_icc_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIccManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so on a break id names exactly the view
    // that was missing. The order of lookups decides which id is reported when several are absent:
    // with both et_input and tv_school missing, et_input is reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.icc_icon;
      ImageView iccIcon = rootView.findViewById(id);
      if (iccIcon == null) {
        break missingId;
      }

      id = R.id.icc_layout;
      LinearLayout iccLayout = rootView.findViewById(id);
      if (iccLayout == null) {
        break missingId;
      }

      id = R.id.icc_type;
      TextView iccType = rootView.findViewById(id);
      if (iccType == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = rootView.findViewById(id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_icc_num;
      EditText tvIccNum = rootView.findViewById(id);
      if (tvIccNum == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      NoDataView viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout itself; a matching set of
      // children under another root type fails here with ClassCastException.
      return new ActivityIccManageBinding((RelativeLayout) rootView, btnCommit, etInput,
          headerView, iccIcon, iccLayout, iccType, iconSearch, tvClass, tvClassRoom, tvIccNum,
          tvSchool, viewNoData);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
