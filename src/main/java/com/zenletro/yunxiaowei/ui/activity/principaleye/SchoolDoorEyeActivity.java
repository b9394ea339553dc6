/*
 * Shows school gate entry and exit counts as an "in" pie and bar chart and an "out" pie and bar
 * chart, fetched from PassLogApi for a granularity (type), a date range and an optional set of
 * gate points. initData loads the gate list and requests today's hourly data. The radio group
 * changes granularity and resets the range to end today, and the date picker keeps the granularity
 * but ends the range on the picked day. The header's right button opens a multi-choice gate dialog
 * whose confirmed ids go into the shared builder. Every refresh passes through getNetData, which
 * records startDate and endDate so a gate change can re-request the same period.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PassLogApi;
import com.zenletro.yunxiaowei.model.common.GetSchoolGateOutInStatisticBean;
import com.zenletro.yunxiaowei.model.common.MonSiteBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.ChooseItemPopWindow;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 校园之眼-门禁统计
 */
public class SchoolDoorEyeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ImgTvTvHeaderView.HeaderListener
        , ChooseItemPopWindow.SelectedItemCallBack<String> {


    @BindView(R.id.type_day)
    RadioButton typeDay;
    @BindView(R.id.type_month)
    RadioButton typeMonth;
    @BindView(R.id.type_year)
    RadioButton typeYear;
    @BindView(R.id.select_type)
    RadioGroup selectType;
    @BindView(R.id.barchat_in)
    BarChart barchatIn;
    @BindView(R.id.pie_chart_in)
    SquarePieChart pieChartIn;

    @BindView(R.id.barchat_out)
    BarChart barchatOut;
    @BindView(R.id.pie_chart_out)
    SquarePieChart pieChartOut;

    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;

    @BindView(R.id.type_hour)
    RadioButton typeHour;

    @BindView(R.id.tv_select_area)
    TextView tvSelectArea;

    //"1";//1：小时，2：日；4：月；6：年
    private int type = 1;
    /**
     * Comma-joined gate ids sent as monSiteIds on every request. Empty means no gate filter, which
     * the dialog labels as all gates. Only the dialog's confirm button rewrites it, so granularity
     * and date changes keep the current filter.
     */
    StringBuilder builder = new StringBuilder();

    /**
     * Stays null until GetSchoolGateMonSiteList succeeds; a failed load leaves it null and the
     * gate dialog then refuses to open.
     */
    List<MonSiteBean> monSiteList;// 门禁点
    /**
     * Range of the most recent getNetData call, reused by the gate dialog so that a filter change
     * keeps the period shown.
     */
    String startDate;
    String endDate;

    /**
     * Entry point for other screens; nothing has to be passed because the screen builds its own
     * default query.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SchoolDoorEyeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_door_eye;
    }


    /**
     * After this, checking a radio button calls onCheckedChanged; because type starts at 1,
     * checking the hour button again causes no fetch.
     */
    @Override
    protected void initView() {
        selectType.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        headerView.setHeaderListener(this);
        Date now = new Date();
        // Must exist before the gate dialog runs, since the dialog reads and changes it directly.
        selectedItem = new ArrayList<>();
        // The load is asynchronous, so opening the gate dialog before it returns shows the "no
        // gate points" toast.
        getMonSite();
        tvSelectTime.setText(DateUtil.getDate(now));
        // The first query has no gate filter (the builder is still empty) and uses today as both
        // ends, which matches the hourly default of type 1.
        getNetData(builder.toString(), DateUtil.getDate(now), DateUtil.getDate(now));

        // Tapping a bar in the "in" chart only logs the entry; nothing else reacts to the
        // selection.
        barchatIn.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.e(e.toString());
            }

            @Override
            public void onNothingSelected() {
            }
        });

    }

    // 获取门禁点
    private void getMonSite() {
        PassLogApi passLogApi = new PassLogApi();
        // Only success is handled; a failure is ignored and leaves monSiteList unchanged.
        passLogApi.GetSchoolGateMonSiteList(new CallBack<MonSiteBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<MonSiteBean> response) {
                monSiteList = response.getData();
            }

            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * The range is stored before the request starts, so the gate dialog reuses it even if this
     * request fails. Loading is shown in onStart and hidden on both success and failure.
     */
    private void getNetData(String monSiteIds, String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        PassLogApi passLogApi = new PassLogApi();
        passLogApi.getSchoolGateOutInStatistic(type, monSiteIds, startDate, endDate,
                new CallBack<GetSchoolGateOutInStatisticBean>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<GetSchoolGateOutInStatisticBean> response) {
                        // On a server-side error only the message is toasted and the charts keep
                        // their previous data. Compare the null-data case below, which clears
                        // them.
                        if (response.isSuccess()) {
                            GetSchoolGateOutInStatisticBean data = response.getSimpleData();
                            // A null body clears all four charts, because each update method
                            // clears its chart when given null.
                            updatePieChart(data == null ? null : data.getDataEnter(), pieChartIn);
                            updatePieChart(data == null ? null : data.getDataOut(), pieChartOut);
                            updateBarChart(data == null ? null : data.getDataEnter(), barchatIn);
                            updateBarChart(data == null ? null : data.getDataOut(), barchatOut);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.show(error);
                        hideLoading();
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
    }

    // 更新 饼图
    private void updatePieChart(GetSchoolGateOutInStatisticBean.DataEnterOrOutBean dataEnterOrOutBean, SquarePieChart pieChart) {

        // Slices are always added in the order student, teacher, parent, visitor with the colors
        // blue, orange, red, green. Each label joins the role name to the percent value as
        // returned, so the pie and bar charts color the same roles alike.
        if (dataEnterOrOutBean == null) {
            // Empty data clears the chart instead of keeping the previous period's slices.
            pieChart.clear();
            return;
        }
        int color1 = ContextCompat.getColor(this, R.color.blue);
        int color2 = ContextCompat.getColor(this, R.color.orange);
        int color3 = ContextCompat.getColor(this, R.color.red);
        int color4 = ContextCompat.getColor(this, R.color.green);

        List<PieEntry> entries = new ArrayList<>();

        PieEntry entry1 = new PieEntry(dataEnterOrOutBean.getStudentPercent(), "学生" + dataEnterOrOutBean.getStudentPercent() + "%");
        PieEntry entry2 = new PieEntry(dataEnterOrOutBean.getTeacherPercent(), "老师" + dataEnterOrOutBean.getTeacherPercent() + "%");
        PieEntry entry3 = new PieEntry(dataEnterOrOutBean.getParentPercent(), "家长" + dataEnterOrOutBean.getParentPercent() + "%");
        PieEntry entry4 = new PieEntry(dataEnterOrOutBean.getVisitorPercent(), "访客" + dataEnterOrOutBean.getVisitorPercent() + "%");

        entries.add(entry1);
        entries.add(entry2);
        entries.add(entry3);
        entries.add(entry4);

        // The center text puts the total, cast to int, on a second line. MessageFormat formats the
        // number with the locale's grouping, so 1234 shows as 1,234 in a comma-grouping locale.
        ChartManagerUtil.showInAndOutPieChart(pieChart, entries,
                new int[]{color1, color2, color3, color4},
                MessageFormat.format("共计\n{0}人", dataEnterOrOutBean == null ? 0 : (int) dataEnterOrOutBean.getTotalCount()));
    }

    // 更新柱形图
    private void updateBarChart(GetSchoolGateOutInStatisticBean.DataEnterOrOutBean data, BarChart barChart) {
        // A missing bean, a null list or an empty list all clear the chart, so no axis is left
        // without bars.
        if (data == null || data.getDataList() == null || data.getDataList().isEmpty()) {
            barChart.clear();
            return;
        }
        int i = 0;
        //图表数据
        //这里的顶点数据类为柱状图表的数据类
        List<BarEntry> barEntryStudent = new ArrayList<>();
        List<BarEntry> barEntryTeacher = new ArrayList<>();
        List<BarEntry> barEntryParent = new ArrayList<>();
        List<BarEntry> barEntryVisitor = new ArrayList<>();

        //底部坐标
        List<String> xValue = new ArrayList<>();

        int color1 = ContextCompat.getColor(this, R.color.blue);
        int color2 = ContextCompat.getColor(this, R.color.orange);
        int color3 = ContextCompat.getColor(this, R.color.red);
        int color4 = ContextCompat.getColor(this, R.color.green);

        //添加数列数据
        for (i = 0; i < data.getDataList().size(); i++) {
            GetSchoolGateOutInStatisticBean.DataOutInDetailBean dataOutInDetailBean = data.getDataList().get(i);
            barEntryStudent.add(new BarEntry(i, dataOutInDetailBean.getStudentCount()));
            barEntryTeacher.add(new BarEntry(i, dataOutInDetailBean.getTeacherCount()));
            barEntryParent.add(new BarEntry(i, dataOutInDetailBean.getParentCount()));
            barEntryVisitor.add(new BarEntry(i, dataOutInDetailBean.getVisitorCount()));
            // The axis label keeps the tail of the element string according to type: the last 3
            // characters for hour, 5 for day and 2 for month, and the whole string for year. The
            // element must be at least as long as the cut, or substring throws
            // StringIndexOutOfBoundsException.
            if (type == 1) {
                xValue.add(dataOutInDetailBean.getElement().substring(dataOutInDetailBean.getElement().length() - 3, dataOutInDetailBean.getElement().length()));
            } else if (type == 2) {
                xValue.add(dataOutInDetailBean.getElement().substring(dataOutInDetailBean.getElement().length() - 5, dataOutInDetailBean.getElement().length()));
            } else if (type == 4) {
                xValue.add(dataOutInDetailBean.getElement().substring(dataOutInDetailBean.getElement().length() - 2, dataOutInDetailBean.getElement().length()));
            } else if (type == 6) {
                xValue.add(dataOutInDetailBean.getElement());
            }
        }

        // Casting to int drops the fraction of each bar label, so 12.0 shows as 12.
        IValueFormatter iValueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + (int) value;
            }
        };

        //读取数列数据放入子数据集中
        BarDataSet barSetStudent = new BarDataSet(barEntryStudent, "学生");
        barSetStudent.setColor(color1);
        barSetStudent.setValueFormatter(iValueFormatter);

        BarDataSet barSetTeacher = new BarDataSet(barEntryTeacher, "老师");
        barSetTeacher.setColor(color2);
        barSetTeacher.setValueFormatter(iValueFormatter);

        BarDataSet barSetParent = new BarDataSet(barEntryParent, "家长");
        barSetParent.setColor(color3);
        barSetParent.setValueFormatter(iValueFormatter);

        BarDataSet barSetVisitor = new BarDataSet(barEntryVisitor, "访客");
        barSetVisitor.setColor(color4);
        barSetVisitor.setValueFormatter(iValueFormatter);


        // The data sets are passed in the same role order and colors as the pie slices, matching
        // the x labels built in the loop above.
        ChartManagerUtil.showBarChart(barChart, new BarDataSet[]{barSetStudent, barSetTeacher, barSetParent, barSetVisitor}, xValue);

    }


    /**
     * Each branch acts only when the granularity really changes, so reselecting the current button
     * does not fetch again. Every new range ends today and keeps the current gate filter.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.type_hour:
                if (type != 1) {
                    type = 1;
                    Date now = new Date();
                    String today = DateUtil.getDate(now);
                    tvSelectTime.setText(today);
                    getNetData(builder.toString(), today, today);

                }
                break;
            case R.id.type_day:
                if (type != 2) {
                    type = 2;
                    Date now = new Date();
                    Calendar date = Calendar.getInstance();
                    date.setTime(now);
                    // Going back 6 days gives seven calendar days counting today.
                    date.add(Calendar.DATE, -6);
                    String start = DateUtil.getDate(date.getTime());
                    String end = DateUtil.getDate(now);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                }
                break;
            case R.id.type_month:
                if (type != 4) {
                    type = 4;
                    Date now = new Date();
                    Calendar date = Calendar.getInstance();
                    date.setTime(now);
                    // Going back 5 months gives six months counting the current one.
                    date.add(Calendar.MONTH, -5);
                    String start = DateUtil.getDate(date.getTime());
                    String end = DateUtil.getDate(now);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                }

                break;
            case R.id.type_year:
                if (type != 6) {
                    type = 6;
                    Date now = new Date();
                    Calendar date = Calendar.getInstance();
                    date.setTime(now);
                    // Going back 4 years gives five years counting the current one.
                    date.add(Calendar.YEAR, -4);
                    String start = DateUtil.getDate(date.getTime());
                    String end = DateUtil.getDate(now);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                }
                break;
        }
    }

    /**
     * All four known types open the same picker; any other type value does nothing.
     */
    @OnClick(R.id.tv_select_time)
    public void onViewClicked() {
        if (type == 1) {
            showSelectDayPop();
        } else if (type == 2) {
            showSelectDayPop();
        } else if (type == 4) {
            showSelectDayPop();
        } else if (type == 6) {
            showSelectDayPop();
        }

    }

    /**
     * The picked date becomes the end of the range, and the start uses the same offsets as
     * onCheckedChanged (0 days, −6 days, −5 months, −4 years). Picking a date therefore moves the
     * window without changing the granularity or the gate filter.
     */
    private void showSelectDayPop() {
        DialogUtils.showDatePickerDialog(this, "请选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    String today = DateUtil.getDate(date);
                    tvSelectTime.setText(today);
                    getNetData(builder.toString(), today, today);
                } else if (type == 2) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(date);
                    startCalendar.add(Calendar.DATE, -6);
                    String start = DateUtil.getDate(startCalendar.getTime());
                    String end = DateUtil.getDate(date);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                } else if (type == 4) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(date);
                    startCalendar.add(Calendar.MONTH, -5);
                    String start = DateUtil.getDate(startCalendar.getTime());
                    String end = DateUtil.getDate(date);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                } else if (type == 6) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(date);
                    startCalendar.add(Calendar.YEAR, -4);
                    String start = DateUtil.getDate(startCalendar.getTime());
                    String end = DateUtil.getDate(date);
                    tvSelectTime.setText(start + " 至 " + end);
                    getNetData(builder.toString(), start, end);
                }
            }
        }).show(tvSelectTime);
    }


    // 点击左上角的返回图标
    @Override
    public void onLeftClick(View leftView) {
        onBackPressed();
    }

    /**
     * The right header button opens the gate-point filter dialog.
     */
    @Override
    public void onRightClick(View rightView) {
        showMutilAlertDialog();
    }


    /**
     * Selection from the pop window is only echoed as a toast and does not change the query.
     */
    @Override
    public void selected(String selected) {
        ToastUtils.show(selected);
    }

    /**
     * Gates checked in the dialog. The checkbox listener adds and removes entries immediately, so
     * changes made before pressing cancel stay in the list and show as checked next time, but the
     * builder only changes on confirm. Membership uses MonSiteBean's equals.
     */
    List<MonSiteBean> selectedItem;

    public void showMutilAlertDialog() {
        // Shows a toast instead of an empty dialog while the gate list is missing or empty.
        if (monSiteList == null || monSiteList.isEmpty()) {
            ToastUtils.show("暂无门禁点");
            return;
        }
        // Pre-checks the boxes from the current selection so the dialog reopens in its last state.
        boolean[] isCheckeds = new boolean[monSiteList.size()];
        for (int i = 0; i < monSiteList.size(); i++) {
            MonSiteBean item = monSiteList.get(i);
            isCheckeds[i] = selectedItem.contains(item);
        }
        final MonSiteBean[] items = monSiteList.toArray(new MonSiteBean[0]);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("请选择门禁点");
        dialog.setMultiChoiceItems(items, isCheckeds, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                if (isChecked) {
                    selectedItem.add(items[which]);
                } else {
                    selectedItem.remove(items[which]);
                }
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The ids are rebuilt from scratch on each confirm; an empty selection leaves the
                // builder empty, which removes the filter.
                builder.setLength(0);
                if (selectedItem.isEmpty()) {
                    tvSelectArea.setText("所有校门");
                    getNetData(builder.toString(), startDate, endDate);
                    return;
                }

                StringBuilder monSiteNamesbuilder = new StringBuilder();
                for (MonSiteBean selectedItem : selectedItem) {
                    builder.append(selectedItem.getMonSiteId()).append(",");
                    monSiteNamesbuilder.append(selectedItem.getMonSiteName()).append(",");
                }

                // Drops the trailing separator, e.g. ids 3 and 8 give "3,8," and then "3,8".
                if (builder.length() > 0) {
                    builder.delete(builder.length() - 1, builder.length());
                }
                if (monSiteNamesbuilder.length() > 0) {
                    monSiteNamesbuilder.delete(monSiteNamesbuilder.length() - 1, monSiteNamesbuilder.length());
                }

                tvSelectArea.setText(monSiteNamesbuilder.toString());
                // Re-requests the stored range with the new filter, so the current granularity and
                // dates stay as they are.
                getNetData(builder.toString(), startDate, endDate);
            }
        });

        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //处理取消按钮的逻辑
                dialog.dismiss();
            }
        });

        dialog.create().show();
    }

    /**
     * Empty override; pointer capture changes need no handling here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
