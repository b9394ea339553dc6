/*
 * Shows the vehicle-use applications, filtered by the search box's text, in a list that reloads
 * each time the screen resumes, on pull-to-refresh, on the search button and from the no-network
 * view. Every load goes through getData, which sends the trimmed search text through
 * UseVecApplyApi and refills the shared data list in place. A tapped row opens its detail screen,
 * and the header's right button opens an empty add form. On failure the rows already shown are
 * kept, and the no-network view appears only when there is nothing to show.
 */
package com.zenletro.yunxiaowei.ui.activity.CompanyBusUse;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.UseVecApplyApi;
import com.zenletro.yunxiaowei.databinding.DoorActivityCompanyBusUseBinding;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyBean;
import com.zenletro.yunxiaowei.ui.adapter.common.CompanyBusUseAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * 功能描述:用车申请列表（按车牌号查询），右上角新增申请，点击一条进入详情。
 */
public class CompanyBusUseActivity extends BaseAct<DoorActivityCompanyBusUseBinding> {

    /**
     * The adapter is built on this same list, so it is cleared and refilled in place (final, never
     * reassigned), and the adapter is notified afterwards.
     */
    private final ArrayList<UserVecApplyBean> data = new ArrayList<>();
    private CompanyBusUseAdapter mAdapter;
    private NoDataView mNoDataView;
    private UseVecApplyApi mApi;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CompanyBusUseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected DoorActivityCompanyBusUseBinding bindView(LayoutInflater layoutInflater) {
        return DoorActivityCompanyBusUseBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // A new application starts from an empty form.
                CompanyBusUseAddActivity.launch(CompanyBusUseActivity.this, null);
            }
        });
        // Made once and reused as the adapter's empty view, with its text changed per result:
        // either "no applications" or the server's message.
        mNoDataView = new NoDataView(this);
        vb.rcyView.setLayoutManager(new CustomLinearLayoutManager(this));
        mAdapter = new CompanyBusUseAdapter(R.layout.door_item_company_car_use_list, data);
        vb.rcyView.setAdapter(mAdapter);
        // The position is used directly as an index into data, which the adapter shows unchanged
        // and in the same order.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                CompanyBusUseDetailActivity.launch(CompanyBusUseActivity.this, data.get(position)));
        // Pull-to-refresh shows no loading dialog, since the refresh header shows progress; both
        // callbacks call finishRefresh so the header closes either way.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> getData());
        // The search box is read when getData runs, so the button searches with whatever is typed
        // at that moment.
        vb.tvSearchButton.setOnClickListener(v -> {
            showLoading("加载中");
            getData();
        });
        vb.noNetView.setOnNoNetRefreshListener(() -> {
            showLoading("刷新中");
            getData();
        });
    }

    @Override
    protected void initData() {
        // getData uses mApi, so it must be set before the first load, which comes from onResume.
        mApi = new UseVecApplyApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an application added or resubmitted meanwhile is listed.
        showLoading("加载中");
        getData();
    }

    private void getData() {
        // The filter is the search text with outer spaces trimmed; empty text is sent as an empty
        // string.
        mApi.getUserVecApplyList(vb.etSearch.getText().toString().trim(), new CallBack<UserVecApplyBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<UserVecApplyBean> response) {
                hideLoading();
                vb.refreshLayout.finishRefresh();
                // A successful answer hides a no-network view left over from an earlier failure.
                vb.noNetView.setVisibility(View.GONE);
                // The list is cleared before the success check, so an answer that the server
                // refuses also empties the list and shows its message in the empty view.
                data.clear();
                if (response.isSuccess()) {
                    data.addAll(response.getData());
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无用车申请");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                // Called on both branches, so the cleared or refilled list is always redrawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                vb.refreshLayout.finishRefresh();
                ToastUtils.show(message);
                // On failure data is left as it was, so a failed refresh keeps the old rows, and
                // the no-network view covers the screen only when the list is empty.
                if (data.isEmpty()) {
                    vb.noNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
