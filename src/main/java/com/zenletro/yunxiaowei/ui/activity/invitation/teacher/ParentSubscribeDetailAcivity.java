package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.OutInSchoolParentApi;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

/**
 * 页面：家长预约教师详情页面
 */
public class ParentSubscribeDetailAcivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    /**
     * Extra keys for the intent. EXTRA_CLASS_BEAN has the same string as the list fragment's key
     * but is declared separately, so both must be changed together.
     */
    private static final String EXTRA_INVITATION_BEAN = "extra_invitation_bean";
    private static final String EXTRA_INVITATION_ID = "extra_invitation_id";
    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_parent_name)
    TextView tvParentName;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_in_school_time)
    TextView tvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView tvOutSchoolTime;
    @BindView(R.id.tv_subscribe_teacher)
    TextView tvSubscribeTeacher;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_control)
    LinearLayout llControl;

    private InvitationBean invitationBean;
    private String invitateId;
    private ClassListBean classListBean;

    /**
     * Opened from the list with the full invitation, so nothing is fetched. Only this path sets
     * classListBean; the id-only launches leave it null.
     */
    public static void launch(Activity activity, InvitationBean invitationBean, ClassListBean classListBean) {
        Intent intent = new Intent(activity, ParentSubscribeDetailAcivity.class);
        intent.putExtra(EXTRA_INVITATION_BEAN, invitationBean);
        intent.putExtra(EXTRA_CLASS_BEAN, classListBean);
        activity.startActivity(intent);
    }

    public static void launch(Context context, String invitateId) {
        Intent intent = new Intent(context, ParentSubscribeDetailAcivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, invitateId);
        context.startActivity(intent);
    }

    /**
     * Same id-only intent as launch(Context, String), for callers that start the activity
     * themselves.
     */
    public static Intent createIntent(Context context, String invitateId) {
        Intent intent = new Intent(context, ParentSubscribeDetailAcivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, invitateId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_subscribe_detail_teacher;
    }

    /**
     * There are three entry cases. With a bean it is shown at once. With only an id it is fetched.
     * With neither the screen closes.
     */
    @Override
    protected void initView() {
        invitationBean = (InvitationBean) getIntent().getSerializableExtra(EXTRA_INVITATION_BEAN);
        classListBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);
        invitateId = getIntent().getStringExtra(EXTRA_INVITATION_ID);

        if (invitationBean != null)
            initInvite();

        if (invitationBean == null && !TextUtils.isEmpty(invitateId)) {
            getInviteByid();
        }

        // Reached only when neither extra was supplied.
        if (invitationBean == null && TextUtils.isEmpty(invitateId))
            finish();

        headerView.setHeaderListener(this);
    }

    /**
     * showOperate 1 shows the approve/refuse bar and 0 hides it. Any other value leaves the bar as
     * the layout defines it. The three times are reformatted to drop the seconds from the
     * yyyy-MM-dd HH:mm:ss strings.
     */
    private void initInvite() {
        if (invitationBean.getShowOperate() == 1) {
            llControl.setVisibility(View.VISIBLE);
        } else if (invitationBean.getShowOperate() == 0) {
            llControl.setVisibility(View.GONE);
        }

        // Only the first student is shown, so the student list must hold at least one entry.
        tvStuName.setText(invitationBean.getStudentList().get(0).getStudentName());
        tvParentName.setText(invitationBean.getPromoterName());
        tvMeetingTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getOrderTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvInSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvOutSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvSubscribeTeacher.setText(invitationBean.getApproverName());
        tvCause.setText(invitationBean.getReason());
        tvRemark.setText(invitationBean.getRemark());
    }

    @Override
    protected void initData() {

    }

    private void getInviteByid() {
        OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();
        outInSchoolParentApi.getOrderById(invitateId, new CallBack<InvitationBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // The fetched invitation replaces the field, so the click handlers below use
                    // it from then on.
                    invitationBean = response.getSimpleData();
                    initInvite();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * Needs invitationBean to be set, either from the intent or by a completed fetch.
     */
    @OnClick(R.id.img_call_phone)
    void onClickCallPhone() {
        if (invitationBean == null) return;
        ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(this);
        dialog.setPhoneNumText(invitationBean.getParentAccount());
        dialog.show();
    }

    @OnClick(R.id.btn_refuse)
    void onClickRefuse() {
        // Refuse passes 2 and pass passes 1 as the result code to ParentSubscribeApproverActivity.
        if (invitationBean == null) return;
        ParentSubscribeApproverActivity.launch(this, classListBean, invitationBean.getId(), ParentSubscribeApproverActivity.APPROVER_TYPE_REFUSE);
    }

    @OnClick(R.id.btn_pass)
    void onClickPass() {
        if (invitationBean == null) return;
        ParentSubscribeApproverActivity.launch(this, classListBean, invitationBean.getId(), ParentSubscribeApproverActivity.APPROVER_TYPE_PASS);
    }
}
