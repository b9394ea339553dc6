/*
 * Lists a child's not-yet-selected courses page by page, with pull-to-refresh, load-more, empty
 * and no-network views, and enrollment. initView reads the student id and builds the list, refresh
 * control and API client, then initData loads the first page. Every load goes through doGetData,
 * which requests currentPage and advances it only after a non-empty successful page. hasMoreData
 * comes from the page size and gates load-more. Item taps open details, show the teacher's phone,
 * or start enrollment. After confirmation, enrollment posts to the server and drops the row on
 * success.
 */
package com.zenletro.yunxiaowei.ui.fragment.courseSelect;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.TimeUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseCenterStudentApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.courseSelectManager.StuCourseNotSelectAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;

public class CourseChildNotSelectFragment extends BaseFragment implements NoNetView.OnNoNetRefreshListener {

    @BindView(R.id.rcv_course_child_not_select)
    RecyclerView mRcvCourseChildNotSelect;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private NoDataView mNoDataView;
    private ArrayList<CourseBeanResult> mShowList;
    private StuCourseNotSelectAdapter mAdapter;
    /**
     * Next page to request; pages are numbered from 1.
     */
    private int currentPage = 1;
    /**
     * False once a page returns fewer than 20 rows; load-more then only shows a toast.
     */
    private boolean hasMoreData = true;
    private String mStudentId;
    private FragmentActivity mContext;
    private CourseCenterStudentApi mApi;

    public static final int REQUEST_CODE = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child_not_select;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Every request below uses this id. When it is empty the activity is told to finish.
        mStudentId = getArguments().getString("StudentId");
        if (TextUtils.isEmpty(mStudentId)) {
            ToastUtils.show("获取孩子信息失败");
            mContext.finish();
        }
        mNoDataView = new NoDataView(mContext);
        mNoNetView.setOnNoNetRefreshListener(this);
        mApi = new CourseCenterStudentApi();
        initRecyclerView();
        initRefresh();
    }

    @Override
    protected void initData() {
        doRefresh();
    }

    @Override
    public void onClickRefresh() {
        doRefresh();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mRcvCourseChildNotSelect.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new StuCourseNotSelectAdapter(R.layout.item_course_selected_child_not_select, mShowList);
        mRcvCourseChildNotSelect.setAdapter(mAdapter);
        mRcvCourseChildNotSelect.addItemDecoration(new RecycleDecoration(mContext, RecyclerView.VERTICAL, R.drawable.drawable_rv_divider_wid));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the tapped child view; other ids do nothing.
                switch (view.getId()) {
                    case R.id.ll_cs_not_select_detail://查看详情
                        CourseDetailActivity.launchForResult(mContext, 1, mShowList.get(position), mStudentId);
                        break;
                    case R.id.tv_cs_my_list0://联系老师
                        if (TextUtils.isEmpty(mShowList.get(position).getTeacherPhone())) {
                            ToastUtils.show(getResources().getString(R.string.no_phone));
                        } else {
                            ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
                            dialog.setPhoneNumText(mShowList.get(position).getTeacherPhone());
                            dialog.show();
                        }
                        break;
                    case R.id.tv_cs_my_list7://选课按钮
                        // Enrollment opens only strictly inside the selection window: with begin
                        // 1000, end 2000 and now 2000, nothing happens.
                        long startTimer = TimeUtils.getTimeStampLong(mShowList.get(position).getSelectionBeginDate());
                        long endTime = TimeUtils.getTimeStampLong(mShowList.get(position).getSelectionEndDate());
                        long now = System.currentTimeMillis();
                        if (startTimer < now && endTime > now) {
                            showSelectDialog(position);
                        }
                        break;
                }
            }
        });
    }

    /*刷新列表*/
    public void doRefresh() {
        // Resets the page but not hasMoreData, which the next successful response recomputes
        // anyway.
        currentPage = 1;
        doGetData(true);
    }

    /**
     * 获取数据
     */
    public void doGetData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // The API takes the page number as a string.
        mApi.getCourseNotSelectList(currentPage + "", mStudentId, new CallBack<CourseBeanResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<CourseBeanResult> baseResponse) {
                // Any response means the network is reachable, so the no-network view is hidden
                // even for a failed request.
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    // An empty first page clears the list. An empty later page leaves both the list
                    // and currentPage unchanged, so a later load-more asks for the same page again.
                    if (baseResponse.getData().isEmpty()) {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        currentPage++;
                        mShowList.addAll(baseResponse.getData());
                    }
                    // Infers the server page size as 20: 20 rows keep load-more on, while 13 or 0
                    // rows turn it off.
                    hasMoreData = baseResponse.getData().size() >= 20;
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                // With nothing loaded, the full-screen NoNetView appears and its refresh calls
                // onClickRefresh. With rows already shown, a toast keeps them visible.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(error);
                    mNoNetView.setVisibility(View.GONE);
                }
                finishLoadData();
            }
        });
    }

    /**
     * 显示选择对话框
     */
    private void showSelectDialog(final int position) {

        final CustomHintDialog hintDialog = new CustomHintDialog(mContext);
        // Builds the confirmation dialog; only the right button goes on to enroll.
        hintDialog.setContentText("确定要报名“" + mShowList.get(position).getCourseName() + "”课程吗？");
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                doSelectCourse(position);
            }
        });
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });
        hintDialog.show();

    }

    /**
     * 报名课程
     */
    private void doSelectCourse(final int position) {
        showLoading();
        SimpleCallBack<BaseResult> callBack = new SimpleCallBack<BaseResult>() {
            @Override
            public void success(BaseResponse<BaseResult> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {
                    // Removes by the position captured when the dialog opened, so the list must
                    // not change while the request is in flight.
                    mShowList.remove(position);
                    updateList();
                    ToastUtils.show("报名成功");
                } else {
                    DialogUtils.showOneButtonDialog(mContext, baseResponse.getMessage());
                }
            }
        };
        // Enrolls the student in the course at the tapped position.
        mApi.selectCourse(mStudentId, mShowList.get(position).getId(), callBack);
    }

    /**
     * 更新列表
     */
    private void updateList() {
        updateList(getResources().getString(R.string.no_data));
    }

    /**
     * A blank message falls back to the default text, and the empty view is set only when no rows
     * remain.
     */
    private void updateList(String noDataStr) {
        if (TextUtils.isEmpty(noDataStr)) {
            noDataStr = getResources().getString(R.string.no_data);
        }
        if (mShowList.isEmpty()) {
            mNoDataView.setNoDataContent(noDataStr);
            mAdapter.setEmptyView(mNoDataView);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // Load-more fetches the next page without the loading indicator; pull-to-refresh restarts
        // from page 1.
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (hasMoreData) {
                    doGetData(false);
                } else {
                    // Still ends the load-more animation even though nothing is requested.
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Unlike doRefresh, this also re-enables load-more right away.
                hasMoreData = true;
                doGetData(false);
            }
        });
    }

    /**
     * 完成刷新与加载更多
     */
    private void finishLoadData() {
        // Every load path ends here, stopping both refresh animations and the loading indicator.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

}
