/*
 * Shows one approval request to an approver. It loads the record by id, fills the text and
 * attachment views from it, and picks the bottom buttons from the record's state and from whether
 * the opener may act on it. Agreeing, refusing, copying to others and transferring open further
 * screens that carry the approval id; transfer first picks a teacher and reads the choice back in
 * onActivityResult. The two recall actions call the server directly and reload the record when it
 * accepts. A full-screen image viewer for the attachment sits over the page, and back closes it
 * first.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordDetailBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChooseTeachersChaoSongActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 审批记录详情（审批人看到的申请）：待审批时可同意、拒绝、转审、抄送，已同意或已拒绝时可撤回
 */
public class ApprovalRecordDetailAactivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Extra keys read back in initView; the approval id and the dispose flag are always set by the
     * launch helpers, while the type name is set only by the four-argument launch.
     */
    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";
    private static final String EXTRA_APPLY_TYPE_NAME = "extra_apply_type_name";
    private static final String EXTRA_CAN_DISPOSE = "extra_can_dispose";

    /**
     * Request code for the teacher picker, matched only in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_TRANSFER = 0x100;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.tv_apply_create_time)
    TextView tvApplyCreateTime;
    @BindView(R.id.tv_approval_name)
    TextView tvApprovalName;
    @BindView(R.id.tv_approval_type)
    TextView tvApprovalType;
    @BindView(R.id.tv_apply_time_label)
    TextView tvApplyTimeLabel;
    @BindView(R.id.tv_apply_start_end_time)
    TextView tvApplyStartEndTime;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.img_cover)
    RoundImageView imgCover;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.scroll_content)
    ScrollView scrollContent;
    @BindView(R.id.btn_refused)
    Button btnRefused;
    @BindView(R.id.btn_chaosong)
    Button btnChaoSong;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.ll_bottom_btn_wait)
    LinearLayout llBottomBtnWait;
    @BindView(R.id.btn_recall_refused)
    Button btnRecallRefused;
    @BindView(R.id.btn_recall_agree)
    Button btnRecallAgree;
    @BindView(R.id.frame_bottom_btn)
    FrameLayout frameBottomBtn;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();

    private String approvalId;
    private String applyTypeName;
    /**
     * 是否由审批人打开（待我审批、我已审批、推送），是则显示处理按钮
     */
    private boolean canDispose;

    /**
     * The last loaded record; it is null until the first load succeeds, which the phone and image
     * actions check.
     */
    private ApprovalApplyRecordDetailBean detailBean;

    /**
     * canDispose defaults to true here; the four-argument launch overwrites it, since putExtra
     * with the same key replaces the value.
     */
    public static Intent createIntent(Context context, String approvalId) {
        Intent intent = new Intent(context, ApprovalRecordDetailAactivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        intent.putExtra(EXTRA_CAN_DISPOSE, true);
        return intent;
    }

    public static void launch(Context context, String approvalId) {
        Intent intent = createIntent(context, approvalId);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Activity activity, String approvalId, String applyTypeName, boolean canDispose) {
        Intent intent = createIntent(activity, approvalId);
        intent.putExtra(EXTRA_APPLY_TYPE_NAME, applyTypeName);
        intent.putExtra(EXTRA_CAN_DISPOSE, canDispose);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_record_detail;
    }

    @Override
    protected void initView() {
        // When the screen is opened through createIntent or the two-argument launch, applyTypeName
        // is null, so the title is filled in later from the record.
        approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);
        applyTypeName = getIntent().getStringExtra(EXTRA_APPLY_TYPE_NAME);
        canDispose = getIntent().getBooleanExtra(EXTRA_CAN_DISPOSE, false);
        headerView.setHeaderListener(this);
        headerView.setTitle(applyTypeName);
        noNetView.setOnNoNetRefreshListener(this);
        // Hidden until a record arrives, so no action can be taken on a request whose state is
        // still unknown.
        frameBottomBtn.setVisibility(View.GONE);

        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // Also used to reload after a refresh or a successful recall; each successful call
        // replaces detailBean and redraws the whole view.
        approvalApi.getApprovalRecordDetail(approvalId, new CallBack<ApprovalApplyRecordDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ApprovalApplyRecordDetailBean> baseResponse) {
                // A success flag that comes with no record is treated as a failure and shown
                // through onFailure with the server's message.
                if (baseResponse.isSuccess() && baseResponse.getSimpleData() != null) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    initUiByBean(baseResponse.getSimpleData());
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMessage);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    private void initUiByBean(ApprovalApplyRecordDetailBean bean) {
        this.detailBean = bean;
        // The title is built from the record only when no type name was passed in; for teacher A
        // and type 请假 it reads "A的请假".
        if (TextUtils.isEmpty(applyTypeName)) {
            headerView.setTitle(MessageFormat.format("{0}的{1}", bean.getTeacherName(), bean.getApplyTypeStr()));
        }
        tvApplyName.setText(bean.getTeacherName());
        // Server times arrive as "yyyy-MM-dd HH:mm:ss" and are shown with dots, two spaces and no
        // seconds.
        tvApplyCreateTime.setText(DateUtil.getNewformatByOldformat(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"));
        tvApprovalName.setText(bean.getApproverName());
        tvApprovalType.setText(bean.getTeacherApproveStateStr());
        tvApplyTimeLabel.setText(MessageFormat.format("{0}时间：", bean.getApplyTypeStr()));
        // Start and end times go on two lines, under a label named after the request type.
        tvApplyStartEndTime.setText(MessageFormat.format("{0}\n{1}"
                , DateUtil.getNewformatByOldformat(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm")
                , DateUtil.getNewformatByOldformat(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm")));
        tvApplyReason.setText(bean.getReason());
        // An empty or null attachment URL hides the whole image row.
        if (TextUtils.isEmpty(bean.getAttachmentUrl())) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
            GlideUtils.load(this, bean.getAttachmentUrl(), imgCover);
        }
        tvRemark.setText(bean.getRemark());

        // 状态：1 待审批（同意、拒绝、转审、抄送），2 已拒绝（撤回拒绝），3 已同意（撤回同意）
        int state = bean.getTeacherApproveNewState();
        switch (state) {
            case 1:
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_orange));
                break;
            case 2:
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_brick_red));
                break;
            case 3:
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_green));
                break;
            default:
                break;
        }
        // The frame gates all action buttons, and the rows inside it are switched by state alone.
        // Example: state 2 with canDispose false sets the recall-refusal button visible, but the
        // hidden frame keeps it off screen. State 3 with canDispose true shows only the
        // recall-agreement button. Any other state hides the frame.
        boolean showBottom = canDispose && state >= 1 && state <= 3;
        frameBottomBtn.setVisibility(showBottom ? View.VISIBLE : View.GONE);
        llBottomBtnWait.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        btnRecallRefused.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        btnRecallAgree.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    void onClickCallPhoneApply() {
        // The dialog shows the account as the phone number; nothing happens before the record
        // loads or when the account is empty.
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getTeacherAccount())) {
            showPhone(detailBean.getTeacherAccount());
        }
    }

    void onClickCallPhoneApproval() {
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getApproverAccount())) {
            showPhone(detailBean.getApproverAccount());
        }
    }

    private void showPhone(String phone) {
        ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(this);
        dialog.setPhoneNumText(phone);
        dialog.show();
    }

    void onClickImg() {
        // Opens the full-screen viewer on the attachment URL; onBackPressed and a tap on the
        // viewer close it again.
        if (detailBean == null) return;
        scaleCustomView.setVisibility(View.VISIBLE);
        scaleCustomView.setResourceUrl(detailBean.getAttachmentUrl());
    }

    void onClickRefused() {
        ApprovalRecordRefusedActivity.launch(this, approvalId);
    }

    void onChaoSong() {
        ChooseTeachersChaoSongActivity.launch(this, approvalId);
    }

    void onClickAgree() {
        ApprovalRecordAgreeActivity.launch(this, approvalId);
    }

    void onClickRecallRefused() {
        // Both recalls send an empty second argument and share RecallCallBack, which reloads the
        // record on success.
        approvalApi.approvalRecallRefused(approvalId, "", new RecallCallBack());
    }

    void onClickRecallAgree() {
        approvalApi.approvalRecallAgree(approvalId, "", new RecallCallBack());
    }

    /**
     * 转审：先选一位老师，再填写转审说明
     */
    void onClickTransfer() {
        // Starts the teacher picker with nothing preselected, expecting a result under
        // REQUEST_CODE_CHOOSE_TRANSFER.
        ChooseTeachersActivity.launch(this, new ArrayList<SchoolAdressBook.TeacherListBean>(), 1, REQUEST_CODE_CHOOSE_TRANSFER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_TRANSFER && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Only the first chosen teacher is passed on to the transfer screen; an empty or
            // missing list does nothing.
            List<SchoolAdressBook.TeacherListBean> chooseList = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable(ChooseTeachersActivity.REQUEST_LIST_KEY);
            if (chooseList != null && !chooseList.isEmpty()) {
                ApprovalRecordTransferActivity.launch(this, approvalId, chooseList.get(0));
            }
        }
    }

    /**
     * Handles both recall requests: a loading text while the request runs, a reload on success,
     * and a toast on refusal or failure.
     */
    private class RecallCallBack implements CallBack<BaseResult> {
        @Override
        public void onStart() {
            showLoading("撤回中");
        }

        @Override
        public void onSuccess(BaseResponse<BaseResult> response) {
            if (response.isSuccess()) {
                hideLoading();
                ToastUtils.show("撤回成功");
                initData();
            } else {
                // A refusal goes through onFailure, so the current record and buttons stay as they
                // are and, unlike a failed load, the no-network view is not shown.
                onFailure(response.getMessage());
            }
        }

        @Override
        public void onFailure(String msg) {
            ToastUtils.show(msg);
            hideLoading();
        }

        @Override
        public void onProgress(float progress) {
        }
    }

    private void hideScaleImgView() {
        // The viewer's image is released before the viewer is hidden; it is set INVISIBLE, which
        // the VISIBLE check in onBackPressed treats as closed.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            // onLeftClick does not use its view argument, so passing null just closes the screen.
            onLeftClick(null);
        }
    }
}
