/*
 * Inflates the activity_class_and_room layout, or wraps a copy inflated elsewhere, and keeps its
 * root LinearLayout and six views inside it: a button, a header, two RecyclerViews and two
 * TextViews. Every instance passes through bind, which looks each view up by ID and calls the
 * private constructor only when all six are found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityClassAndRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView listClass;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvRoom;

  /**
   * Both RecyclerView parameters and both TextView parameters share a type, so their order here
   * must match the call in bind; the compiler cannot catch a swap.
   */
  private ActivityClassAndRoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView listClass,
      @NonNull RecyclerView listType, @NonNull TextView tvClass, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.headerView = headerView;
    this.listClass = listClass;
    this.listType = listType;
    this.tvClass = tvClass;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAndRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_and_room, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly;
    // inflation itself never attaches, so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAndRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go btn_sure, header_view, list_class, list_type, tv_class, tv_room; with list_type
    // and tv_room both absent, id is list_type at the break and the message names that one.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.list_class;
      RecyclerView listClass = rootView.findViewById(id);
      if (listClass == null) {
        break missingId;
      }

      id = R.id.list_type;
      RecyclerView listType = rootView.findViewById(id);
      if (listType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though all
      // six views were found.
      return new ActivityClassAndRoomBinding((LinearLayout) rootView, btnSure, headerView,
          listClass, listType, tvClass, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
