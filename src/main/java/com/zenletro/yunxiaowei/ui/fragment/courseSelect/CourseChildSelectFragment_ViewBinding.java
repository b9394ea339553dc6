/*
 * Connects the course-selection fragment to its layout. The constructor finds the course list, the
 * no-network view and the refresh layout by id in the root view and assigns them to the fragment's
 * fields, and unbind sets them back to null. The fragment can only use those fields after
 * construction.
 */
package com.zenletro.yunxiaowei.ui.fragment.courseSelect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class CourseChildSelectFragment_ViewBinding implements Unbinder {
    private CourseChildSelectFragment target;

    public CourseChildSelectFragment_ViewBinding(CourseChildSelectFragment target, View source) {
        this.target = target;

        target.mRcvCourseChildSelect = Utils.findRequiredViewAsType(source, R.id.rcv_course_child_select, "field 'mRcvCourseChildSelect'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseChildSelectFragment target = this.target;
        // Calling unbind twice throws, because the target was already released on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcvCourseChildSelect = null;
        target.mNoNetView = null;
        target.mRefreshLayout = null;
    }
}
