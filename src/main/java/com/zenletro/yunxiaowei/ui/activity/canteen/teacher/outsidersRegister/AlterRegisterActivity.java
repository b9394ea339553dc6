/*
 * Edits one outsider visit registration passed in through the launching intent. launch stores the
 * RegisterBean under EXTRA_REGISTER_BEAN, and initView reads it back and fills the form.
 * onClickDone checks that visitor and reason are filled in, then sends registerBean's id with the
 * edited visitor, reason and displayed visit time. The register name is shown but never sent. On
 * success it opens RegisterListActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.RegisterBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.Date;

public class AlterRegisterActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    /**
     * Intent key shared by launch, which writes the bean, and initView, which reads it.
     */
    private static final String EXTRA_REGISTER_BEAN = "EXTRA_REGISTER_BEAN";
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

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private RegisterBean registerBean;

    /**
     * Built on the first tap of the time field and reused afterwards, so later taps show the same
     * dialog instead of building a new one.
     */
    private TimePickerView timePickerView;

    public static void launch(Activity activity, RegisterBean registerBean) {
        Intent intent = new Intent(activity, AlterRegisterActivity.class);
        intent.putExtra(EXTRA_REGISTER_BEAN, registerBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // initView dereferences the bean without a null check, so this activity must be started
        // through launch with a non-null RegisterBean.
        registerBean = (RegisterBean) getIntent().getSerializableExtra(EXTRA_REGISTER_BEAN);
        tvRegisterName.setText(registerBean.getRegister());

        etVisitingName.setText(registerBean.getVisitor());
        // The stored time carries seconds; it is reformatted from yyyy-MM-dd HH:mm:ss to
        // yyyy-MM-dd HH:mm for display.
        tvVisitingTime.setText(DateUtil.getNewformatByOldformat(registerBean.getVisitTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        etCause.setText(registerBean.getVisitReason());
    }


    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    //点击选择来访时间
    @OnClick(R.id.tv_visiting_time)
    void onClickVistitingTime() {
        if (timePickerView == null) {
            timePickerView = DialogUtils.showTimerPickerDialog(this, "请选择来访时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked time is written into the text view, and onClickDone later reads
                    // the value from there.
                    tvVisitingTime.setText(DateUtil.getTime(date));
                }
            });
        }
        timePickerView.show();
    }

    //点击完成
    @OnClick(R.id.btn_done)
    void onClickDone() {
        String visitingName = etVisitingName.getText().toString();
        // Visitor and reason are required: an empty value shows a toast and returns before any
        // request. The visit time is not checked and is sent as displayed.
        if (TextUtils.isEmpty(visitingName)) {
            ToastUtils.show("请填写来访人");
            return;
        }
        String cause = etCause.getText().toString();
        if (TextUtils.isEmpty(cause)) {
            ToastUtils.show("请填写来访事由");
            return;
        }
        String visitingTime = tvVisitingTime.getText().toString();
        canteenTeacherApi.updateRegister(registerBean.getId(), visitingName, cause, visitingTime, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("修改成功");
                    hideLoading();
                    // RegisterListActivity is opened with -1 and ONLY_MY_YES; this activity is not
                    // finished here.
                    RegisterListActivity.launch(AlterRegisterActivity.this, -1, RegisterListActivity.ONLY_MY_YES);
                } else {
                    // A response the server marks as failed shows its message through the same
                    // failure path.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }
        });
    }

}
