/*
 * Wraps the row item_apartment_search_by_class2: an image and a name text view under a
 * LinearLayout root. Rows come from one of the inflate overloads, which end in bind, or from
 * calling bind on a view that is already inflated. bind looks up the image first and then the text
 * view, and throws naming the first id it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemApartmentSearchByClass2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so whatever widget the layout uses under this id must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView civCsStudentAddHeader;

  @NonNull
  public final TextView tvAddStudentName;

  private ItemApartmentSearchByClass2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView civCsStudentAddHeader, @NonNull TextView tvAddStudentName) {
    this.rootView = rootView;
    this.civCsStudentAddHeader = civCsStudentAddHeader;
    this.tvAddStudentName = tvAddStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentSearchByClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentSearchByClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apartment_search_by_class2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the parent already holds the row before bind runs; a failing bind therefore
    // throws with the view still added.
    return bind(root);
  }

  @NonNull
  public static ItemApartmentSearchByClass2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_cs_student_add_header;
      // A view with this id that is not an ImageView fails at the cast, not at the null check.
      ImageView civCsStudentAddHeader = (ImageView) rootView.findViewById(id);
      if (civCsStudentAddHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_student_name;
      TextView tvAddStudentName = (TextView) rootView.findViewById(id);
      if (tvAddStudentName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new ItemApartmentSearchByClass2Binding((LinearLayout) rootView, civCsStudentAddHeader,
          tvAddStudentName);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
