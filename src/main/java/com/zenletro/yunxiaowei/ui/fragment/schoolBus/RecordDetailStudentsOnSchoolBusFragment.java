/*
 * Shows a read-only list of students' bus ride records inside the hosting
 * RecordDetailOfSchoolBusTakeStudents activity. initView casts the host and wires a RecyclerView
 * to an adapter that holds the fragment's own data list. The activity then pushes records in
 * through refreshData, which replaces that list's contents and redraws it. Each row shows the
 * student's name, boarding time, teacher and stop, plus a colored badge chosen from the ride type.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.ClassStudentTakeBusRecBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.RecordDetailOfSchoolBusTakeStudents;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

import java.util.ArrayList;
import java.util.List;

public class RecordDetailStudentsOnSchoolBusFragment extends BaseFragment {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    /**
     * Host activity, also used as the Context for the layout manager, divider and empty view. The
     * cast in initView throws ClassCastException if any other activity hosts the fragment.
     */
    private RecordDetailOfSchoolBusTakeStudents mActivity;

    /**
     * Backing list shared by reference with the adapter, so it must be changed in place rather
     * than reassigned.
     */
    private ArrayList<ClassStudentTakeBusRecBean> data = new ArrayList<>();
    private RecordDetailStudentsOnSchoolBusAdapter mAdapter;

    @Override
    public void initView() {
        mActivity = (RecordDetailOfSchoolBusTakeStudents) getActivity();
        initAdapter();
    }

    private void initAdapter() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(customLinearLayoutManager);
        mAdapter = new RecordDetailStudentsOnSchoolBusAdapter(R.layout.item_record_detail_students_on_school_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(mActivity, RecyclerView.VERTICAL, R.drawable.drawable_rv_divider_wid));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


    }

    @Override
    public void initData() {
    }

    /**
     * Replaces the shown records with a copy of the given list. It needs initView to have run
     * first, since it uses mAdapter and mActivity.
     */
    public void refreshData(ArrayList<ClassStudentTakeBusRecBean> data) {
        this.data.clear();
        this.data.addAll(data);
        // The empty view with the "no bus records yet" text is attached only when the new list is
        // empty. The adapter shows it only while it has no items.
        if (this.data.isEmpty()) {
            NoDataView noDataView = new NoDataView(mActivity);
            noDataView.setNoDataContent("暂无校车记录");
            mAdapter.setEmptyView(noDataView);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_detail_students_on_school_bus;
    }

    class RecordDetailStudentsOnSchoolBusAdapter extends BaseQuickAdapter<ClassStudentTakeBusRecBean, BaseViewHolder> {

        public RecordDetailStudentsOnSchoolBusAdapter(int layoutResId, List<ClassStudentTakeBusRecBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassStudentTakeBusRecBean item) {
            helper.setText(R.id.tv_student_name, item.getStudentName())
                    .setText(R.id.tv_on_time, item.getUpTime())
                    .setText(R.id.tv_teacher_name, item.getTeacherName())
                    .setText(R.id.tv_station, item.getStopName());
            // Ride type 1 gets the orange "to school" badge. Every other value, including 0 or an
            // unknown code, gets the blue "leaving school" badge.
            if (item.getRideType() == 1) {
                helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_to_school_bg)
                        .setTextColor(R.id.tv_state, Color.parseColor("#ff9b0b"))
                        .setText(R.id.tv_state, "上学");
            } else {
                helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_leave_school_bg)
                        .setTextColor(R.id.tv_state, Color.parseColor("#4c90ff"))
                        .setText(R.id.tv_state, "放学");
            }
        }
    }
}
