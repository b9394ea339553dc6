/*
 * Exposes the views of oa_fragment_teacher_my_contacts: an ExpandableListView and a NoDataView
 * under a FrameLayout root. Both inflate overloads pass the inflated view to bind, which looks up
 * both children and builds the instance through the private constructor, so both fields are
 * non-null on any returned binding.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;

public final class OaFragmentTeacherMyContactsBinding implements ViewBinding {
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final ExpandableListView addressBookMyContactsExpandListView;

 @NonNull
 public final NoDataView noDataView;

 private OaFragmentTeacherMyContactsBinding(@NonNull FrameLayout rootView,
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
 public static OaFragmentTeacherMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the root are ignored and the
    // caller adds the root to a container itself.
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentTeacherMyContactsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_fragment_teacher_my_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentTeacherMyContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The list is searched before no_data_view, so a layout lacking both reports
    // address_book_my_contacts_expand_list_view.
    missingId: {
      id = R.id.address_book_my_contacts_expand_list_view;
      ExpandableListView addressBookMyContactsExpandListView = rootView.findViewById(id);
      if (addressBookMyContactsExpandListView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // The assignment expects a NoDataView; a view of another class under this id fails with
      // ClassCastException rather than the missing-view message.
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      return new OaFragmentTeacherMyContactsBinding((FrameLayout) rootView,
          addressBookMyContactsExpandListView, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
