/*
 * Presents a visitor appointment form whose visiting-time field is filled from a date dialog.
 * Tapping that field calls DialogUtils.selectDateDialog with this activity as the callback, and
 * selectedDate writes the returned string into the field. The header's left button goes back and
 * its right button opens DorStuInviteRecordActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.myapartment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorStuInviteRecordActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

/**
 * Implements SelectDateCallBack itself, so the date dialog reports straight back to this instance
 * without a separate listener object.
 */
public class VisitorAppointActivity extends BaseActivity implements DialogUtils.SelectDateCallBack, ImgTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.et_visitor_name)
    EditText etVisitorName;
    @BindView(R.id.et_visitor_id_card)
    EditText etVisitorIdCard;
    @BindView(R.id.et_visitor_phone)
    EditText etVisitorPhone;
    @BindView(R.id.tv_registrant)
    TextView tvRegistrant;
    @BindView(R.id.tv_visiting_time)
    TextView tvVisitingTime;
    @BindView(R.id.et_visitor_remark)
    EditText etVisitorRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public static void launch(Context context) {
        Intent intent = new Intent(context, VisitorAppointActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_appoint;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }


    /**
     * Only the visiting-time field and the submit button are bound to this handler; the other form
     * fields take text input only.
     */
    @OnClick({R.id.tv_visiting_time, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_visiting_time:
                DialogUtils.selectDateDialog(this, this);
                break;
            case R.id.btn_submit:
                break;
        }
    }

    // 选择时间回调
    @Override
    public void selectedDate(String date) {
        tvVisitingTime.setText(date);
    }

    @Override
    public void onLeftClick(View leftView) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View rightView) {
        // The header's right button leads to the invite record list rather than submitting the
        // form.
        DorStuInviteRecordActivity.launch(this);
    }

}
