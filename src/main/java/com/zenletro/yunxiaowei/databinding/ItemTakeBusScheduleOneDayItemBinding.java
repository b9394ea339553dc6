/*
 * Binds the views of one day's item layout, a FrameLayout root holding seven LinearLayout rows and
 * thirteen TextViews, to typed final fields. An instance comes either from an inflate overload,
 * which inflates R.layout.item_take_bus_schedule_one_day_item and hands the root to bind, or from
 * calling bind directly on a view that is already inflated. bind looks up every child by ID in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first ID it could not find. Once built, the references never change.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTakeBusScheduleOneDayItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, private and reachable only through getRoot. bind casts the
   * passed view to FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The numeric suffixes are not uniform across fields: after-school rows go up to 4 while
   * before-school rows stop at 3, and the start-time, end-time and exception-reason fields exist
   * only for some of those numbers, so confirm a field exists before addressing a row by its
   * index.
   */
  @NonNull
  public final LinearLayout llAfterSchool1;

  @NonNull
  public final LinearLayout llAfterSchool2;

  @NonNull
  public final LinearLayout llAfterSchool3;

  @NonNull
  public final LinearLayout llAfterSchool4;

  @NonNull
  public final LinearLayout llBeforeSchool1;

  @NonNull
  public final LinearLayout llBeforeSchool2;

  @NonNull
  public final LinearLayout llBeforeSchool3;

  @NonNull
  public final TextView tvAfterSchoolEndTime1;

  @NonNull
  public final TextView tvAfterSchoolEndTime2;

  @NonNull
  public final TextView tvAfterSchoolExceptionReason2;

  @NonNull
  public final TextView tvAfterSchoolExceptionReason3;

  @NonNull
  public final TextView tvAfterSchoolExceptionReason4;

  @NonNull
  public final TextView tvAfterSchoolStartTime1;

  @NonNull
  public final TextView tvAfterSchoolStartTime2;

  @NonNull
  public final TextView tvAfterSchoolStartTime4;

  @NonNull
  public final TextView tvBeforeSchoolEndTime1;

  @NonNull
  public final TextView tvBeforeSchoolExceptionReason2;

  @NonNull
  public final TextView tvBeforeSchoolExceptionReason3;

  @NonNull
  public final TextView tvBeforeSchoolStartTime1;

  @NonNull
  public final TextView tvBeforeSchoolStartTime3;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private ItemTakeBusScheduleOneDayItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAfterSchool1, @NonNull LinearLayout llAfterSchool2,
      @NonNull LinearLayout llAfterSchool3, @NonNull LinearLayout llAfterSchool4,
      @NonNull LinearLayout llBeforeSchool1, @NonNull LinearLayout llBeforeSchool2,
      @NonNull LinearLayout llBeforeSchool3, @NonNull TextView tvAfterSchoolEndTime1,
      @NonNull TextView tvAfterSchoolEndTime2, @NonNull TextView tvAfterSchoolExceptionReason2,
      @NonNull TextView tvAfterSchoolExceptionReason3, @NonNull TextView tvAfterSchoolExceptionReason4,
      @NonNull TextView tvAfterSchoolStartTime1, @NonNull TextView tvAfterSchoolStartTime2,
      @NonNull TextView tvAfterSchoolStartTime4, @NonNull TextView tvBeforeSchoolEndTime1,
      @NonNull TextView tvBeforeSchoolExceptionReason2,
      @NonNull TextView tvBeforeSchoolExceptionReason3,
      @NonNull TextView tvBeforeSchoolStartTime1, @NonNull TextView tvBeforeSchoolStartTime3) {
    this.rootView = rootView;
    this.llAfterSchool1 = llAfterSchool1;
    this.llAfterSchool2 = llAfterSchool2;
    this.llAfterSchool3 = llAfterSchool3;
    this.llAfterSchool4 = llAfterSchool4;
    this.llBeforeSchool1 = llBeforeSchool1;
    this.llBeforeSchool2 = llBeforeSchool2;
    this.llBeforeSchool3 = llBeforeSchool3;
    this.tvAfterSchoolEndTime1 = tvAfterSchoolEndTime1;
    this.tvAfterSchoolEndTime2 = tvAfterSchoolEndTime2;
    this.tvAfterSchoolExceptionReason2 = tvAfterSchoolExceptionReason2;
    this.tvAfterSchoolExceptionReason3 = tvAfterSchoolExceptionReason3;
    this.tvAfterSchoolExceptionReason4 = tvAfterSchoolExceptionReason4;
    this.tvAfterSchoolStartTime1 = tvAfterSchoolStartTime1;
    this.tvAfterSchoolStartTime2 = tvAfterSchoolStartTime2;
    this.tvAfterSchoolStartTime4 = tvAfterSchoolStartTime4;
    this.tvBeforeSchoolEndTime1 = tvBeforeSchoolEndTime1;
    this.tvBeforeSchoolExceptionReason2 = tvBeforeSchoolExceptionReason2;
    this.tvBeforeSchoolExceptionReason3 = tvBeforeSchoolExceptionReason3;
    this.tvBeforeSchoolStartTime1 = tvBeforeSchoolStartTime1;
    this.tvBeforeSchoolStartTime3 = tvBeforeSchoolStartTime3;
  }

  /**
   * Returns the same view object that was passed to bind, typed as FrameLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeBusScheduleOneDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached; this suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeBusScheduleOneDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams that match the
    // parent's type without attaching; attaching happens only through the explicit addView below,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.item_take_bus_schedule_one_day_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when an ID is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTakeBusScheduleOneDayItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each moment, so that after a break the code below the block
    // knows which view was absent.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and reaching the
    // throw. The label shares its name with the String declared later, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several IDs are
      // missing only the earliest is reported. For example, if ll_after_school1 is found and
      // ll_after_school2 is not, id equals R.id.ll_after_school2 at the break.
      id = R.id.ll_after_school1;
      // findViewById searches rootView and all its descendants, so a match anywhere in the tree
      // satisfies the check.
      LinearLayout llAfterSchool1 = rootView.findViewById(R.id.ll_after_school1);
      if (llAfterSchool1 == null) {
        break missingId;
      }

      id = R.id.ll_after_school2;
      LinearLayout llAfterSchool2 = rootView.findViewById(R.id.ll_after_school2);
      if (llAfterSchool2 == null) {
        break missingId;
      }

      id = R.id.ll_after_school3;
      LinearLayout llAfterSchool3 = rootView.findViewById(R.id.ll_after_school3);
      if (llAfterSchool3 == null) {
        break missingId;
      }

      id = R.id.ll_after_school4;
      LinearLayout llAfterSchool4 = rootView.findViewById(R.id.ll_after_school4);
      if (llAfterSchool4 == null) {
        break missingId;
      }

      id = R.id.ll_before_school1;
      LinearLayout llBeforeSchool1 = rootView.findViewById(R.id.ll_before_school1);
      if (llBeforeSchool1 == null) {
        break missingId;
      }

      id = R.id.ll_before_school2;
      LinearLayout llBeforeSchool2 = rootView.findViewById(R.id.ll_before_school2);
      if (llBeforeSchool2 == null) {
        break missingId;
      }

      id = R.id.ll_before_school3;
      LinearLayout llBeforeSchool3 = rootView.findViewById(R.id.ll_before_school3);
      if (llBeforeSchool3 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_end_time1;
      TextView tvAfterSchoolEndTime1 = rootView.findViewById(R.id.tv_after_school_end_time1);
      if (tvAfterSchoolEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_end_time2;
      TextView tvAfterSchoolEndTime2 = rootView.findViewById(R.id.tv_after_school_end_time2);
      if (tvAfterSchoolEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_exception_reason2;
      TextView tvAfterSchoolExceptionReason2 = rootView.findViewById(R.id.tv_after_school_exception_reason2);
      if (tvAfterSchoolExceptionReason2 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_exception_reason3;
      TextView tvAfterSchoolExceptionReason3 = rootView.findViewById(R.id.tv_after_school_exception_reason3);
      if (tvAfterSchoolExceptionReason3 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_exception_reason4;
      TextView tvAfterSchoolExceptionReason4 = rootView.findViewById(R.id.tv_after_school_exception_reason4);
      if (tvAfterSchoolExceptionReason4 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_start_time1;
      TextView tvAfterSchoolStartTime1 = rootView.findViewById(R.id.tv_after_school_start_time1);
      if (tvAfterSchoolStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_start_time2;
      TextView tvAfterSchoolStartTime2 = rootView.findViewById(R.id.tv_after_school_start_time2);
      if (tvAfterSchoolStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_after_school_start_time4;
      TextView tvAfterSchoolStartTime4 = rootView.findViewById(R.id.tv_after_school_start_time4);
      if (tvAfterSchoolStartTime4 == null) {
        break missingId;
      }

      id = R.id.tv_before_school_end_time1;
      TextView tvBeforeSchoolEndTime1 = rootView.findViewById(R.id.tv_before_school_end_time1);
      if (tvBeforeSchoolEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_before_school_exception_reason2;
      TextView tvBeforeSchoolExceptionReason2 = rootView.findViewById(R.id.tv_before_school_exception_reason2);
      if (tvBeforeSchoolExceptionReason2 == null) {
        break missingId;
      }

      id = R.id.tv_before_school_exception_reason3;
      TextView tvBeforeSchoolExceptionReason3 = rootView.findViewById(R.id.tv_before_school_exception_reason3);
      if (tvBeforeSchoolExceptionReason3 == null) {
        break missingId;
      }

      id = R.id.tv_before_school_start_time1;
      TextView tvBeforeSchoolStartTime1 = rootView.findViewById(R.id.tv_before_school_start_time1);
      if (tvBeforeSchoolStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_before_school_start_time3;
      TextView tvBeforeSchoolStartTime3 = rootView.findViewById(R.id.tv_before_school_start_time3);
      if (tvBeforeSchoolStartTime3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemTakeBusScheduleOneDayItemBinding((FrameLayout) rootView, llAfterSchool1,
          llAfterSchool2, llAfterSchool3, llAfterSchool4, llBeforeSchool1, llBeforeSchool2,
          llBeforeSchool3, tvAfterSchoolEndTime1, tvAfterSchoolEndTime2,
          tvAfterSchoolExceptionReason2, tvAfterSchoolExceptionReason3, tvAfterSchoolExceptionReason4,
          tvAfterSchoolStartTime1, tvAfterSchoolStartTime2, tvAfterSchoolStartTime4,
          tvBeforeSchoolEndTime1, tvBeforeSchoolExceptionReason2, tvBeforeSchoolExceptionReason3,
          tvBeforeSchoolStartTime1, tvBeforeSchoolStartTime3);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partial binding,
    // so every public field is non-null once an instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
