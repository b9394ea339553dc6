/*
 * Exposes the views of oa_fragment_inform_notice_item, whose root is a SmartRefreshLayout
 * containing a RecyclerView. Construction goes through bind, which needs the recycler child. bind
 * treats the root itself as the refresh layout, so getRoot and refreshLayout return the same
 * object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

/**
 * OaFragmentInformNoticeItemBinding is used to access the data in {@link R.layout#oa_fragment_inform_notice_item}.
 */
public final class OaFragmentInformNoticeItemBinding implements ViewBinding {

    public final RecyclerView recycler;

    private final SmartRefreshLayout rootView;

    /**
     * Not looked up by id; this is the root view cast to SmartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;

    private OaFragmentInformNoticeItemBinding(SmartRefreshLayout rootView, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static OaFragmentInformNoticeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentInformNoticeItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView call below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.oa_fragment_inform_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only recycler is searched for; if it is absent, id stays R.id.recycler and the exception
     * names it. A root that is not a SmartRefreshLayout passes the lookup but throws
     * ClassCastException at the cast below.
     */
    public static OaFragmentInformNoticeItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new OaFragmentInformNoticeItemBinding((SmartRefreshLayout) rootView, recycler,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
