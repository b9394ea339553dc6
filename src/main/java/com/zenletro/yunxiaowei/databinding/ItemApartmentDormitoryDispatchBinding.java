/*
 * Wraps the row item_apartment_dormitory_dispatch: two text views under a LinearLayout root. The
 * row is built by an inflate overload followed by bind, or by calling bind on a view that is
 * already inflated. bind resolves the two text views in order and throws on the first one it
 * cannot find, so a returned binding never holds a null reference.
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

public final class ItemApartmentDormitoryDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the person text.
   */
  @NonNull
  public final TextView tvDormitoryPerson;

  /**
   * Holds the class text; kept as a separate view so the two strings can be set independently.
   */
  @NonNull
  public final TextView tvDormitoryPersonClass;

  private ItemApartmentDormitoryDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDormitoryPerson, @NonNull TextView tvDormitoryPersonClass) {
    this.rootView = rootView;
    this.tvDormitoryPerson = tvDormitoryPerson;
    this.tvDormitoryPersonClass = tvDormitoryPersonClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentDormitoryDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentDormitoryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apartment_dormitory_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the row root even when attached, so the lookups never search the parent's other
    // children.
    return bind(root);
  }

  @NonNull
  public static ItemApartmentDormitoryDispatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the class view, so when both ids are missing the exception names this
      // one.
      id = R.id.tv_dormitory_person;
      TextView tvDormitoryPerson = (TextView) rootView.findViewById(id);
      if (tvDormitoryPerson == null) {
        break missingId;
      }

      id = R.id.tv_dormitory_person_class;
      TextView tvDormitoryPersonClass = (TextView) rootView.findViewById(id);
      if (tvDormitoryPersonClass == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element.
      return new ItemApartmentDormitoryDispatchBinding((LinearLayout) rootView, tvDormitoryPerson,
          tvDormitoryPersonClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
