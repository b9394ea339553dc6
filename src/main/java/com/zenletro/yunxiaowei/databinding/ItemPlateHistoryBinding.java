/*
 * Builds or wraps the item_plate_history view tree and holds six text views from a RelativeLayout
 * root. bind looks them up one by one in declaration order, so when several are absent, the
 * earliest in that order is the one reported in the NullPointerException. Both inflate overloads
 * end in bind, so an inflated tree gets exactly the same checks as a tree passed in by a caller.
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

public final class ItemPlateHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree; all six public text views were found by id within it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView inner;

  @NonNull
  public final TextView noCheckIn;

  @NonNull
  public final TextView noCheckOut;

  @NonNull
  public final TextView outer;

  private ItemPlateHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkNum,
      @NonNull TextView checkTime, @NonNull TextView inner, @NonNull TextView noCheckIn,
      @NonNull TextView noCheckOut, @NonNull TextView outer) {
    this.rootView = rootView;
    this.checkNum = checkNum;
    this.checkTime = checkTime;
    this.inner = inner;
    this.noCheckIn = noCheckIn;
    this.noCheckOut = noCheckOut;
    this.outer = outer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root receives no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ItemPlateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false makes the inflater return the item_plate_history root instead of the parent.
   * attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ItemPlateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If check_num and outer were both missing, the exception would name check_num, because
      // lookups stop at the first null.
      id = R.id.check_num;
      TextView checkNum = (TextView) rootView.findViewById(id);
      if (checkNum == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTime = (TextView) rootView.findViewById(id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.inner;
      // The field named inner is bound from R.id.inner, and outer below from R.id.outer. Each must
      // resolve to a TextView or the cast throws ClassCastException.
      TextView inner = (TextView) rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.no_check_in;
      TextView noCheckIn = (TextView) rootView.findViewById(id);
      if (noCheckIn == null) {
        break missingId;
      }

      id = R.id.no_check_out;
      TextView noCheckOut = (TextView) rootView.findViewById(id);
      if (noCheckOut == null) {
        break missingId;
      }

      id = R.id.outer;
      TextView outer = (TextView) rootView.findViewById(id);
      if (outer == null) {
        break missingId;
      }

      // Every child was found at this point; only a root that is not a RelativeLayout can still
      // fail, with ClassCastException.
      return new ItemPlateHistoryBinding((RelativeLayout) rootView, checkNum, checkTime, inner,
          noCheckIn, noCheckOut, outer);
    }
    // id holds the last assigned lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
