/*
 * Binds R.layout.popup_choose_year: a LinearLayout root with TextViews at btn_cancel, btn_sure and
 * tv_title, and a WheelView at wheel_year. Both inflate overloads end in bind, which checks those
 * four ids in that order and throws on the first absent one. A returned binding therefore has all
 * four fields non-null. No click handlers or wheel data are set here.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

public final class PopupChooseYearBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * WheelView comes from the pickerview library; bind casts the view at wheel_year to it, so the
     * layout must use that class there.
     */
    @NonNull
    public final WheelView wheelYear;

    private PopupChooseYearBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull TextView tvTitle, @NonNull WheelView wheelYear) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvTitle = tvTitle;
        this.wheelYear = wheelYear;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChooseYearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PopupChooseYearBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupChooseYearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params, so the returned view is the popup root
        // rather than the parent.
        View view = layoutInflater.inflate(R.layout.popup_choose_year, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PopupChooseYearBinding.bind(view);
    }

    @NonNull
    public static PopupChooseYearBinding bind(@NonNull View view) {
        // Example: if btn_cancel and btn_sure resolve but tv_title does not, missingId is tv_title
        // when the nested checks fall through, and wheel_year is never looked up.
        int missingId = R.id.btn_cancel;
        TextView cancelView = (TextView) view.findViewById(R.id.btn_cancel);
        if (cancelView != null) {
            missingId = R.id.btn_sure;
            TextView sureView = (TextView) view.findViewById(R.id.btn_sure);
            if (sureView != null) {
                missingId = R.id.tv_title;
                TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                if (titleView != null) {
                    missingId = R.id.wheel_year;
                    WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_year);
                    if (wheelView != null) {
                        return new PopupChooseYearBinding((LinearLayout) view, cancelView, sureView, titleView, wheelView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
