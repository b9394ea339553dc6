/*
 * Lists recipes page by page and lets the user open, edit, add or delete them. Every load path
 * shares the page counter currentPage. initData, onRefresh, onNewIntent and a delete reset it to
 * 1, each non-empty page advances it, and load-more asks for whatever page it holds. The int extra
 * permission decides editing: only the value 1 shows the header's right button, which opens
 * AddStuRecipesActivity, and enables swipe on list items.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.RecipesBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.RecipesListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class StuRecipesListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, OnRefreshLoadmoreListener, RecipesListAdapter.OnItemClickListener {

    /**
     * Intent key for the permission level; initView defaults it to -1 when absent, which leaves
     * editing disabled.
     */
    private static final String EXTRA_PERMISSION = "extra_permission";

    public static void launch(Activity activity, int permission) {
        Intent intent = new Intent(activity, StuRecipesListActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        activity.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private RecipesListAdapter adapter;
    private List<RecipesBean> list = new ArrayList<>();
    /**
     * Next page to request; page 1 also means the response replaces the list rather than being
     * appended to it.
     */
    private int currentPage;
    private int permission;

    /**
     * 重新进入时从第一页重新加载
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // The old rows are cleared and drawn empty first, so stale items are not shown while page
        // 1 loads.
        super.onNewIntent(intent);
        list.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        getData(true);
    }

    @Override
    protected void initView() {

        permission = getIntent().getIntExtra(EXTRA_PERMISSION, -1);
        headerView.setRightVisible(permission == 1 ? View.VISIBLE : View.INVISIBLE);
        headerView.setHeaderListener(this);

        noNetView.setOnNoNetRefreshListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);

        initRcy();
    }


    private void initRcy() {

        rcyView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new RecipesListAdapter(R.layout.item_recipes_stu, list);
        adapter.setEmptyView(new NoDataView(this));
        // The NoDataView stays hidden until a load confirms there are no recipes at all.
        adapter.isUseEmpty(false);
        adapter.setListener(this);
        // 是否可以滑动，只有当前用户有权限的时候才可以滑动操作
        adapter.setSwipeEnable(permission == 1);

        rcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        rcyView.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    private void getData(boolean showloading) {

        canteenTeacherApi.getRecipesListData(currentPage, new CallBack<RecipesBean>() {
            @Override
            public void onStart() {
                // Initial loads, retries and reloads after a new intent or a delete pass true;
                // pull-to-refresh and load-more pass false and rely on the refresh layout's own
                // indicator.
                if (showloading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<RecipesBean> response) {

                if (response.isSuccess()) {

                    noNetView.setVisibility(View.GONE);

                    // On page 1 the old rows are cleared only now, after the response arrives, so
                    // a refresh keeps showing the old list until new data is ready.
                    if (currentPage == 1) {
                        list.clear();
                    }

                    // A non-empty page advances the counter. For example, page 1 with ten items
                    // sets currentPage to 2, and the next load-more requests page 2. An empty page
                    // leaves the counter unchanged, so a later load-more asks for the same page
                    // again.
                    if (!response.getData().isEmpty()) {
                        currentPage++;
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        // The empty view is switched on only when nothing at all has loaded; an
                        // empty later page just shows the no-more-data toast.
                        if (list.isEmpty()) {
                            adapter.isUseEmpty(true);
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    }
                    finishLoadData();

                } else {
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                // The no-network view replaces the list only when there is nothing to show, so a
                // failed load-more keeps the loaded rows.
                if (list.isEmpty()) {
                    noNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(message);
                finishLoadData();
            }
        });
    }

    /**
     * Ends both the refresh and the load-more indicators, since this runs after every request
     * without knowing which one started it.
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
        AddStuRecipesActivity.launch(this);
    }


    @Override
    public void onClickRefresh() {
        // Retries with the page that currentPage holds, which after a failed first load is still
        // 1.
        getData(true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData(false);
    }


    @Override
    public void onItemClickListener(RecipesBean bean) {

        StuRecipesDetailActivity.launch(this, bean.getId());
    }


    @Override
    public void onEditClickListener(RecipesBean bean) {

        EditStuRecipesActivity.launch(this, bean.getId());

    }

    @Override
    public void onDelClickListener(RecipesBean bean) {

        // After a successful delete, the list is emptied and reloaded from page 1 through
        // initData, so the page counter and the rows match the server again.
        canteenTeacherApi.delRecipesData(bean.getId(), new CallBack<BaseResult>() {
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
                    adapter.notifyDataSetChanged();
                    initData();
                } else {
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


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_recipes_list;
    }
}
