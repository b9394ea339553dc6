/*
 * Shows a list of student riding records, each with the student's name, a remark, the teacher's
 * name and a label for the ride type. The fragment loads nothing itself: rows arrive only through
 * refreshData, which replaces the adapter's backing list and sets an empty view when there are
 * none. initView must run first, because refreshData uses the adapter and activity that it sets.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class RecordDetailStudentsNotOnSchoolBusFragment extends BaseFragment {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    private ArrayList<ClassStudentTakeBusRecBean> data = new ArrayList<>();

    private RecordDetailStudentsNotOnSchoolBusAdapter mAdapter;

    private RecordDetailOfSchoolBusTakeStudents mActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_detail_students_not_on_school_bus;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The cast throws ClassCastException unless the host is
        // RecordDetailOfSchoolBusTakeStudents.
        mActivity = (RecordDetailOfSchoolBusTakeStudents) getActivity();
        initAdapter();
    }

    private void initAdapter() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(layoutManager);
        mAdapter = new RecordDetailStudentsNotOnSchoolBusAdapter(R.layout.item_record_detail_students_not_on_school_bus, data);
        mRcyView.setAdapter(mAdapter);
        mRcyView.addItemDecoration(new RecycleDecoration(mActivity, LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_wid));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Replaces the rows in place in the list the adapter was given, so no new adapter is needed. A
     * null argument makes addAll throw. The empty view is attached only when the new list is
     * empty, and later non-empty refreshes do not remove it.
     */
    public void refreshData(ArrayList<ClassStudentTakeBusRecBean> bean) {
        data.clear();
        data.addAll(bean);
        if (data.isEmpty()) {
            NoDataView noDataView = new NoDataView(mActivity);
            noDataView.setNoDataContent("暂无校车记录");
            mAdapter.setEmptyView(noDataView);
        }
        mAdapter.notifyDataSetChanged();
    }

    class RecordDetailStudentsNotOnSchoolBusAdapter extends BaseQuickAdapter<ClassStudentTakeBusRecBean, BaseViewHolder> {

        public RecordDetailStudentsNotOnSchoolBusAdapter(int layoutResId, List<ClassStudentTakeBusRecBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassStudentTakeBusRecBean item) {
            helper.setText(R.id.tv_student_name, item.getStudentName())
                    .setText(R.id.tv_reason, item.getRemark())
                    .setText(R.id.tv_teacher_name, item.getTeacherName());
            // Ride type 1 gets the to-school background, colour and text. Any other value, not
            // only 2, falls through to the from-school style.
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
