/*
 * Lets the user enter a reason and refuse one approval, identified by the id passed to launch.
 * launch puts the id into the intent. initView reads it back and sets up the header and a live
 * character counter. Tapping commit sends the trimmed reason with that id through
 * TeacherApprovalApi.approvalRefused. A successful response opens ApprovalRecordActivity and
 * closes this screen, while an unsuccessful response or a failed call shows the error and leaves
 * the screen open.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;

public class ApprovalRecordRefusedActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * launch writes this key and initView reads it, so both must use this constant.
     */
    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.tv_cause_count)
    TextView tvCauseCount;

    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    private String approvalId;

    public static void launch(Activity activity, String approvalId) {
        Intent intent = new Intent(activity, ApprovalRecordRefusedActivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_record_refused;
    }

    @Override
    protected void initView() {
        // If the activity was started without this extra, approvalId stays null.
        approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);

        headerView.setHeaderListener(this);
        etCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length out of 500. For example, typing 12 characters shows
                // "12/500".
                tvCauseCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_commit)
    void onClickCommit() {
        // The reason is trimmed before sending, so a reason made only of spaces goes out as an
        // empty string; this method makes no check for emptiness.
        approvalApi.approvalRefused(approvalId, etCause.getText().toString().trim(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                ApprovalRecordRefusedActivity.this.showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response that arrives but is not marked successful goes to onFailure with the
                // server's message, so both kinds of failure share the same toast-and-hide path.
                if (response.isSuccess()) {
                    ApprovalRecordRefusedActivity.this.hideLoading();
                    ToastUtils.show("提交成功");
                    // On success control passes to ApprovalRecordActivity.launch with RESULT_OK;
                    // this screen is then closed.
                    ApprovalRecordActivity.launch(ApprovalRecordRefusedActivity.this, Activity.RESULT_OK, 0);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                // Hiding the loading indicator here as well as in the success branch means every
                // outcome that reaches a callback clears it.
                ToastUtils.show(error);
                ApprovalRecordRefusedActivity.this.hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        // The header's left action closes the screen without submitting anything.
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }
}
