/*
 * Searches canteen dynamics by title and shows them as a paged, pull-to-refresh list with open,
 * edit and delete actions on each item. Nothing loads on start: initView wires the search box,
 * refresh layout, no-network view and adapter, and a request goes out only after the search
 * button, a pull, a load-more or a no-network retry. Every load goes through getData, which reads
 * currentPage, the search text and isParentModular, fills the shared list and moves currentPage
 * forward, and finishLoadData then ends whatever indicator was running. A successful delete sets
 * needUpdate, which makes leaving the screen open the dynamic list instead of just finishing.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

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
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class SerachCanteenDynamicActivity extends BaseActivity implements SerachView.OnViewClickListener, OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener, CanteenDynamicAdapter.OnItemClickListener {

    @BindView(R.id.serach_view)
    SerachView serachView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing this same instance.
     */
    private List<CanteenDynamicBean> list = new ArrayList<>();
    /**
     * Next page to request; starts at 0, is set to 1 by a new search, refresh or delete, and rises
     * by one after each non-empty page.
     */
    private int currentPage;
    /**
     * Set once a delete succeeds; onClickBack reads it to choose between opening the list screen
     * and finishing.
     */
    private boolean needUpdate;
    private CanteenDynamicAdapter dynamicAdapter;
    /**
     * Sent with each query: 1 when the saved user's select type is 3 or no user is saved,
     * otherwise 0.
     */
    private int isParentModular;
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private static final String EXTRA_PERMISSION = "extra_permission";
    /**
     * Read from the launch intent, -1 when absent; only the value 1 turns on swipe actions for
     * items.
     */
    private int permission;

    public static void launch(Activity activity, int permission) {
        Intent intent = new Intent(activity, SerachCanteenDynamicActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach_canteen_dynamic;
    }

    @Override
    protected void initView() {
        permission = getIntent().getIntExtra(EXTRA_PERMISSION, -1);
        needUpdate = false;
        serachView.setRightBtnText("搜索");
        serachView.setEtHintText("输入标题进行搜索");
        serachView.onClickRlSearch();
        serachView.setOnViewClickListener(this);
        serachView.setRightBtnClickBack(false);
        // Any edit to the search text drops the shown results and hides the empty view, so old
        // rows never sit under a new query until the search button is pressed.
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                dynamicAdapter.isUseEmpty(false);
                list.clear();
                dynamicAdapter.notifyDataSetChanged();
            }
        });

        refreshLayout.setOnRefreshLoadmoreListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        dynamicAdapter = new CanteenDynamicAdapter(R.layout.item_canteen_dynamic, list);
        dynamicAdapter.setListener(this);
        dynamicAdapter.setSwipeEnable(permission == 1);

        // The empty view is attached but kept off until a query comes back with no rows at all.
        dynamicAdapter.setEmptyView(new NoDataView(this));
        dynamicAdapter.isUseEmpty(false);
        rcyView.setAdapter(dynamicAdapter);

        // A missing saved user falls back to 1, the same value as select type 3.
        User netcoreUser = SpManager.getNetcoreUser();
        if (netcoreUser != null) {
            isParentModular = netcoreUser.getSelectType() == 3 ? 1 : 0;
        } else {
            isParentModular = 1;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Fetches page currentPage for the current search text; showloabding picks the blocking dialog
     * (search, retry, reload after delete) instead of relying on the refresh layout's own pull and
     * load-more indicators.
     */
    private void getData(final boolean showloabding) {
        canteenTeacherApi.getCanteenDynamic(currentPage, serachView.getEtContentText(), isParentModular, new CallBack<CanteenDynamicBean>() {
            @Override
            public void onStart() {
                if (showloabding) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<CanteenDynamicBean> response) {
                // A non-success response is passed to onFailure so both paths end the indicators
                // the same way.
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // Page 1 replaces the list; later pages append to it.
                    if (currentPage == 1) {
                        list.clear();
                    }
                    // An empty page does not advance currentPage, so the next load-more asks for
                    // the same page again, and the empty view appears only when nothing is listed.
                    // Example: page 3 returns no rows while 20 are shown, so only the toast
                    // appears and currentPage stays 3.
                    if (response.getData().isEmpty()) {
                        if (list.isEmpty()) {
                            dynamicAdapter.isUseEmpty(true);
                            dynamicAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(response.getData());
                        dynamicAdapter.notifyDataSetChanged();
                    }
                    finishLoadData();
                } else {
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onFailure(String message) {
                // The no-network view covers the list only when there are no rows; with rows
                // already shown, a failure is just a toast.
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
     * Ends both refresh and load-more and hides the dialog whichever of them was started, since
     * getData does not record which one it used.
     */
    private void finishLoadData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    @OnClick(R.id.img_back)
    void onClickBack() {
        // After a delete, the list screen is launched with -1 so it reflects the change; this
        // screen is not finished on that path.
        if (needUpdate) {
            CanteenDynamicListActivity.launch(this, -1);
        } else {
            finish();
        }
    }

    /**
     * Routing the system back through onClickBack keeps both exits under the same needUpdate rule.
     */
    @Override
    public void onBackPressed() {
        onClickBack();
    }

    @Override
    public void onClickShowRlListener() {

    }

    @Override
    public void onRightBtnClickListener() {
        // Blank text sends no request; otherwise a new search always starts from page 1.
        if (TextUtils.isEmpty(serachView.getEtContentText())) {
            return;
        }
        currentPage = 1;
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // With no rows yet, load-more starts from page 1 instead of reusing an older page number.
        if (list.isEmpty()) {
            currentPage = 1;
        }
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }

    /**
     * Retry from the no-network view reloads currentPage as it stands, with the dialog.
     */
    @Override
    public void onClickRefresh() {
        getData(true);
    }

    @Override
    public void onItemClickListener(CanteenDynamicBean bean) {
        CanteenDynamicDetailActivity.launch(this, bean);
    }

    @Override
    public void onEditClickListener(CanteenDynamicBean bean) {
        // Editing opens another screen; this list is not reloaded afterward here.
        EditCanteenDynamicActivity.launch(this, bean);
    }

    @Override
    public void onDelClickListener(CanteenDynamicBean bean) {
        canteenTeacherApi.delCanteenDynamic(bean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A successful delete clears the list and reloads page 1 with the dialog, and sets
                // needUpdate for the back navigation.
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");
                    hideLoading();
                    needUpdate = true;
                    list.clear();
                    dynamicAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    getData(true);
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
