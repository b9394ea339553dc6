/*
 * Binds the official-doc filter layout: a LinearLayout root with confirm and reset TextViews
 * around a RecyclerView. bind checks confirm, recycler and reset in that order and throws naming
 * the first that is absent; otherwise the private constructor stores all three.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaOfficialDocFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reset;

  private OaOfficialDocFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull RecyclerView recycler, @NonNull TextView reset) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.recycler = recycler;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaOfficialDocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaOfficialDocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params matching parent; addView
    // then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_official_doc_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaOfficialDocFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup break out with id still set to the view just searched;
    // e.g. confirm found and recycler missing gives a message ending id/recycler, and reset is
    // never searched.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other class throws ClassCastException.
      return new OaOfficialDocFilterLayoutBinding((LinearLayout) rootView, confirm, recycler, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
