/*
 * Runs a paged student search inside an activity: the search button commits the typed text as the
 * query and requests page 1, and pull-to-refresh or load-more in the SmartRefreshLayout request
 * more pages with that same query. doSearch sends the request, and its callback updates the shared
 * list behind the adapter, moves the page counter, and decides whether another page may be loaded.
 * Each request path ends in finishLoadData, which stops whichever refresh or load animation and
 * loading indicator is running. Pull-to-refresh stays disabled while the list is empty, so it can
 * only reload an existing result set.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentSearchByStudentApi;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.TaSearchStudentQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class SearchStudentInSchoolActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_search_by_student)
    ImgTvImgHeaderView mHeaderSearchByStudent;
    @BindView(R.id.rcv_search_by_student)
    RecyclerView mRcvSearchByStudent;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView mTvSearchButton;
    @BindView(R.id.ll_view_by_student)
    LinearLayout mLlSearch;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private SearchStudentInSchoolActivity mContext;
    private TaSearchStudentQAdapter mAdapter;
    private NoDataView mNoDataView;
    private ArrayList<ApartmentStudentDistributeResult> mShowList;

    /**
     * Next page to request, counted from 1; it only advances after a page that returned rows, so
     * an empty page is asked for again on the next load.
     */
    private int currentPage = 1;
    private ApartmentSearchByStudentApi mApi;
    /**
     * Query committed by the last button press; paging and refresh reuse it even if the text box
     * has since changed.
     */
    private String mCurrSearchName;
    /**
     * Gate for load-more, recomputed from each successful response's size.
     */
    private boolean hasMoreData = true;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SearchStudentInSchoolActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.tv_search_button)
    void onSearch() {
        DeviceUtils.hideKeyBoard(mContext);
        // Read the text once here so later pages keep asking for the same query instead of
        // whatever is typed now.
        mCurrSearchName = mEtSearch.getText().toString();
        currentPage = 1;
        doSearch(true);
    }

    @OnClick(R.id.ll_view_by_student)
    void onSearchStart() {

    }

    @Override
    protected void initView() {
        mContext = this;
        mNoDataView = new NoDataView(mContext);
        mNoNetView.setOnNoNetRefreshListener(this);
        mHeaderSearchByStudent.setHeaderListener(this);
        mApi = new ApartmentSearchByStudentApi();
        mLlSearch.setVisibility(View.VISIBLE);

        initRecyclerView();
        initRefresh();

        // Registered after initRecyclerView, because clearing the text touches mShowList and
        // mAdapter, which must already exist.
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box wipes the shown results and turns off the button and
                // pull-to-refresh, so no blank query can be sent.
                if (s == null || s.length() <= 0) {
                    mShowList.clear();
                    mAdapter.notifyDataSetChanged();
                    mTvSearchButton.setEnabled(false);
                    mRefreshLayout.setEnableRefresh(false);
                } else {
                    mTvSearchButton.setEnabled(true);
                }
            }
        });
    }
    private void initRecyclerView() {
        mRcvSearchByStudent.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new TaSearchStudentQAdapter(R.layout.item_apartment_search_in_teacher, mShowList, mContext);
        mRcvSearchByStudent.setAdapter(mAdapter);
        mRcvSearchByStudent.addItemDecoration(new RecycleDecoration(55, mContext, 1));
    }

    private void doSearch(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        mApi.getStudentListInSchool(currentPage, mCurrSearchName, new CallBack<ApartmentStudentDistributeResult>() {

            @Override
            public void onSuccess(BaseResponse<ApartmentStudentDistributeResult> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Page 1 always replaces the list; a later empty page leaves the rows already
                    // shown in place.
                    if (response.getData().isEmpty()) {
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
                        mShowList.addAll(response.getData());
                    }
                    // Example: a page of 20 rows allows another load-more, a page of 13 or an
                    // empty page stops it.
                    hasMoreData = response.getData().size() >= 20;
                } else {
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // Pull-to-refresh is offered only when there is something to reload.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onFailure(String message) {
                // With nothing on screen the full no-network view is shown; otherwise the current
                // rows stay and only a toast reports the error.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(message);
                }

                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onClickRefresh() {
        // Retries with the current page and query, for example after a failed first search.
        doSearch(true);
    }

    private void initRefresh() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When no more data is expected, the load-more spinner still has to be stopped
                // here, or it would keep spinning.
                if (hasMoreData) {
                    doSearch(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page 1, and the success callback then clears the list
                // before adding rows; it skips the loading indicator since the refresh header
                // already shows progress.
                currentPage = 1;
                hasMoreData = true;
                doSearch(false);
            }
        });
    }

    /**
     * Ends both the load-more and the refresh state whichever was started, so it is safe to call
     * after any request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_by_student;
    }

    @Override
    protected void initData() {

    }
}
