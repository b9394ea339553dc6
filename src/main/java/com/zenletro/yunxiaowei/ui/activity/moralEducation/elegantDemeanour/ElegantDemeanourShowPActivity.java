/*
 * Shows a read-only, paged list of one class's elegance works and opens a work's details on tap.
 * The class id comes from the intent and goes into every page request together with currentPage.
 * initData and pull-to-refresh start at page 1, and a successful page-1 response replaces list.
 * Each non-empty page is appended and advances currentPage, while an empty page leaves it
 * unchanged. Every request ends in finishLoadData.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import com.zenletro.yunxiaowei.api.api.elegantDemeanour.ElegantDemeanourManagerApi;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour.ElegantDemeanourShowAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 班级风采
 */
public class ElegantDemeanourShowPActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {
    // 启动：班级id
    private static final String EXTRA_CLASS_ID = "extra_class_id";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private ElegantDemeanourManagerApi managerApi = new ElegantDemeanourManagerApi();
    private ElegantDemeanourShowAdapter showAdapter;
    private List<ElegantDemeanourBean> list = new ArrayList<>();
    private NoDataView noDataView;

    /**
     * Read from the intent as is and passed unchanged to every list request.
     */
    private String classId;
    // 页数 -> 分页查询
    private int currentPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elegant_demeanour_show_p;
    }

    @Override
    protected void initView() {
        classId = getIntent().getStringExtra(EXTRA_CLASS_ID);
        headerView.setHeaderListener(this);

        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        noDataView = new NoDataView(this);
        showAdapter = new ElegantDemeanourShowAdapter(R.layout.item_elegant_demeanour_show, list);
        showAdapter.setOnItemClickListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(showAdapter);
    }

    @Override
    protected void initData() {
        // Page 1 makes the next successful response clear the list before appending.
        currentPage = 1;

        getData(true);
    }

    /**
     * 获取，班级风采
     * @param showLoading 是否显示加载
     */
    private void getData(boolean showLoading) {
        // This class-specific request takes the class id and page but no launch type.
        managerApi.getElegantDemeanourListP(classId, currentPage, new CallBack<ElegantDemeanourBean>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourBean> response) {
                // A failing response goes to onFailure with its message and shares its toast and
                // cleanup.
                if (response.isSuccess()) {
                    // Clearing only on success keeps the current items visible if a refresh fails.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    // An empty page ends paging without advancing currentPage. For example, page 1
                    // returns 8 items and currentPage becomes 2; an empty page 2 then shows the
                    // toast and keeps 8 items with currentPage 2.
                    if (response.getData().isEmpty()) {
                        // The empty view is attached only when no items are loaded at all.
                        if (list.isEmpty()) {
                            showAdapter.setEmptyView(noDataView);

                            showAdapter.notifyDataSetChanged();
                        }

                        ToastUtils.show("没有更多数据");
                    } else {
                        ++currentPage;

                        list.addAll(response.getData());
                        showAdapter.notifyDataSetChanged();
                    }

                    finishLoadData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                // The no-network view appears only when there is nothing to display; otherwise a
                // failure only shows a toast.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }

                ToastUtils.show(s);

                finishLoadData();
            }

            @Override
            public void onProgress(float v) {

            }
        });
    }

    /**
     * Stops both the load-more and refresh states and hides the loader, whichever one started the
     * request.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();

        hideLoading();
    }

    /**
     * 启动
     *
     * @param context 上下文
     */
    public static void launch(Activity context, String classId) {
        Intent intent = new Intent(context, ElegantDemeanourShowPActivity.class);
        intent.putExtra(EXTRA_CLASS_ID, classId);

        context.startActivity(intent);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    /**
     * The header's right action does nothing on this screen.
     */
    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onClickRefresh() {
        // Retry keeps the current page number and shows the blocking loader.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the success handler rebuilds the list from the first page.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list, the same list the adapter was built from.
        ElegantDemeanourDetailActivity.launch(this, list.get(position).getId());
    }
}
