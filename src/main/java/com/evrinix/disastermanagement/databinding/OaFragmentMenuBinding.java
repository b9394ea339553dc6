/*
 * Binds the oa_fragment_menu layout, whose LinearLayout root holds a banner, a header view, a
 * SmartRefreshLayout and a RecyclerView. Inflation flows into bind, which resolves the four
 * children by id and aborts with a NullPointerException naming the first absent one. Each field is
 * final and set once in the private constructor, so a binding can only be obtained through inflate
 * or bind.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;

/**
 * OaFragmentMenuBinding is used to access the data in {@link R.layout#oa_fragment_menu}.
 */
public final class OaFragmentMenuBinding implements ViewBinding {

    public final Banner banner;

    public final TvTvTvHeaderView headerView;

    public final RecyclerView recycler;

    private final LinearLayout rootView;

    /**
     * Found by id as a child of the root, not the root itself.
     */
    public final SmartRefreshLayout refreshLayout;

    private OaFragmentMenuBinding(LinearLayout rootView, Banner banner, TvTvTvHeaderView headerView,
            RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.headerView = headerView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout parameters for the root; attaching happens only
        // through the addView call below.
        View root = inflater.inflate(R.layout.oa_fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run banner, header_view, recycler, refresh_layout. If banner and header_view exist
     * but recycler does not, id is R.id.recycler when the block is left and refresh_layout is
     * never searched. So each failure reports only one missing view, even when several are absent.
     */
    public static OaFragmentMenuBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.header_view;
            TvTvTvHeaderView headerView = rootView.findViewById(id);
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

            return new OaFragmentMenuBinding((LinearLayout) rootView, banner, headerView, recycler,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
