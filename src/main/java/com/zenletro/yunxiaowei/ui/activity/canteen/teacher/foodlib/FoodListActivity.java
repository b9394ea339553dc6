/*
 * Shows the food library as a paged list with pull-to-refresh and load-more, and lets the user
 * open, edit, delete, add or search items. currentPage holds the next page to request. getData
 * asks for that page, replaces the rows when it is 1 and appends otherwise. It advances
 * currentPage only when the page returned rows. initData, onNewIntent, onRefresh and a successful
 * delete all restart from page 1, while load-more keeps the current value. Errors show the
 * no-network view only while the list is empty. Every outcome stops both refresh indicators and
 * the loading dialog.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.FoodBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.FoodListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 菜品库列表
 */
public class FoodListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener, FoodListAdapter.OnItemClickListener {

    /**
     * It is 0 until initData sets it to 1; after pages 1 and 2 each return rows it is 3.
     */
    private int currentPage;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<FoodBean> list = new ArrayList<>();
    private FoodListAdapter foodListAdapter;
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FoodListActivity.class));
    }

    /**
     * A new intent to the running activity drops the shown rows and reloads from page 1 with the
     * loading dialog.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        list.clear();
        foodListAdapter.notifyDataSetChanged();
        currentPage = 1;
        getData(true);
    }

    @OnClick(R.id.ll_search)
    void onSearch() {
        SerachFoodActivity.launch(this);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        foodListAdapter = new FoodListAdapter(R.layout.item_food_lib, list);
        foodListAdapter.setListener(this);
        foodListAdapter.setEmptyView(new NoDataView(this));
        // The empty view stays off while the first page is pending and is switched on only once a
        // load returns nothing and the list is empty.
        foodListAdapter.isUseEmpty(false);
        rcyView.setAdapter(foodListAdapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    private void getData(boolean showloading) {
        canteenTeacherApi.getFoodlibList(currentPage, "", new CallBack<FoodBean>() {
            @Override
            public void onStart() {
                if (showloading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<FoodBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Clearing only when page 1 arrives keeps the old rows on screen during a
                    // refresh.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // For an empty page the empty view is switched on if no rows are shown at all,
                    // and the user is always told there is no more data. currentPage does not
                    // move, so the next load-more asks for the same page again.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            //无数据
                            foodListAdapter.isUseEmpty(true);
                            foodListAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: page 2 returns 10 items, so currentPage becomes 3 and the list
                        // grows by 10.
                        currentPage++;
                        list.addAll(response.getData());
                        foodListAdapter.notifyDataSetChanged();
                    }
                    finishLoadData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed later page leaves existing rows visible; the no-network view covers
                // only an empty list.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Called on every outcome, so whichever gesture started the load stops its indicator, and a
     * dialog from showloading is hidden.
     */
    private void finishLoadData() {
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
        AddFoodActivity.launch(this);
    }

    /**
     * No dialog here; the load-more indicator shows progress, and currentPage is the next unread
     * page.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    /**
     * Restarts at page 1; the old rows are cleared only when the response arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_list;
    }

    /**
     * Retry keeps currentPage, so it repeats the page that failed, with the loading dialog.
     */
    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onItemClickListener(FoodBean foodBean) {
        FoodDetailActivity.launch(this, foodBean);
    }

    @Override
    public void onEditClickListener(FoodBean foodBean) {
        EditFoodActivity.launch(this, foodBean);
    }

    @Override
    public void onDelClickListener(FoodBean foodBean) {
        // On success the list is emptied and reloaded from page 1 with the dialog, so pages past
        // the first are gone until loaded again.
        canteenTeacherApi.delFood(foodBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");
                    hideLoading();
                    list.clear();
                    foodListAdapter.notifyDataSetChanged();
                    initData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
