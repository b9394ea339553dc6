/*
 * Wraps the dialog_picker_course_time layout in a holder for seventeen views under a LinearLayout
 * root. The holder has four pickerview WheelViews, seven RadioButtons with their RadioGroup, a top
 * bar RelativeLayout, a LinearLayout section and three TextViews. inflate turns the layout into a
 * tree and passes it to bind. bind looks up every view by id in field order and throws on the
 * first absent one, so no holder is built with a partial set. The class only holds the references:
 * wheel ranges, adapters and radio selection are not set here.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

public final class DialogPickerCourseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of four WheelView fields, along with hour2, min1 and min2. bind only finds
   * them and gives them no items or range.
   */
  @NonNull
  public final WheelView hour1;

  @NonNull
  public final WheelView hour2;

  /**
   * This is held as a TextView despite its prefix, because that is the type bind assigns the
   * lookup to. Another view type under this id fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llCourseTimeSelect;

  @NonNull
  public final WheelView min1;

  @NonNull
  public final WheelView min2;

  /**
   * This is one of seven buttons bound separately from rgWeekDay. bind only checks that each id
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbWeek1;

  @NonNull
  public final RadioButton rbWeek2;

  @NonNull
  public final RadioButton rbWeek3;

  @NonNull
  public final RadioButton rbWeek4;

  @NonNull
  public final RadioButton rbWeek5;

  @NonNull
  public final RadioButton rbWeek6;

  @NonNull
  public final RadioButton rbWeek7;

  /**
   * The selection is read through this group. For example, getCheckedRadioButtonId returns -1
   * while no button is checked.
   */
  @NonNull
  public final RadioGroup rgWeekDay;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private DialogPickerCourseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView hour1, @NonNull WheelView hour2, @NonNull TextView ivCancel,
      @NonNull LinearLayout llCourseTimeSelect, @NonNull WheelView min1, @NonNull WheelView min2,
      @NonNull RadioButton rbWeek1, @NonNull RadioButton rbWeek2, @NonNull RadioButton rbWeek3,
      @NonNull RadioButton rbWeek4, @NonNull RadioButton rbWeek5, @NonNull RadioButton rbWeek6,
      @NonNull RadioButton rbWeek7, @NonNull RadioGroup rgWeekDay, @NonNull RelativeLayout rlTopbar,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.ivCancel = ivCancel;
    this.llCourseTimeSelect = llCourseTimeSelect;
    this.min1 = min1;
    this.min2 = min2;
    this.rbWeek1 = rbWeek1;
    this.rbWeek2 = rbWeek2;
    this.rbWeek3 = rbWeek3;
    this.rbWeek4 = rbWeek4;
    this.rbWeek5 = rbWeek5;
    this.rbWeek6 = rbWeek6;
    this.rbWeek7 = rbWeek7;
    this.rgWeekDay = rgWeekDay;
    this.rlTopbar = rlTopbar;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only lends LayoutParams. An attachToParent
    // of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_picker_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerCourseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The seventeen lookups run in field order. With rb_week3 absent, for example, hour1 through
    // rb_week2 are found, id is R.id.rb_week3 at the break, and the nine views after it are never
    // looked up.
    missingId: {
      id = R.id.hour1;
      WheelView hour1 = rootView.findViewById(id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.hour2;
      WheelView hour2 = rootView.findViewById(id);
      if (hour2 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_course_time_select;
      LinearLayout llCourseTimeSelect = rootView.findViewById(id);
      if (llCourseTimeSelect == null) {
        break missingId;
      }

      id = R.id.min1;
      WheelView min1 = rootView.findViewById(id);
      if (min1 == null) {
        break missingId;
      }

      id = R.id.min2;
      WheelView min2 = rootView.findViewById(id);
      if (min2 == null) {
        break missingId;
      }

      id = R.id.rb_week1;
      RadioButton rbWeek1 = rootView.findViewById(id);
      if (rbWeek1 == null) {
        break missingId;
      }

      id = R.id.rb_week2;
      RadioButton rbWeek2 = rootView.findViewById(id);
      if (rbWeek2 == null) {
        break missingId;
      }

      id = R.id.rb_week3;
      RadioButton rbWeek3 = rootView.findViewById(id);
      if (rbWeek3 == null) {
        break missingId;
      }

      id = R.id.rb_week4;
      RadioButton rbWeek4 = rootView.findViewById(id);
      if (rbWeek4 == null) {
        break missingId;
      }

      id = R.id.rb_week5;
      RadioButton rbWeek5 = rootView.findViewById(id);
      if (rbWeek5 == null) {
        break missingId;
      }

      id = R.id.rb_week6;
      RadioButton rbWeek6 = rootView.findViewById(id);
      if (rbWeek6 == null) {
        break missingId;
      }

      id = R.id.rb_week7;
      RadioButton rbWeek7 = rootView.findViewById(id);
      if (rbWeek7 == null) {
        break missingId;
      }

      id = R.id.rg_week_day;
      RadioGroup rgWeekDay = rootView.findViewById(id);
      if (rgWeekDay == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The lookups above succeed for any root type, so a
      // different root fails only here.
      return new DialogPickerCourseTimeBinding((LinearLayout) rootView, hour1, hour2, ivCancel,
          llCourseTimeSelect, min1, min2, rbWeek1, rbWeek2, rbWeek3, rbWeek4, rbWeek5, rbWeek6,
          rbWeek7, rgWeekDay, rlTopbar, tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the case above yields a message ending
    // in id/rb_week3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
