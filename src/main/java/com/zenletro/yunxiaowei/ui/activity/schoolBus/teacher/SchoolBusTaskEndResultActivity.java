/*
 * Shows the outcome of an ended school-bus task. It reads a PlanBusLineListByDateBean from the
 * launching intent, copies its task id, plan type and line id into public fields, and then fills
 * the header text views and a two-tab pager. Plan type "1" picks one label, colour, background and
 * fragment pair. Any other value picks the other set. initView must run before initData, because
 * changeBusLineData reads lineBean and planType, and initView is what sets them.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.EndBusTaskOffSchoolGetOffBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.EndBusTaskOffSchoolNotOnBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.EndBusTaskOnSchoolGetOffBusFragment;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.EndBusTaskOnSchoolNotOnBusFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class SchoolBusTaskEndResultActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_bus_line)
    TextView mTvBusLine;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_start_station)
    TextView mTvStartStation;
    @BindView(R.id.tv_end_station)
    TextView mTvEndStation;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * Null until initView reads it from the intent. Every later method dereferences it without a
     * check.
     */
    private PlanBusLineListByDateBean lineBean;

    public String taskId;
    public String planType;
    public String lineId;

    /**
     * Passes the bean as a Serializable extra under the key "data". initView reads the same key,
     * so the two must stay in step.
     */
    public static void launch(Activity activity, PlanBusLineListByDateBean lineBean) {
        Intent intent = new Intent(activity, SchoolBusTaskEndResultActivity.class);
        intent.putExtra("data", lineBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_task_end_result;
    }

    @Override
    protected void initView() {
        // The cast expects the extra that launch puts in. If the activity is started without it,
        // the result is null and the next line throws a NullPointerException.
        lineBean = (PlanBusLineListByDateBean) getIntent().getSerializableExtra("data");
        taskId = lineBean.getTaskId();
        planType = lineBean.getPlanType();
        lineId = lineBean.getLineId();
        initHeadView();
        initViewPager();
    }

    @Override
    protected void initData() {
        changeBusLineData();
    }

    private void changeBusLineData() {
        mTvBusLine.setText(lineBean.getLineName());
        // Compares the literal against planType, so a bean with a null plan type throws here. "1"
        // gets the first label and colour. Every other value, including an empty string, falls to
        // the else branch.
        if (planType.equals("1")) {
            mTvState.setText("上学");
            mTvState.setTextColor(Color.parseColor("#ff9b0b"));
            mTvState.setBackgroundResource(R.drawable.drawable_shape_school_bus_state_to_school_bg);
        } else {
            mTvState.setText("放学");
            mTvState.setTextColor(Color.parseColor("#4c90ff"));
            mTvState.setBackgroundResource(R.drawable.drawable_shape_school_bus_state_leave_school_bg);
        }
        mTvPlateNo.setText(lineBean.getPlateNo());
        mTvStartStation.setText(lineBean.getStartPoint());
        mTvEndStation.setText(lineBean.getEndPoint());
    }

    private void initViewPager() {
        BaseFragment[] fragments;
        List<String> tabList = new ArrayList<>();
        // Fragments and titles are paired by position: page i of the adapter gets tabList.get(i).
        // Reordering one array without the other mislabels the tabs.
        if (planType.equals("1")) {
            fragments = new BaseFragment[]{
                    new EndBusTaskOnSchoolNotOnBusFragment(),
                    new EndBusTaskOnSchoolGetOffBusFragment()};
            tabList.add("未上车");
            tabList.add("到校下车");
        } else {
            fragments = new BaseFragment[]{
                    new EndBusTaskOffSchoolNotOnBusFragment(),
                    new EndBusTaskOffSchoolGetOffBusFragment()};
            tabList.add("未上车");
            tabList.add("已下车");
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setNoScroll(true);
        // setupWithViewPager builds one tab per adapter page. The loop below then overwrites each
        // tab's text.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollContainer(false);
        // getTabAt(i) returns null if the adapter has fewer pages than tabList has titles. Both
        // branches therefore keep two fragments and two titles.
        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.getTabAt(i).setText(tabList.get(i));
        }
    }

    private void initHeadView() {
        // Only the left icon acts, by closing the screen. The right icon's click is ignored.
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftImg) {
                finish();
            }

            @Override
            public void onRightClick(View rightImg) {

            }
        });
    }
}
