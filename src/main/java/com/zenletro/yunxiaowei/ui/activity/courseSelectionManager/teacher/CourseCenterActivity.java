/*
 * Shows a teacher's course list page by page in a pull-to-refresh RecyclerView, and opens the
 * detail or student screen from a row. initView wires the header, the no-network view and the
 * list, and initData then loads page 1 through doGetData. doGetData adds each returned page to
 * mShowList and advances currentPage. A pull-down resets paging before it fetches, while load-more
 * fetches only while hasMoreData holds. Every response ends in finishLoadData, which stops both
 * indicators and hides the loading dialog.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseCenterTeacherApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.ui.adapter.courseSelectManager.TaCourseCenterAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class CourseCenterActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_course_selected_list)
    ImgTvImgHeaderView mHeaderCourseSelectedList;
    @BindView(R.id.rcv_course_selected_list)
    RecyclerView mRcvCourseSelectedList;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private CustomLinearLayoutManager mLayoutManager;
    private TaCourseCenterAdapter mAdapter;
    private ArrayList<CourseBeanResult> mMyCourseList;
    /**
     * Rows on screen. The code edits this list in place and then calls notifyDataSetChanged, so it
     * must stay the same instance that was given to the adapter.
     */
    private ArrayList<CourseBeanResult> mShowList;
    private CourseCenterActivity mContext;


    private CourseCenterTeacherApi mApi;
    public final int REQUEST_CODE = 101;
    /**
     * Created once and reused as the adapter's empty view. Its text switches between the no-data
     * string and a server message.
     */
    private NoDataView mNoDataView;
    /**
     * Next page to request, starting at 1. It advances only after a successful non-empty page, so
     * a failed or empty request leaves it on the same page.
     */
    private int currentPage = 1;
    private boolean hasMoreData = true;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CourseCenterActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course_selected_list;
    }

    @Override
    protected void initView() {
        mContext = this;
        mApi = new CourseCenterTeacherApi();

        mHeaderCourseSelectedList.setHeaderListener(this);

        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);

        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        mLayoutManager = new CustomLinearLayoutManager(mContext);
        mRcvCourseSelectedList.setLayoutManager(mLayoutManager);

        mMyCourseList = new ArrayList<>();
        mShowList = new ArrayList<>();
        mShowList.addAll(mMyCourseList);
        mAdapter = new TaCourseCenterAdapter(R.layout.item_course_selected_my_list, mShowList);
        mRcvCourseSelectedList.setAdapter(mAdapter);


        RecycleDecoration decoration = new RecycleDecoration(mContext, 1, R.drawable.drawable_rv_divider_wid);
        mRcvCourseSelectedList.addItemDecoration(decoration);


        // The position indexes mShowList directly, which works because the adapter was built on
        // that list. The detail area opens CourseDetailActivity in mode 0 with an empty student
        // id, which its launcher accepts because the id is checked only for other modes.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_cs_detail_content:
                        CourseDetailActivity.launchForResult(mContext, 0, mShowList.get(position), "");
                        break;
                    case R.id.tv_cs_my_list7:
                        CourseStudentManagerActivity.launchForResult(mContext, mShowList.get(position), 0);
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        doGetData(true);
    }


    /**
     * Requests the page in currentPage, sent as a string with an empty second argument.
     * isShowLoading decides whether the loading dialog appears; pull-down and load-more pass
     * false.
     */
    private void doGetData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        mApi.getCourseList(currentPage + "", "", new CallBack<CourseBeanResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<CourseBeanResult> response) {
                // Any answer from the server shows the network works, so the no-network view is
                // hidden before the response is judged.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // On an empty page, currentPage is not advanced. An empty page 1 clears the
                    // rows; an empty later page leaves them. The empty view is set either way.
                    if (response.getData().isEmpty()) {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        // Rows are cleared only once page 1 has actually been answered. A refresh
                        // that fails therefore leaves the old rows visible.
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        currentPage++;
                        mShowList.addAll(response.getData());
                    }
                    // A full page is taken to mean more data may follow. With 20 or more rows
                    // load-more stays enabled; with 15 rows or an empty page it is disabled.
                    hasMoreData = response.getData().size() >= 20;
                } else {
                    // A rejected request keeps the current rows and shows the server message both
                    // as a toast and as the empty-view text.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onFailure(String message) {
                // With no rows on screen, the no-network view covers the list. With rows already
                // shown they stay, and only a toast reports the failure.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(message);
                }

                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });


    }

    //初始化刷新功能
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both values lets load-more work again after the last page was reached.
                currentPage = 1;
                hasMoreData = true;
                doGetData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Past the last page no request is sent, but finishLoadData must still run so the
                // load-more footer stops.
                if (hasMoreData) {
                    doGetData(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    finishLoadData();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 101, the code CourseDetailActivity uses, reloads the list
        // from page 1 with the loading dialog.
        if (requestCode == CourseDetailActivity.REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            currentPage = 1;
            currentPage = 1;
            doGetData(true);
        }
    }

    /**
     * Stops both the refresh and the load-more indicator, whichever one started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Retrying from the no-network view requests currentPage again. That is still the page that
     * failed, because currentPage only moves on success.
     */
    @Override
    public void onClickRefresh() {
        doGetData(true);
    }

}
