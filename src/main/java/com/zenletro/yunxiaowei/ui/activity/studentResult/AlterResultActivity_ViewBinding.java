/*
 * ButterKnife view binding for AlterResultActivity. The constructor looks up each bound field by
 * id under the source view and attaches debounced click listeners that call the activity's three
 * click handlers. It must run after the layout is set, because every lookup is required and fails
 * on a missing id. unbind reverses all of this exactly once.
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

public class AlterResultActivity_ViewBinding implements Unbinder {
    private AlterResultActivity target;

    private View tvTimeStartView;
    private View tvTimeEndView;
    private View imgChooseCourseView;

    public AlterResultActivity_ViewBinding(AlterResultActivity target) {
        // With no explicit source view, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AlterResultActivity_ViewBinding(final AlterResultActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtCourse = Utils.findRequiredViewAsType(source, R.id.et_course, "field 'mEtCourse'", EditText.class);
        // tv_time_start is both a field and a click target, so it is found once, cast, and kept
        // for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'mTvTimeStart' and method 'onClickTimeStart'");
        target.mTvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
        tvTimeStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimeStart();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'mTvTimeEnd' and method 'onClickTimeEnd'");
        target.mTvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
        tvTimeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimeEnd();
            }
        });

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);

        // img_choose_course has no field. Its view is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.img_choose_course, "method 'onClickCourse'");
        imgChooseCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCourse();
            }
        });
    }

    @Override
    public void unbind() {
        AlterResultActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mEtName = null;
        target.mEtCourse = null;
        target.mTvTimeStart = null;
        target.mTvTimeEnd = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.mScrollView = null;

        // Clearing the listeners breaks their references to the activity through the anonymous
        // classes that capture target.
        tvTimeStartView.setOnClickListener(null);
        tvTimeStartView = null;
        tvTimeEndView.setOnClickListener(null);
        tvTimeEndView = null;
        imgChooseCourseView.setOnClickListener(null);
        imgChooseCourseView = null;
    }
}
