/*
 * Shows a paged list of a child's invitation records that can be filtered to ones the user
 * created, and opens a record's detail screen on tap. The checkbox sets isMyCreate (0 or 1), and
 * any change clears the list and reloads from page 1. getData sends currentPage, the child id and
 * that flag to OutInSchoolParentApi. Its callback appends results, advances the page and toggles
 * the empty and no-network views. Pull-to-refresh restarts at page 1, load-more asks for the next
 * page, and finishLoad ends whichever indicator is running.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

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
import com.zenletro.yunxiaowei.api.api.invatation.OutInSchoolParentApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.ui.adapter.invatation.MineInvitationParentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class OutInSchoolNoParentsMeetingActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent key for the ChildInfo that launch puts in and initView reads back.
     */
    public static final String EXTRA_DATA_CHILD_INFO = "extra_data_child_info";
    private MineInvitationParentAdapter adapter;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    private ChildInfo childInfo;
    /**
     * Next page to request; 1 means a fresh load. It advances only when a page comes back
     * non-empty.
     */
    private int currentPage;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    /**
     * Filter flag sent to the API: 1 while the checkbox is checked, else 0.
     */
    private int isMyCreate;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();
    /**
     * The same list object is handed to the adapter, so changing it and calling
     * notifyDataSetChanged is how the screen updates.
     */
    private List<InvitationBean> list = new ArrayList();

    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent intent = new Intent(activity, OutInSchoolNoParentsMeetingActivity.class);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity, android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!this.checkBox.isChecked()) {
            this.checkBox.setChecked(true);
            return;
        }
        this.list.clear();
        this.adapter.notifyDataSetChanged();
        this.isMyCreate = 1;
        initData();
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_out_in_school_no_parent_meeting;
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected void initView() {
        this.headerView.setHeaderListener(this);
        this.childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);
        this.noNetView.setOnNoNetRefreshListener(this);
        this.refreshLayout.setOnRefreshLoadmoreListener(this);
        this.rcyView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new MineInvitationParentAdapter(R.layout.item_mine_invitation_parent, this.list);
        this.adapter.setEmptyView(new NoDataView(this));
        // The empty view stays off until a successful response leaves the list empty, so it does
        // not flash before the first load.
        this.adapter.isUseEmpty(false);
        this.adapter.setOnItemClickListener(this);
        this.rcyView.setAdapter(this.adapter);
        // Done before the listener is attached, so this reset does not start a load.
        this.checkBox.setChecked(false);
        this.isMyCreate = 0;
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                OutInSchoolNoParentsMeetingActivity.this.list.clear();
                OutInSchoolNoParentsMeetingActivity.this.adapter.notifyDataSetChanged();
                OutInSchoolNoParentsMeetingActivity.this.isMyCreate = isChecked ? 1 : 0;
                OutInSchoolNoParentsMeetingActivity.this.initData();
            }
        });
    }

    @Override // com.zenletro.yunxiaowei.ui.base.BaseActivity
    protected void initData() {
        this.currentPage = 1;
        getData(true);
    }

    /**
     * isShowLoading is false for swipe refresh and load-more, whose own indicators are shown
     * instead.
     */
    private void getData(final boolean isShowLoading) {
        this.outInSchoolParentApi.getParentOrderList(this.currentPage, this.childInfo.getId(), this.isMyCreate, new CallBack<InvitationBean>() {
            @Override // com.zenletro.netcore.model.callback.CallBack
            public void onStart() {
                if (isShowLoading) {
                    OutInSchoolNoParentsMeetingActivity.this.showLoading();
                }
            }

            @Override // com.zenletro.netcore.model.callback.CallBack
            public void onSuccess(BaseResponse<InvitationBean> result) {
                if (result.isSuccess()) {
                    OutInSchoolNoParentsMeetingActivity.this.noNetView.setVisibility(View.GONE);
                    // Old items are dropped only when page 1 arrives, so a swipe refresh keeps
                    // showing them until new data replaces them.
                    if (OutInSchoolNoParentsMeetingActivity.this.currentPage == 1) {
                        OutInSchoolNoParentsMeetingActivity.this.list.clear();
                    }
                    // An empty page shows the empty view only when nothing is listed. The "no more
                    // data" toast shows either way, and currentPage is not advanced. Example: page
                    // 1 returns 10 items, so currentPage becomes 2; if page 2 comes back empty,
                    // the 10 items stay and the next load-more asks for page 2 again.
                    if (result.getData().isEmpty()) {
                        if (OutInSchoolNoParentsMeetingActivity.this.list.isEmpty()) {
                            OutInSchoolNoParentsMeetingActivity.this.adapter.isUseEmpty(true);
                            OutInSchoolNoParentsMeetingActivity.this.adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        OutInSchoolNoParentsMeetingActivity.this.currentPage++;
                        OutInSchoolNoParentsMeetingActivity.this.list.addAll(result.getData());
                        OutInSchoolNoParentsMeetingActivity.this.adapter.notifyDataSetChanged();
                    }
                    OutInSchoolNoParentsMeetingActivity.this.finishLoad();
                    return;
                }
                // A response that arrives but is not a success is handled exactly like a network
                // failure, using its message.
                onFailure(result.getMessage());
            }

            @Override // com.zenletro.netcore.model.callback.CallBack
            public void onFailure(String errMsg) {
                OutInSchoolNoParentsMeetingActivity.this.finishLoad();
                // The no-network view covers only an empty list; items already shown stay visible
                // and only the toast reports the error.
                if (OutInSchoolNoParentsMeetingActivity.this.list.isEmpty()) {
                    OutInSchoolNoParentsMeetingActivity.this.noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(errMsg);
            }

            @Override // com.zenletro.netcore.model.callback.CallBack
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Ends both the refresh and the load-more animation whichever one started the request, and
     * hides the loading dialog used by the other paths.
     */
    private void finishLoad() {
        hideLoading();
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadmore();
    }

    @Override // com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView.HeaderListener
    public void onLeftClick(View view) {
        finish();
    }

    @Override // com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView.HeaderListener
    public void onRightClick(View view) {
        CreateSubscribeParentActivity.launch(this, this.childInfo);
    }

    @Override // com.zenletro.yunxiaowei.ui.view.empty.NoNetView.OnNoNetRefreshListener
    public void onClickRefresh() {
        getData(true);
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.currentPage = 1;
        getData(false);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list the adapter shows, so the tapped record is passed on
        // along with the child.
        OutInSchoolDetailActivity.launch(this, this.list.get(position), this.childInfo);
    }
}
