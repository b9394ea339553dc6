/*
 * Inflates or wraps the teacher "my contacts" layout: a FrameLayout root holding an expandable
 * contact list and an empty-data view. Every instance is created in bind, which finds both
 * children by id and throws if either is absent. The finished object holds only final references,
 * so its fields are read directly.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public final class FragmentTeacherMyContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView addressBookMyContactsExpandListView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Private, so every instance has already passed bind's null checks.
   */
  private FragmentTeacherMyContactsBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView addressBookMyContactsExpandListView,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.addressBookMyContactsExpandListView = addressBookMyContactsExpandListView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. The layout root, not the parent, is what bind needs,
    // and attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_teacher_my_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherMyContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The expandable list is checked first. The label lets a single shared exit build the error
    // message from whichever id failed.
    missingId: {
      id = R.id.address_book_my_contacts_expand_list_view;
      ExpandableListView addressBookMyContactsExpandListView = rootView.findViewById(id);
      if (addressBookMyContactsExpandListView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, which is the type getRoot returns.
      return new FragmentTeacherMyContactsBinding((FrameLayout) rootView,
          addressBookMyContactsExpandListView, noDataView);
    }
    // The message carries the resource name, such as no_data_view, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
