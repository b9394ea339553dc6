/*
 * Shows, for one class and one date taken from the launch intent, a bar chart of time-slot counts
 * and a list of students' in/out counts that can be filtered by name and sorted. initData sends
 * two requests, one after the other, without waiting between them; each callback sets its own
 * ready flag and posts to the handler, which hides the loading indicator only once both flags are
 * true. List data always flows from mList (full server data) into mShowList (filtered copy), then
 * through showListSort, then to the adapter refresh. Picking a date updates mCurDate, the date
 * text and the adapter, then reruns initData.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.api.api.TeacherRecordCountApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherRecordCountListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 描    述：教师记录统计列表
 */
public class TeacherRecordCountListActivity extends BaseActivity implements ChangeTypeView.ChangeTypeViewChangeListener, SerachView.OnViewClickListener, NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.serach_view)
    SerachView mSerachView;
    @BindView(R.id.change_type_view)
    ChangeTypeView mChangeTypeView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_chart_title)
    TextView textView;
    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.ll_chart)
    LinearLayout mLlChart;
    @BindView(R.id.tv_no_chart_data)
    TextView mTvNoChartData;
    /**
     * Intent extra keys written by launch and read back in initIntent; both sides must use the
     * same keys.
     */
    private static final String DATE = "date";
    private static final String TEACHER_RECORD_COUNT_BEAN = "teacher_record_count_bean";

    private CustomScrollLinearLayoutManager mRcyStuRosterManager;
    private TeacherRecordCountApi mTeacherRecordCountApi;
    private StudentBusinessApi mStudentBusinessApi;
    private String mCurDate;
    /**
     * Filtered and sorted view of mList; this same instance is handed to the adapter in
     * initRcyView, so it is cleared and refilled in place, never reassigned.
     */
    private List<StudentInOutListBean> mShowList;
    /**
     * Full student list from the last successful response, kept unfiltered so a search can always
     * be redone against it.
     */
    private List<StudentInOutListBean> mList;
    private TeacherRecordCountListAdapter mAdapter;
    private TeacherRecordCountBean mCountBean;
    /**
     * Last chosen sort type (0 by student number, 1 count high to low, 2 count low to high);
     * reapplied after every filter, cancel or reload.
     */
    private int mCurrentSortType;
    /**
     * Each request's callback sets its flag on success and on failure alike, so a failed request
     * cannot leave loading shown forever; initData resets both.
     */
    private boolean chartDataPrepareOK;
    private boolean rcyDataPrepareOK;
    private Handler handler;

    public TeacherRecordCountListActivity() {
        mTeacherRecordCountApi = new TeacherRecordCountApi();
        mStudentBusinessApi = new StudentBusinessApi();
        mShowList = new ArrayList<>();
        mList = new ArrayList<>();
        mCurrentSortType = 0;
        chartDataPrepareOK = false;
        rcyDataPrepareOK = false;
        // The message only wakes the check and its what value is ignored; whichever callback
        // finishes first leaves loading visible, the second one hides it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (chartDataPrepareOK && rcyDataPrepareOK) {
                    hideLoading();
                }
            }
        };
    }

    /**
     * countBean travels as a Serializable extra and must supply the class id and name; date is
     * shown as given and later parsed by DateUtil.getDateByEEEE in initData.
     */
    public static void launch(Activity activity, TeacherRecordCountBean countBean, String date) {
        Intent intent = new Intent(activity, TeacherRecordCountListActivity.class);
        intent.putExtra(DATE, date);
        intent.putExtra(TEACHER_RECORD_COUNT_BEAN, countBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record_count_list;
    }

    @Override
    protected void initView() {
        // initIntent must run first: initHeader reads mCountBean and mCurDate, and initRcyView
        // passes mCurDate to the adapter.
        initIntent();
        initHeader();
        initChangeTypeView();
        mNoNetView.setOnNoNetRefreshListener(this);

        initRcyView();
        initSerachView();
    }

    /**
     * 初始化搜索视图
     */
    private void initSerachView() {
        mSerachView.setOnViewClickListener(this);
        mSerachView.setRightBtnText("取消");
        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit refilters from the full list and then resorts, because selectData
            // rebuilds mShowList in mList's order and would otherwise lose the chosen sort.
            @Override
            public void afterTextChanged(Editable s) {
                //筛选
                selectData(s.toString());
                showListSort(mCurrentSortType);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 展示列表排序
     *
     * @param sortType 类型
     */
    private void showListSort(int sortType) {
        // Stored before sorting so later refreshes reuse it; a value outside 0 to 2 is stored but
        // leaves the current order unchanged.
        mCurrentSortType = sortType;
        switch (sortType) {
            case 0:
                Collections.sort(mShowList, new Comparator<StudentInOutListBean>() {
                    @Override
                    public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {
                        // Student numbers compare as strings, so "10" sorts before "9".
                        return o1.getStudentNo().compareTo(o2.getStudentNo());
                    }
                });
                break;
            case 1:
                Collections.sort(mShowList, new Comparator<StudentInOutListBean>() {
                    @Override
                    public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {
                        // Arguments are swapped relative to case 2 to give descending order;
                        // counts are turned into Integer so they compare numerically.
                        return Integer.valueOf(o2.getDateForOutInCount()).compareTo(Integer.valueOf(o1.getDateForOutInCount()));
                    }
                });
                break;
            case 2:
                Collections.sort(mShowList, new Comparator<StudentInOutListBean>() {
                    @Override
                    public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {
                        return Integer.valueOf(o1.getDateForOutInCount()).compareTo(Integer.valueOf(o2.getDateForOutInCount()));
                    }
                });
                break;
        }
    }

    /**
     * 筛选数据
     *
     * @param text 文本内容
     */
    private void selectData(String text) {
        // Keeps mList's order and matches by case-sensitive substring on the name; callers must
        // sort and notify the adapter afterwards.
        mShowList.clear();
        for (int i = 0; i < mList.size(); i++) {
            StudentInOutListBean student = mList.get(i);
            if (student.getName().contains(text)) {
                mShowList.add(student);
            }
        }
    }

    private void initRcyView() {
        mRcyStuRosterManager = new CustomScrollLinearLayoutManager(this);
        mRcyView.setLayoutManager(mRcyStuRosterManager);
        // The adapter holds a reference to mShowList and the date; later date changes reach it
        // through setDate.
        mAdapter = new TeacherRecordCountListAdapter(this, mCurDate, mShowList);
        mRcyView.setAdapter(mAdapter);
        mRcyView.setNestedScrollingEnabled(false);
        mRcyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change hides the soft keyboard, so scrolling the list ends
                // typing in the search box.
                DeviceUtils.hideKeyBoard(TeacherRecordCountListActivity.this);
            }
        });
    }

    private void initChangeTypeView() {
        // The label order must match the sort type indices used in showListSort: 0 default, 1 high
        // to low, 2 low to high.
        ArrayList<String> values = new ArrayList<String>() {{
            add("默认排序");
            add("按次数从高到低排序");
            add("按次数从低到高排序");
        }};
        mChangeTypeView.setContentData(values);
        mChangeTypeView.setChangeTypeViewListener(this);
    }

    private void initHeader() {
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(mCountBean.getName());
        mTvDate.setText(mCurDate);
    }

    private void initIntent() {
        mCurDate = getIntent().getStringExtra(DATE);
        mCountBean = (TeacherRecordCountBean) getIntent().getSerializableExtra(TEACHER_RECORD_COUNT_BEAN);
    }

    @Override
    protected void initData() {
        // Both flags are reset before the requests start, so a reload waits for both new responses
        // again.
        chartDataPrepareOK = false;
        rcyDataPrepareOK = false;
        showLoading();
        // The displayed date string is converted by DateUtil.getDateByEEEE, and the class id is
        // sent as a string.
        mTeacherRecordCountApi.getSingleClassRecordInfo(DateUtil.getDateByEEEE(mCurDate), "" + mCountBean.getClassId(), new CallBack<TeacherRecordCountDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<TeacherRecordCountDetailBean> baseResponse) {
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    TeacherRecordCountDetailBean detailBean = baseResponse.getSimpleData();
                    List<TeacherRecordCountDetailBean.StatInfoBean> list = detailBean.getStatInfo();
                    textView.setText(MessageFormat.format("班级未确认人数时段统计表(班级共 {0} 人)", detailBean.getScount()));
                    // With no slots only the no-data label is shown; the chart is not redrawn, so
                    // entries from an earlier load stay in it.
                    if (list.isEmpty()) {
                        mTvNoChartData.setVisibility(View.VISIBLE);
                    } else {
                        mTvNoChartData.setVisibility(View.GONE);
                        setBarChartData(list);
                    }
                } else {
                    mTvNoChartData.setVisibility(View.VISIBLE);
                }
                // Set whether or not the server reported success, so a server error does not keep
                // the loading indicator up.
                chartDataPrepareOK = true;
                handler.sendEmptyMessage(291);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                chartDataPrepareOK = true;
                handler.sendEmptyMessage(291);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });

        // This request goes out right after the chart request without waiting for it, so either
        // callback may finish first.
        mStudentBusinessApi.getStudentInOutListData("" + mCountBean.getClassId(), DateUtil.getDateByEEEE(mCurDate), 0, new CallBack<StudentInOutListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutListBean> baseResponse) {
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    mRcyView.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(baseResponse.getData());
                    // An active search survives a reload: new data is refiltered with the current
                    // text instead of showing everyone.
                    String text = mSerachView.getEtContentText();
                    if (TextUtils.isEmpty(text)) {
                        mShowList.clear();
                        mShowList.addAll(mList);
                    } else {
                        selectData(text);
                    }
                    showListSort(mCurrentSortType);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a server error the list is hidden and its message shown; mList keeps the
                    // previous data.
                    mRcyView.setVisibility(View.GONE);
                    ToastUtils.show(baseResponse.getMessage());
                }
                rcyDataPrepareOK = true;
                handler.sendEmptyMessage(291);
            }

            @Override
            public void onFailure(String msg) {
                rcyDataPrepareOK = true;
                handler.sendEmptyMessage(291);
                ToastUtils.show(msg);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Only when the search box is empty is the search view reset and the chart shown; the date
        // picker opens in every case.
        if (TextUtils.isEmpty(mSerachView.getEtContentText())) {
            mSerachView.backInitView();
            mBarChart.setVisibility(View.VISIBLE);
            mHeaderView.setFocusable(true);
            mHeaderView.setFocusableInTouchMode(true);
        }
        showDataPickerDialog();
    }

    Date pickedDate = null;

    /**
     * 显示时间选择对话框
     */
    private void showDataPickerDialog() {
        // The dialog starts at today, not at the date currently shown.
        final Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based: getMonthFormat receives it raw while getWeek
                // is given month + 1 (for the third month the picker gives 2, getWeek receives 3).
                // The day is not zero-padded, and initData parses this string with getDateByEEEE,
                // so its format must stay compatible.
                mCurDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + dayOfMonth + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + dayOfMonth);
                mTvDate.setText(mCurDate);
                // The adapter gets the new date before the reload, so rows bound from the new data
                // use it.
                mAdapter.setDate(mCurDate);
                initData();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }


    @Override
    public void ChangeTypeChangeListener(int type) {
        showListSort(type);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickShowRlListener() {
        // Hides the chart area while the search field is in use.
        mLlChart.setVisibility(View.GONE);
    }

    @Override
    public void onRightBtnClickListener() {
        // Cancel clears the search text, restores the full list in the current sort and shows the
        // chart again.
        mLlChart.setVisibility(View.VISIBLE);
        mSerachView.setEtContentText("");
        mShowList.clear();
        mShowList.addAll(mList);
        showListSort(mCurrentSortType);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_class_time_count)
    void onClassTimeCountClick() {
        // Opens the class-time view for the same class id and name.
        TeacherRecordCountClassTimeActivity.launch(this, mCountBean.getClassId(), mCountBean.getName());
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    /**
     * 设置图表数据
     *
     * @param list 数据
     */
    private void setBarChartData(List<TeacherRecordCountDetailBean.StatInfoBean> list) {
        ArrayList<String> xLabels = new ArrayList<>();
        ArrayList<BarEntry> yVals = new ArrayList<>();
        // One color per bar: outInType 0 takes the in color, any other value the out color; the
        // two-entry color and label arrays describe the legend in the same in, out order.
        int[] colors = new int[list.size()];
        int colorIn = ContextCompat.getColor(this, R.color.color_in);
        int colorOut = ContextCompat.getColor(this, R.color.color_out);
        for (int i = 0; i < list.size(); i++) {
            TeacherRecordCountDetailBean.StatInfoBean item = list.get(i);
            // Bar i is labeled with its slot's start and end times joined by "-" and takes tcount
            // as its height.
            xLabels.add(i, DateUtil.getDateTimeByTime(item.getStartTime()) + "-" + DateUtil.getDateTimeByTime(item.getEndTime()));
            yVals.add(new BarEntry(i, item.getTcount()));
            if (item.getOutInType() == 0) {
                colors[i] = colorIn;
            } else {
                colors[i] = colorOut;
            }
        }
        ChartManagerUtil.showOutInCountBarChart(this, mBarChart, xLabels, yVals, "人", new int[]{colorIn, colorOut}, new String[]{"进", "出"}, colors);
        mTvDate.setFocusable(true);
        mTvDate.setFocusableInTouchMode(true);
        mTvDate.requestFocus();
    }
}
