/*
 * Shows a paged list of one child's orders and opens an order's detail when a row is tapped.
 * launch packs the child and a flag telling whether the caller was CurrentEffectiveMealActivity,
 * initView reads both and wires the header, refresh layout and adapter, and initData loads page 1.
 * loadListData requests the page held in currentPage and appends the rows to orderList, which the
 * adapter shares, clearing it first when the page is 1. Pull-to-refresh resets the page to 1,
 * while load-more keeps the counter. The back paths either finish or reopen
 * CurrentEffectiveMealActivity, depending on the flag.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.pay.OrderListResultBean;
import com.zenletro.yunxiaowei.ui.adapter.pay.OrderListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 全部订单页面
 */
public class OrderListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcy_view)
    RecyclerView recyclerView;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.cir_img_head)
    CircleTextImageView cirImgHead;
    @BindView(R.id.tv_name_child)
    TextView tvNameChild;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;

    /**
     * Intent extra key; launch and initView must use the same key, so the child bean set by one is
     * the one read by the other.
     */
    private static final String CHILD_BEAN = "child_bean";
    //跳转过来当前是否启动的CurrentEffectiveMealActivity
    private static final String CURRENT_EFFECTIVE_MEAL_ACT_LAUNCH = "current_effective_meal_act_launch";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private PayApi payApi = new PayApi();
    /**
     * The adapter is given this same list instance, so rows are changed in place and followed by
     * notifyDataSetChanged rather than by replacing the list.
     */
    private List<OrderListResultBean> orderList = new ArrayList<>();
    private OrderListAdapter orderListAdapter;
    private ChooseChildBean childBean;
    /**
     * Next page to request. It starts at 1 and goes up by one only after a non-empty page arrives;
     * after pages 1 and 2 have loaded it holds 3, and a refresh sets it back to 1.
     */
    private int currentPage;
    private boolean isCurrentEffectiveActLaunch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    public static void launch(Activity activity, ChooseChildBean childBean) {
        Intent intent = new Intent(activity,OrderListActivity.class);
        intent.putExtra(CHILD_BEAN,childBean);
        //记录是否从CurrentEffectiveMealActivity页面跳转而来，返回时据此决定是否重新打开该页面
        if (activity instanceof CurrentEffectiveMealActivity) {
            intent.putExtra(CURRENT_EFFECTIVE_MEAL_ACT_LAUNCH,true);
        } else {
            intent.putExtra(CURRENT_EFFECTIVE_MEAL_ACT_LAUNCH,false);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The child bean is required: the lines below and every request dereference it without a
        // null check.
        childBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);
        isCurrentEffectiveActLaunch = getIntent().getBooleanExtra(CURRENT_EFFECTIVE_MEAL_ACT_LAUNCH, false);
        tvNameChild.setText(childBean.getName());
        tvNameSchool.setText(childBean.getSchoolName());
        GlideUtils.load(this, childBean.getPhotoUrl(), cirImgHead);
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        recyclerView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        orderListAdapter = new OrderListAdapter(R.layout.item_order_list, orderList);
        orderListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(orderListAdapter);
    }

    @Override
    protected void initData() {
        currentPage = 1;
        loadListData(true);
    }

    private void loadListData(boolean isShowDialog) {
        // isShowDialog only decides whether onStart shows the loading dialog; the initial load
        // passes true, and refresh and load-more pass false because the refresh layout shows its
        // own indicator.
        payApi.getOrderList(childBean.getId(), currentPage, new CallBack<OrderListResultBean>() {
            @Override
            public void onStart() {
                if (isShowDialog)
                    showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<OrderListResultBean> response) {
                if (response.isSuccess()) {
                    List<OrderListResultBean> tempList = response.getData();
                    // On an empty page the list and currentPage stay as they are, so the next
                    // load-more asks for the same page again. A refresh that returns nothing
                    // leaves the old rows on screen.
                    if (tempList.isEmpty()) {
                        ToastUtils.show("没有更多数据");
                    } else {
                        // The clear happens only once new rows are in hand, so a failed or empty
                        // refresh does not blank the list.
                        if (currentPage == 1) {
                            orderList.clear();
                        }
                        orderList.addAll(tempList);
                        orderListAdapter.notifyDataSetChanged();
                        currentPage++;
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Called on every outcome so that neither the refresh nor the load-more indicator
                // stays spinning.
                loadFinish();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                loadFinish();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Both indicators are finished because loadListData does not know whether a refresh or a
     * load-more started it.
     */
    private void loadFinish() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @Override
    public void onLeftClick(View view) {
        // A caller that was CurrentEffectiveMealActivity is still underneath, so finishing returns
        // to it; from any other caller that page is opened fresh.
        if (isCurrentEffectiveActLaunch) {
            finish();
        } else {
            CurrentEffectiveMealActivity.launch(this, childBean);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, then the same flag-based navigation as the
        // header's left button.
        onLeftClick(null);
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadListData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next successful response replace the list instead of
        // appending to it.
        currentPage = 1;
        loadListData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes orderList directly, which is valid because the adapter displays
        // that same list.
        OrderDetailActivity.launch(this, childBean, orderList.get(position).getOrderNo());
    }
}
