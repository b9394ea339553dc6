package com.zenletro.yunxiaowei.ui.fragment.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AffairAlertApi;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AffairAlertNotReadAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 事务提醒: the 未读 messages of the user, a page at a time (the 已读 ones in the subclass).
 */
public class AffairAlertNotReadFragment extends BaseFragment implements OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private final AffairAlertApi mApi = new AffairAlertApi();
    private final List<UserMessageBean> mList = new ArrayList<>();
    private AffairAlertNotReadAdapter mAdapter;
    private NoDataView mNoDataView;
    private int mCurrentPage = 1;

    /** Whether this list shows the messages already read. */
    protected boolean read() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_affair_alert_not_read;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mAdapter = new AffairAlertNotReadAdapter(R.layout.item_affair_alert_not_read, mList, read());
        mRcyView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcyView.setAdapter(mAdapter);
        mNoDataView = new NoDataView(getContext());
    }

    @Override
    protected void initData() {
        mCurrentPage = 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        getData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mCurrentPage++;
        getData();
    }

    @Override
    public void onClickRefresh() {
        mCurrentPage = 1;
        getData();
    }

    private void getData() {
        mApi.getUserMessage(read() ? "1" : "0", String.valueOf(mCurrentPage), new CallBack<UserMessageBean>() {
            @Override
            public void onSuccess(BaseResponse<UserMessageBean> response) {
                finishLoad();
                mNoNetView.setVisibility(android.view.View.GONE);
                if (response.isSuccess()) {
                    if (mCurrentPage == 1) {
                        mList.clear();
                    }
                    if (response.getData() != null) {
                        mList.addAll(response.getData());
                    }
                    if (mList.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无事务提醒");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                finishLoad();
                ToastUtils.show(msg);
                mNoNetView.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }


            @Override

            public void onStart() {

            }
        });
    }

    private void finishLoad() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    /**
     * 全部标记为已读, then the unread list is loaded again.
     */
    public void markAllRead() {
        mApi.setUserMessageAllRead(new CallBack<UserMessageBean>() {
            @Override
            public void onSuccess(BaseResponse<UserMessageBean> response) {
                if (response.isSuccess()) {
                    mCurrentPage = 1;
                    getData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }


            @Override

            public void onStart() {

            }
        });
    }
}
