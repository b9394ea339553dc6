/*
 * Binds the activity's views and click handlers from a root view, and releases them again in
 * unbind. The one-argument constructor uses the window's decor view as the root. Each required
 * lookup throws if the id is missing or the view has the wrong type. The two date choosers get
 * debounced listeners that call the activity's picker methods. Their views are kept so unbind can
 * detach those listeners; unbind clears every bound field and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordCountClassTimeActivity_ViewBinding implements Unbinder {
    private TeacherRecordCountClassTimeActivity target;

    /**
     * Held only so unbind can remove the click listeners set in the constructor.
     */
    private View chooseTimeStartView;
    private View chooseTimeEndView;

    public TeacherRecordCountClassTimeActivity_ViewBinding(TeacherRecordCountClassTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherRecordCountClassTimeActivity_ViewBinding(final TeacherRecordCountClassTimeActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        View view = Utils.findRequiredView(source, R.id.choose_time_view_start, "field 'mChooseTimeStart' and method 'onChooseStartimeClick'");
        target.mChooseTimeStart = Utils.castView(view, R.id.choose_time_view_start, "field 'mChooseTimeStart'", ChooseTimeView.class);
        chooseTimeStartView = view;
        // Debounced, so a quick double tap calls onChooseStartimeClick once and does not stack two
        // picker dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseStartimeClick();
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.choose_time_view_end, "field 'mChooseTimeEnd' and method 'onChooseEndTimeClick'");
        target.mChooseTimeEnd = Utils.castView(view1, R.id.choose_time_view_end, "field 'mChooseTimeEnd'", ChooseTimeView.class);
        chooseTimeEndView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseEndTimeClick();
            }
        });
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mTvNoData'", NoDataView.class);
    }

    @Override
    public void unbind() {
        TeacherRecordCountClassTimeActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mChooseTimeStart = null;
        target.mChooseTimeEnd = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.mTvNoData = null;

        // Detaching the listeners drops the anonymous classes that capture target, so the views
        // stop referencing the activity.
        chooseTimeStartView.setOnClickListener(null);
        chooseTimeStartView = null;
        chooseTimeEndView.setOnClickListener(null);
        chooseTimeEndView = null;
    }
}
