/*
 * Binds the activity_videoupload layout: a LinearLayout root and ten required children, including
 * an EditText, a RadioGroup with the ID rg_, three RadioButtons and three TextViews. Both inflate
 * overloads build the tree and hand it to bind, the only path that creates an instance. bind
 * resolves the children in the written order. It either stores all of them in final public fields
 * or throws a NullPointerException naming the first ID it could not resolve.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityVideouploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView firstframe;

    @NonNull
    public final TextView paipaiVideoPublish;

    @NonNull
    public final EditText paipaiVideoTitle;

    @NonNull
    public final RelativeLayout playVideo;

    @NonNull
    public final RadioButton rbClass;

    @NonNull
    public final RadioButton rbParentChildren;

    @NonNull
    public final RadioButton rbSchool;

    /**
     * The field is rg while its ID is rg_; bind looks it up under R.id.rg_.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView uploadPaipaiCancel;

    /**
     * Three RadioButtons and three TextViews are passed by position, so reordering same-typed
     * arguments in bind's constructor call would still compile but wire the wrong views to fields.
     */
    private ActivityVideouploadBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView firstframe,
                                       @NonNull TextView paipaiVideoPublish,
                                       @NonNull EditText paipaiVideoTitle,
                                       @NonNull RelativeLayout playVideo,
                                       @NonNull RadioButton rbClass,
                                       @NonNull RadioButton rbParentChildren,
                                       @NonNull RadioButton rbSchool, @NonNull RadioGroup rg,
                                       @NonNull TextView textNum,
                                       @NonNull TextView uploadPaipaiCancel) {
        this.rootView = rootView;
        this.firstframe = firstframe;
        this.paipaiVideoPublish = paipaiVideoPublish;
        this.paipaiVideoTitle = paipaiVideoTitle;
        this.playVideo = playVideo;
        this.rbClass = rbClass;
        this.rbParentChildren = rbParentChildren;
        this.rbSchool = rbSchool;
        this.rg = rg;
        this.textNum = textNum;
        this.uploadPaipaiCancel = uploadPaipaiCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideouploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideouploadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root and not parent. parent still
        // provides layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_videoupload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideouploadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so when a lookup breaks out, id names that view.
        // For example, if rb_school is absent, the rb_class and rb_parent_children lookups have
        // already passed and the message ends in id/rb_school; any later absent views go
        // unreported.
        missingId: {
            id = R.id.firstframe;
            ImageView firstframe = rootView.findViewById(id);
            if (firstframe == null) {
                break missingId;
            }

            id = R.id.paipai_video_publish;
            TextView paipaiVideoPublish = rootView.findViewById(id);
            if (paipaiVideoPublish == null) {
                break missingId;
            }

            id = R.id.paipai_video_title;
            // The assignment casts the lookup result, so if paipai_video_title points at a plain
            // TextView rather than an EditText, this throws ClassCastException instead of the
            // missing-view error.
            EditText paipaiVideoTitle = rootView.findViewById(id);
            if (paipaiVideoTitle == null) {
                break missingId;
            }

            id = R.id.play_video;
            RelativeLayout playVideo = rootView.findViewById(id);
            if (playVideo == null) {
                break missingId;
            }

            id = R.id.rb_class;
            RadioButton rbClass = rootView.findViewById(id);
            if (rbClass == null) {
                break missingId;
            }

            id = R.id.rb_parent_children;
            RadioButton rbParentChildren = rootView.findViewById(id);
            if (rbParentChildren == null) {
                break missingId;
            }

            id = R.id.rb_school;
            RadioButton rbSchool = rootView.findViewById(id);
            if (rbSchool == null) {
                break missingId;
            }

            id = R.id.rg_;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = rootView.findViewById(id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.upload_paipai_cancel;
            TextView uploadPaipaiCancel = rootView.findViewById(id);
            if (uploadPaipaiCancel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a wrong root
            // type surfaces here, after the missing-view checks.
            return new ActivityVideouploadBinding((LinearLayout) rootView, firstframe, paipaiVideoPublish,
                    paipaiVideoTitle, playVideo, rbClass, rbParentChildren, rbSchool, rg, textNum,
                    uploadPaipaiCancel);
        }
        // Reached only through a break, when id is the resource that findViewById could not
        // resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
