/*
 * Shows one dorm student's profile screen, with views for name, class and dorm, phone numbers,
 * status, two line charts and two square pie charts. DorStuInfoActivity_ViewBinding fills these
 * fields from the layout returned by getLayoutId and routes clicks on four text fields to
 * onViewClicked. Tapping the warning list or the invite record text opens DorStuWarnActivity or
 * DorStuInviteRecordActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorStuInfoActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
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
     * Starts this screen with a bare intent that carries no extras, so the caller passes nothing
     * about which student to show.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DorStuInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_stu_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves all four listed ids, and the switch picks the action by view id. The two
     * phone ids share a branch that takes no action. Each of the other two opens its list screen
     * with this activity as the context.
     */
    @OnClick({R.id.tv_stu_phone, R.id.tv_parent_phone, R.id.tv_warn_data_list, R.id.tv_invite_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stu_phone:
            case R.id.tv_parent_phone:
                break;
            case R.id.tv_warn_data_list:
                DorStuWarnActivity.launch(this);
                break;
            case R.id.tv_invite_record:
                DorStuInviteRecordActivity.launch(this);
                break;
        }
    }
}
