/*
 * Shows a paged list of supervision reports with pull-to-refresh and load-more. initData first
 * asks the server whether the user may edit reports, and only on success reveals the right header
 * button that opens EditReportActivity. It then fetches page 1. The page counter and the hasNoMore
 * flag are shared by getData, onRefresh and onLoadmore. Refresh resets both, load-more advances
 * the page unless the last page came back short, and a failed later page steps the counter back.
 * Tapping a row opens its detail screen by id.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.safetysupervise.SuperviseReportList;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SuperviseReportDetailActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviseReportActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.data_list)
    RecyclerView dataList;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;

    /**
     * The page to request. It starts at 1 and changes only in onRefresh, onLoadmore and a failed
     * fetch.
     */
    int page = 1;
    BaseQuickAdapter<SuperviseReportList, BaseViewHolder> adapter;
    /**
     * Set once a page returns fewer than 20 rows. It blocks load-more until a refresh clears it.
     */
    boolean hasNoMore;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SuperviseReportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_report;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Hidden until getPermission succeeds. INVISIBLE keeps its space in the header bar.
        headerView.setRightVisible(View.INVISIBLE);
        refreshview.setOnRefreshLoadmoreListener(this);
        (adapter = new BaseQuickAdapter<SuperviseReportList, BaseViewHolder>(R.layout.item_supervise_report) {
            @Override
            protected void convert(BaseViewHolder helper, SuperviseReportList item) {
                // Fills each row with the title, a line of view and comment counts, the release
                // time text and a rounded cover image.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_desc, String.format("%d人阅读 · %d人评论", item.getViewTimes(), item.getCommentTimes()))
                        .setText(R.id.tv_time, item.getRealseTimeViewText());
                ImageView img = helper.getView(R.id.img_title);
                GlideUtils.loadRound(item.getCoverFileUrl(), img);
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list, so the clicked report's id opens
                // its detail screen.
                SuperviseReportList item = (SuperviseReportList) adapter.getData().get(position);
                SuperviseReportDetailActivity.launch(SuperviseReportActivity.this,item.getId());
            }
        });
        dataList.setLayoutManager(new LinearLayoutManager(this));
        dataList.addItemDecoration(new RecycleDecoration(this, OrientationHelper.VERTICAL));
        dataList.setAdapter(adapter);

    }

    /**
     * Posts the current page number. The reply's list replaces the rows on page 1 and is appended
     * on later pages. Both refresh indicators are stopped whether the request succeeds or fails.
     */
    private void getData() {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", page + "");
        NetCore.getInstance().post("SupervisionReport/GetSupervisionReportPageList", request, new CallBack<SuperviseReportList>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SuperviseReportList> baseResult) {
                hideLoading();
                if (baseResult.isSuccess()) {
                    if (page == 1) {
                        // An empty first page sets the no-data layout and clears the current
                        // data.
                        if(baseResult.getData().size()==0){
                            adapter.setEmptyView(R.layout.layout_no_data,dataList);
                            adapter.setNewData(baseResult.getData());
                        }else {
                            adapter.setNewData(baseResult.getData());
                        }
                    } else {
                        adapter.addData(baseResult.getData());
                    }
                    // A short page ends paging. With 13 rows back, hasNoMore becomes true and the
                    // next load-more only shows a toast. A full page of 20 leaves it false, so
                    // another request follows.
                    if(baseResult.getData().size()<20){
                        hasNoMore = true;
                    }
                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
                finishLoad();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
                // Undoes onLoadmore's increment so the retry asks for the same page. For example,
                // page 3 failing goes back to 2, and the next load-more requests 3 again. Page 1
                // stays as it is.
                if (page > 1) {
                    page--;
                }
                finishLoad();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, SuperviseReportList.class);
    }


    @Override
    protected void initData() {
        // Both requests start here back to back. The header button stays hidden if the permission
        // request fails or is refused.
        getPermission();
        getData();
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        EditReportActivity.launch(this);
    }

    /**
     * Any successful reply reveals the right button. A refusal leaves it hidden with no message,
     * while a network failure shows one.
     */
    private void getPermission() {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("SupervisionReport/GetReportEditPermission", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> baseResult) {
                hideLoading();
                if (baseResult.isSuccess()) {
                    headerView.setRightVisible(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }

        }, BaseResult.class);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // With no more data, the spinner is stopped here directly, since no request will reach
        // finishLoad.
        if (hasNoMore) {
            ToastUtils.show("没有更多数据了");
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing hasNoMore lets load-more work again once the list reloads from page 1.
        hasNoMore = false;
        page = 1;
        getData();
    }

    /**
     * Stops both indicators, since one method handles refresh results and load-more results alike.
     */
    private void finishLoad() {
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }

}
