/*
 * Gathers the views of the oa_fragment_mine layout under a LinearLayout root: a header, a
 * CircleTextImageView, two TextViews, a ProgressBar, a RelativeLayout and five LinearLayouts. Both
 * inflate overloads end in bind. bind resolves eleven children by id in a fixed order and returns
 * a binding only when all are found. A binding therefore never holds a null field, and because
 * every field is final, the views cannot be swapped after construction.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

/**
 * OaFragmentMineBinding is used to access the data in {@link R.layout#oa_fragment_mine}.
 */
public final class OaFragmentMineBinding implements ViewBinding {

    /**
     * A LinearLayout rather than a Button; bind requires it like every other child.
     */
    public final LinearLayout btnClearCache;

    public final ImgTvImgHeaderView headerView;

    /**
     * Typed as the library's CircleTextImageView, so the view with id iv_avatar must be that class
     * or a subclass. Otherwise the assignment from findViewById fails with ClassCastException.
     */
    public final CircleTextImageView ivAvatar;

    private final LinearLayout rootView;

    public final LinearLayout llAbout;

    public final LinearLayout llAccountSetting;

    public final LinearLayout llNoticePush;

    public final LinearLayout llQuestion;

    public final ProgressBar progressBar;

    public final RelativeLayout rlMineInfo;

    public final TextView tvCacheSize;

    public final TextView tvIdentity;

    /**
     * After rootView, the parameters follow the alphabetical order of the fields, matching the
     * argument order in bind. Swapping two arguments of the same type, such as the LinearLayouts,
     * would compile but bind views to the wrong fields.
     */
    private OaFragmentMineBinding(LinearLayout rootView, LinearLayout btnClearCache,
            ImgTvImgHeaderView headerView, CircleTextImageView ivAvatar, LinearLayout llAbout,
            LinearLayout llAccountSetting, LinearLayout llNoticePush, LinearLayout llQuestion,
            ProgressBar progressBar, RelativeLayout rlMineInfo, TextView tvCacheSize,
            TextView tvIdentity) {
        this.rootView = rootView;
        this.btnClearCache = btnClearCache;
        this.headerView = headerView;
        this.ivAvatar = ivAvatar;
        this.llAbout = llAbout;
        this.llAccountSetting = llAccountSetting;
        this.llNoticePush = llNoticePush;
        this.llQuestion = llQuestion;
        this.progressBar = progressBar;
        this.rlMineInfo = rlMineInfo;
        this.tvCacheSize = tvCacheSize;
        this.tvIdentity = tvIdentity;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Here parent only lends layout parameters. Attaching is left to the addView call, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.oa_fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eleven lookups run in field order, from btn_clear_cache to tv_identity, and the first null
     * ends the search. For example, a tree lacking only progress_bar passes seven checks and then
     * breaks with id set to R.id.progress_bar. rl_mine_info and the two text views are never
     * searched, and the message names progress_bar.
     */
    public static OaFragmentMineBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_clear_cache;
            LinearLayout btnClearCache = rootView.findViewById(id);
            if (btnClearCache == null) {
                break missingId;
            }

            id = R.id.header_view;
            ImgTvImgHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleTextImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = rootView.findViewById(id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_account_setting;
            LinearLayout llAccountSetting = rootView.findViewById(id);
            if (llAccountSetting == null) {
                break missingId;
            }

            id = R.id.ll_notice_push;
            LinearLayout llNoticePush = rootView.findViewById(id);
            if (llNoticePush == null) {
                break missingId;
            }

            id = R.id.ll_question;
            LinearLayout llQuestion = rootView.findViewById(id);
            if (llQuestion == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_mine_info;
            RelativeLayout rlMineInfo = rootView.findViewById(id);
            if (rlMineInfo == null) {
                break missingId;
            }

            id = R.id.tv_cache_size;
            TextView tvCacheSize = rootView.findViewById(id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = rootView.findViewById(id);
            if (tvIdentity == null) {
                break missingId;
            }

            // The root is cast last, after all lookups. A root that is not a LinearLayout but has
            // every child present fails here with ClassCastException, not with the missing-view
            // error.
            return new OaFragmentMineBinding((LinearLayout) rootView, btnClearCache, headerView,
                    ivAvatar, llAbout, llAccountSetting, llNoticePush, llQuestion, progressBar,
                    rlMineInfo, tvCacheSize, tvIdentity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
