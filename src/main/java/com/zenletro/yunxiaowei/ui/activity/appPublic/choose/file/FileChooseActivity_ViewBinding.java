/*
 * Connects FileChooseActivity's annotated fields to views found under a root view and routes
 * clicks on the OK view to onChooseOk. unbind undoes all of this once and throws if it is called
 * again.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class FileChooseActivity_ViewBinding implements Unbinder {
    private FileChooseActivity target;

    /**
     * Holds the OK view so that unbind can remove the click listener it registered.
     */
    private View view7f09027f;

    /**
     * Uses the activity window's decor view as the root for every lookup.
     */
    public FileChooseActivity_ViewBinding(FileChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FileChooseActivity_ViewBinding(final FileChooseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // message strings name the field for that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mPageHeaderView = Utils.findRequiredViewAsType(source, R.id.header_home, "field 'mPageHeaderView'", ImgTvImgHeaderView.class);
        view = Utils.findRequiredView(source, R.id.file_choose_ok_textView, "field 'okTextView' and method 'onChooseOk'");
        target.okTextView = Utils.castView(view, R.id.file_choose_ok_textView, "field 'okTextView'", TextView.class);
        view7f09027f = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so onChooseOk is not run
        // twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseOk();
            }
        });
        target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.file_choose_size_textView, "field 'sizeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FileChooseActivity target = this.target;
        // target is cleared first, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding view references after unbinding.
        target.viewPager = null;
        target.tabLayout = null;
        target.mPageHeaderView = null;
        target.okTextView = null;
        target.sizeTextView = null;

        // Removes the click listener so the OK view no longer calls into the activity.
        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
    }
}
