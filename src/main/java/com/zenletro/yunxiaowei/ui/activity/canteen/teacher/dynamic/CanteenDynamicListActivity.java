/*
 * Shows a paged list of canteen dynamic entries fetched through CanteenTeacherApi, with
 * pull-to-refresh, load-more, a search entry, and, when the launch permission is 1, an add button
 * and swipe edit/delete on items. The fields currentPage and list are shared by every loading
 * path. initData, onRefresh, onNewIntent and a successful delete restart from page 1, while
 * onLoadmore and the no-network retry reuse the current page. The getData callback advances the
 * page only when a non-empty page arrives. initView must run before onNewIntent or any callback,
 * since they use the dynamicAdapter it creates.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.CanteenDynamicAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 膳食动态列表
 */
public class CanteenDynamicListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, CanteenDynamicAdapter.OnItemClickListener {
    /**
     * Intent extra key for the permission value; launch writes it and initView reads it, with -1
     * when absent.
     */
    private static final String EXTRA_PERMISSION = "extra_permission";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Only the value 1 shows the header's right button and enables item swiping; the value is also
     * forwarded to the search screen.
     */
    private int permission;
    /**
     * The same list instance is handed to the adapter, and this class clears and appends to it in
     * place, followed by notifyDataSetChanged.
     */
    private List<CanteenDynamicBean> list = new ArrayList<>();
    private CanteenDynamicAdapter dynamicAdapter;
    /**
     * Next page number to request; after pages 1 and 2 have loaded with items, it holds 3.
     */
    private int currentPage;
    private CanteenTeacherApi canteenTeacherApi=new CanteenTeacherApi();
    /**
     * -1 until initView sets it to 0 or 1; it is passed with every list request.
     */
    private int isParentModular=-1;

    public static void launch(Activity context, int permission) {
        Intent intent = new Intent(context, CanteenDynamicListActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        list.clear();
        dynamicAdapter.notifyDataSetChanged();
        currentPage = 1;
        getData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_canteen_dynamic;
    }

    @Override
    protected void initView() {
        permission = getIntent().getIntExtra(EXTRA_PERMISSION, -1);
        // INVISIBLE keeps the right button's space in the header while hiding it.
        headerView.setRightVisible(permission==1?View.VISIBLE:View.INVISIBLE);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.addItemDecoration(new RecycleDecoration(this, DividerItemDecoration.VERTICAL));
        dynamicAdapter = new CanteenDynamicAdapter(R.layout.item_canteen_dynamic, list);
        dynamicAdapter.setListener(this);
        dynamicAdapter.setSwipeEnable(permission == 1);
        // The empty view is registered but disabled until a response comes back empty while the
        // list is still empty, so it doesn't flash before the first load.
        dynamicAdapter.setEmptyView(new NoDataView(this));
        dynamicAdapter.isUseEmpty(false);
        rcyView.setAdapter(dynamicAdapter);

        User user = SpManager.getNetcoreUser();
        if (user!=null){
            // Select type 3 maps to 1, any other type to 0, and a missing stored user falls back
            // to 1.
            isParentModular=user.getSelectType()==3?1:0;
        }else {
            isParentModular=1;
        }
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    /**
     * showloading controls only the full-screen loading indicator; refresh and load-more pass
     * false because the refresh layout shows its own progress.
     */
    private void getData(boolean showloading) {
        canteenTeacherApi.getCanteenDynamic(currentPage, "", isParentModular, new CallBack<CanteenDynamicBean>() {
            @Override
            public void onStart() {
                if (showloading){
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<CanteenDynamicBean> response) {
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    // Old items are dropped only after a successful page-1 response, so a failed
                    // refresh leaves the previous list on screen.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // On an empty page the counter is not advanced, so the next load-more asks for
                    // the same page again.
                    if (!response.getData().isEmpty()){
                        currentPage++;
                        list.addAll(response.getData());
                        dynamicAdapter.notifyDataSetChanged();
                    }else {
                        if (list.isEmpty()){
                            dynamicAdapter.isUseEmpty(true);
                            dynamicAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    }
                    // Both finish calls run whichever gesture started the request, so any active
                    // spinner stops.
                    finishLoadData();
                }else {
                    // An unsuccessful response reuses the failure path with the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // The no-network view replaces the list only when there is nothing to show; with
                // items already loaded, the error is just a toast.
                if (list.isEmpty()){
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(errorMsg);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void finishLoadData(){
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        AddCanteenDynamicActivity.launch(this);
    }

    @OnClick(R.id.ll_search)
    void onSearch() {
        SerachCanteenDynamicActivity.launch(this, permission);
    }

    @Override
    public void onClickRefresh() {
        // The retry keeps currentPage, which is still 1 if the first load failed.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to page 1 makes the success callback clear the list before adding the fresh
        // page.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onItemClickListener(CanteenDynamicBean bean) {
        CanteenDynamicDetailActivity.launch(this, bean);
    }

    @Override
    public void onEditClickListener(CanteenDynamicBean bean) {
        EditCanteenDynamicActivity.launch(this, bean);
    }

    @Override
    public void onDelClickListener(CanteenDynamicBean bean) {
        // On success the list is emptied and reloaded from page 1 through initData, which shows
        // the full loading indicator again.
        canteenTeacherApi.delCanteenDynamic(bean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()){
                    ToastUtils.show("删除成功");
                    hideLoading();
                    list.clear();
                    dynamicAdapter.notifyDataSetChanged();
                    initData();
                }else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
