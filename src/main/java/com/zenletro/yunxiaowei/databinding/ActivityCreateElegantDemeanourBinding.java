/*
 * Builds the view references for the activity_create_elegant_demeanour layout, whose root is a
 * FrameLayout, and exposes fifteen of its child views as final fields. Both inflate methods end in
 * bind, which is the only place an instance is created. bind looks each view up by id in a fixed
 * order. It then either passes all of them to the private constructor or throws, naming the first
 * id it could not find. Because the fields are final, a binding stays tied to the view tree it was
 * built from, and a new tree needs a new bind call.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityCreateElegantDemeanourBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind fills it by casting the view it
   * was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final EditText etCreatePerson;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundImageView imgIllustration;

  @NonNull
  public final RecyclerView rcyIllustration;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvElegantType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored exactly as passed, with no further checks.
   */
  private ActivityCreateElegantDemeanourBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPreview, @NonNull EditText etCreatePerson, @NonNull EditText etIntro,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull TvTvTvHeaderView headerView,
      @NonNull ImageView imgDel, @NonNull RoundImageView imgIllustration,
      @NonNull RecyclerView rcyIllustration, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchState, @NonNull TextView tvElegantType, @NonNull TextView tvEndTime,
      @NonNull TextView tvIntroCount, @NonNull TextView tvRange, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.etCreatePerson = etCreatePerson;
    this.etIntro = etIntro;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgDel = imgDel;
    this.imgIllustration = imgIllustration;
    this.rcyIllustration = rcyIllustration;
    this.scaleCustomView = scaleCustomView;
    this.switchState = switchState;
    this.tvElegantType = tvElegantType;
    this.tvEndTime = tvEndTime;
    this.tvIntroCount = tvIntroCount;
    this.tvRange = tvRange;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to FrameLayout instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCreateElegantDemeanourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateElegantDemeanourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // rather than the new root, and bind needs the root; a non-null parent here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_create_elegant_demeanour, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateElegantDemeanourBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed.
    missingId: {
      id = R.id.btn_preview;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // this id; a view of some other type under this id fails the assignment with
      // ClassCastException instead.
      Button btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.et_create_person;
      EditText etCreatePerson = rootView.findViewById(id);
      if (etCreatePerson == null) {
        break missingId;
      }

      id = R.id.et_intro;
      EditText etIntro = rootView.findViewById(id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.frame_layout_illustration;
      FrameLayout frameLayoutIllustration = rootView.findViewById(id);
      if (frameLayoutIllustration == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      RoundImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.rcy_illustration;
      RecyclerView rcyIllustration = rootView.findViewById(id);
      if (rcyIllustration == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_elegant_type;
      TextView tvElegantType = rootView.findViewById(id);
      if (tvElegantType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_intro_count;
      TextView tvIntroCount = rootView.findViewById(id);
      if (tvIntroCount == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast also requires the root itself
      // to be a FrameLayout, or ClassCastException is thrown.
      return new ActivityCreateElegantDemeanourBinding((FrameLayout) rootView, btnPreview,
          etCreatePerson, etIntro, frameLayoutIllustration, headerView, imgDel, imgIllustration,
          rcyIllustration, scaleCustomView, switchState, tvElegantType, tvEndTime, tvIntroCount,
          tvRange, tvStartTime);
    }
    // Example: if btn_preview and et_create_person are found but et_intro is not, id equals
    // R.id.et_intro here, and getResourceName yields the full name in package:id/et_intro form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
