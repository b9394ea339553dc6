/*
 * Shows a paged list of courses for one student, fetched through the course-centre API into
 * mShowList, which the adapter renders directly. initView reads the student id and sets up the
 * list and the pull listeners, then initData loads page one. The no-network retry, pull gestures
 * and outside callers all reach doGetData, whose callback updates currentPage, hasMoreData and the
 * views. Its paths end in finishLoadData, which stops both refresh animations and the loading
 * indicator. Tapping a row opens the course detail screen for that course and student.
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
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseCenterStudentApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.courseSelectManager.StuCourseSelectAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;

/**
 * 选课子页面
 */
public class CourseChildSelectFragment extends BaseFragment implements NoNetView.OnNoNetRefreshListener {

    @BindView(R.id.rcv_course_child_select)
    RecyclerView mRcvCourseChildSelect;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Backing list shared with the adapter. It is cleared and filled in place, so the adapter
     * shows the changes after notifyDataSetChanged.
     */
    private ArrayList<CourseBeanResult> mShowList;

    /**
     * Next page number to request, starting at 1. It advances only after a page returns rows.
     */
    private int currentPage = 1;
    /**
     * Set from the size of the last page. When false, load-more sends no request.
     */
    private boolean hasMoreData = true;

    private String mStudentId;
    private StuCourseSelectAdapter mAdapter;

    private CourseCenterStudentApi mApi;

    private NoDataView mNoDataView;
    private FragmentActivity mContext;

    public static final int REQUEST_CODE = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child_select;
    }

    @Override
    protected void initView() {
        // The student id comes from the fragment arguments under the key "StudentId". An empty id
        // shows a toast and closes the host activity.
        mStudentId = getArguments().getString("StudentId");
        if (TextUtils.isEmpty(mStudentId)) {
            ToastUtils.show("获取孩子信息失败");
            getActivity().finish();
        }
        mContext = getActivity();
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(mContext);
        mApi = new CourseCenterStudentApi();
        initRecyclerView();
        initRefresh();
    }


    @Override
    protected void initData() {
        doRefresh();
    }

    public void doRefresh() {
        currentPage = 1;
        doGetData(true);
    }

    /**
     * Only doRefresh passes true here. The pull gestures pass false and rely on the refresh
     * layout's own animation.
     */
    private void doGetData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        mApi.getCourseSelectList(currentPage + "", mStudentId, "", new CallBack<CourseBeanResult>() {

            @Override
            public void onSuccess(BaseResponse<CourseBeanResult> baseResponse) {
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    // An empty first page empties the list and shows the no-data view. On a later
                    // page, the rows already shown stay.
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
                        // The counter moves on only here, so a failed or empty request asks for
                        // the same page again next time. For example, after one non-empty first
                        // page the next request sends "2".
                        currentPage++;
                        mShowList.addAll(baseResponse.getData());
                    }
                    // A full page is taken to be 20 rows. A page of 20 keeps load-more enabled,
                    // and 19 or fewer rows, including 0, ends it.
                    hasMoreData = !(baseResponse.getData().size() < 20);
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String e) {
                // If nothing is shown yet, the whole no-network view appears. If rows are already
                // listed, only a toast appears, so the rows stay visible.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(e);
                    mNoNetView.setVisibility(View.GONE);
                }
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    @Override
    public void onClickRefresh() {
        doRefresh();
    }

    private void initRecyclerView() {
        mRcvCourseChildSelect.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new StuCourseSelectAdapter(R.layout.item_course_selected_child_select, mShowList);
        mRcvCourseChildSelect.setAdapter(mAdapter);
        mRcvCourseChildSelect.addItemDecoration(new RecycleDecoration(mContext, 1, R.drawable.drawable_rv_divider_wid));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes mShowList directly, because the adapter renders that
                // same list.
                CourseDetailActivity.launchForResult(mContext, 2, mShowList.get(position), mStudentId);
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Without more data no request is sent, but finishLoadData still runs so the
                // load-more animation ends.
                if (hasMoreData) {
                    doGetData(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh restarts from page 1 and also re-enables load-more before
                // fetching.
                currentPage = 1;
                hasMoreData = true;
                doGetData(false);
            }
        });
    }

    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }
}
