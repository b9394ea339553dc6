/*
 * Shows dormitory presence figures and a paged list of students, filtered by two check boxes for
 * in-dormitory and not-in-dormitory. Every request goes through getApartStuStage, which reads both
 * boxes and the shared page counter. A box change or pull-to-refresh sets the page back to 1, and
 * load-more advances it. Replies for page 1 replace the list and later pages are appended.
 * hasNoMore is derived from each reply's size and stops further load-more requests.
 */
package com.zenletro.yunxiaowei.ui.activity.apartstustage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartStuStageApi;
import com.zenletro.yunxiaowei.databinding.ActivityApartStuStageBinding;
import com.zenletro.yunxiaowei.model.apartstustage.ApartStuStageResultBean;
import com.zenletro.yunxiaowei.ui.adapter.apartstustage.ApartStuStageAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 宿舍寝阶段：在寝/不在寝统计和学生列表，两个勾选框筛选状态
 */
public class ApartStuStageActivity extends BaseAct<ActivityApartStuStageBinding> implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener {

    private ApartStuStageAdapter adapter;
    private ApartStuStageApi api;
    /**
     * One-based page number of the latest request. onFailure steps it back so that a failed
     * load-more can be retried.
     */
    private int page = 1;
    /**
     * Set from the latest successful reply: true when the reply had no data or fewer than 20
     * students.
     */
    private boolean hasNoMore;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ApartStuStageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityApartStuStageBinding bindView(LayoutInflater layoutInflater) {
        return ActivityApartStuStageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(this);
        adapter = new ApartStuStageAdapter();
        vb.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerview.setAdapter(adapter);
        vb.recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        vb.refreshlayout.setOnRefreshLoadmoreListener(this);
        // Either box changing restarts from the first page, so the new filter replaces the list
        // instead of appending to it.
        vb.checkboxAt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            page = 1;
            getApartStuStage();
        });
        vb.checkboxNotAt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            page = 1;
            getApartStuStage();
        });
    }

    @Override
    protected void initData() {
        // The API object must exist before the first getApartStuStage call, which dereferences it.
        api = new ApartStuStageApi();
        getApartStuStage();
    }

    /**
     * 勾选的状态以逗号分隔发送（1 在寝，2 不在寝），都不勾选时发送空串
     */
    private void getApartStuStage() {
        StringBuilder stage = new StringBuilder();
        if (vb.checkboxAt.isChecked()) {
            // Each state is written with a leading comma. With both boxes checked the builder
            // holds ",1,2", and deleting the first character gives "1,2". With only the second box
            // checked it becomes "2".
            stage.append(",").append(1);
        }
        if (vb.checkboxNotAt.isChecked()) {
            stage.append(",").append(2);
        }
        if (stage.length() > 0) {
            stage.delete(0, 1);
        }
        api.getApartStuStage(page, stage.toString(), new CallBack<ApartStuStageResultBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<ApartStuStageResultBean> response) {
                if (response.isSuccess()) {
                    // A full page holds 20 students, so a reply of 13 marks the end. Exactly 20
                    // allows one more load-more, which may come back shorter or empty.
                    hasNoMore = response.getSimpleData() == null || response.getSimpleData().getStudentList().size() < 20;
                    showApartStuStage(response.getSimpleData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Both gestures are finished because the request may have come from either a
                // refresh or a load-more.
                vb.refreshlayout.finishRefresh();
                vb.refreshlayout.finishLoadmore();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Undoes the increment made by onLoadmore so that the failed page is requested
                // again. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                ToastUtils.show(message);
                vb.refreshlayout.finishRefresh();
                vb.refreshlayout.finishLoadmore();
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showApartStuStage(ApartStuStageResultBean data) {
        // A reply without data shows the empty layout and leaves the statistics view and the
        // current list as they were.
        if (data == null) {
            adapter.setEmptyView(R.layout.layout_no_data, vb.recyclerview);
            return;
        }
        // Statistics are refreshed on every successful page, not only on the first.
        vb.apartStuWarnStaView.setApartStageSta(data);
        // Page 1 replaces the whole list, and an empty first page also shows the empty layout.
        // Later pages are appended.
        if (page == 1) {
            adapter.setNewData(data.getStudentList());
            if (data.getStudentList().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_no_data, vb.recyclerview);
            }
        } else {
            adapter.addData(data.getStudentList());
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // After a short reply no request is sent, so the gesture must be closed here; no callback
        // would close it.
        if (hasNoMore) {
            ToastUtils.show("暂无更多数据");
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getApartStuStage();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clears the end-of-list flag so that load-more works again once the fresh first page
        // arrives.
        hasNoMore = false;
        getApartStuStage();
    }
}
