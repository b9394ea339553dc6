/*
 * Binds a LinearLayout-rooted item with three TextViews. Both inflate overloads feed the inflated
 * tree to bind, which looks up each view by id and either builds the instance or throws on the
 * first missing id. Because only bind reaches the private constructor, every instance has all
 * three references set.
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

public final class ItemSchoolBusScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlateNo;

  private ItemSchoolBusScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusLine, @NonNull TextView tvDate, @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.tvBusLine = tvBusLine;
    this.tvDate = tvDate;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself; attaching is manual below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school_bus_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first miss, so when both tv_date and tv_plate_no are absent, only
    // tv_date is reported.
    missingId: {
      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemSchoolBusScheduleBinding((LinearLayout) rootView, tvBusLine, tvDate,
          tvPlateNo);
    }
    // Only a break reaches this point, and id then holds the failing lookup, e.g. R.id.tv_plate_no
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
