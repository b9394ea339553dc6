/*
 * Shows which students of one class rode the school bus on one day, in two tabs that cannot be
 * swiped: on the bus and not on the bus. initData reads the class name, date and class id from the
 * launching intent, formats the date and loads the records. getData sends the class id and
 * formatted date to RecordOfSchoolBusTakeStudentsApi, and dealData splits the result by status
 * into the two fragments. The date picker and the previous-day and next-day buttons each update
 * the raw date, then call showDate and then getData, in that order, because getData reads the
 * string that showDate sets.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.RecordOfSchoolBusTakeStudentsApi;
import com.zenletro.yunxiaowei.model.schoolBus.ClassStudentTakeBusRecBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.RecordDetailStudentsNotOnSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.RecordDetailStudentsOnSchoolBusFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 班级学生上校车记录
 */

public class RecordDetailOfSchoolBusTakeStudents extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * These two lists are reused: they are cleared and refilled on every load, and the same
     * instances are passed to the fragments.
     */
    private ArrayList<ClassStudentTakeBusRecBean> onBusData = new ArrayList<>();
    private ArrayList<ClassStudentTakeBusRecBean> notOnBusData = new ArrayList<>();

    private String mClassName;
    /**
     * The raw date is the one that gets changed; mCurrentDate is the formatted copy sent to the
     * server, and showDate keeps the two in step.
     */
    private Date mNotFormatDate;
    private String mCurrentDate;
    public String classId;

    private RecordOfSchoolBusTakeStudentsApi mApi;
    private RecordDetailStudentsOnSchoolBusFragment OnSchoolBusFragment;
    private RecordDetailStudentsNotOnSchoolBusFragment notOnSchoolBusFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_detail_of_school_bus_take_students;
    }

    @Override
    protected void initView() {
        initHeadView();
        initViewPager();
        //网络问题点击刷新按钮
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
    }

    private void initHeadView() {
        mHeaderView.setLeftVisible(View.VISIBLE);
        mHeaderView.setRightVisible(View.INVISIBLE);

        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void initViewPager() {
        OnSchoolBusFragment = new RecordDetailStudentsOnSchoolBusFragment();
        notOnSchoolBusFragment = new RecordDetailStudentsNotOnSchoolBusFragment();

        // The array order sets the tab index: 0 is on the bus and 1 is not.
        BaseFragment[] fragments = {OnSchoolBusFragment, notOnSchoolBusFragment};
        MyFragmentPagerAdapter myFragmentPagerAdapter
                = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(myFragmentPagerAdapter);
        mViewPager.setNoScroll(true);
        // setupWithViewPager creates one tab per fragment, and the loop below then names them by
        // index, so the titles must stay in the same order as the fragments array.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        List<String> titles = new ArrayList<>();

        titles.add("已上车");
        titles.add("未上车");

        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.getTabAt(i).setText(titles.get(i));
        }
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();

        mClassName = intent.getStringExtra("mClassName");
        // If the intent has no date, this is null and is passed straight to DateUtil.getDate.
        mNotFormatDate = (Date) intent.getSerializableExtra("mNotFormatDate");
        classId = intent.getStringExtra("classId");

        mHeaderView.setTitle(mClassName);

        showDate();

        mApi = new RecordOfSchoolBusTakeStudentsApi();
        getData();
    }


    private void showDate() {
        mCurrentDate = DateUtil.getDate(mNotFormatDate);
        mTvDate.setText(mCurrentDate);
    }


    public void getData() {
        mApi.getClassStudentTakeBusRec(classId, mCurrentDate, new CallBack<ClassStudentTakeBusRecBean>() {
            @Override
            public void onStart() {
                // A retry from the no-network view has already shown a loading dialog before this
                // runs.
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<ClassStudentTakeBusRecBean> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    ArrayList<ClassStudentTakeBusRecBean> data = response.getData();
                    dealData(data);
                    hideLoading();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                    // A failed response also brings up the no-network view, so the user can retry
                    // through it.
                    mNoNetView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float percent) {

            }
        });

    }

    private void dealData(ArrayList<ClassStudentTakeBusRecBean> data) {
        onBusData.clear();
        notOnBusData.clear();

        for (int i = 0; i < data.size(); i++) {
            ClassStudentTakeBusRecBean bean = data.get(i);
            // Only the exact status "已上车" counts as on the bus. Example: statuses 已上车, 未上车, 请假
            // give one student on the bus and two not on it.
            if (bean.getStatusDesc().equals("已上车")) {
                onBusData.add(bean);
            } else {
                notOnBusData.add(bean);
            }
        }

        // Both fragments are refreshed after every load, so an empty day empties both tabs.
        OnSchoolBusFragment.refreshData(onBusData);
        notOnSchoolBusFragment.refreshData(notOnBusData);
    }

    @OnClick(R.id.tv_date)
    void onDateClick() {
        DialogUtils.showDatePickerDialog(this, "请选择日期",
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new date is stored, formatted and then loaded; reversing showDate
                        // and getData would request the previous date.
                        mNotFormatDate = date;
                        showDate();
                        getData();
                    }
                }).show();

    }

    @OnClick(R.id.tv_day_before)
    void onBeforeClick() {
        // Stepping one day moves from the currently shown date, including a date picked earlier.
        mNotFormatDate = DateUtil.getBeforeDay(mNotFormatDate);

        showDate();

        getData();
    }

    @OnClick(R.id.tv_day_after)
    void onAfterClick() {
        mNotFormatDate = DateUtil.getAfterDay(mNotFormatDate);

        showDate();

        getData();
    }
}
