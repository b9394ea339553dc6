/*
 * Binds the oa_activity_setting layout under a LinearLayout root, exposing a header view, an
 * ImageView, the TextViews feedback, logout, testupdatename and testupdatepwd, and the NoDataView
 * and NoNetView widgets. inflate creates the tree and delegates to bind, which checks all eight
 * children in order before the private constructor stores them. Because bind requires the
 * NoDataView and NoNetView, the layout must contain both whatever their visibility.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoNetView;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView logout;

  /**
   * Like every field here, it is non-null once bind returns, so callers can change it without a
   * null check.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TextView testupdatename;

  @NonNull
  public final TextView testupdatepwd;

  private OaActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView img, @NonNull TextView logout,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView,
      @NonNull TextView testupdatename, @NonNull TextView testupdatepwd) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.headerView = headerView;
    this.img = img;
    this.logout = logout;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.testupdatename = testupdatename;
    this.testupdatepwd = testupdatepwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the root's layout_ attributes
    // be read as the parent's layout parameters; the view joins parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.oa_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // A view declared under no_data_view with a class other than NoDataView makes this
      // assignment throw ClassCastException, which bind does not turn into the missing-view
      // message.
      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.testupdatename;
      TextView testupdatename = rootView.findViewById(id);
      if (testupdatename == null) {
        break missingId;
      }

      id = R.id.testupdatepwd;
      TextView testupdatepwd = rootView.findViewById(id);
      if (testupdatepwd == null) {
        break missingId;
      }

      return new OaActivitySettingBinding((LinearLayout) rootView, feedback, headerView, img, logout,
          noDataView, noNetView, testupdatename, testupdatepwd);
    }
    // Reached only through a break, so id here is always the ID whose lookup returned null; for
    // example, it is R.id.testupdatepwd when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
