/*
 * Wraps the row item_apartment_dormitory1: a management image, an empty-state container, a nested
 * RecyclerView and a number label, under a RelativeLayout root. Each inflate overload inflates the
 * row without attaching it, attaches it only on request, and then calls bind. bind checks the four
 * children in field order and either returns a complete holder or throws, naming the first missing
 * id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemApartmentDormitory1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgManage;

  /**
   * The empty-state container sits beside the nested list, so callers can switch between the two.
   */
  @NonNull
  public final LinearLayout llNoPersonData;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyApartmentDormitoryChild;

  @NonNull
  public final TextView tvApartmentDormitoryNumber;

  private ItemApartmentDormitory1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgManage, @NonNull LinearLayout llNoPersonData,
      @NonNull RecyclerView rcyApartmentDormitoryChild,
      @NonNull TextView tvApartmentDormitoryNumber) {
    this.rootView = rootView;
    this.imgManage = imgManage;
    this.llNoPersonData = llNoPersonData;
    this.rcyApartmentDormitoryChild = rcyApartmentDormitoryChild;
    this.tvApartmentDormitoryNumber = tvApartmentDormitoryNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentDormitory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentDormitory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is what lets bind search the row's own
    // subtree.
    View root = inflater.inflate(R.layout.item_apartment_dormitory1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentDormitory1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_manage;
      ImageView imgManage = (ImageView) rootView.findViewById(id);
      if (imgManage == null) {
        break missingId;
      }

      id = R.id.ll_no_person_data;
      LinearLayout llNoPersonData = (LinearLayout) rootView.findViewById(id);
      if (llNoPersonData == null) {
        break missingId;
      }

      id = R.id.rcy_apartment_dormitory_child;
      // The cast to RecyclerView assumes the androidx RecyclerView class is the one used in the
      // layout; a different class under this id throws ClassCastException.
      RecyclerView rcyApartmentDormitoryChild = (RecyclerView) rootView.findViewById(id);
      if (rcyApartmentDormitoryChild == null) {
        break missingId;
      }

      id = R.id.tv_apartment_dormitory_number;
      TextView tvApartmentDormitoryNumber = (TextView) rootView.findViewById(id);
      if (tvApartmentDormitoryNumber == null) {
        break missingId;
      }

      // All four references are known to be non-null at this point, because each failed lookup has
      // already broken out of the block.
      return new ItemApartmentDormitory1Binding((RelativeLayout) rootView, imgManage,
          llNoPersonData, rcyApartmentDormitoryChild, tvApartmentDormitoryNumber);
    }
    // Converts the leftover id into its resource name so the exception identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
