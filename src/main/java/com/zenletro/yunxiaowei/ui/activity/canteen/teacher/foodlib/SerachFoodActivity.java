/*
 * Searches the food library by dish name and shows the results page by page, with pull-to-refresh
 * and load-more, and lets the user open, edit or delete a dish. A search press sets currentPage to
 * 1 and calls getData. Its callback clears the list on page 1, appends each non-empty page and
 * advances currentPage, so the next load-more asks for the following page. The shared list backs
 * the adapter, and any edit of the search text empties it. A successful delete sets needUpdate,
 * which makes the back action open FoodListActivity instead of only finishing.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 查询界面
 */
public class SerachFoodActivity extends BaseActivity implements SerachView.OnViewClickListener, OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener, FoodListAdapter.OnItemClickListener {

    @BindView(R.id.serach_view)
    SerachView serachView;

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<FoodBean> list = new ArrayList<>();
    private FoodListAdapter foodListAdapter;

    /**
     * Page number sent with the next request: set to 1 before a fresh query, and raised by one
     * only after a non-empty page arrives.
     */
    private int currentPage;
    /**
     * Becomes true only after a successful delete and is read by onClickBack.
     */
    private boolean needUpdate;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SerachFoodActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach_food;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        needUpdate = false;
        serachView.setRightBtnText("搜索");
        serachView.setEtHintText("输入菜品名进行搜索");
        serachView.onClickRlSearch();
        serachView.setOnViewClickListener(this);
        serachView.setRightBtnClickBack(false);
        // Each text change drops the shown results and turns off the empty view, so rows for an
        // old query never sit under new text; only getData turns the empty view on again.
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                foodListAdapter.isUseEmpty(false);
                list.clear();
                foodListAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshLoadmoreListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));

        rcyView.addItemDecoration(new RecycleDecoration(this, 1));
        foodListAdapter = new FoodListAdapter(R.layout.item_food_lib, list);
        foodListAdapter.setListener(this);
        // The no-data view is attached but stays disabled until a search comes back with no rows
        // at all.
        foodListAdapter.setEmptyView(new NoDataView(this));
        foodListAdapter.isUseEmpty(false);
        rcyView.setAdapter(foodListAdapter);
    }

    /**
     * Fetches currentPage for the text in the search box. showloabding is true for a search press
     * and for the no-net retry, and false for swipe gestures, which have their own indicator.
     */
    private void getData(final boolean showloabding) {
        canteenTeacherApi.getFoodlibList(currentPage, serachView.getEtContentText(), new CallBack<FoodBean>() {
            @Override
            public void onStart() {
                if (showloabding) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<FoodBean> response) {
                if(response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    // Old rows are cleared only once page 1 succeeds, so a failed fresh query
                    // leaves the previous results in place.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page does not advance currentPage, so another load-more asks for
                    // the same page again. The empty view is shown only when nothing is listed at
                    // all.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            foodListAdapter.isUseEmpty(true);
                            foodListAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // Example: a search sets currentPage to 1; if page 1 has rows it becomes
                        // 2, and load-more then requests page 2.
                        currentPage++;
                        list.addAll(response.getData());
                        foodListAdapter.notifyDataSetChanged();
                    }
                    finishLoadData();
                }else {
                    // A response the server marks as failed goes down the same path as a network
                    // failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                // The no-net view covers the screen only when there is nothing to show; with rows
                // already listed, only the toast appears.
                if(list.isEmpty()){
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoadData();
            }
        });
    }

    /**
     * One helper serves every path, so it stops both the refresh and the load-more animation and
     * hides the dialog, whichever one started the request.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    //点击返回
    @OnClick(R.id.img_back)
    void onClickBack() {
        // In this branch the activity is not finished; FoodListActivity is started on top of it.
        if (needUpdate) {
            FoodListActivity.launch(this);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same needUpdate check as the back image.
        onClickBack();
    }

    @Override
    public void onClickShowRlListener() {

    }

    @Override
    public void onRightBtnClickListener() {
        // An empty query fetches nothing and leaves currentPage and the list as they are.
        if(TextUtils.isEmpty(serachView.getEtContentText())){
            return;
        }
        currentPage = 1;
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Continues from currentPage as left by the last non-empty page, using whatever text is in
        // the box now.
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts from page 1 with the current text and no loading dialog.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onClickRefresh() {
        // Retries currentPage unchanged, with the loading dialog shown.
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
        // After a successful delete, the list is emptied and page 1 is queried again with the same
        // search text, so the removed dish disappears and paging starts over.
        canteenTeacherApi.delFood(foodBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if(response.isSuccess()){
                    ToastUtils.show("删除成功");
                    hideLoading();
                    needUpdate = true;
                    // The list is cleared and redrawn before the refetch, so the deleted row is
                    // not visible while the new request is pending.
                    list.clear();
                    foodListAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    getData(true);
                }else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }
        });
    }
}
