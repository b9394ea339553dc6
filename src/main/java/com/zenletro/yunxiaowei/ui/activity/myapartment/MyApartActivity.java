/*
 * Sets up a screen from activity_my_apart with profile text views, two line charts and two square
 * pie charts. initView hides the student phone row and registers this activity as the header
 * listener. The header's left button goes back and its right button opens VisitorAppointActivity,
 * and three text views are routed to onViewClicked by the view binding.
 */
package com.zenletro.yunxiaowei.ui.activity.myapartment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class MyApartActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_class_and_dor_name)
    TextView tvClassAndDorName;
    @BindView(R.id.tv_warn_data_list)
    TextView tvWarnDataList;
    @BindView(R.id.tv_invite_record)
    TextView tvInviteRecord;
    @BindView(R.id.tv_stu_phone)
    TextView tvStuPhone;
    @BindView(R.id.tv_parent_phone)
    TextView tvParentPhone;
    @BindView(R.id.tv_stu_state)
    TextView tvStuState;
    @BindView(R.id.line_chart_in_and_out)
    LineChart lineChartInAndOut;
    @BindView(R.id.line_chart_identify)
    LineChart lineChartIdentify;
    @BindView(R.id.squre_chart_warn_month)
    SquarePieChart squreChartWarnMonth;
    @BindView(R.id.squre_chart_warn_all)
    SquarePieChart squreChartWarnAll;
    /**
     * Starts this screen without extras, so nothing passed from the caller shapes its content.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MyApartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_apart;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The phone row is hidden every time the view is built, before any data could be shown.
        tvStuPhone.setVisibility(View.GONE);
        headerView.setHeaderListener(this);
    }

    @OnClick({R.id.tv_warn_data_list, R.id.tv_invite_record, R.id.tv_parent_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_warn_data_list:
                break;
            case R.id.tv_invite_record:
                break;
            case R.id.tv_parent_phone:
                break;
        }
    }

    @Override
    public void onLeftClick(View leftView) {
        // onBackPressed rather than finish, so any back handling in this activity or its base
        // class still runs.
        onBackPressed();
    }

    @Override
    public void onRightClick(View rightView) {
        VisitorAppointActivity.launch(this);
    }
}
