/*
 * Shows every student on one school-bus line in a scrolling list, loaded when the screen opens,
 * using the "lineId" intent extra. initView sets up the header, the list adapter and the
 * no-network retry. initData reads the line id and starts the first fetch. getData's callback
 * fills the data list shared with the adapter, or shows the no-data or no-network view. Because
 * the adapter and the activity share one ArrayList, the activity changes it in place and calls
 * notifyDataSetChanged instead of replacing it.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusStudentsListApi;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 校车 全部学生列表
 */
public class SchoolBusStudentListActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_students_list)
    RecyclerView mRcyStudentsList;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView noDataView;
    private SchoolBusStudentListAdapter mAdapter;
    /**
     * Handed to the adapter as its backing list. It must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    private ArrayList<SchoolBusTaskAllStudentsBean> data = new ArrayList<>();
    /**
     * Set in initData from the intent. getData sends it as it is, including null if the extra was
     * absent.
     */
    private String lineId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_student_list;
    }

    @Override
    protected void initView() {
        noDataView = new NoDataView(this);
        initHeadView();
        initAdapter();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // The retry hides nothing by itself. The no-network view is hidden again only when
                // a server reply arrives in onSuccess.
                showLoading("刷新中");
                getData();
            }
        });

    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        mRcyStudentsList.setLayoutManager(linearLayoutManager);
        mAdapter = new SchoolBusStudentListAdapter(R.layout.item_school_bus_students_list, data);
        mRcyStudentsList.setAdapter(mAdapter);
        mRcyStudentsList.addItemDecoration(new RecycleDecoration(54, this, 1));
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        lineId = intent.getStringExtra("lineId");
        showLoading("加载中");
        getData();

    }

    /**
     * Each call sends the line id plus two empty strings to the students API. The reply is handled
     * below, on the callback.
     */
    private void getData() {
        new SchoolBusStudentsListApi()
                .getSchoolBusTaskAllStudents(lineId, "", "", new CallBack<SchoolBusTaskAllStudentsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<SchoolBusTaskAllStudentsBean> response) {
                        // Any reply from the server, even an error reply, hides the no-network
                        // view, because the request got through.
                        mNoNetView.setVisibility(View.GONE);
                        hideLoading();
                        if (response.isSuccess()) {
                            ArrayList<SchoolBusTaskAllStudentsBean> students = response.getData();
                            // An empty list sets the no-data text on the adapter's empty view. The
                            // adapter shows that view only while it has no rows.
                            if (students.isEmpty()) {
                                noDataView.setNoDataContent("暂时没有数据");
                                mAdapter.setEmptyView(noDataView);
                            } else {
                                // The list is cleared before the new students are added, so a
                                // refresh replaces rows instead of appending duplicates.
                                data.clear();
                                data.addAll(students);
                            }
                        } else {
                            // A server-side failure shows the server's message both in the empty
                            // view and as a toast.
                            noDataView.setNoDataContent(response.getMessage());
                            mAdapter.setEmptyView(noDataView);
                            ToastUtils.show(response.getMessage());
                        }
                        // Runs after every reply, so the list always reflects the latest state of
                        // data.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                        // On a network failure, the no-network view covers the list only if
                        // nothing has loaded yet. If rows are already shown, they stay and only a
                        // toast appears.
                        if (data.isEmpty()) {
                            mNoNetView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
    }

    /**
     * An inner (non-static) class, so convert can pass the enclosing activity to GlideUtils as the
     * load context.
     */
    class SchoolBusStudentListAdapter extends BaseQuickAdapter<SchoolBusTaskAllStudentsBean, BaseViewHolder> {
        public SchoolBusStudentListAdapter(int layoutResId, List<SchoolBusTaskAllStudentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBusTaskAllStudentsBean item) {
            // Each row shows the student's name, class and stop name. The photo URL is loaded as a
            // circular image into iv_photo.
            helper.setText(R.id.tv_name, item.getStudentName())
                    .setText(R.id.tv_class, item.getClassName())
                    .setText(R.id.tv_location_point, item.getStopName());
            ImageView imageView = helper.getView(R.id.iv_photo);
            GlideUtils.loadCircle(SchoolBusStudentListActivity.this, item.getPhotoUrl(), imageView);

        }
    }

}
