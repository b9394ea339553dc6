/*
 * Binds the no-data view and the expandable list of ParentAddressBookFragment to its fields by
 * looking them up by id in the root view, and clears both fields on unbind. findRequiredViewAsType
 * fails at bind time if a view is missing or has the wrong type.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction.parent;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public class ParentAddressBookFragment_ViewBinding implements Unbinder {
  private ParentAddressBookFragment target;

  @UiThread
  public ParentAddressBookFragment_ViewBinding(ParentAddressBookFragment target, View source) {
    this.target = target;

    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.address_book_my_contacts_expand_list_view, "field 'mExpandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ParentAddressBookFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataView = null;
    target.mExpandableListView = null;
  }
}
