/*
 * Binds AddResultActivity's views and click handlers. The constructor finds each required view
 * under the given root and assigns it to the activity's fields. It also attaches debounced click
 * listeners that call onClickTimeStart, onClickTimeEnd and onClickCourse. unbind reverses all of
 * this once, clearing the fields and removing the listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AddResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already released.
     */
    private AddResultActivity target;

    /**
     * The views that received click listeners, kept so unbind can remove those listeners.
     */
    private View view7f090a89;
    private View view7f090349;
    private View view7f090a8d;

    public AddResultActivity_ViewBinding(AddResultActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddResultActivity_ViewBinding(final AddResultActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw with the field's name in the message if the id is missing or
        // the view has another type, so a layout mismatch shows up at bind time.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtCourse = Utils.findRequiredViewAsType(source, R.id.et_course, "field 'mEtCourse'", EditText.class);
        // tv_time_start is looked up once and serves both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'mTvTimeStart' and method 'onClickTimeStart'");
        target.mTvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
        view7f090a8d = view;
        // DebouncingOnClickListener ignores clicks that arrive too close together, so a quick
        // double tap opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimeStart();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'mTvTimeEnd' and method 'onClickTimeEnd'");
        target.mTvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
        view7f090a89 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimeEnd();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
        // img_choose_course has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.img_choose_course, "method 'onClickCourse'");
        view7f090349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCourse();
            }
        });
    }

    @Override
    public void unbind() {
        AddResultActivity target = this.target;
        // Calling unbind a second time throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeaderView = null;
        target.mEtName = null;
        target.mEtCourse = null;
        target.mTvTimeStart = null;
        target.mTvTimeEnd = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.mScrollView = null;

        // Removing the listeners drops the references these views hold to the activity through the
        // click callbacks.
        view7f090a8d.setOnClickListener(null);
        view7f090a8d = null;
        view7f090a89.setOnClickListener(null);
        view7f090a89 = null;
        view7f090349.setOnClickListener(null);
        view7f090349 = null;
    }
}
