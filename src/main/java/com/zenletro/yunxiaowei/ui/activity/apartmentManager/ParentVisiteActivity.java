/*
 * A form for registering a parent visit, with the visitor's name, the visit time and the cause.
 * The scan icon first asks LiveFaceUtils for a valid licence code, then checks camera permission,
 * and only then opens ScanParentVisitorActivity with that code. The calendar icon opens a time
 * picker that is created on first use and reused, and the chosen date is written into the time
 * field. The done button checks the three fields in a fixed order and shows a toast naming the
 * first empty one.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.Date;

/**
 * Description：家长来访页面
 */
public class ParentVisiteActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_register_name)
    TextView tvRegisterName;
    @BindView(R.id.et_visiting_name)
    EditText etVisitingName;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.tv_visiting_time)
    TextView tvVisitingTime;
    @BindView(R.id.img_calendar)
    ImageView imgCalendar;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.btn_done)
    Button btnDone;

    /**
     * Created on the first calendar tap and kept, so later taps reshow the same picker.
     */
    TimePickerView timePickerView;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ParentVisiteActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_visite;
    }

    /**
     * One handler serves all three clickable views and branches on the view's ID.
     */
    @OnClick({R.id.img_scan, R.id.img_calendar, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_scan:
                //扫二维码
                getCode();
                break;
            case R.id.img_calendar:
                // The listener is attached only when the picker is built; later taps reuse the
                // same listener.
                if (timePickerView == null) {
                    timePickerView = DialogUtils.showTimerPickerDialog(this, "请选择来访时间", new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The time field holds the formatted date text, which commit later
                            // checks for emptiness.
                            tvVisitingTime.setText(DateUtil.getDate(date));
                        }
                    });
                }
                timePickerView.show();
                break;
            case R.id.btn_done:
                commit();
                break;
        }
    }

    /**
     * Reads the raw text of the three fields each time done is tapped.
     */
    private void commit() {
        String name = etVisitingName.getText().toString();
        String time = tvVisitingTime.getText().toString();
        String cause = etCause.getText().toString();

        // Only the first empty field gets a toast, checked in the order name, time, cause.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写来访人");
        } else if (TextUtils.isEmpty(time)) {
            ToastUtils.show("请选择来访时间");
        } else if (TextUtils.isEmpty(cause)) {
            ToastUtils.show("请填写来访事由");

        }


    }

    /**
     * 获取有效授权码后检查相机权限
     */
    private void getCode() {
        // Permission is checked only after a code arrives through this callback, so the scan
        // screen never opens without one.
        LiveFaceUtils.getmInstance().getEffectiveLicence(ParentVisiteActivity.this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
            @Override
            public void onEffectiveCode(final String code) {
                checkCameraPermission(code);
            }
        });
    }

    private void checkCameraPermission(final String code) {
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean success) {
                // Both the permission and a non-empty code are needed; if either is missing the
                // same permission-failure toast is shown.
                if (success && !TextUtils.isEmpty(code)) {
                    ScanParentVisitorActivity.launch(ParentVisiteActivity.this, code);
                } else {
                    ToastUtils.show("获取权限失败");
                }
            }
        });
    }


}
