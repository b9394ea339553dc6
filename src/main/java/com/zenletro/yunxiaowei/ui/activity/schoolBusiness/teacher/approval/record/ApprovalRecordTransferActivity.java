/*
 * Lets the user hand one approval over to another teacher, with a typed reason. launch carries the
 * approval id and the chosen teacher bean in the intent. initView reads both back and sets up the
 * header and a live character counter. Tapping commit sends the trimmed reason, the id and the
 * bean's teacher id through TeacherApprovalApi.approvalTransfer. A successful response opens
 * ApprovalRecordActivity and closes this screen; an unsuccessful response or a failed call shows
 * the error and leaves the screen open.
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
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;

public class ApprovalRecordTransferActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.tv_cause_count)
    TextView tvCauseCount;

    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";
    /**
     * launch writes these keys and initView reads them, so the two sides must use the same
     * constants.
     */
    private static final String EXTRA_TRANSFER_TEACHER_BEAN = "extra_transfer_teacher_bean";

    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    private String approvalId;
    private SchoolAdressBook.TeacherListBean teacherListBean;

    /**
     * bean must be non-null, because onClickCommit reads its teacher id without checking.
     */
    public static void launch(Activity activity, String approvalId, SchoolAdressBook.TeacherListBean bean) {
        Intent intent = new Intent(activity, ApprovalRecordTransferActivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        intent.putExtra(EXTRA_TRANSFER_TEACHER_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_record_transfer;
    }

    @Override
    protected void initView() {
        approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);
        // The cast matches the Serializable value put by launch. If the extra is missing,
        // teacherListBean is null.
        teacherListBean = (SchoolAdressBook.TeacherListBean) getIntent().getSerializableExtra(EXTRA_TRANSFER_TEACHER_BEAN);

        headerView.setHeaderListener(this);
        etCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length out of 500. For example, 37 characters shows "37/500".
                tvCauseCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_commit)
    void onClickCommit() {
        // The reason is trimmed before sending. If teacherListBean is null, getTeacherId throws
        // before the request is made, so no loading indicator appears.
        approvalApi.approvalTransfer(approvalId, etCause.getText().toString().trim(), teacherListBean.getTeacherId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                ApprovalRecordTransferActivity.this.showLoading("转交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response that is not marked successful goes to onFailure with the server's
                // message, so it shows the same toast as a failed call.
                if (response.isSuccess()) {
                    ApprovalRecordTransferActivity.this.hideLoading();
                    ToastUtils.show("转交成功");
                    // On success control passes to ApprovalRecordActivity.launch with RESULT_OK;
                    // this screen is then closed.
                    ApprovalRecordActivity.launch(ApprovalRecordTransferActivity.this, Activity.RESULT_OK, 0);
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
                // Hiding the loading indicator here covers both failure paths; the success branch
                // hides it separately.
                ToastUtils.show(error);
                ApprovalRecordTransferActivity.this.hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        // The header's left action closes the screen without transferring anything.
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }
}
