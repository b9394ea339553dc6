/*
 * Lets the logged-in user record an outside visitor. A form takes the visitor's name, visit time
 * and reason, checks each one, and submits them through CanteenTeacherApi. On success it closes
 * and opens the register list filtered to the user's own entries. The permission value from the
 * launching intent sets the header label and is passed on to every RegisterListActivity launch.
 * initData starts an asynchronous licence lookup whose result, stored in mCode, is needed before
 * the scan button can open ScanActivity, and a scan result coming back through onActivityResult
 * prefills the visitor name and reason.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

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
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.activity.canteen.ScanActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.Date;

public class CreateRegisterActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    private static final String EXTRA_PERMISSION = "extra_permission";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_register_name)
    TextView tvRegisterName;
    @BindView(R.id.et_visiting_name)
    EditText etVisitingName;
    @BindView(R.id.tv_visiting_time)
    TextView tvVisitingTime;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.img_calendar)
    ImageView imgCalendar;


    /**
     * Built on the first calendar tap and reused afterward, so the dialog is created once per
     * screen.
     */
    private TimePickerView timePickerView;
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    /**
     * Holds -1 when the extra is missing; any value other than 1 is labelled the same way as 0.
     */
    private int permission;

    /**
     * Stays null until the licence callback in getCode fires; while it is null or empty the scan
     * button only shows a toast.
     */
    private String mCode;

    public static void launch(Activity activity, int permission) {
        Intent intent = new Intent(activity, CreateRegisterActivity.class);
        // Stored as an int extra that initView reads back with -1 as the default.
        intent.putExtra(EXTRA_PERMISSION, permission);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_register;
    }

    @Override
    protected void initView() {
        permission = getIntent().getIntExtra(EXTRA_PERMISSION, -1);
        // For example, permission 1 shows the second label, while 0, -1 or 5 all show the first.
        switch (permission) {
            case 0:
                headerView.setRightText("我的登记");
                break;
            case 1:
                headerView.setRightText("登记记录");
                break;
            default:
                headerView.setRightText("我的登记");
        }
        headerView.setHeaderListener(this);
        User netcoreUser = SpManager.getNetcoreUser();
        // A missing stored user leaves the registrant name blank instead of failing.
        tvRegisterName.setText(netcoreUser == null ? "" : netcoreUser.getName());

        // Defaults to the current time in DateUtil.getDate format, the same format the picker
        // writes, so onClickDone always submits one format.
        tvVisitingTime.setText(DateUtil.getDate(new Date()));
    }

    @Override
    protected void initData() {
        getCode();
    }


    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Opens the list with ONLY_MY_NO, unlike the post-submit launch, which uses ONLY_MY_YES.
        RegisterListActivity.launch(this, permission, RegisterListActivity.ONLY_MY_NO);
    }

    @OnClick(R.id.img_calendar)
    void onClickVistitingTime() {
        if (timePickerView == null) {
            timePickerView = DialogUtils.showTimerPickerDialog(this, "请选择来访时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvVisitingTime.setText(DateUtil.getDate(date));
                }
            });
        }
        timePickerView.show();
    }

    @OnClick(R.id.btn_done)
    void onClickDone() {
        // Fields are checked in order (name, time, reason); the first empty one shows a toast and
        // returns before any network call. TextUtils.isEmpty tests length only, so whitespace-only
        // input passes.
        String visitorName = etVisitingName.getText().toString();
        if (TextUtils.isEmpty(visitorName)) {
            ToastUtils.show("请填写来访人");
            return;
        }
        String visitTime = tvVisitingTime.getText().toString();
        if (TextUtils.isEmpty(visitTime)) {
            ToastUtils.show("请选择来访时间");
            return;
        }
        String cause = etCause.getText().toString();
        if (TextUtils.isEmpty(cause)) {
            ToastUtils.show("请填写来访事由");
            return;
        }
        // Note the argument order: name, then reason, then time.
        canteenTeacherApi.createOutsidersRegister(visitorName, cause, visitTime, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("登记中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response the server marks as unsuccessful is sent to onFailure, so both error
                // paths show the message and hide the loading dialog.
                if (response.isSuccess()) {
                    ToastUtils.show("登记成功");
                    // Loading is hidden before finishing. finish() only schedules the close, so
                    // the list can still be started from this instance afterward.
                    hideLoading();
                    finish();
                    RegisterListActivity.launch(CreateRegisterActivity.this, permission, RegisterListActivity.ONLY_MY_YES);
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Clears all three inputs, including the visit time. After that, onClickDone rejects the form
     * until a new time is picked.
     */
    private void resetUi() {
        this.etVisitingName.setText("");
        this.tvVisitingTime.setText("");
        this.etCause.setText("");
    }

    @OnClick({R.id.img_scan})
    public void onViewClicked(View view) {
        // Scanning needs both the permission grant and a non-empty licence code; if either is
        // missing, the permission toast is shown.
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isSuccess) {
                if (isSuccess && !TextUtils.isEmpty(mCode)) {
                    ScanActivity.launch(CreateRegisterActivity.this, mCode);
                } else {
                    ToastUtils.show("获取权限失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the scan screen carrying the scanned superviser
        if (requestCode == 546 && resultCode == 547) {
            Superviser superviser = (Superviser) data.getSerializableExtra("superviser");
            if (null != superviser) {
                // Uses the supervisor's name, or the mobile number when the name is empty. The
                // reason gets a fixed text only when the status equals 6 and is cleared otherwise.
                this.etVisitingName.setText(TextUtils.isEmpty(superviser.getUserName()) ? superviser.getUserMobile() : superviser.getUserName());
                this.etCause.setText(superviser.getStatus() == 6 ? "安全监督员检查" : "");
            }
        }
    }

    /**
     * 获取有效的License
     */
    private void getCode() {
        // The callback may arrive after the screen is visible; until it does, mCode stays null and
        // scanning is refused.
        LiveFaceUtils.getmInstance().getEffectiveLicence(this, new LiveFaceUtils.OnEffectiveCodeCallBack() {
            @Override
            public void onEffectiveCode(String code) {
                mCode = code;
            }
        });
    }
}
