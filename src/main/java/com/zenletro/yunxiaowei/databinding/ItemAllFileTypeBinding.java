/*
 * Binds the item_all_file_type layout: a LinearLayout item with three ImageViews and three
 * TextViews, all with IDs starting all_file_. inflate produces the view tree and hands it to bind.
 * bind takes the root itself as allFileChildLinearLayout, then resolves six children by ID,
 * aborting with a NullPointerException at the first absent one. Apart from these final view
 * references the binding holds no state.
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

public final class ItemAllFileTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the same object as rootView, because bind assigns the root to it instead of
     * finding a child.
     */
    @NonNull
    public final LinearLayout allFileChildLinearLayout;

    @NonNull
    public final ImageView allFileChooseImageView;

    @NonNull
    public final TextView allFileDateTextView;

    @NonNull
    public final ImageView allFileImageImageView;

    @NonNull
    public final TextView allFileNameTextView;

    @NonNull
    public final ImageView allFileNextImageView;

    @NonNull
    public final TextView allFileSizeTextView;

    /**
     * All eight parameters are already checked non-null by bind, which is the only caller of this
     * private constructor.
     */
    private ItemAllFileTypeBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout allFileChildLinearLayout,
                                   @NonNull ImageView allFileChooseImageView,
                                   @NonNull TextView allFileDateTextView,
                                   @NonNull ImageView allFileImageImageView,
                                   @NonNull TextView allFileNameTextView,
                                   @NonNull ImageView allFileNextImageView,
                                   @NonNull TextView allFileSizeTextView) {
        this.rootView = rootView;
        this.allFileChildLinearLayout = allFileChildLinearLayout;
        this.allFileChooseImageView = allFileChooseImageView;
        this.allFileDateTextView = allFileDateTextView;
        this.allFileImageImageView = allFileImageImageView;
        this.allFileNameTextView = allFileNameTextView;
        this.allFileNextImageView = allFileNextImageView;
        this.allFileSizeTextView = allFileSizeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllFileTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item, not the parent, while the
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.item_all_file_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllFileTypeBinding bind(@NonNull View rootView) {
        int id;
        // The root cast comes first in this block, so a root that is not a LinearLayout throws
        // ClassCastException before any child lookup. id is assigned before the first break, which
        // keeps it definitely assigned for the error path below.
        missingId: {
            // The root layout itself is the child container
            LinearLayout allFileChildLinearLayout = (LinearLayout) rootView;

            // Lookups go in the order choose, date, image, name, next, size. A layout missing both
            // date and size reports only all_file_date_textView.
            id = R.id.all_file_choose_imageView;
            ImageView allFileChooseImageView = (ImageView) rootView.findViewById(id);
            if (allFileChooseImageView == null) {
                break missingId;
            }

            id = R.id.all_file_date_textView;
            TextView allFileDateTextView = (TextView) rootView.findViewById(id);
            if (allFileDateTextView == null) {
                break missingId;
            }

            id = R.id.all_file_image_imageView;
            ImageView allFileImageImageView = (ImageView) rootView.findViewById(id);
            if (allFileImageImageView == null) {
                break missingId;
            }

            id = R.id.all_file_name_textView;
            TextView allFileNameTextView = (TextView) rootView.findViewById(id);
            if (allFileNameTextView == null) {
                break missingId;
            }

            id = R.id.all_file_next_imageView;
            ImageView allFileNextImageView = (ImageView) rootView.findViewById(id);
            if (allFileNextImageView == null) {
                break missingId;
            }

            // This is the last lookup, so passing its null check means all six children exist.
            id = R.id.all_file_size_textView;
            TextView allFileSizeTextView = (TextView) rootView.findViewById(id);
            if (allFileSizeTextView == null) {
                break missingId;
            }

            // rootView and allFileChildLinearLayout are passed as the same reference, so getRoot()
            // and allFileChildLinearLayout are interchangeable.
            return new ItemAllFileTypeBinding((LinearLayout) rootView, allFileChildLinearLayout,
                    allFileChooseImageView, allFileDateTextView, allFileImageImageView, allFileNameTextView,
                    allFileNextImageView, allFileSizeTextView);
        }
        // The resource name of the failing ID goes into the message, e.g. ending in
        // id/all_file_next_imageView when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
