/*
 * Lets a teacher approve or refuse a parent's subscribe request, with an optional remark. initView
 * reads the invitation id, the approval type and an optional class bean from the intent, then sets
 * the button label and the hint from the type. Tapping the button sends an agree or refuse call
 * with the remark text. Both calls report to one shared callback, which shows the loading dialog,
 * toasts the outcome and then leaves or navigates.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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
import com.zenletro.yunxiaowei.api.api.invatation.InvitationTeacherApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.MessageFormat;

public class ParentSubscribeApproverActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra keys written by launch and read by initView.
     */
    private static final String EXTRA_INVITATION_ID = "extra_invitation_id";
    private static final String EXTRA_APPROVER_TYPE = "extra_approver_type";
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_meeting_cause_count)
    TextView tvMeetingCauseCount;
    @BindView(R.id.tv_approver)
    TextView tvApprover;

    private ClassListBean classListBean;
    /**
     * 1 : 同意  2 ： 拒绝
     */
    public static final int APPROVER_TYPE_PASS = 1;
    public static final int APPROVER_TYPE_REFUSE = 2;
    private String invitationId;
    private int approverType;

    private InvitationTeacherApi invitationTeacherApi = new InvitationTeacherApi();

    public static void launch(Activity activity, ClassListBean classListBean, String invitationId, int approverType) {
        Intent intent = new Intent(activity, ParentSubscribeApproverActivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, invitationId);
        intent.putExtra(EXTRA_APPROVER_TYPE, approverType);
        intent.putExtra(EXTRA_CLASS_BEAN, classListBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_subscribe_approver;
    }

    @Override
    protected void initView() {
        invitationId = getIntent().getStringExtra(EXTRA_INVITATION_ID);
        // A type of -1 means the extra was missing, and it ends the screen just as an empty
        // invitation id does.
        approverType = getIntent().getIntExtra(EXTRA_APPROVER_TYPE, -1);
        classListBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);
        if (TextUtils.isEmpty(invitationId) || approverType == -1) {
            finish();
        }
        headerView.setHeaderListener(this);

        if (approverType == APPROVER_TYPE_PASS) {
            tvApprover.setText("确认同意");
            etRemarks.setHint("可输入同意寄语（选填）");
        } else if (approverType == APPROVER_TYPE_REFUSE) {
            tvApprover.setText("确认拒绝");
            etRemarks.setHint("可输入拒绝寄语（选填）");
        }

        etRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the remark length against 100 after each edit, so 12 characters reads
                // 12/100.
                tvMeetingCauseCount.setText(MessageFormat.format("{0}/100", editable.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }



    @OnClick(R.id.tv_approver)
    void onClickRefuse() {
        if (approverType == APPROVER_TYPE_PASS) {
            invitationTeacherApi.agreeParentSubscribe(invitationId, etRemarks.getText().toString(), callBack);
        } else if (approverType == APPROVER_TYPE_REFUSE) {
            invitationTeacherApi.refuseParentSubscribe(invitationId, etRemarks.getText().toString(), callBack);
        }
    }

    /**
     * Shared by both calls; the dialog opened in onStart is closed on every success and failure
     * path.
     */
    private CallBack callBack = new CallBack<BaseResult>() {
        @Override
        public void onStart() {
            showLoading("审批中");
        }

        @Override
        public void onProgress(float percent) {

        }

        @Override
        public void onSuccess(BaseResponse<BaseResult> response) {
            if (response.isSuccess()) {
                ToastUtils.show("审批完成");
                hideLoading();
                if (classListBean == null) {
                    // With no class bean it opens InvitationParentTeacherActivity, passing that
                    // null bean, and this screen is not finished; with a bean the screen simply
                    // closes.
                    InvitationParentTeacherActivity.launch(ParentSubscribeApproverActivity.this, classListBean);
                } else {
                    finish();
                }
            } else {
                // A rejected response goes through onFailure, so its message is shown and the
                // dialog hidden the same way as for a network error.
                onFailure(response.getMessage());
            }
        }

        @Override
        public void onFailure(String message) {
            ToastUtils.show(message);
            hideLoading();
        }
    };

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }


}
