/*
 * Lets the user search students by name on a school bus line and add a chosen student to one stop
 * of that line. `launch` passes the line id, line type, stop id and stop name as extras, and
 * `initView` reads them back before wiring the views. A search captures the typed name and
 * requests page 1 from `SchoolBusLineApi`. Each non-empty page replaces or extends `mShowList` and
 * advances `currentPage`, and load-more repeats the request while `hasMoreData` holds. Tapping a
 * student row opens a confirm dialog whose confirm button posts the student with the line and stop
 * ids.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.LineStudentBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.SchoolBusLineStudentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class SearchStudentInSchoolActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    private static final String INTENT_LINE_ID = "LineId";
    private static final String INTENT_LINE_TYPE = "lineType";
    private static final String INTENT_STOP_ID = "StopId";
    private static final String INTENT_STOP_NAME = "StopName";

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
    @BindView(R.id.tv_station_name)
    TextView mTvStationName;
    @BindView(R.id.ll_view_by_student)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_station_info)
    LinearLayout mLlStationInfo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private SchoolBusLineStudentAdapter mAdapter;
    private SearchStudentInSchoolActivity mContext;
    private SchoolBusLineApi mApi;
    private ArrayList<LineStudentBean> mShowList;
    private NoDataView mNoDataView;
    /**
     * These start as empty strings, but `initView` overwrites them with `getStringExtra`, which
     * yields null for any extra the intent lacks.
     */
    private String LineId = "", LineType = "", StopId = "", StopName = "";
    /**
     * This is captured only when the search button is pressed, so load-more, pull-to-refresh and
     * retry keep using the last searched name even after the box is edited.
     */
    private String mCurrSearchName;
    /**
     * This is the next page to request. It is reset to 1 by a new search or refresh and
     * incremented only after a non-empty page. For example, page 1 returning rows moves it to 2,
     * and the next load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * This is set from the size of each successful page and forced false when the search box is
     * emptied, which makes load-more show the no-more-data toast instead of requesting.
     */
    private boolean hasMoreData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_by_student;
    }

    @Override
    protected void initData() {

    }

    /**
     * The extra keys used here are the same constants `initView` reads, so both sides must change
     * together.
     */
    public static void launch(Activity activity, String lineId, String lineType, String stopId, String stopName) {
        Intent intent = new Intent(activity, SearchStudentInSchoolActivity.class);
        intent.putExtra(INTENT_LINE_ID, lineId);
        intent.putExtra(INTENT_LINE_TYPE, lineType);
        intent.putExtra(INTENT_STOP_ID, stopId);
        intent.putExtra(INTENT_STOP_NAME, stopName);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            LineId = intent.getStringExtra(INTENT_LINE_ID);
            LineType = intent.getStringExtra(INTENT_LINE_TYPE);
            StopId = intent.getStringExtra(INTENT_STOP_ID);
            StopName = intent.getStringExtra(INTENT_STOP_NAME);
        }
        // This must be assigned before `NoDataView` and `initRecyclerView` run, because both use
        // `mContext`.
        mContext = SearchStudentInSchoolActivity.this;
        mHeaderSearchByStudent.setTitle("添加站点学生");
        mTvStationName.setText(StopName);
        mLlStationInfo.setVisibility(View.VISIBLE);
        // One empty view is created here and reused. Its text is rewritten for either an empty
        // result or a server error message.
        mNoDataView = new NoDataView(mContext);
        mNoNetView.setOnNoNetRefreshListener(this);
        mHeaderSearchByStudent.setHeaderListener(this);
        mApi = new SchoolBusLineApi();
        mLlSearch.setVisibility(View.VISIBLE);
        initRecyclerView();
        initRefresh();
        // A non-empty box only enables the search button. Clearing the box drops the results,
        // blocks load-more and pull-to-refresh, and disables the button until text is typed again.
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    mTvSearchButton.setEnabled(true);
                    return;
                }
                mShowList.clear();
                currentPage = 1;
                hasMoreData = false;
                mAdapter.notifyDataSetChanged();
                mTvSearchButton.setEnabled(false);
                mRefreshLayout.setEnableRefresh(false);
            }
        });
    }

    private void initRecyclerView() {
        mRcvSearchByStudent.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        // The code always changes `mShowList` in place and then calls `notifyDataSetChanged`,
        // rather than handing the adapter a new list.
        mAdapter = new SchoolBusLineStudentAdapter(this, R.layout.item_school_bus_line_detail_lv1, mShowList);
        mRcvSearchByStudent.setAdapter(mAdapter);
        mRcvSearchByStudent.addItemDecoration(new RecycleDecoration(55, mContext, 1));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's `ll_station_student` child open the dialog; taps on other
                // child views do nothing.
                if (view.getId() == R.id.ll_station_student) {
                    showAddDialog(position);
                }
            }
        });
    }

    public void showAddDialog(int position) {
        // The position is an index into `mShowList`, which matches the adapter rows because the
        // same list was passed to the adapter.
        final LineStudentBean lineStudentBean = mShowList.get(position);
        final CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setContentText("确定添加学生：" + lineStudentBean.getName() + "至当前站点?");
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("确定");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts. The student captured in this
                // closure is the one shown in the prompt.
                hintDialog.dismiss();
                doAdd(lineStudentBean.getStudentId());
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
     * This shows the loading indicator and posts the line id, stop id and student id. Success, a
     * server-side failure and a network failure all hide the loading indicator and toast either a
     * fixed message, the server message or the error.
     */
    private void doAdd(String studentId) {
        showLoading();
        mApi.addLineStudent(LineId, StopId, studentId, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("站点学生添加成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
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
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_search_button)
    void onSearch() {
        // The typed text is copied into `mCurrSearchName` and the page is reset, so every press
        // starts a fresh search from page 1.
        DeviceUtils.hideKeyBoard(mContext);
        mCurrSearchName = mEtSearch.getText().toString();
        currentPage = 1;
        doSearch(true);
    }

    /**
     * The search button and the no-network retry pass true to show the loading dialog. Pull
     * gestures pass false, and `finishLoadData` hides it in every case anyway.
     */
    private void doSearch(final boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        mApi.searchLineStudent(LineId, LineType, mCurrSearchName, currentPage, new CallBack<LineStudentBean>() {
            @Override
            public void onSuccess(BaseResponse<LineStudentBean> response) {
                // Any response, successful or not, proves the network works, so the no-network
                // view is hidden.
                mNoNetView.setVisibility(View.GONE);
                // On success a page of rows is stored, and `hasMoreData` becomes true only if it
                // held at least 20 rows. For example, 20 rows keeps paging on, while 13 rows stops
                // it.
                if (response.isSuccess()) {
                    //如果返回数据为空则显示空布局
                    if (response.getData().isEmpty()) {
                        // An empty page clears the list only when it was page 1. An empty later
                        // page keeps the earlier results and leaves `currentPage` unchanged.
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        if (currentPage == 1) {
                            mShowList.clear();
                        }
                        // The page number advances before the rows are added, and only when rows
                        // arrived.
                        currentPage++;
                        mShowList.addAll(response.getData());
                    }
                    //本次加载的数据不足一页时，不再加载更多
                    hasMoreData = response.getData().size() >= 20;
                } else {
                    //请求不成功时提示错误信息并显示在空布局中
                    ToastUtils.show(response.getMessage());
                    // A failed request shows the server message both as a toast and as the empty
                    // view's text.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                // Pull-to-refresh is allowed only while there are rows to refresh.
                mRefreshLayout.setEnableRefresh(!mShowList.isEmpty());
                mAdapter.notifyDataSetChanged();
                // Every path ends the refresh and load-more animations and the loading dialog
                // together.
                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // With nothing on screen the full no-network view is shown. With earlier rows
                // present those rows stay and only a toast appears. `currentPage` is untouched, so
                // a retry asks for the same page.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(error);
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
    public void onClickRefresh() {
        // This retries with the current `mCurrSearchName` and `currentPage`, repeating whichever
        // page last failed.
        doSearch(true);
    }

    private void initRefresh() {
        // Pull-to-refresh starts disabled and is enabled by `doSearch` once results exist.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (hasMoreData) {
                    doSearch(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    // No request is made here, so the load-more footer must be ended directly.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with the saved search name. It also sets
                // `hasMoreData` back to true until the reply says otherwise.
                currentPage = 1;
                hasMoreData = true;
                doSearch(false);
            }
        });
    }

    /**
     * Both layout animations are ended whichever one started. `hideLoading` runs even when no
     * loading dialog was shown.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

}
