/*
 * Shows a paged list of news items with pull-to-refresh and load-more, and tapping an item opens
 * NewsDetailActivity for that item's id. Every load goes through getData, which requests
 * currentPage. A page-1 response replaces the list, and any non-empty page is appended and
 * advances currentPage. The adapter is built on the same list instance, so changing list and then
 * notifying the adapter is how the screen updates. Failures show the no-network view only while
 * the list has nothing in it.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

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
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.NewManagerBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.SchoolPortalNewAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class NewInformationActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener,
        NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private List<NewManagerBean> list = new ArrayList<>();
    private SchoolPortalNewAdapter newAdapter;
    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();
    /**
     * The next page to request. It starts at 1 and is raised only when a page returns items.
     */
    private int currentPage;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewInformationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_information;
    }

    @Override
    protected void initData() {
        currentPage = 1;
        getData(true);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        newAdapter = new SchoolPortalNewAdapter(R.layout.item_school_portal_new, list);
        newAdapter.setEmptyView(new NoDataView(this));
        // The empty view stays off until a load confirms there are no items at all, so it does not
        // appear before the first response.
        newAdapter.isUseEmpty(false);
        newAdapter.setOnItemClickListener(this);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(newAdapter);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the page number is reset here. The list is cleared when page 1 comes back, so the
        // old items stay visible until then, and they also stay if the refresh fails.
        currentPage = 1;
        getData(false);
    }

    @Override
    public void onClickRefresh() {
        // The retry keeps currentPage as it is and shows the full loading indicator.
        getData(true);
    }

    private void getData(boolean showLoad) {
        schoolPortalApi.getListDataNewInformation(currentPage, new CallBack<NewManagerBean>() {
            @Override
            public void onStart() {
                if (showLoad) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<NewManagerBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    if (currentPage == 1) {
                        list.clear();
                    }
                    List<NewManagerBean> dataList = response.getData();
                    // An empty page leaves currentPage unchanged. For example, if page 3 comes
                    // back empty, the page stays 3 and the next load-more asks for page 3 again.
                    if (dataList.isEmpty()) {
                        if (list.isEmpty()) {
                            newAdapter.isUseEmpty(true);
                            newAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        currentPage++;
                        list.addAll(dataList);
                        newAdapter.notifyDataSetChanged();
                    }
                    finishLoad();
                } else {
                    // A response that is not successful goes through the same handling as a
                    // request failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Items already shown stay in place, and only a list with nothing in it is
                // replaced by the no-network view.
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

    /**
     * Both the refresh and the load-more indicators are ended whichever one started the load,
     * along with the loading dialog.
     */
    private void finishLoad() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        hideLoading();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list directly, which works because the adapter was built on this same
        // list.
        NewManagerBean tapModel = list.get(position);
        NewsDetailActivity.launch(this, tapModel.getId(), false);
    }
}
