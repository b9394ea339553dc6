/*
 * Gives typed access to the thirteen named views of the activity_egcsf_add_temp_car layout.
 * inflate builds the layout and hands its root to bind, which can also be called on a root
 * inflated elsewhere. bind finds each view under its R.id and, only when all are present, passes
 * them to the private constructor. A layout missing any view yields no binding because bind
 * throws, so every field of a binding is non-null.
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

public final class ActivityEgcsfAddTempCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so repeated reads give the same
   * view.
   */
  @NonNull
  public final TextView MenjinTitle;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final RelativeLayout RelativeLayout3;

  @NonNull
  public final RelativeLayout RelativeLayoutP;

  @NonNull
  public final ImageView addTempCarBackHomePressedimageview;

  @NonNull
  public final EditText addTempCarCarNumEditText;

  @NonNull
  public final Button addTempCarChooseDateButton;

  @NonNull
  public final Button addTempCarCommitButton;

  @NonNull
  public final TextView carEndTimeV;

  @NonNull
  public final RelativeLayout filing;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayoutBack;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Private, so instances come only from bind, after every argument was null-checked.
   */
  private ActivityEgcsfAddTempCarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MenjinTitle, @NonNull RelativeLayout RelativeLayout1,
      @NonNull RelativeLayout RelativeLayout3, @NonNull RelativeLayout RelativeLayoutP,
      @NonNull ImageView addTempCarBackHomePressedimageview,
      @NonNull EditText addTempCarCarNumEditText, @NonNull Button addTempCarChooseDateButton,
      @NonNull Button addTempCarCommitButton, @NonNull TextView carEndTimeV,
      @NonNull RelativeLayout filing, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearLayoutBack, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.MenjinTitle = MenjinTitle;
    this.RelativeLayout1 = RelativeLayout1;
    this.RelativeLayout3 = RelativeLayout3;
    this.RelativeLayoutP = RelativeLayoutP;
    this.addTempCarBackHomePressedimageview = addTempCarBackHomePressedimageview;
    this.addTempCarCarNumEditText = addTempCarCarNumEditText;
    this.addTempCarChooseDateButton = addTempCarChooseDateButton;
    this.addTempCarCommitButton = addTempCarCommitButton;
    this.carEndTimeV = carEndTimeV;
    this.filing = filing;
    this.imageView1 = imageView1;
    this.linearLayoutBack = linearLayoutBack;
    this.relativeLayout2 = relativeLayout2;
  }

  /**
   * After the one-argument inflate this root is attached nowhere; the caller must add it or set it
   * as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEgcsfAddTempCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEgcsfAddTempCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, rather
    // than the parent; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_egcsf_add_temp_car, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so views may sit at any depth. A view of another
   * class under one of these IDs, or a root that is not a RelativeLayout, throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEgcsfAddTempCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.MenjinTitle;
      TextView MenjinTitle = rootView.findViewById(id);
      if (MenjinTitle == null) {
        break missingId;
      }

      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = rootView.findViewById(id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout3;
      RelativeLayout RelativeLayout3 = rootView.findViewById(id);
      if (RelativeLayout3 == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutP;
      RelativeLayout RelativeLayoutP = rootView.findViewById(id);
      if (RelativeLayoutP == null) {
        break missingId;
      }

      id = R.id.add_temp_car_back_home_pressedimageview;
      ImageView addTempCarBackHomePressedimageview = rootView.findViewById(id);
      if (addTempCarBackHomePressedimageview == null) {
        break missingId;
      }

      // Example: without this EditText, the six views already found are dropped, id stays
      // R.id.addTempCar_carNum_editText and later lookups are skipped, so only this first gap is
      // reported.
      id = R.id.addTempCar_carNum_editText;
      EditText addTempCarCarNumEditText = rootView.findViewById(id);
      if (addTempCarCarNumEditText == null) {
        break missingId;
      }

      id = R.id.addTempCar_chooseDate_button;
      Button addTempCarChooseDateButton = rootView.findViewById(id);
      if (addTempCarChooseDateButton == null) {
        break missingId;
      }

      id = R.id.addTempCar_commit_button;
      Button addTempCarCommitButton = rootView.findViewById(id);
      if (addTempCarCommitButton == null) {
        break missingId;
      }

      id = R.id.car_EndTimeV;
      TextView carEndTimeV = rootView.findViewById(id);
      if (carEndTimeV == null) {
        break missingId;
      }

      id = R.id.filing;
      RelativeLayout filing = rootView.findViewById(id);
      if (filing == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_back;
      LinearLayout linearLayoutBack = rootView.findViewById(id);
      if (linearLayoutBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; arguments follow the constructor's
      // parameter order.
      return new ActivityEgcsfAddTempCarBinding((RelativeLayout) rootView, MenjinTitle,
          RelativeLayout1, RelativeLayout3, RelativeLayoutP, addTempCarBackHomePressedimageview,
          addTempCarCarNumEditText, addTempCarChooseDateButton, addTempCarCommitButton, carEndTimeV,
          filing, imageView1, linearLayoutBack, relativeLayout2);
    }
    // getResourceName gives the full package:id/entry name, so the message names the entry, such
    // as id/car_EndTimeV, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
