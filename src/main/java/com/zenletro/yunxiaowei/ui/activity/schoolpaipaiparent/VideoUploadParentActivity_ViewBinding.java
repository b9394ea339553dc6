/*
 * Binds VideoUploadParentActivity's layout views into its fields and sends clicks on three views
 * to the activity's single onViewClicked handler, then undoes both in unbind. The constructor must
 * run after the activity's layout is set, because every lookup is required and fails on a missing
 * view. unbind may run only once, since a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class VideoUploadParentActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind clears it first, which is how a repeated unbind is detected.
     */
    private VideoUploadParentActivity target;

    /**
     * Kept only so unbind can detach the click listeners set below; all three route to the same
     * handler.
     */
    private View view7f090ad0;
    private View view7f09059d;
    private View view7f0905e4;

    public VideoUploadParentActivity_ViewBinding(VideoUploadParentActivity target) {
        // The window's decor view is the search root, so the whole activity view tree is searched.
        this(target, target.getWindow().getDecorView());
    }

    public VideoUploadParentActivity_ViewBinding(final VideoUploadParentActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.rbSchool = Utils.findRequiredViewAsType(source, R.id.rb_school, "field 'rbSchool'", RadioButton.class);
        target.rbClass = Utils.findRequiredViewAsType(source, R.id.rb_class, "field 'rbClass'", RadioButton.class);
        target.rbParentChildren = Utils.findRequiredViewAsType(source, R.id.rb_parent_children, "field 'rbParentChildren'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg_, "field 'rg'", RadioGroup.class);
        target.firstframe = Utils.findRequiredViewAsType(source, R.id.firstframe, "field 'firstframe'", ImageView.class);
        target.paipaiVideoTitle = Utils.findRequiredViewAsType(source, R.id.paipai_video_title, "field 'paipaiVideoTitle'", EditText.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        view7f090ad0 = Utils.findRequiredView(source, R.id.upload_paipai_cancel, "method 'onViewClicked'");
        // Debouncing ignores a repeat click until the reset posted by the previous click has run,
        // so one quick double tap triggers the handler once.
        view7f090ad0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so one handler serving cancel, publish and play
                // can tell them apart.
                target.onViewClicked(p0);
            }
        });
        view7f09059d = Utils.findRequiredView(source, R.id.paipai_video_publish, "method 'onViewClicked'");
        view7f09059d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0905e4 = Utils.findRequiredView(source, R.id.play_video, "method 'onViewClicked'");
        view7f0905e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoUploadParentActivity target = this.target;
        // A second call fails fast instead of nulling fields of an activity that is no longer
        // bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbSchool = null;
        target.rbClass = null;
        target.rbParentChildren = null;
        target.rg = null;
        target.firstframe = null;
        target.paipaiVideoTitle = null;
        target.textNum = null;

        // Removing each listener drops the view's reference back to the activity through the
        // anonymous listener.
        view7f090ad0.setOnClickListener(null);
        view7f090ad0 = null;
        view7f09059d.setOnClickListener(null);
        view7f09059d = null;
        view7f0905e4.setOnClickListener(null);
        view7f0905e4 = null;
    }
}
