/*
 * Shows a teacher a paged list of school news items, optionally narrowed to their own items by a
 * checkbox, and opens detail or create screens from it. Each load goes through getData, which
 * sends the shared currentPage and isMy values and then appends results or shows an empty or
 * no-network state. Refresh, load-more, retry and the checkbox reset or reuse those two fields
 * before calling getData, and a request counter lets only the newest reply change the list.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.NewManagerBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.SchoolPortalNewAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class NewsManagerActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
        , OnRefreshLoadmoreListener
        , NoNetView.OnNoNetRefreshListener
        , BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.rl_show_my)
    RelativeLayout rlShowMy;

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private SchoolPortalNewAdapter newAdapter;

    private List<NewManagerBean> list = new ArrayList<>();

    /**
     * Next page to request; it starts at 1 and advances only after a page returns items.
     */
    private int currentPage;

    /**
     * Filter flag sent to the server: 1 when the checkbox asks for the teacher's own items, 0
     * otherwise.
     */
    private int isMy;

    /**
     * Number of the latest list request; responses to earlier ones are ignored.
     */
    private int requestSeq;

    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();

    public NewsManagerActivity() {
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewsManagerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling setChecked(true) on a box that is already checked raises no change event, so the
        // reload is called directly here; otherwise the change event reaches onCheckedChangedIsMy
        // through the binding.
        if (checkbox.isChecked()) {
            onCheckedChangedIsMy();
        }else{
            checkbox.setChecked(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_manager;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);

        noNetView.setOnNoNetRefreshListener(this);

        newAdapter = new SchoolPortalNewAdapter(R.layout.item_school_portal_new, list);
        // The empty view is attached but switched off, so it cannot appear before the first reply;
        // it is turned on only when a load leaves the list empty.
        newAdapter.setEmptyView(new NoDataView(this));
        newAdapter.isUseEmpty(false);
        newAdapter.setOnItemClickListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(newAdapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        isMy = 0;
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        // Each call takes a new number, and the callbacks compare it with requestSeq. If request 2
        // is still pending when a filter change starts request 3, the late reply to 2 is dropped.
        final int requestId = ++requestSeq;
        schoolPortalApi.getListDataNewManager(currentPage, isMy, new CallBack<NewManagerBean>() {
            @Override
            public void onStart() {
                // Only the initial, retry and filter loads show the blocking loader; pull gestures
                // rely on the refresh layout's own indicator.
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<NewManagerBean> response) {
                if (requestId != requestSeq) {
                    return;
                }
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);

                    // A first-page reply replaces the list instead of appending to it, which is
                    // how a refresh discards older items.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    List<NewManagerBean> listInner = response.getData();

                    // An empty page leaves currentPage unchanged, so the next load-more asks for
                    // the same page again.
                    if (listInner.isEmpty()) {
                        if (list.isEmpty()) {
                            newAdapter.isUseEmpty(true);
                            newAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;

                        list.addAll(listInner);
                        newAdapter.notifyDataSetChanged();
                    }

                    finishLoad();
                } else {
                    // A reply with a failure status goes through the same path as a transport
                    // failure, using the server's message.
                    onFailure(response.getMessage());

                }
            }

            @Override
            public void onFailure(String message) {
                if (requestId != requestSeq) {
                    return;
                }
                // The no-network view covers only an empty list, so a failed load-more keeps the
                // items already shown.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                finishLoad();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void finishLoad() {
        // Both indicators are stopped because one callback serves refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        NewsCreateActivity.launch(this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the reply clear the list; load-more above keeps currentPage.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's isMy string is parsed as a number, and only 1 opens the detail screen as the
        // teacher's own item.
        NewsDetailActivity.launch(this,
                list.get(position).getId(),
                Integer.parseInt(list.get(position).getIsMy()) == 1);
    }

    @OnCheckedChanged(R.id.checkbox)
    void onCheckedChangedIsMy() {
        // Old items are cleared at once, so items from the previous filter are not shown while the
        // new page loads.
        list.clear();
        newAdapter.notifyDataSetChanged();

        isMy = checkbox.isChecked() ? 1 : 0;
        currentPage = 1;
        getData(true);
    }
}
