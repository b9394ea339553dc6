/*
 * ButterKnife binding for the fragment: the constructor looks up the required ExpandableListView
 * by id in the given view and assigns it to the fragment's field. unbind drops both references.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class TeacherAddressBookFragment_ViewBinding implements Unbinder {
    private TeacherAddressBookFragment target;

    public TeacherAddressBookFragment_ViewBinding(TeacherAddressBookFragment target, View source) {
        this.target = target;

        target.myContactsExpandableListView = Utils.findRequiredViewAsType(source, R.id.address_book_my_contacts_expand_list_view, "field 'myContactsExpandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        TeacherAddressBookFragment target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myContactsExpandableListView = null;
    }
}
