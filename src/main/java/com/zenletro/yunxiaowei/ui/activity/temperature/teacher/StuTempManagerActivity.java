/*
 * Shows one day's student temperatures as a grade statistics chart above a paged record list,
 * which a checkbox can limit to warnings. Every list request sends the current page, the warning
 * flag and currentDate through TempretureApi. TempRecordCallBack then feeds the reply into datas
 * and, through showTempRecord, into the adapter. page and hasNoMore are shared state: refresh,
 * checkbox changes and date picks reset them, load-more advances page, and a failed load rolls it
 * back. Typing in the search view filters the loaded datas by name without a new request.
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
import com.zenletro.yunxiaowei.ui.view.chart.TempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own listener for the checkbox, header buttons, pull-to-refresh, search text, date
 * dialog and search view clicks; initView registers each of them.
 */
public class StuTempManagerActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, ImgTvImgHeaderView
        .HeaderListener, OnRefreshLoadmoreListener, TextWatcher, DialogUtils.SelectDateCallBack, SerachView.OnViewClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.temp_chart_view)
    TempChartView tempChartView;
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
        activity.startActivity(new Intent(activity, StuTempManagerActivity.class));
    }

    /**
     * The 1-based page last requested; onLoadmore raises it before sending and
     * TempRecordCallBack.onFailure lowers it again, so after a failed load of page 3 the next
     * load-more asks for page 3 once more.
     */
    private int page = 1;
    /**
     * Set once a short page arrives and cleared whenever the list restarts from page 1.
     */
    private boolean hasNoMore;

    private TempretureApi api;
    private TempStaCallBack tempCallBack;
    private TempRecordCallBack tempRecordCallBack;
    /**
     * Formats today's date as zero-padded year-month-day for the first requests and the chart;
     * dates picked later arrive from DialogUtils as strings and do not pass through it.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String currentDate;

    /**
     * All records loaded so far for the current date and filter, across pages; the search filter
     * reads from it and the search view's right button restores it, while the adapter may show
     * only a filtered subset.
     */
    private List<TempretureRecordResult> datas = new ArrayList<>();
    private TempRecordAdapter tempRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tem_manager;
    }

    @Override
    protected void initView() {
        boxOnlyShowTempWarn.setOnCheckedChangeListener(this);
        headerView.setHeaderListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        tempRecordAdapter = new TempRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(tempRecordAdapter);

        searchView.setEditorListener(this);
        searchView.setOnViewClickListener(this);

    }

    private void showTempSta(List<TempStaResult> tempStaList) {
        tempChartView.setTempSta(tempStaList);
    }

    private void showTempRecord(List<TempretureRecordResult> result) {
        // The empty view is set only for a first page; an empty later page just marks the end and
        // leaves the rows already shown.
        if (page == 1 && (result == null || result.isEmpty())) {
            tempRecordAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }

        if (result == null) {
            return;
        }

        // A page shorter than 20 items is the last one
        if (result.size() < 20) {
            hasNoMore = true;
        }

        // Page 1 replaces the rows, so a refresh, filter change or new date never mixes old and
        // new records; later pages append.
        if (page == 1) {
            tempRecordAdapter.setNewData(result);
        } else {
            tempRecordAdapter.addData(result);
        }
    }

    @Override
    protected void initData() {
        // The API and both callbacks are created once here and reused by every later request; the
        // handlers below call api and rely on it being set.
        api = new TempretureApi();
        tempCallBack = new TempStaCallBack(this);
        tempRecordCallBack = new TempRecordCallBack(this);

        currentDate = format.format(new Date());

        tempChartView.setCurrentDate(currentDate);

        api.getGradeTemperatureStatistics(currentDate, tempCallBack);
        // The warning-only flag is sent as 1 when the checkbox is checked and 0 otherwise; every
        // list request in this class passes the two empty strings the same way.
        api.getStudentTemperatureList(page, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, "", tempRecordCallBack);
    }

    @OnClick(R.id.img_add)
    public void onViewClicked() {
        StudentTempRegistActivity.launch(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Re-requests the list from page 1 with the flag taken from the new check state.
        hasNoMore = false;
        page = 1;
        api.getStudentTemperatureList(page, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, "", tempRecordCallBack);
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
    DialogUtils.selectDateDialog(this,this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        searchView.backInitView();
        // Once a short page has arrived, no further request is made until the list restarts from
        // page 1.
        if (hasNoMore) {
            ToastUtils.show("没有更多数据");
            refreshLayout.finishLoadmore();
            return;
        }

        // Pre-increments so the request and the later page check in the callback both see the new
        // number; after page 1 this asks for page 2 and its rows are appended.
        api.getStudentTemperatureList(++page, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, "", tempRecordCallBack);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        searchView.backInitView();
        // Starting over at page 1 clears hasNoMore so load-more works again after the list ran
        // out.
        hasNoMore = false;
        page = 1;
        api.getStudentTemperatureList(page, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, "", tempRecordCallBack);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filters datas rather than the adapter, so each keystroke searches every loaded record;
        // matching is case-sensitive and empty text keeps every record, since every string
        // contains the empty string.
        List<TempretureRecordResult> list = new ArrayList<>();
        for (TempretureRecordResult result:datas){
           if (result.getPersonName().contains(s.toString())){
               list.add(result);
           }
        }
        tempRecordAdapter.setNewData(list);
        if (list.isEmpty()){
            tempRecordAdapter.setEmptyView(R.layout.layout_no_data, recyclerview);
        }
    }

    @Override
    public void selectedDate(String date) {
        // A new date resets paging, reloads both the statistics and the list, and then tells the
        // chart which day it shows.
        currentDate = date;
        hasNoMore = false;
        page = 1;
        api.getGradeTemperatureStatistics(currentDate, tempCallBack);
        api.getStudentTemperatureList(page,
                boxOnlyShowTempWarn.isChecked() ? 1 : 0,
                "", currentDate, "", tempRecordCallBack);
        tempChartView.setCurrentDate(currentDate);
    }

    @Override
    public void onClickShowRlListener() {

    }

    @Override
    public void onRightBtnClickListener() {
     // Hands the adapter a new list holding datas' records rather than datas itself.
     tempRecordAdapter.setNewData(new ArrayList<>(datas));
    }

    /**
     * Sends the statistics reply to the chart; the weak reference keeps a pending request from
     * holding the screen, and each handler does nothing once the reference is cleared.
     */
    private static class TempStaCallBack implements CallBack<TempStaResult> {
        private WeakReference<StuTempManagerActivity> ref;

        public TempStaCallBack(StuTempManagerActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onSuccess(BaseResponse<TempStaResult> response) {
            if (ref.get() != null) {
                if (response.isSuccess()) {
                    ref.get().showTempSta(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Loading is hidden after both a success and a server-side error, matching the
                // showLoading in onStart.
                ref.get().hideLoading();
            }
        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
                ToastUtils.show(message);
            }
        }

        @Override
        public void onProgress(float progress) {

        }
    }

    /**
     * Sends list replies into datas and the adapter, reading the activity's page to tell a first
     * page from an appended one.
     */
    private static class TempRecordCallBack implements CallBack<TempretureRecordResult> {
        private WeakReference<StuTempManagerActivity> ref;

        public TempRecordCallBack(StuTempManagerActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onSuccess(BaseResponse<TempretureRecordResult> response) {
            if (ref.get() != null) {
                if (response.isSuccess()) {
                    // datas is cleared only for a first page, so like the adapter it is replaced
                    // on page 1 and appended to otherwise.
                    if (ref.get().page == 1) {
                        ref.get().datas.clear();
                    }
                    if (response.getData() != null) {
                        ref.get().datas.addAll(response.getData());
                    }
                    ref.get().showTempRecord(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                ref.get().hideLoading();
                // Both finishers are called because this one callback serves pull-to-refresh,
                // load-more and the other list requests alike.
                ref.get().refreshLayout.finishLoadmore();
                ref.get().refreshLayout.finishRefresh();
            }
        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
                ToastUtils.show(message);
                // Undoes onLoadmore's increment so the failed page is requested again next time;
                // page never drops below 1.
                if (ref.get().page > 1) {
                    ref.get().page--;
                }
                ref.get().refreshLayout.finishLoadmore();
                ref.get().refreshLayout.finishRefresh();
            }
        }

        @Override
        public void onProgress(float progress) {

        }
    }
}
