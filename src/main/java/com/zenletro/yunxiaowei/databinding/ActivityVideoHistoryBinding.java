/*
 * Binds the activity_video_history layout: a RelativeLayout root and eight required children,
 * among them a SmartRefreshLayout, a RecyclerView, two TextViews and the app's own header and
 * no-network views. The inflate overloads create the tree and defer to bind, which resolves the
 * children one at a time in a fixed order. The first ID that resolves to nothing stops the lookup,
 * and its resource name goes into a NullPointerException; otherwise all views are kept in final
 * public fields.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityVideoHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImgTvTvHeaderView headerView;

    @NonNull
    public final ImageView imgEmptyData2;

    @NonNull
    public final NoNetView noNetView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSurplusTime;

    @NonNull
    public final RecyclerView rlVideoHistory;

    @NonNull
    public final TextView tvSurplusBuy;

    @NonNull
    public final TextView tvSurplusTime;

    /**
     * The two TextView parameters sit next to each other, so swapping tvSurplusBuy and
     * tvSurplusTime in bind's constructor call would still compile but bind the wrong views.
     */
    private ActivityVideoHistoryBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImgTvTvHeaderView headerView,
                                        @NonNull ImageView imgEmptyData2, @NonNull NoNetView noNetView,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RelativeLayout rlSurplusTime,
                                        @NonNull RecyclerView rlVideoHistory, @NonNull TextView tvSurplusBuy,
                                        @NonNull TextView tvSurplusTime) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.imgEmptyData2 = imgEmptyData2;
        this.noNetView = noNetView;
        this.refreshLayout = refreshLayout;
        this.rlSurplusTime = rlSurplusTime;
        this.rlVideoHistory = rlVideoHistory;
        this.tvSurplusBuy = tvSurplusBuy;
        this.tvSurplusTime = tvSurplusTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned View as the layout root that bind casts to
        // RelativeLayout. parent is still passed so the root gets fitting layout params, and it
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the failing ID. Lookups run in the order written, so only the first absent view
        // is reported: if img_empty_data_2 and tv_surplus_time are both absent, the message names
        // img_empty_data_2.
        missingId: {
            id = R.id.header_view;
            ImgTvTvHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.img_empty_data_2;
            ImageView imgEmptyData2 = rootView.findViewById(id);
            if (imgEmptyData2 == null) {
                break missingId;
            }

            id = R.id.no_net_view;
            NoNetView noNetView = rootView.findViewById(id);
            if (noNetView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // The assignment casts findViewById's result, so a view with this ID that is not a
            // SmartRefreshLayout raises ClassCastException rather than the missing-view error.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_surplus_time;
            RelativeLayout rlSurplusTime = rootView.findViewById(id);
            if (rlSurplusTime == null) {
                break missingId;
            }

            id = R.id.rl_video_history;
            RecyclerView rlVideoHistory = rootView.findViewById(id);
            if (rlVideoHistory == null) {
                break missingId;
            }

            id = R.id.tv_surplus_buy;
            TextView tvSurplusBuy = rootView.findViewById(id);
            if (tvSurplusBuy == null) {
                break missingId;
            }

            id = R.id.tv_surplus_time;
            TextView tvSurplusTime = rootView.findViewById(id);
            if (tvSurplusTime == null) {
                break missingId;
            }

            return new ActivityVideoHistoryBinding((RelativeLayout) rootView, headerView, imgEmptyData2,
                    noNetView, refreshLayout, rlSurplusTime, rlVideoHistory, tvSurplusBuy, tvSurplusTime);
        }
        // getResourceName yields the package:type/entry form, such as <package>:id/no_net_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
