/*
 * Shows one class's student temperatures for a chosen day. The screen is a list of records under a
 * header that holds a trend chart and a warnings-only checkbox. initView inflates that header into
 * the list adapter. initData stamps today's date and fires two requests: one for the record list
 * and one for the chart's recent statistics. currentDate is the shared state: it is set at start
 * and by the date dialog opened from the header's right button, and every request and chart update
 * reads it. Toggling the checkbox or tapping a chart item reloads only the list; picking a date
 * reloads both.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempResult;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.TempRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.DorTempChartView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 宿舍类学生体温界面
 */
public class DorStuTempActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
        , DorTempChartView.OnTempItemClickLisenter, CompoundButton.OnCheckedChangeListener, DialogUtils.SelectDateCallBack {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Not bound by annotation because it lives in the inflated list header; addHeaderView assigns
     * it, as it does dorTempChartView below.
     */
    CheckBox boxOnlyShowTempWarn;
    DorTempChartView dorTempChartView;

    private TempRecordAdapter tempRecordAdapter;
    private TempretureApi api;
    /**
     * Produces a four-digit year, two-digit month and two-digit day joined by hyphens; the same
     * text goes to the chart and to the server.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String currentDate;
    /**
     * Class whose temperatures are requested; it is sent unchanged with every request made by this
     * screen.
     */
    private String classId = "f3b1d596-a2fe-4aa5-a0c1-92edbbc7b15c";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, DorStuTempActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_stu_temp;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        tempRecordAdapter = new TempRecordAdapter(1);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, 1));
        recyclerview.setAdapter(tempRecordAdapter);

        // Must run before the next two lines, since it assigns dorTempChartView and
        // boxOnlyShowTempWarn; calling them earlier would hit null fields.
        addHeaderView();
        dorTempChartView.setLisenter(this);
        boxOnlyShowTempWarn.setOnCheckedChangeListener(this);
    }

    /**
     * Reads the header checkbox and chart, so addHeaderView must already have run; the checkbox
     * becomes the warn flag, 1 when checked and 0 otherwise.
     */
    @Override
    protected void initData() {
        //初始化Api
        api = new TempretureApi();
        //当前日期
        currentDate = format.format(new Date());
        //设置当前日期
        dorTempChartView.setCurrentDate(currentDate);
        //加载数据
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, classId, tempRecordCallBack);
        //获取近期温度
        api.getClassRecentTemp(0, currentDate, classId, recentTempStaCallBack);
    }

    /**
     * Inflates the header with no parent and hands it to the adapter, so the chart and checkbox
     * scroll with the records instead of being part of the activity layout.
     */
    private void addHeaderView() {
        View headerView = View.inflate(this, R.layout.header_dor_student_temp_layout, null);
        boxOnlyShowTempWarn = headerView.findViewById(R.id.box_only_show_temp_warn);
        dorTempChartView = headerView.findViewById(R.id.dor_temp_chart_view);
        tempRecordAdapter.addHeaderView(headerView);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        DialogUtils.selectDateDialog(this, this);
    }

    /**
     * Fills the chart: on success it re-applies currentDate and then passes the returned
     * statistics; on a server error it only shows the message.
     */
    private CallBack<ClassTempResult> recentTempStaCallBack = new CallBack<ClassTempResult>() {
        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(BaseResponse<ClassTempResult> response) {
            if (response.isSuccess()) {
                //设置日期
                dorTempChartView.setCurrentDate(currentDate);
                //更新图表
                dorTempChartView.setDorTempSta(response.getSimpleData());
            } else {
                ToastUtils.show(response.getMessage());
            }

            // Runs on both branches so the loading indicator closes whether or not the server
            // reports success.
            hideLoading();
        }

        @Override
        public void onFailure(String strMsg) {
            ToastUtils.show(strMsg);
            hideLoading();
        }

        @Override
        public void onProgress(float v) {

        }
    };

    @Override
    public void onTempItemClick(int stat) {
        // Reloads the list for the tapped chart temperature type, sent as a string.
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0, currentDate, "", classId, stat + "", tempRecordCallBack);
    }

    /**
     * Replaces the whole list with the returned records rather than appending; the loading
     * indicator is closed before the result is checked.
     */
    private CallBack<TempretureRecordResult> tempRecordCallBack = new CallBack<TempretureRecordResult>() {
        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(BaseResponse<TempretureRecordResult> response) {
            hideLoading();
            if (response.isSuccess()) {
                tempRecordAdapter.setNewData(response.getData());
            } else {
                ToastUtils.show(response.getMessage());
            }

        }

        @Override
        public void onFailure(String strMsg) {
            ToastUtils.show(strMsg);
            hideLoading();
        }

        @Override
        public void onProgress(float v) {

        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the checkbox instead of isChecked, which holds the same value here; like the
        // initial load it sends an empty string before the date and leaves the chart untouched.
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, classId, tempRecordCallBack);
    }

    /**
     * Called by the date dialog with the picked date; currentDate is updated first so both
     * requests and any later reload use the new day.
     */
    @Override
    public void selectedDate(String date) {
        //设置日期
        currentDate = date;
        dorTempChartView.setCurrentDate(date);
        //根据日期获取学生温度列表接口
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0, "", currentDate, classId, tempRecordCallBack);
        //加载数据
        api.getClassRecentTemp(0, currentDate, classId, recentTempStaCallBack);
    }
}
