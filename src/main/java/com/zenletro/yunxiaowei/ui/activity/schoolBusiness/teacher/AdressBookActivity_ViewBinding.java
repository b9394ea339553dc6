/*
 * Binds the address book activity's six annotated views by id into its fields, and clears those
 * fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class AdressBookActivity_ViewBinding implements Unbinder {
    private AdressBookActivity target;

    public AdressBookActivity_ViewBinding(AdressBookActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view, so
        // the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AdressBookActivity_ViewBinding(AdressBookActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, if the id is absent from the layout
        // or the view has a different type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mExListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'mExListView'", ExpandableListView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        AdressBookActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of silently nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mSerachView = null;
        target.mExListView = null;
        target.mRcyView = null;
        target.mNoDataView = null;
        target.mNoNetView = null;
    }
}
