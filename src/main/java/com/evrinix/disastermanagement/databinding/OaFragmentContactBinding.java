/*
 * Collects the views of the oa_fragment_contact layout: a header, a search EditText, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. Either inflate overload ends in
 * bind. bind resolves the four children in a fixed order and refuses to build the binding if any
 * is absent, so callers can use every field without null checks. In the list bindings whose root
 * is the refresh layout, that view is the root itself; here refreshLayout is a separate child
 * found by id.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

/**
 * OaFragmentContactBinding is used to access the data in {@link R.layout#oa_fragment_contact}.
 */
public final class OaFragmentContactBinding implements ViewBinding {

    public final ImgTvTvHeaderView headerView;

    public final RecyclerView recycler;

    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    public final EditText search;

    private OaFragmentContactBinding(LinearLayout rootView, ImgTvTvHeaderView headerView,
            RecyclerView recycler, SmartRefreshLayout refreshLayout, EditText search) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.oa_fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run header_view, recycler, refresh_layout, search, and the first absent one is the
     * one reported. For example, if the header and list are present but refresh_layout is missing,
     * id still holds R.id.refresh_layout when the block is left. The exception text then ends in a
     * name of the form package:id/refresh_layout. A null rootView fails at the first findViewById
     * call.
     */
    public static OaFragmentContactBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.header_view;
            ImgTvTvHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            return new OaFragmentContactBinding((LinearLayout) rootView, headerView, recycler,
                    refreshLayout, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
