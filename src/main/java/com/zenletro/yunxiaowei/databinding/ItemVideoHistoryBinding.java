/*
 * Binds one video call history item: a content container, an info container and four TextViews.
 * inflate produces the root and passes it to bind, which resolves the children by ID and throws on
 * the first one missing. The content container is the root itself, so it needs no lookup and can
 * never be the view reported missing.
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

public final class ItemVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvTimeLength;

  private ItemVideoHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInfo, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallTime, @NonNull TextView tvChildName,
      @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvCallDuration = tvCallDuration;
    this.tvCallTime = tvCallTime;
    this.tvChildName = tvChildName;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned; a wrong root type throws ClassCastException
      // here and never reaches the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      // From here each ID is stored before its lookup, so every break leaves id assigned and
      // naming the failed view.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = rootView.findViewById(id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = rootView.findViewById(id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // rootView and llContent refer to the same LinearLayout, so getRoot() and llContent return
      // one view.
      return new ItemVideoHistoryBinding((LinearLayout) rootView, llContent, llInfo, tvCallDuration,
          tvCallTime, tvChildName, tvTimeLength);
    }
    // Example: if tv_call_time is absent after ll_info and tv_call_duration resolve, the message
    // names tv_call_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
