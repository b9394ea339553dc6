/*
 * Binds the fragment_parent_my_contacts layout: a LinearLayout root holding an ExpandableListView
 * and a NoDataView. inflate creates the tree and bind looks up both children by id. bind throws
 * NullPointerException with the resource name of the first one absent, so an instance never holds
 * a null reference.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public final class FragmentParentMyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under address_book_my_contacts_expand_list_view. It must be an ExpandableListView or
   * a subclass, since findViewById's result is cast to this type.
   */
  @NonNull
  public final ExpandableListView addressBookMyContactsExpandListView;

  @NonNull
  public final NoDataView noDataView;

  private FragmentParentMyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView addressBookMyContactsExpandListView,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.addressBookMyContactsExpandListView = addressBookMyContactsExpandListView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so getRoot() has to be added to a container before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_my_contacts, parent, false);
    // This branch dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentMyContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_book_my_contacts_expand_list_view;
      ExpandableListView addressBookMyContactsExpandListView = rootView.findViewById(id);
      if (addressBookMyContactsExpandListView == null) {
        break missingId;
      }

      // Checked only after the list view is found, so when both are missing the message names the
      // list view's id.
      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      return new FragmentParentMyContactsBinding((LinearLayout) rootView,
          addressBookMyContactsExpandListView, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
