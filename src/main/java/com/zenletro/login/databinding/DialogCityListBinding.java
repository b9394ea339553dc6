/*
 * Holds references to the views of the dialog_city_list layout: a LinearLayout root, a
 * RecyclerView and a TextView. Both inflate overloads pass the inflated view to bind. bind checks
 * the two child ids in order and builds the binding only when both are found. Otherwise it throws
 * an exception that names the missing id.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.R;

public final class DialogCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView under a second name. It is taken from the root itself rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final RecyclerView rcvCityList;

  @NonNull
  public final TextView textView;

  private DialogCityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogRoot, @NonNull RecyclerView rcvCityList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.llDialogRoot = llDialogRoot;
    this.rcvCityList = rcvCityList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, the view is added to
    // parent on the next step, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast is the only use of the root as a child field. It cannot fail the null checks
      // below because it is not a lookup. It does throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llDialogRoot = (LinearLayout) rootView;

      // The lookups run rcv_city_list first, then textView. If both are missing, only
      // rcv_city_list shows in the error.
      id = R.id.rcv_city_list;
      RecyclerView rcvCityList = rootView.findViewById(id);
      if (rcvCityList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new DialogCityListBinding((LinearLayout) rootView, llDialogRoot, rcvCityList,
          textView);
    }
    // At this point id holds the first lookup that returned null. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
