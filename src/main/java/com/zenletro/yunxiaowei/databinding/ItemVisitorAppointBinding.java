/*
 * Binds one visitor appointment item: four TextViews under a LinearLayout root, with IDs for
 * delete, identity number, name and phone. inflate creates the layout and hands its root to bind,
 * which looks up each TextView in declared order and throws on the first ID it cannot resolve.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemVisitorAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisitorDelete;

  @NonNull
  public final TextView tvVisitorIdentifyNo;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  /**
   * Private; bind calls it only after all four lookups succeed, so no field is ever null.
   */
  private ItemVisitorAppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVisitorDelete, @NonNull TextView tvVisitorIdentifyNo,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorPhone) {
    this.rootView = rootView;
    this.tvVisitorDelete = tvVisitorDelete;
    this.tvVisitorIdentifyNo = tvVisitorIdentifyNo;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params without attaching; addView
    // below then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorAppointBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.tv_visitor_delete;
      TextView tvVisitorDelete = rootView.findViewById(id);
      if (tvVisitorDelete == null) {
        break missingId;
      }

      id = R.id.tv_visitor_identify_no;
      TextView tvVisitorIdentifyNo = rootView.findViewById(id);
      if (tvVisitorIdentifyNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone;
      TextView tvVisitorPhone = rootView.findViewById(id);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root other than LinearLayout throws ClassCastException
      // instead of the missing-view error.
      return new ItemVisitorAppointBinding((LinearLayout) rootView, tvVisitorDelete,
          tvVisitorIdentifyNo, tvVisitorName, tvVisitorPhone);
    }
    // Example: with tv_visitor_phone absent and the other three present, the message ends with the
    // full resource name of tv_visitor_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
