/*
 * Shows one student's leave messages page by page in a pull-to-refresh list. The list is loaded
 * through ParentLeaveMsgApi. Initial load, pull-to-refresh, load-more and the no-network retry all
 * go through getMsgListData. That method shares mCurrentPage and mList with the adapter: a
 * response for page 1 replaces the list, and any non-empty page is appended and advances the page.
 * Audio playback in MediaManager is released on every new page, before a video opens, and on pause
 * and destroy.
 */
package com.zenletro.yunxiaowei.ui.fragment.message;

import android.content.Intent;
import android.net.Uri;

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
import com.zenletro.yunxiaowei.api.api.parentLeaveMsg.ParentLeaveMsgApi;
import com.zenletro.yunxiaowei.model.parentLeaveMsg.StudentLeaveMsgInfoBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildLeaveMsgAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.audio.play.MediaManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * 孩子留言模块的fragment：孩子留给家长的语音和视频，只读
 */
public class ChildFragment extends BaseFragment implements OnRefreshLoadmoreListener
        , NoNetView.OnNoNetRefreshListener
        , ChildLeaveMsgAdapter.OnItemClickListener {

    private static final String STU_ID = "stu_id";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private ChildLeaveMsgAdapter mAdapter;
    private ParentLeaveMsgApi mMsgApi = new ParentLeaveMsgApi();
    private List<StudentLeaveMsgInfoBean> mList = new ArrayList<>();

    private int mCurrentPage;

    private String mStuId;

    private NoDataView mNoDataView;

    @Override
    protected void initView() {
        // The student id comes from the host activity's intent, not from fragment arguments; it is
        // null when the extra is absent.
        mStuId = getActivity().getIntent().getStringExtra(STU_ID);
        mNoNetView.setOnNoNetRefreshListener(this);
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        // The adapter is given mList itself, so changing mList and then calling
        // notifyDataSetChanged is how rows are updated.
        mAdapter = new ChildLeaveMsgAdapter(R.layout.item_child_leave_msg, mList);
        mAdapter.setItemClickListener(this);

        mRcyView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcyView.setAdapter(mAdapter);
        mNoDataView = new NoDataView(getContext());
    }

    @Override
    protected void initData() {
        mCurrentPage = 1;
        // Only the first load and the no-network retry show the loading dialog; refresh and
        // load-more rely on the refresh layout's own indicator.
        getMsgListData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getMsgListData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess clear the old rows. For example, after three pages
        // mCurrentPage is 4; a refresh sets it to 1, the list is replaced by page 1, and
        // mCurrentPage becomes 2.
        mCurrentPage = 1;
        getMsgListData(false);
    }

    private void getMsgListData(boolean isVisibleLoadingView) {
        mMsgApi.getSudentLeaveMsg(mStuId, mCurrentPage, new CallBack<StudentLeaveMsgInfoBean>() {
            @Override
            public void onStart() {
                if (isVisibleLoadingView) {
                    ChildFragment.this.showLoading("获取中");
                }
            }

            @Override
            public void onSuccess(BaseResponse<StudentLeaveMsgInfoBean> result) {
                mNoNetView.setVisibility(View.GONE);

                if (result.isSuccess()) {
                    // Page 1 replaces the list rather than appending to it.
                    if (mCurrentPage == 1) {
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    List<StudentLeaveMsgInfoBean> list = result.getData();
                    // An empty page leaves mCurrentPage unchanged, so the next load-more asks for
                    // the same page again.
                    if (!list.isEmpty()) {
                        mList.addAll(list);
                        MediaManager.release();
                        mAdapter.notifyDataSetChanged();
                        mCurrentPage++;
                    }
                } else {
                    // A result that is not a success shows the empty view with its text and toasts
                    // the server's message; mCurrentPage is left unchanged.
                    mNoDataView.setNoDataContent("暂无相关留言");
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(result.getMessage());
                }

                finishLoadData();
            }

            @Override
            public void onFailure(String error) {
                // With rows already shown they are kept and only the error is toasted; the
                // no-network view covers the list only when there is nothing to show.
                if (mList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }

                finishLoadData();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * The callback does not know whether a refresh or a load-more started it, so both indicators
     * are ended, and the first-load dialog is hidden too.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_leave_msg;
    }

    @Override
    public void onClickRefresh() {
        // Retries the current mCurrentPage with the loading dialog; after a failed first load this
        // is still page 1.
        getMsgListData(true);
    }

    /**
     * 点击视频封面，播放孩子的视频留言
     */
    @Override
    public void onImgClick(String path, int position) {
        // Stops any playing voice message before the video app takes over.
        MediaManager.release();
        // the device's own player shows the video
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(path), "video/*");
        startActivity(intent);
    }

    @Override
    public void onDelClick(String path, int position) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground stops playback so audio does not continue behind other screens.
        MediaManager.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }
}
