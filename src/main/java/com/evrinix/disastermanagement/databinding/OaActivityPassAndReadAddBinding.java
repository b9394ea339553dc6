/*
 * Gives typed, non-null access to the views of a LinearLayout-rooted form layout that includes an
 * EditText and an ImgTvTvHeaderView header. Construction only happens in bind: both inflate
 * overloads route there, it resolves six ids in a fixed order, and it throws naming the first id
 * it cannot find. The binding only stores references; reading or changing view content is left to
 * callers.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityPassAndReadAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptLayout;

  @NonNull
  public final TextView acceptPeople;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * Bound as a plain View, so only the presence of R.id.line2 is checked, not its widget type.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final EditText remark;

  private OaActivityPassAndReadAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptLayout, @NonNull TextView acceptPeople,
      @NonNull TextView contentHint, @NonNull ImgTvTvHeaderView headerView, @NonNull View line2,
      @NonNull EditText remark) {
    this.rootView = rootView;
    this.acceptLayout = acceptLayout;
    this.acceptPeople = acceptPeople;
    this.contentHint = contentHint;
    this.headerView = headerView;
    this.line2 = line2;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityPassAndReadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityPassAndReadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; if attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.oa_activity_pass_and_read_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityPassAndReadAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups go in this order, so if accept_layout and remark were both absent the exception
      // would report accept_layout.
      id = R.id.accept_layout;
      LinearLayout acceptLayout = rootView.findViewById(id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.accept_people;
      TextView acceptPeople = rootView.findViewById(id);
      if (acceptPeople == null) {
        break missingId;
      }

      id = R.id.content_hint;
      TextView contentHint = rootView.findViewById(id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Typed as ImgTvTvHeaderView, not the ImgTvImgHeaderView used by the other bindings here; a
      // view of another class at header_view fails the assignment with ClassCastException.
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new OaActivityPassAndReadAddBinding((LinearLayout) rootView, acceptLayout, acceptPeople,
          contentHint, headerView, line2, remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
