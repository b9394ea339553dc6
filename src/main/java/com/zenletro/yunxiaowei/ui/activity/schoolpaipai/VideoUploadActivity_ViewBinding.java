/*
 * ButterKnife binding for VideoUploadActivity: the constructor finds each annotated view in the
 * source view, assigns it to the activity field and gives three buttons click listeners that
 * forward to onViewClicked. unbind reverses this, nulling the fields and detaching the listeners,
 * and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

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

public class VideoUploadActivity_ViewBinding implements Unbinder {
    private VideoUploadActivity target;

    private View viewUploadPaipaiCancel;
    private View viewPaipaiVideoPublish;
    private View viewPlayVideo;

    /**
     * With no source view given, views are looked up from the activity window's decor view, so the
     * layout must already be set.
     */
    public VideoUploadActivity_ViewBinding(VideoUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoUploadActivity_ViewBinding(final VideoUploadActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when an id is missing or has
        // another type.
        target.rbSchool = Utils.findRequiredViewAsType(source, R.id.rb_school, "field 'rbSchool'", RadioButton.class);
        target.rbClass = Utils.findRequiredViewAsType(source, R.id.rb_class, "field 'rbClass'", RadioButton.class);
        target.rbParentChildren = Utils.findRequiredViewAsType(source, R.id.rb_parent_children, "field 'rbParentChildren'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg_, "field 'rg'", RadioGroup.class);
        target.firstframe = Utils.findRequiredViewAsType(source, R.id.firstframe, "field 'firstframe'", ImageView.class);
        target.paipaiVideoTitle = Utils.findRequiredViewAsType(source, R.id.paipai_video_title, "field 'paipaiVideoTitle'", EditText.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        // Each clickable view is also kept in a field so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.upload_paipai_cancel, "method 'onViewClicked'");
        viewUploadPaipaiCancel = view;
        // The debouncing listener drops a rapid repeat click, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.paipai_video_publish, "method 'onViewClicked'");
        viewPaipaiVideoPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_video, "method 'onViewClicked'");
        viewPlayVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VideoUploadActivity target = this.target;
        // A second unbind call throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbSchool = null;
        target.rbClass = null;
        target.rbParentChildren = null;
        target.rg = null;
        target.firstframe = null;
        target.paipaiVideoTitle = null;
        target.textNum = null;

        // Detaching the listeners stops the views from holding references back to the activity.
        viewUploadPaipaiCancel.setOnClickListener(null);
        viewUploadPaipaiCancel = null;
        viewPaipaiVideoPublish.setOnClickListener(null);
        viewPaipaiVideoPublish = null;
        viewPlayVideo.setOnClickListener(null);
        viewPlayVideo = null;
    }
}
