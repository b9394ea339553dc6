/*
 * Shows one class's student temperature records for a chosen day: a list filled by one request,
 * with a chart above it filled by a second. The class arrives as a serialized extra, and the day
 * starts as today. Each later change re-issues the list request with the current date and warning
 * filter: the warning-only checkbox, a chart tap, or a date picked from the header's right button.
 * Picking a date also reloads the chart. Results come back through two static callbacks that hold
 * the activity weakly and drop responses once it is gone.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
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
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempResult;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.TempRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.ClassTempChartView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class StudentTempActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
    , CompoundButton.OnCheckedChangeListener, ClassTempChartView.OnTempItemClickLisenter, DialogUtils.SelectDateCallBack {
    /**
     * The extra under this key carries the whole serialized class bean, not just an id.
     */
    public static final String CLASS_ID = "CLASS_ID";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    /**
     * Not bound from the layout; addHeaderView assigns it from the inflated list header, as it
     * does the chart view, so both stay null until initView has run.
     */
    CheckBox boxOnlyShowTempWarn;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    ClassTempChartView classTempChartView;

    private TempRecordAdapter tempRecordAdapter;
    private TempretureApi api;
    private ClassListBean classBean;
    private TempRecordCallBack tempRecordCallBack;
    private ClassTempStaCallBack classTempStaCallBack;
    /**
     * The pattern gives zero-padded year-month-day strings, used both as the request date and as
     * the chart's date.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by every request; after initData, only selectedDate changes it.
     */
    private String currentDate;

    /**
     * The bean is stored as a Serializable extra, and initData reads it back with
     * getSerializableExtra.
     */
    public static void launch(Activity context, ClassListBean classListBean) {
        Intent intent = new Intent(context, StudentTempActivity.class);
        intent.putExtra(CLASS_ID, classListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_temp;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // The adapter must exist before addHeaderView attaches the header to it.
        tempRecordAdapter = new TempRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(tempRecordAdapter);
        // Must come before the next two lines, which use the checkbox and chart that this call
        // assigns.
        addHeaderView();
        classTempChartView.setLisenter(this);
        boxOnlyShowTempWarn.setOnCheckedChangeListener(this);
    }

    private void addHeaderView() {
        // The checkbox and chart live in a header view added to the adapter, so they scroll
        // together with the record list.
        View header = View.inflate(this, R.layout.header_student_temp_layout, null);
        boxOnlyShowTempWarn = header.findViewById(R.id.box_only_show_temp_warn);
        classTempChartView = header.findViewById(R.id.class_temp_chart_view);
        tempRecordAdapter.addHeaderView(header);
    }

    @Override
    protected void initData() {
        // Relies on initView having run, since it uses the chart and checkbox taken from the
        // header.
        classBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_ID);
        api = new TempretureApi();
        tempRecordCallBack = new TempRecordCallBack(this);
        classTempStaCallBack = new ClassTempStaCallBack(this);
        // Today's date in the device's default time zone, formatted with the pattern above.
        currentDate = format.format(new Date());
        // The class name is substituted for {0} in the title.
        headerView.setTitle(MessageFormat.format("{0}学生体温", classBean.getName()));
        classTempChartView.setCurrentDate(currentDate);
        // 加载学生体温列表
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0,
                "", currentDate, classBean.getId(), tempRecordCallBack);

        // 获取班级温度统计
        api.getClassRecentTemp(0, currentDate, classBean.getId(), classTempStaCallBack);
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }


    @Override
    public void onRightClick(View v) {
        // This activity is passed as the dialog callback, so the picked day comes back through
        // selectedDate.
        DialogUtils.selectDateDialog(this, this);
    }

    private void showStuTemp(ArrayList<TempretureRecordResult> data) {
        // Replaces the whole list with the new records rather than appending to it.
        tempRecordAdapter.setNewData(data);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the checkbox again instead of using isChecked; a checked box sends 1 and an
        // unchecked one sends 0.
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0,
                "", currentDate, classBean.getId(), tempRecordCallBack);
    }

    @Override
    public void onTempItemClick(int stat) {
        // Reloads the list for the tapped chart temperature type, sent as a string such as "3", and
        // keeps the current warning filter.
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0,
                currentDate, "", classBean.getId(), stat + "", tempRecordCallBack);
    }


    @Override
    public void selectedDate(String date) {
        // Stored before the requests, so both requests and any later filter change use the new
        // day.
        currentDate = date;
        classTempChartView.setCurrentDate(date);
        // 拉取温度信息
        api.getStudentTemperatureList(1, boxOnlyShowTempWarn.isChecked() ? 1 : 0,
                "", currentDate, classBean.getId(), tempRecordCallBack);

        api.getClassRecentTemp(0, currentDate, classBean.getId(), classTempStaCallBack);
    }

    private void showClassTempSta(ClassTempResult result) {
        // Sets the chart date again when the result arrives, so the chart shows whatever
        // currentDate holds at that moment.
        classTempChartView.setCurrentDate(currentDate);
        classTempChartView.setClassTempSta(result);
    }

    /**
     * Static, with only a weak reference, so a request still in flight does not keep a closed
     * activity alive; each method checks the reference and does nothing once the activity is gone.
     */
    private static class TempRecordCallBack implements CallBack<TempretureRecordResult> {
        private WeakReference<StudentTempActivity> ref;

        public TempRecordCallBack(StudentTempActivity studentTempActivity) {
            ref = new WeakReference<>(studentTempActivity);
        }

        @Override
        public void onStart() {
            if (null != ref.get()) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onSuccess(BaseResponse<TempretureRecordResult> response) {
            if (null != ref.get()) {
                // A response the server marks as unsuccessful still arrives here; its message is
                // shown as a toast, and loading is hidden on both branches.
                if (response.isSuccess()) {
                    ref.get().showStuTemp(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                ref.get().hideLoading();
            }
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFailure(String message) {
            // Transport failures come here; the loading indicator is hidden before the message is
            // shown.
            if (null != ref.get()) {
                ref.get().hideLoading();
                ToastUtils.show(message);
            }
        }
    }

    /**
     * Follows the same pattern as the list callback, but it reads a single result through
     * getSimpleData instead of a list.
     */
    private static class ClassTempStaCallBack implements CallBack<ClassTempResult> {
        private WeakReference<StudentTempActivity> ref;

        public ClassTempStaCallBack(StudentTempActivity studentTempActivity) {
            ref = new WeakReference<>(studentTempActivity);
        }

        @Override
        public void onStart() {
            if (null != ref.get()) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onSuccess(BaseResponse<ClassTempResult> response) {
            if (null != ref.get()) {
                if (response.isSuccess()) {
                    ref.get().showClassTempSta(response.getSimpleData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
                ref.get().hideLoading();
            }
        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFailure(String message) {
            if (null != ref.get()) {
                ref.get().hideLoading();
                ToastUtils.show(message);
            }
        }
    }

}
