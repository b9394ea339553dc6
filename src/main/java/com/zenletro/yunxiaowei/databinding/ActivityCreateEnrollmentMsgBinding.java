/*
 * Holds the views of the activity_create_enrollment_msg layout, which has a LinearLayout root, as
 * fifteen final fields. These include two radio groups and the radio buttons for class and payment
 * choices. Both inflate methods funnel into bind, and bind alone calls the private constructor.
 * bind checks each id in a fixed order, and the first id with no matching view aborts with an
 * exception naming it. The finished binding keeps these references for the tree it was built from
 * and never reassigns them.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityCreateEnrollmentMsgBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind obtains it by casting the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RadioButton rbClassAll;

  @NonNull
  public final RadioButton rbClassInto;

  @NonNull
  public final RadioButton rbClassNotInto;

  /**
   * Declared and looked up as a TextView, so bind accepts any TextView, or a subclass of it, under
   * rb_in_year.
   */
  @NonNull
  public final TextView rbInYear;

  @NonNull
  public final RadioButton rbPayAll;

  @NonNull
  public final RadioButton rbPayFull;

  @NonNull
  public final RadioButton rbPayNot;

  @NonNull
  public final RadioButton rbPayPart;

  /**
   * The groups and their buttons are separate fields, and bind finds each by its own id without
   * checking which group a button sits in.
   */
  @NonNull
  public final RadioGroup rgClassInfo;

  @NonNull
  public final RadioGroup rgPayInfo;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvStudents;

  /**
   * Only bind calls this, and only once every required view has been found.
   */
  private ActivityCreateEnrollmentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TvTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RadioButton rbClassAll,
      @NonNull RadioButton rbClassInto, @NonNull RadioButton rbClassNotInto,
      @NonNull TextView rbInYear, @NonNull RadioButton rbPayAll, @NonNull RadioButton rbPayFull,
      @NonNull RadioButton rbPayNot, @NonNull RadioButton rbPayPart,
      @NonNull RadioGroup rgClassInfo, @NonNull RadioGroup rgPayInfo,
      @NonNull TextView tvContentCount, @NonNull TextView tvStudents) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rbClassAll = rbClassAll;
    this.rbClassInto = rbClassInto;
    this.rbClassNotInto = rbClassNotInto;
    this.rbInYear = rbInYear;
    this.rbPayAll = rbPayAll;
    this.rbPayFull = rbPayFull;
    this.rbPayNot = rbPayNot;
    this.rbPayPart = rbPayPart;
    this.rgClassInfo = rgClassInfo;
    this.rgPayInfo = rgPayInfo;
    this.tvContentCount = tvContentCount;
    this.tvStudents = tvStudents;
  }

  /**
   * Hands back the LinearLayout given to bind, using the covariant return allowed by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, leaving the root's layout parameters
   * unresolved.
   */
  @NonNull
  public static ActivityCreateEnrollmentMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEnrollmentMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the parent, if
    // given, is used only to build layout parameters.
    View root = inflater.inflate(R.layout.activity_create_enrollment_msg, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException, so callers
    // attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEnrollmentMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // After any break out of this block, id still names the lookup that failed, and the code after
    // the block reports it.
    missingId: {
      id = R.id.et_content;
      // A null result means no view in rootView's subtree has this id; a view of the wrong class
      // causes ClassCastException on assignment instead.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rb_class_all;
      RadioButton rbClassAll = rootView.findViewById(id);
      if (rbClassAll == null) {
        break missingId;
      }

      id = R.id.rb_class_into;
      RadioButton rbClassInto = rootView.findViewById(id);
      if (rbClassInto == null) {
        break missingId;
      }

      id = R.id.rb_class_not_into;
      RadioButton rbClassNotInto = rootView.findViewById(id);
      if (rbClassNotInto == null) {
        break missingId;
      }

      id = R.id.rb_in_year;
      TextView rbInYear = rootView.findViewById(id);
      if (rbInYear == null) {
        break missingId;
      }

      id = R.id.rb_pay_all;
      RadioButton rbPayAll = rootView.findViewById(id);
      if (rbPayAll == null) {
        break missingId;
      }

      id = R.id.rb_pay_full;
      RadioButton rbPayFull = rootView.findViewById(id);
      if (rbPayFull == null) {
        break missingId;
      }

      id = R.id.rb_pay_not;
      RadioButton rbPayNot = rootView.findViewById(id);
      if (rbPayNot == null) {
        break missingId;
      }

      id = R.id.rb_pay_part;
      RadioButton rbPayPart = rootView.findViewById(id);
      if (rbPayPart == null) {
        break missingId;
      }

      id = R.id.rg_class_info;
      RadioGroup rgClassInfo = rootView.findViewById(id);
      if (rgClassInfo == null) {
        break missingId;
      }

      id = R.id.rg_pay_info;
      RadioGroup rgPayInfo = rootView.findViewById(id);
      if (rgPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = rootView.findViewById(id);
      if (tvStudents == null) {
        break missingId;
      }

      // Every lookup succeeded once control gets here; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityCreateEnrollmentMsgBinding((LinearLayout) rootView, etContent, headerView,
          noNetView, rbClassAll, rbClassInto, rbClassNotInto, rbInYear, rbPayAll, rbPayFull,
          rbPayNot, rbPayPart, rgClassInfo, rgPayInfo, tvContentCount, tvStudents);
    }
    // Example: with every view up to rb_pay_full present but rb_pay_not absent, the break leaves
    // id at R.id.rb_pay_not, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
