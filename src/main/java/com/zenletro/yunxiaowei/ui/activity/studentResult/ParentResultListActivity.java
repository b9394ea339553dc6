/*
 * Shows a parent a paged list of one student's result reports, loaded through ResultApi into
 * mList, which the adapter also holds. initView reads the student id and name from the launch
 * intent and wires the header, the no-network view and the refresh layout. initData starts at page
 * 1 and loads with the loading dialog. Pull-to-refresh resets to page 1, and load-more asks for
 * the page in mCurrentPage. Every callback path ends in loadFinish, which stops the dialog and
 * both refresh animations.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.content.Context;
import android.content.Intent;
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
import com.zenletro.yunxiaowei.api.api.ResultApi;
import com.zenletro.yunxiaowei.model.resultMoudle.ParentResultBean;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.ParentResultListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ParentResultListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Extra keys written by createIntent and read back in initView, so both sides must use these
     * constants.
     */
    public static final String STU_ID = "stu_id";
    public static final String STU_NAME = "stu_name";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView mNoDataView;

    private ResultApi mApi = new ResultApi();
    private ParentResultListAdapter mAdapter;

    private List<ParentResultBean> mList = new ArrayList<>();

    private String mStuId;
    /**
     * Next page to request, counted from 1. It only advances after a successful non-empty page, so
     * a failed or empty load-more asks for the same page again next time.
     */
    private int mCurrentPage;

    public static void launch(Context context, String stuId, String stuName) {
        context.startActivity(createIntent(context, stuId, stuName));
    }

    public static Intent createIntent(Context context, String stuId, String stuName) {
        Intent intent = new Intent(context, ParentResultListActivity.class);
        intent.putExtra(STU_ID, stuId);
        intent.putExtra(STU_NAME, stuName);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_result_list;
    }

    @Override
    protected void initView() {
        mStuId = getIntent().getStringExtra(STU_ID);
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(getIntent().getStringExtra(STU_NAME) + "·成绩报告");

        mNoNetView.setOnNoNetRefreshListener(this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);

        mAdapter = new ParentResultListAdapter(R.layout.item_parent_result_list, mList);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.setAdapter(mAdapter);

        mNoDataView = new NoDataView(this);
    }

    @Override
    protected void initData() {
        mCurrentPage = 1;
        getParentResultInfo(true);
    }

    /**
     * isShowLoaing only decides whether onStart shows the loading dialog. Gesture-driven loads
     * pass false because the refresh layout shows its own indicator.
     */
    private void getParentResultInfo(final boolean isShowLoaing) {
        mApi.getParentResultInfo(mCurrentPage, mStuId, new CallBack<ParentResultBean>() {
            @Override
            public void onStart() {
                if (isShowLoaing) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ParentResultBean> response) {
                if (response.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);

                    List<ParentResultBean> data = response.getData();

                    // On an empty page, the list is cleared only when it was page 1, for example a
                    // refresh that now returns nothing. On a later page the items already loaded
                    // stay, and only the empty view and toast appear.
                    if (data.isEmpty()) {
                        if (mCurrentPage == 1) {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.setEmptyView(mNoDataView);
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Page 1 replaces the list instead of appending to it. For example, after
                        // pages 1 and 2 have loaded, mCurrentPage is 3. A refresh sets it to 1,
                        // this branch clears and refills the list, and the counter becomes 2.
                        if (mCurrentPage == 1)
                            mList.clear();

                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    // The no-network view only covers the screen when there is nothing to show, so
                    // a failed load-more keeps the existing rows visible and only shows a toast.
                    if (mList.isEmpty())
                        mNoNetView.setVisibility(View.VISIBLE);

                    ToastUtils.show(response.getMessage());
                }
                loadFinish();
            }

            @Override
            public void onFailure(String message) {
                if (mList.isEmpty())
                    mNoNetView.setVisibility(View.VISIBLE);

                ToastUtils.show(message);
                loadFinish();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Both finishRefresh and finishLoadmore are called because the callback does not know which
     * gesture started the request.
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

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No page reset here: the request uses the page after the last one that returned data.
        getParentResultInfo(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        getParentResultInfo(false);
    }

    @Override
    public void onClickRefresh() {
        // The retry from the no-network view reloads whatever page mCurrentPage holds and shows
        // the loading dialog.
        getParentResultInfo(true);
    }
}
