/*
 * Holds typed references to the views of a row from R.layout.listview_delete_file_item: an
 * ImageView, four TextViews, a RoundProgressBar and two inner LinearLayouts. inflate creates the
 * row, optionally adds it to a parent, and passes it to bind. bind resolves all eight children in
 * a fixed chain and throws a NullPointerException naming the first missing id, so a returned
 * binding has every field set. getRoot hands back the row's root as a typed LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

public final class ListviewDeleteFileItemBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by its own id inside the row; it is a separate field from rootView, which is always
     * the view given to bind.
     */
    @NonNull
    public final LinearLayout listviewFileAllLinearlayout;
    @NonNull
    public final ImageView listviewFileDeleteImageview;
    @NonNull
    public final TextView listviewFileDescTextview;
    @NonNull
    public final TextView listviewFileNameTextview;
    @NonNull
    public final LinearLayout listviewFileRateLinearlayout;
    /**
     * RoundProgressBar is a project view, and bind casts to it, so the layout must declare that
     * class, or a subclass, at this id.
     */
    @NonNull
    public final RoundProgressBar listviewFileRateRoundprogressbar;
    @NonNull
    public final TextView listviewFileRateTextview;
    @NonNull
    public final TextView listviewFileTitleTextview;

    private ListviewDeleteFileItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listviewFileAllLinearlayout, @NonNull ImageView listviewFileDeleteImageview, @NonNull TextView listviewFileDescTextview, @NonNull TextView listviewFileNameTextview, @NonNull LinearLayout listviewFileRateLinearlayout, @NonNull RoundProgressBar listviewFileRateRoundprogressbar, @NonNull TextView listviewFileRateTextview, @NonNull TextView listviewFileTitleTextview) {
        this.rootView = rootView;
        this.listviewFileAllLinearlayout = listviewFileAllLinearlayout;
        this.listviewFileDeleteImageview = listviewFileDeleteImageview;
        this.listviewFileDescTextview = listviewFileDescTextview;
        this.listviewFileNameTextview = listviewFileNameTextview;
        this.listviewFileRateLinearlayout = listviewFileRateLinearlayout;
        this.listviewFileRateRoundprogressbar = listviewFileRateRoundprogressbar;
        this.listviewFileRateTextview = listviewFileRateTextview;
        this.listviewFileTitleTextview = listviewFileTitleTextview;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
     * and the row is left unattached.
     */
    @NonNull
    public static ListviewDeleteFileItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ListviewDeleteFileItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListviewDeleteFileItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false lets its layout params apply while the return value
        // stays the row itself rather than the parent.
        View view = layoutInflater.inflate(R.layout.listview_delete_file_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ListviewDeleteFileItemBinding.bind(view);
    }

    @NonNull
    public static ListviewDeleteFileItemBinding bind(@NonNull View view) {
        // The eight lookups are nested in order, and missingId is rewritten just before each
        // findViewById. As a result, the thrown message always names the first missing id, and
        // later ids are not checked. Example: if only listview_file_rate_textview is absent, the
        // first six lookups succeed, missingId becomes that id, and the title lookup never runs.
        int missingId = R.id.listview_file_all_linearlayout;
        LinearLayout allLayout = (LinearLayout) view.findViewById(R.id.listview_file_all_linearlayout);
        if (allLayout != null) {
            missingId = R.id.listview_file_delete_imageview;
            ImageView deleteImage = (ImageView) view.findViewById(R.id.listview_file_delete_imageview);
            if (deleteImage != null) {
                missingId = R.id.listview_file_desc_textview;
                TextView descText = (TextView) view.findViewById(R.id.listview_file_desc_textview);
                if (descText != null) {
                    missingId = R.id.listview_file_name_textview;
                    TextView nameText = (TextView) view.findViewById(R.id.listview_file_name_textview);
                    if (nameText != null) {
                        missingId = R.id.listview_file_rate_linearlayout;
                        LinearLayout rateLayout = (LinearLayout) view.findViewById(R.id.listview_file_rate_linearlayout);
                        if (rateLayout != null) {
                            missingId = R.id.listview_file_rate_roundprogressbar;
                            RoundProgressBar roundProgressBar = (RoundProgressBar) view.findViewById(R.id.listview_file_rate_roundprogressbar);
                            if (roundProgressBar != null) {
                                missingId = R.id.listview_file_rate_textview;
                                TextView rateText = (TextView) view.findViewById(R.id.listview_file_rate_textview);
                                if (rateText != null) {
                                    missingId = R.id.listview_file_title_textview;
                                    TextView titleText = (TextView) view.findViewById(R.id.listview_file_title_textview);
                                    if (titleText != null) {
                                        // The root cast happens only after all eight children are
                                        // found; a row root that is not a LinearLayout would raise
                                        // ClassCastException here.
                                        return new ListviewDeleteFileItemBinding((LinearLayout) view, allLayout, deleteImage, descText, nameText, rateLayout, roundProgressBar, rateText, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
