/*
 * Shows a class's grade books page by page, fetched from ResultApi with a page number, the class
 * id and an "only mine" flag. mCurrentPage holds the next page to request: loadData replaces the
 * list on page 1, appends later pages and advances the page only when a non-empty page arrives.
 * Pull-to-refresh, the checkbox, returning from the add or alter screen and a confirmed delete all
 * reset to page 1 and reload. Row callbacks open the detail screen, the alter screen or a delete
 * confirmation that calls the API.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.ResultApi;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.ResultListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩册列表
 */
public class ResultListActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener, CompoundButton.OnCheckedChangeListener, ResultListAdapter.OnItemClickListener {

    /**
     * Intent extra keys written by launch and read back in initView.
     */
    private static final String CLASS_ID = "class_id";
    private static final String CLASS_NAME = "class_name";

    private ResultListAdapter mAdapter;
    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ResultBean> mList = new ArrayList<>();
    private ResultApi mApi = new ResultApi();

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Next page to request. Example: after pages 1 and 2 load it is 3, and if page 3 comes back
     * empty it stays 3, so the next load-more asks for page 3 again.
     */
    private int mCurrentPage;
    private String mClassId;
    private NoDataView mNoDataView;
    private final int SHOW_ONLY_ME_YES = 1;
    private final int SHOW_ONLY_ME_NO = 0;
    /**
     * Sent to the server as 1 or 0 and kept in step with mCheckbox.
     */
    private int mShowOnlyMe;//仅显示自己创建的

    public static void launch(Activity activity, String classId, String className) {
        Intent intent = new Intent(activity, ResultListActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(CLASS_NAME, className);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_list;
    }

    @Override
    protected void initView() {
        mClassId = getIntent().getStringExtra(CLASS_ID);

        mHeaderView.setHeaderListener(this);
        String className = getIntent().getStringExtra(CLASS_NAME);
        mHeaderView.setTitle(className + "·成绩单");

        mNoNetView.setOnNoNetRefreshListener(this);
        mCheckbox.setOnCheckedChangeListener(this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mAdapter = new ResultListAdapter(R.layout.item_result_list, mList);
        mAdapter.setOnItemClickLis(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);

        // Built once and handed to the adapter only when a load returns an empty page.
        mNoDataView = new NoDataView(this);
    }

    @Override
    protected void initData() {
        // The first load starts at page 1 with the flag off, matching an unchecked box.
        mCurrentPage = 1;
        mShowOnlyMe = SHOW_ONLY_ME_NO;
        loadData(true);
    }

    /**
     * isShowLoading only controls the blocking loading indicator; refresh and load-more pass false
     * because the refresh layout shows its own progress.
     */
    private void loadData(boolean isShowLoading) {

        mApi.getResultListByTeache(mCurrentPage, mClassId, mShowOnlyMe, new CallBack<ResultBean>() {

            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ResultBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    List<ResultBean> list = response.getData();
                    // An empty page leaves mList and mCurrentPage untouched, sets the empty view
                    // and toasts "no more data".
                    if (list.isEmpty()) {
                        mAdapter.setEmptyView(mNoDataView);
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Page 1 replaces the rows, so after a refresh the old rows stay visible
                        // until new data arrives, then are swapped out rather than duplicated.
                        if (mCurrentPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    // The no-network view appears only when there is nothing to show; with rows
                    // already loaded, a failed load-more only shows a toast.
                    if (mList.isEmpty()) {
                        mNoNetView.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.show(response.getMessage());
                }
                // Both outcomes end the loading indicator and both refresh animations.
                loadFinish();
            }

            @Override
            public void onFailure(String message) {
                if (mList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                loadFinish();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    /**
     * Stops refresh and load-more alike, since the caller does not track which gesture started the
     * load.
     */
    private void loadFinish() {
        hideLoading();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The request code lets onActivityResult reload when the add screen returns RESULT_OK.
        AddResultActivity.launch(this, mClassId, ADD_RESULT_ACTIVITY_COE);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests mCurrentPage as it stands, which already points past the last page loaded.
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        loadData(false);
    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Cancels requests held under this activity's tag and stops both animations with no delay
        // before the filter changes.
        NetCore.getInstance().cancelTag(this);
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);
        // Emptying the list first means a failed reload shows the no-network view instead of stale
        // rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mCurrentPage = 1;
        mShowOnlyMe = isChecked ? SHOW_ONLY_ME_YES : SHOW_ONLY_ME_NO;
        loadData(true);
    }

    /**
     * Request codes for the add and alter screens; only these, with RESULT_OK, trigger a reload.
     */
    private static final int ADD_RESULT_ACTIVITY_COE = 291;
    private static final int ALTER_RESULT_ACTIVITY_COE = 292;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_RESULT_ACTIVITY_COE || requestCode == ALTER_RESULT_ACTIVITY_COE) {
                // After an add or edit the list switches to "only mine". If the box is already
                // checked, setChecked(true) would not fire onCheckedChanged, so the reset and
                // reload are done here; otherwise setChecked triggers onCheckedChanged, which does
                // them.
                if (mCheckbox.isChecked()) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    mCurrentPage = 1;
                    mShowOnlyMe = SHOW_ONLY_ME_YES;
                    loadData(true);
                } else {
                    mCheckbox.setChecked(true);
                }
            }
        }
    }

    @Override
    public void onAlterClickListener(int position) {
        // position indexes mList directly because the adapter shows that same list.
        AlterResultActivity.launch(this, mList.get(position), ALTER_RESULT_ACTIVITY_COE);
    }

    @Override
    public void onItemClick(int position) {
        ResultDetailActivity.launch(this, mList.get(position));
    }

    @Override
    public void onDelClick(final int position) {

        // Asks for confirmation before deleting; the message quotes the row's name.
        final CustomHintDialog hintDialog = new CustomHintDialog(this);
        hintDialog.setLeftText("取消");
        hintDialog.setRightText("删除");
        hintDialog.setContentText("是否删除\"" + mList.get(position).getName() + "\"成绩单?");
        hintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // Cancel only dismisses and redraws the rows; no data changes.
                mAdapter.notifyDataSetChanged();
            }
        });
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // The row is read from mList when the user confirms, using the position captured
                // when the dialog opened.
                mApi.delResult(mList.get(position).getId(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("删除中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("成功删除");
                            // A successful delete reloads everything from page 1 with the loading
                            // indicator instead of removing one row; a failure leaves the list as
                            // it is.
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mCurrentPage = 1;
                            loadData(true);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
        hintDialog.show();
    }


}
