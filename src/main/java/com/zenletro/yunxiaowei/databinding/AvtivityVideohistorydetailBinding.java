/*
 * Binds the avtivity_videohistorydetail layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up seven TextViews and an ImgTvTvHeaderView by id and wraps them,
 * together with the LinearLayout root, in one immutable holder. Inflating fresh and binding an
 * existing view both end in bind, so a layout that lacks any of the eight ids fails when the
 * binding is built, not later at first use.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class AvtivityVideohistorydetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callAddress;

  @NonNull
  public final TextView callDuring;

  @NonNull
  public final TextView callEndTime;

  @NonNull
  public final TextView callEquipment;

  @NonNull
  public final TextView callName;

  @NonNull
  public final TextView callNum;

  @NonNull
  public final TextView callStartTime;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private AvtivityVideohistorydetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callAddress, @NonNull TextView callDuring, @NonNull TextView callEndTime,
      @NonNull TextView callEquipment, @NonNull TextView callName, @NonNull TextView callNum,
      @NonNull TextView callStartTime, @NonNull ImgTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.callAddress = callAddress;
    this.callDuring = callDuring;
    this.callEndTime = callEndTime;
    this.callEquipment = callEquipment;
    this.callName = callName;
    this.callNum = callNum;
    this.callStartTime = callStartTime;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityVideohistorydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent to resolve its XML layout params against
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityVideohistorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here, so the parent only supplies layout
    // params. Attaching is done below by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.avtivity_videohistorydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityVideohistorydetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. On the first null, the break leaves id naming
    // the missing view, and later ids are not checked.
    missingId: {
      id = R.id.call_address;
      TextView callAddress = rootView.findViewById(id);
      if (callAddress == null) {
        break missingId;
      }

      id = R.id.call_during;
      TextView callDuring = rootView.findViewById(id);
      if (callDuring == null) {
        break missingId;
      }

      id = R.id.call_end_time;
      TextView callEndTime = rootView.findViewById(id);
      if (callEndTime == null) {
        break missingId;
      }

      id = R.id.call_equipment;
      TextView callEquipment = rootView.findViewById(id);
      if (callEquipment == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = rootView.findViewById(id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.call_num;
      TextView callNum = rootView.findViewById(id);
      if (callNum == null) {
        break missingId;
      }

      id = R.id.call_start_time;
      TextView callStartTime = rootView.findViewById(id);
      if (callStartTime == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      return new AvtivityVideohistorydetailBinding((LinearLayout) rootView, callAddress, callDuring,
          callEndTime, callEquipment, callName, callNum, callStartTime, headerView);
    }
    // Turns the int id into its resource name for the message. For example, if call_address is
    // found but call_during is not, id is R.id.call_during and the text ends in id/call_during.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
