/*
 * Teacher-side screen that fetches the teacher's class-and-course pairs in one request, with no
 * paging, and lists them. Each successful reply replaces mList, which the adapter shares. A failed
 * reply or request shows the no-network view, whose retry calls initData again. Tapping a row
 * opens this package's HomeworkListActivity with that row's class id and course id.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.HomeWorkApi;
import com.zenletro.yunxiaowei.model.homework.TeacherClassCourseBean;
import com.zenletro.yunxiaowei.ui.adapter.homework.TeacherClassCourseAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 选择课程列表
 */
public class CourseListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.header_work)
    ImgTvImgHeaderView headerWork;
    @BindView(R.id.rcv_homework)
    RecyclerView mRcyView;

    private TeacherClassCourseAdapter mAdapter;
    private NoDataView mNoDataView;
    /**
     * Handed to the adapter in initView, so it must be changed in place, not reassigned.
     */
    private List<TeacherClassCourseBean> mList = new ArrayList<>();

    private HomeWorkApi mApi = new HomeWorkApi();


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CourseListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_teacher;
    }

    @Override
    protected void initView() {
        headerWork.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeacherClassCourseAdapter(R.layout.item_teacher_class_course, mList);
        mAdapter.setOnItemClickListener(this);
        // Adds a RecycleDecoration for the vertical orientation here in initView; retries call
        // only initData, so they do not add another one.
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayout.VERTICAL, true));
        mRcyView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mApi.getTeacherClassCourse(new CallBack<TeacherClassCourseBean>() {
            @Override
            public void onStart() {
                // Every call, including a retry, shows the loading view, and hideLoading is called
                // on each outcome below.
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TeacherClassCourseBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    List<TeacherClassCourseBean> data = response.getData();
                    // An empty reply clears rows from an earlier load and sets the empty view.
                    if (data.isEmpty()) {
                        mList.clear();
                        mAdapter.setEmptyView(mNoDataView);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Clearing before adding makes each load a full replacement: a retry that
                        // returns 5 rows after an earlier 8 leaves 5, not 13.
                        mList.clear();
                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Here the no-network view is shown whether or not rows from an earlier load
                    // are still in mList.
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * The back arrow in the header closes the screen; the right-hand action does nothing.
     */
    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // Retry repeats the whole request, and the list is replaced, not appended.
        initData();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, because the adapter was built on this same list.
        TeacherClassCourseBean bean = mList.get(position);
        HomeworkListActivity.launch(this, bean.getClassId(),bean.getCourseId());
    }
}
