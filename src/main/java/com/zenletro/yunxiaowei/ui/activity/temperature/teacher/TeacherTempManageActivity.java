/*
 * Shows staff temperature records for one day in pages of up to 20, with a statistics chart for
 * the same day above them. page and hasNoMore drive the paging. Refresh, the warning-only box and
 * a new date all reset to page 1, load-more moves page forward, and getTempRecord replaces or
 * appends rows according to page. datas gathers every loaded page so the name search can filter
 * locally without a request. The header's right button opens a date picker, and a new date reloads
 * both the chart and the list.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.tempreture.TempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.TempRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.TeacherTempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 教职工体温管理：一天的教职工测温记录，按部门的异常统计图，只看异常、选日期、分页和按姓名搜索
 * （StuTempManagerActivity 的教职工版）
 */
public class TeacherTempManageActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, ImgTvImgHeaderView
        .HeaderListener, OnRefreshLoadmoreListener, TextWatcher, DialogUtils.SelectDateCallBack, SerachView.OnViewClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.temp_chart_view)
    TeacherTempChartView tempChartView;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.box_only_show_temp_warn)
    CheckBox boxOnlyShowTempWarn;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.search_view)
    SerachView searchView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherTempManageActivity.class));
    }

    /**
     * One-based page sent with the next list request. It moves back by one when a load-more fails,
     * so the same page is requested again.
     */
    private int page = 1;
    /**
     * Set once a page returns fewer than 20 items. Load-more then only shows a toast until
     * something resets paging to page 1.
     */
    private boolean hasNoMore;

    private TempretureApi api;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String currentDate;

    /**
     * Every record loaded for the current date and filter; the name search filters this list.
     */
    private List<TempretureRecordResult> datas = new ArrayList<>();
    private TempRecordAdapter tempRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_temp_manage;
    }

    @Override
    protected void initView() {
        boxOnlyShowTempWarn.setOnCheckedChangeListener(this);
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        tempRecordAdapter = new TempRecordAdapter(1);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(tempRecordAdapter);

        searchView.setEtHintText(getResources().getString(R.string.please_input_teacher_name));
        searchView.setEditorListener(this);
        searchView.setOnViewClickListener(this);
    }

    @Override
    protected void initData() {
        api = new TempretureApi();
        // Starts on today, and selectedDate changes it later.
        currentDate = format.format(new Date());
        tempChartView.setCurrentDate(currentDate);
        // The chart statistics and the first list page are requested together, and each request
        // makes its own showLoading and hideLoading calls.
        getTempSta();
        getTempRecord();
    }

    private void getTempSta() {
        api.getTeacherTempStatistics(currentDate, new CallBack<TempStaResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TempStaResult> response) {
                if (response.isSuccess()) {
                    tempChartView.setTempSta(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void getTempRecord() {
        // The name argument is always sent empty, because the name search runs locally over datas.
        // The checkbox is sent as 1 when checked and 0 otherwise.
        api.getTeacherTempList(page, "", boxOnlyShowTempWarn.isChecked() ? 1 : 0, currentDate, new CallBack<TempretureRecordResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TempretureRecordResult> response) {
                if (response.isSuccess()) {
                    // Page 1 starts a new result set, so earlier pages are dropped from datas
                    // before the new rows are added.
                    if (page == 1) {
                        datas.clear();
                    }
                    datas.addAll(response.getData());
                    showTempRecord(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
                // Both are finished because this one request serves refresh and load-more alike.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                // Example: a failed page 3 sets page back to 2, so the next load-more asks for
                // page 3 again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showTempRecord(List<TempretureRecordResult> result) {
        // A page shorter than 20 items is the last one
        if (result.size() < 20) {
            // Example: 45 records arrive as pages of 20, 20 and 5, and the third page sets
            // hasNoMore. With exactly 40 records, a fourth, empty page must come back before it is
            // set.
            hasNoMore = true;
        }
        if (page == 1) {
            tempRecordAdapter.setNewData(result);
        } else {
            tempRecordAdapter.addData(result);
        }
        // Checks all of the adapter's data, so an empty appended page does not put the empty view
        // over rows already listed.
        if (tempRecordAdapter.getData().isEmpty()) {
            tempRecordAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }
    }

    @OnClick(R.id.img_add)
    public void onViewClicked() {
        TeacherTempRegistActivity.launch(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changing the filter restarts paging from page 1 and sends the new flag; datas is
        // replaced only when that page succeeds.
        hasNoMore = false;
        page = 1;
        getTempRecord();
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        DialogUtils.selectDateDialog(this, this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        searchView.backInitView();
        if (hasNoMore) {
            ToastUtils.show("没有更多数据");
            refreshLayout.finishLoadmore();
            return;
        }
        page++;
        getTempRecord();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        searchView.backInitView();
        hasNoMore = false;
        page = 1;
        getTempRecord();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        List<TempretureRecordResult> list = new ArrayList<>();
        for (TempretureRecordResult result : datas) {
            // Searches only the pages loaded so far, and an empty query matches every record.
            if (result.getPersonName().contains(s.toString())) {
                list.add(result);
            }
        }
        tempRecordAdapter.setNewData(list);
        if (list.isEmpty()) {
            tempRecordAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }
    }

    @Override
    public void selectedDate(String date) {
        // A new date resets paging and reloads both the chart and the list for that date.
        currentDate = date;
        hasNoMore = false;
        page = 1;
        tempChartView.setCurrentDate(currentDate);
        getTempSta();
        getTempRecord();
    }

    @Override
    public void onClickShowRlListener() {

    }

    @Override
    public void onRightBtnClickListener() {
        // Restores the full loaded list, dropping any name filter.
        tempRecordAdapter.setNewData(new ArrayList<>(datas));
    }
}
