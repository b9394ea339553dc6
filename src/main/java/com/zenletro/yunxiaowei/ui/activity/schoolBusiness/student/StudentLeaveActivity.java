/*
 * Shows a paged, pull-to-refresh list of student leave entries for one class, in one of three
 * modes chosen by the screen that launches it. launch packs the class and the mode into the
 * intent. initView reads them back, sets the header from the mode, and wires up the list, adapter
 * and listeners; initData then fetches page one. Every load goes through loadLeaveRecord, which
 * shares currentPage with the refresh and load-more callbacks. Tapping a row opens its detail
 * screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentLeaveAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：学生请假记录
 */
public class StudentLeaveActivity extends BaseActivity implements OnRefreshLoadmoreListener,
        NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {

    public static final String CLASS_BEAN = "class_bean";
    public static final String LEAVE_TYPE = "leave_type";

    /**
     * Mode codes passed under LEAVE_TYPE; besides choosing the header, the same value is sent as
     * the leave type to the API, the adapter and the detail screen.
     */
    public static final int LEAVE_RECORD = 291;
    public static final int TODO_LEAVE = 292;
    public static final int SETTING_LEAVE = 293;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    private StudentBusinessApi mApi = new StudentBusinessApi();

    private StudentLeaveAdapter mAdpater;
    private List<StudentLeaveBean> mList = new ArrayList<>();

    private ClassListBean classListBean;
    /**
     * Next page to request: set to 1 before a fresh load and incremented after each non-empty
     * page, so a page one that returns rows leaves it at 2 for load-more.
     */
    private int currentPage;

    /**
     * One of the mode codes, or -1 when the intent has no LEAVE_TYPE extra, in which case the
     * switch in initView leaves the header as the layout defines it.
     */
    private int leaveType;

    private NoDataView mNoDataView;

    /**
     * The class travels as a Serializable extra and initIntent reads it back with
     * getSerializableExtra.
     */
    public static void launch(Activity activity, ClassListBean classListBean, int leaveType) {
        Intent intent = new Intent(activity, StudentLeaveActivity.class);
        intent.putExtra(CLASS_BEAN, classListBean);
        intent.putExtra(LEAVE_TYPE, leaveType);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so initIntent (called from initView) reads the new
        // class and mode instead of those the activity was first started with.
        setIntent(intent);
        // Rebuilds the adapter and listeners for the new mode, then reloads from page one.
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_leave_record;
    }

    @Override
    protected void initView() {
        initIntent();
        mHeaderView.setHeaderListener(this);
        // Only the setting mode shows the right header button, which leads to onRightClick.
        switch (leaveType) {
            case LEAVE_RECORD:
                mHeaderView.setTitle("请假记录");
                mHeaderView.setRightVisible(View.INVISIBLE);
                break;
            case TODO_LEAVE:
                mHeaderView.setTitle("待办学生请假");
                mHeaderView.setRightVisible(View.INVISIBLE);
                break;
            case SETTING_LEAVE:
                mHeaderView.setTitle("我设置的学生请假");
                mHeaderView.setRightVisible(View.VISIBLE);
                break;
            default:
                break;
        }
        // The no-data view is attached to the adapter only when the server reports failure, and it
        // shows the server's message.
        mNoDataView = new NoDataView(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        // The adapter is given mList itself, so changing mList and then calling
        // notifyDataSetChanged updates the rows on screen.
        mAdpater = new StudentLeaveAdapter(R.layout.item_student_leave_record, mList, leaveType);
        mAdpater.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.setAdapter(mAdpater);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    private void initIntent() {
        classListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_BEAN);
        leaveType = getIntent().getIntExtra(LEAVE_TYPE, -1);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        loadLeaveRecord(true);
    }

    /**
     * 加载请假记录
     */
    private void loadLeaveRecord(boolean isLoading) {
        // A full-screen loading indicator is shown only when isLoading is true; pull gestures pass
        // false because the refresh layout shows its own spinner.
        if (isLoading) {
            showLoading();
        }
        mApi.getStudentLeaveData(leaveType, classListBean.getId(), currentPage, new CallBack<StudentLeaveBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentLeaveBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // This check comes before the success flag, so a page-one reply clears the old
                // rows even when the server reports failure.
                if (currentPage == 1) {
                    mList.clear();
                }

                if (response.isSuccess()) {
                    List<StudentLeaveBean> listData = response.getData();
                    // An empty page leaves currentPage unchanged, so the next load-more asks for
                    // the same page again.
                    if (!listData.isEmpty()) {
                        mList.addAll(listData);
                        mAdpater.notifyDataSetChanged();
                        currentPage++;
                    } else {
                        mAdpater.notifyDataSetChanged();
                    }
                } else {
                    mAdpater.notifyDataSetChanged();
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdpater.setEmptyView(mNoDataView);
                }
                // Runs on every success path, and onFailure calls it too, so spinners and the
                // loading indicator stop whatever the outcome.
                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // The no-net view's retry comes back through onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(error);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void finishLoadData() {
        // Both finish calls are made because loadLeaveRecord does not record which gesture started
        // the load.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        StudentListActivity.launch(this, classListBean, TODO_LEAVE);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadLeaveRecord(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success handler clear mList before it adds the new rows.
        currentPage = 1;
        loadLeaveRecord(false);
    }

    @Override
    public void onClickRefresh() {
        // Retries with currentPage unchanged and shows the full-screen indicator.
        loadLeaveRecord(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, since it is the list the adapter displays.
        StudentLeaveDetailActivity.launch(this, mList.get(position), leaveType,classListBean.getId());
    }

}
