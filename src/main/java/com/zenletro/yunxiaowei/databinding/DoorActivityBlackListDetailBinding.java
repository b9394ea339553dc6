/*
 * Finds the views of the black-list detail layout once and keeps them in final fields, so callers
 * reach the header, face image and text rows without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind checks each required id in turn and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent id.
 * Fields never change after construction, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class DoorActivityBlackListDetailBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImgTvImgHeaderView headerView;
    public final MyImageView ivFaceUrl;
    public final TextView tvAlarmLevelName;
    public final TextView tvChannelName;
    public final TextView tvCreateTime;
    public final TextView tvFaceMatch;
    public final TextView tvName;
    public final TextView tvRemarks;
    public final TextView tvSex;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null before this runs.
     */
    private DoorActivityBlackListDetailBinding(LinearLayout rootView, ImgTvImgHeaderView headerView,
            MyImageView ivFaceUrl, TextView tvAlarmLevelName, TextView tvChannelName,
            TextView tvCreateTime, TextView tvFaceMatch, TextView tvName,
            TextView tvRemarks, TextView tvSex) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivFaceUrl = ivFaceUrl;
        this.tvAlarmLevelName = tvAlarmLevelName;
        this.tvChannelName = tvChannelName;
        this.tvCreateTime = tvCreateTime;
        this.tvFaceMatch = tvFaceMatch;
        this.tvName = tvName;
        this.tvRemarks = tvRemarks;
        this.tvSex = tvSex;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DoorActivityBlackListDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is created detached, and the
        // caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static DoorActivityBlackListDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that parent but leaves the adding to the next step. parent must therefore be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.door_activity_black_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. If both tv_name and tv_sex were
     * absent, the exception names only tv_name. The final cast requires the layout root to be a
     * LinearLayout; any other root type fails with a ClassCastException even when every child is
     * found.
     */
    public static DoorActivityBlackListDetailBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header_view;
            // findViewById searches rootView and its descendants. If the view with this id has
            // another type, the cast throws ClassCastException before the null check is reached.
            ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_face_url;
            MyImageView ivFaceUrl = (MyImageView) rootView.findViewById(id);
            if (ivFaceUrl == null) {
                break missingId;
            }

            id = R.id.tv_alarm_level_name;
            TextView tvAlarmLevelName = (TextView) rootView.findViewById(id);
            if (tvAlarmLevelName == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            TextView tvChannelName = (TextView) rootView.findViewById(id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_face_match;
            TextView tvFaceMatch = (TextView) rootView.findViewById(id);
            if (tvFaceMatch == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = (TextView) rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = (TextView) rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so every field of the new binding is
            // non-null.
            return new DoorActivityBlackListDetailBinding((LinearLayout) rootView, headerView, ivFaceUrl, tvAlarmLevelName,
                    tvChannelName, tvCreateTime, tvFaceMatch, tvName, tvRemarks, tvSex);
        }
        // Any break jumps here with id still holding the failed lookup. For example, a missing
        // iv_face_url leaves id equal to R.id.iv_face_url, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
