/*
 * Searches for students by name within the class ids passed in the intent and shows the paged
 * results in a list with pull-to-refresh and load-more. Each non-empty edit of the search box
 * resets to page 1 and calls doSearch. doSearch asks ApartmentSearchByStudentApi for currentPage
 * and merges the response into mShowList, the list the adapter draws. The text watcher, the
 * refresh and load-more listeners and the callbacks all share currentPage, hasMoreData and
 * mCurrSearchName. A sequence number makes sure only the newest request's success can change the
 * list.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentSearchByStudentApi;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.TaSearchStudentQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class SearchStudentInTeacherActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener, SerachView.OnViewClickListener {

    /**
     * Intent extra key. launch() writes the class id string under it and initView reads it back.
     */
    public static final String CLASS_ID_STR ="CLASS_ID_STR";
    @BindView(R.id.header_search_by_student)
    ImgTvImgHeaderView mHeaderSearchByStudent;
    @BindView(R.id.search_view_by_student)
    SerachView mSearchViewByStudent;
    @BindView(R.id.rcv_search_by_student)
    RecyclerView mRcvSearchByStudent;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private SearchStudentInTeacherActivity mContext;

    /**
     * One empty-state view, reused for both the "no data" text and server error messages.
     */
    private NoDataView mNoDataView;

    /**
     * Sent unchanged with every search request.
     */
    private String mClassIdString;

    private ApartmentSearchByStudentApi mApi;
    private TaSearchStudentQAdapter mAdapter;

    /**
     * Next page to request. It is reset to 1 for a new query or a pull refresh, and advanced only
     * after a non-empty page has been appended.
     */
    private int currentPage = 1;
    /**
     * Counts requests sent by doSearch. Only the response to the latest request updates the list.
     */
    private int mSearchSeq = 0;
    /**
     * Set from the size of the last successful page. Load-more only sends a request while this is
     * true.
     */
    private boolean hasMoreData = true;

    /**
     * Query text reused by load-more and refresh, so that they page through the same search the
     * user typed.
     */
    private String mCurrSearchName;
    /**
     * Shared by reference with the adapter and always changed in place, so notifyDataSetChanged
     * shows its current contents.
     */
    private ArrayList<ApartmentStudentDistributeResult> mShowList;

    public SearchStudentInTeacherActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_by_student;
    }

    /**
     * An empty or null id shows a toast and returns without starting the screen, so the activity
     * is only launched with a non-empty id.
     */
    public static void launch(Activity activity, String classIdString) {
        if(TextUtils.isEmpty(classIdString)){
            ToastUtils.show("班级id为空");
            return;
        }
        Intent intent = new Intent(activity, SearchStudentInTeacherActivity.class);
        intent.putExtra(CLASS_ID_STR, classIdString);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mContext = this;

        mClassIdString = getIntent().getStringExtra(CLASS_ID_STR);

        mNoDataView = new NoDataView(mContext);

        mNoNetView.setOnNoNetRefreshListener(this);
        mHeaderSearchByStudent.setHeaderListener(this);

        mApi = new ApartmentSearchByStudentApi();

        mSearchViewByStudent.setEtHintText("请输入学生姓名搜索");
        mSearchViewByStudent.setVisibility(View.VISIBLE);

        initSearchView();
        initRefresh();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    /**
     * The adapter receives mShowList itself rather than a copy, which is why later code only
     * clears and fills that same list.
     */
    @Override
    protected void initData() {
        mRcvSearchByStudent.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new TaSearchStudentQAdapter(R.layout.item_apartment_search_in_teacher, mShowList, mContext);
        mRcvSearchByStudent.setAdapter(mAdapter);

        mRcvSearchByStudent.addItemDecoration(new RecycleDecoration(55, mContext, 1));
    }

    @Override
    public void onClickShowRlListener() {

    }

    /**
     * Empties the results and disables pull refresh, since there is nothing to refresh. The stored
     * query and page number are left as they are.
     */
    @Override
    public void onRightBtnClickListener() {
        mShowList.clear();
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.setEnableRefresh(false);
    }

    private void initSearchView() {
        mSearchViewByStudent.setOnViewClickListener(this);
        mSearchViewByStudent.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text sends no request. It empties the list and disables refresh
                // right away.
                if (s == null || s.length() <= 0) {
                    mShowList.clear();
                    mAdapter.notifyDataSetChanged();
                    mRefreshLayout.setEnableRefresh(false);
                    return;
                }
                mCurrSearchName = s.toString();
                // Each non-empty edit starts a fresh search from page 1 without the loading
                // dialog.
                currentPage = 1;
                doSearch(false);
            }
        });
    }

    /**
     * Requests currentPage for mCurrSearchName. On success, page 1 replaces the list and later
     * pages append to it. showLoading is true only for the retry from the no-net view.
     */
    private void doSearch(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        // Each call takes a new number. The callback keeps its own copy to compare against the
        // latest one.
        final int searchSeq = ++mSearchSeq;
        mApi.getStudentListInTeacher(currentPage, mCurrSearchName, mClassIdString, new CallBack<ApartmentStudentDistributeResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ApartmentStudentDistributeResult> response) {
                // Drops stale responses. For example, typing "ab" and then "abc" sends requests 1
                // and 2; if request 1 answers last, 1 != 2, so it is ignored and cannot overwrite
                // the "abc" results.
                if (searchSeq != mSearchSeq) {
                    return;
                }
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    if (response.getData().isEmpty()) {
                        // An empty later page keeps the results already loaded
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        // Advanced only when rows arrived. For example, a full page 1 moves
                        // currentPage to 2 for the next load-more.
                        currentPage++;
                        mShowList.addAll(response.getData());
                    }

                    // A short page means the server has nothing further. For example, 20 rows
                    // keeps hasMoreData true, while 7 rows (or 0) sets it false and load-more then
                    // only shows a toast.
                    if (response.getData().size() < 20) {
                        hasMoreData = false;
                    } else {
                        hasMoreData = true;
                    }
                } else {
                    // On a server-side error, the message is shown both as a toast and as the
                    // empty-state text, and the current rows are kept.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                // Pull refresh is enabled only while there are rows to refresh.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // With no rows, a failure shows the full no-net view. With rows, they stay on
                // screen and only a toast reports the error.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(error);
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
        // Retry from the no-net view reruns the current query at currentPage, this time with the
        // loading dialog.
        doSearch(true);
    }

    @Override
    public void onRightClick(View v) {

    }

    private void initRefresh() {
        // Pull refresh stays off until a search has produced rows.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMoreData) {
                    doSearch(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts paging from page 1 and re-allows load-more before searching
                // again.
                currentPage = 1;
                hasMoreData = true;
                doSearch(false);
            }
        });
    }

    /**
     * Stops both indicators and hides the dialog, whichever of them started, so every callback
     * path can end with this one call.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

}
