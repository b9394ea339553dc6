/*
 * Holds typed references to four text views of the item_select_dorm layout under a RelativeLayout
 * root. The inflate methods inflate without attaching, add the root to the parent on request, and
 * pass it to bind. bind looks up each view in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemSelectDormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDormName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectDorm;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private ItemSelectDormBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDormName,
      @NonNull TextView tvNum, @NonNull TextView tvSelectDorm, @NonNull TextView tvSelectedNum) {
    this.rootView = rootView;
    this.tvDormName = tvDormName;
    this.tvNum = tvNum;
    this.tvSelectDorm = tvSelectDorm;
    this.tvSelectedNum = tvSelectedNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that this returns the RelativeLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.item_select_dorm, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order here (tv_dorm_name, tv_num, tv_select_dorm, tv_selected_num) decides which
      // missing id is reported first.
      id = R.id.tv_dorm_name;
      TextView tvDormName = (TextView) rootView.findViewById(id);
      if (tvDormName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_dorm;
      TextView tvSelectDorm = (TextView) rootView.findViewById(id);
      if (tvSelectDorm == null) {
        break missingId;
      }

      id = R.id.tv_selected_num;
      TextView tvSelectedNum = (TextView) rootView.findViewById(id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemSelectDormBinding((RelativeLayout) rootView, tvDormName, tvNum, tvSelectDorm,
          tvSelectedNum);
    }
    // If tv_num and tv_selected_num are both missing, only tv_num is reported, because the search
    // stops at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
