/*
 * Displays one application passed in as a Serializable extra. initView only wires the back button;
 * initData fills every field from the bean. It reformats the '#'-joined plate list for display and
 * maps the numeric review status to a label and color.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PerNoPayApplyListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class FreePassRecordDetailActivity extends BaseActivity {
    public static final String PER_NO_PAY_APPLY_LIST_BEAN_KEY = "perNoPayApplyListBeanKey";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.tv_plate_no_list)
    TextView mTvPlateNoList;

    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;

    @BindView(R.id.tv_check_status)
    TextView mTvCheckStatus;

    @BindView(R.id.tv_reason)
    TextView mTvReason;

    @BindView(R.id.tv_return_reason)
    TextView mTvReturnReason;

    /**
     * The bean is read back with getSerializableExtra, so it must be Serializable to survive this
     * intent.
     */
    public static void launch(Activity context, PerNoPayApplyListBean bean) {
        Intent intent = new Intent(context, FreePassRecordDetailActivity.class);
        intent.putExtra(PER_NO_PAY_APPLY_LIST_BEAN_KEY, bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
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

    @Override
    protected void initData() {
        // Assumes the extra is present; launch is the entry point that always supplies it.
        PerNoPayApplyListBean bean = (PerNoPayApplyListBean) getIntent().getSerializableExtra(PER_NO_PAY_APPLY_LIST_BEAN_KEY);

        mTvApplyTime.setText(bean.getApplyTime());

        String plateNoList = bean.getPlateNoList();
        // Replaces the '#' separator used when submitting with "、", so "A1#B2" displays as
        // "A1、B2"; '#' has no special meaning in the regex.
        plateNoList = plateNoList.replaceAll("#", "、");
        mTvPlateNoList.setText(plateNoList);

        mTvReason.setText(bean.getReason());
        mTvReturnReason.setText(bean.getReturnReason());

        // Only status values 0, 1 and 2 are mapped; any other value leaves the text empty and the
        // color as set in the layout.
        String desc = "";
        int checkStatus = bean.getCheckStatus();
        if (checkStatus == 0) {
            mTvCheckStatus.setTextColor(getResources().getColor(R.color.door_c_tab_text));
            desc = "审核中";
        } else if (checkStatus == 1) {
            mTvCheckStatus.setTextColor(getResources().getColor(R.color.door_c_app_green));
            desc = "审核通过";
        } else if (checkStatus == 2) {
            mTvCheckStatus.setTextColor(getResources().getColor(R.color.door_c_statusBar));
            desc = "驳回";
        }

        mTvCheckStatus.setText(desc);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_free_pass_record_detail;
    }
}
