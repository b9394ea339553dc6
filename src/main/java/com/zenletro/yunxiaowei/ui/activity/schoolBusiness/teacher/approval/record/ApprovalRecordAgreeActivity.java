/*
 * Lets a teacher enter a reason and submit an agree decision for one approval. launch passes the
 * approval id in the intent, and initView reads it and wires a live character counter. The commit
 * click sends the id and the trimmed reason through TeacherApprovalApi. On success the record list
 * opens and this screen closes; on any failure a toast shows the message.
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

public class ApprovalRecordAgreeActivity extends BaseActivity
        implements ImgTvImgHeaderView.HeaderListener {

    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.tv_cause_count)
    TextView tvCauseCount;

    private String approvalId;

    private TeacherApprovalApi approvalApi;


    public static void launch(Activity context, String approvalId) {
        Intent intent = new Intent(context, ApprovalRecordAgreeActivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        context.startActivity(intent);
    }

    {
        // Runs at construction, before any lifecycle method, so the API object exists whenever
        // commit is clicked.
        approvalApi = new TeacherApprovalApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_record_agree;
    }


    @Override
    protected void initView() {
        // This is null if the extra was not set, and it is passed on to the API unchanged.
        approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);

        headerView.setHeaderListener(this);

        etCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the current length against 500, so 12 characters gives 12/500; the count
                // is only displayed, not enforced here.
                tvCauseCount.setText(MessageFormat.format("{0}/500", editable.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * 提交
     */
    @OnClick(R.id.tv_commit)
    void onClickCommit() {
        // Leading and trailing spaces are trimmed, so a reason made only of spaces is sent as an
        // empty string.
        approvalApi.approvalAgree(approvalId, etCause.getText().toString().trim(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response that arrives but reports no success is sent to onFailure, so both
                // paths show a toast and hide the loading dialog.
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    // Opens the record list with permission -1 and tab 0, so the "所有记录" tab is not
                    // shown. This screen is then closed.
                    ApprovalRecordActivity.launch(ApprovalRecordAgreeActivity.this, -1, 0);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Loading is hidden here for both network and server failures, and the screen
                // stays open, so the user can retry with the same text.
                ToastUtils.show(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
