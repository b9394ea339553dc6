/*
 * Shows the details of one parent invitation handed in by the caller and lets the teacher delete
 * it. launch packs an InvitationBean into the intent and starts this screen for a result. initView
 * reads the bean back and fills the text views. The header's right button opens a confirmation
 * dialog whose confirm choice calls delSubscribe. A successful delete sets RESULT_OK before
 * finishing, while the header's left button finishes without setting a result, so the caller can
 * tell the two apart.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.InvitationTeacherApi;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;

public class MineInvitationDetailActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {


    /**
     * Intent key that launch writes and initView reads; both must use it for the bean to arrive.
     */
    private static final String EXTRA_INVITATION_BEAN = "extra_invitation_bean";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_in_school_time)
    TextView tvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView tvOutSchoolTime;
    @BindView(R.id.tv_invitation_parent)
    TextView tvInvitationParent;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private InvitationBean invitationBean;
    private InvitationTeacherApi invitationTeacherApi = new InvitationTeacherApi();


    /**
     * The caller's request code comes back with the result. initView reads the bean with
     * getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void launch(Activity activity, InvitationBean bean, int requestCode) {
        Intent intent = new Intent(activity, MineInvitationDetailActivity.class);
        intent.putExtra(EXTRA_INVITATION_BEAN, bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_invitation_detail_teacher;
    }

    @Override
    protected void initView() {
        invitationBean = (InvitationBean) getIntent().getSerializableExtra(EXTRA_INVITATION_BEAN);
        // Without a bean there is nothing to show or delete, so the screen closes before any view
        // is touched.
        if (invitationBean == null) {
            finish();
            return;
        }
        headerView.setHeaderListener(this);
        // Times arrive with seconds. Each one is re-parsed and shown to the minute, which drops
        // the seconds field.
        tvMeetingTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getOrderTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvInSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvOutSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        // Builds one entry per student: the name followed by a fixed suffix that ends in the list
        // separator.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < invitationBean.getStudentList().size(); i++) {
            builder.append(invitationBean.getStudentList().get(i).getStudentName());
            builder.append("家长、");
        }
        // Cuts the last character, which is the trailing separator, then appends the count. For
        // students A and B the builder holds "A家长、B家长、", which becomes "A家长、B家长（共2位）".
        String subsrt = builder.subSequence(0, builder.length() - 1).toString() + MessageFormat.format("（共{0}位）", invitationBean.getStudentList().size());
        tvInvitationParent.setText(subsrt);
        tvCause.setText(invitationBean.getReason());
        tvRemark.setText(invitationBean.getRemark());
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
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("是");
        customHintDialog.setRightText("否");
        customHintDialog.setContentText("家长邀请已发布，删除后家长将无法查看邀请详情，是否删除？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                delSubscribe();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.show();
    }

    /**
     * Deletes the shown invitation by its id. The loading indicator is hidden on every outcome.
     * Only a successful response sets RESULT_OK and closes the screen. A rejected response or a
     * failure shows the message and keeps the screen open for another try.
     */
    private void delSubscribe() {
        invitationTeacherApi.deleteParentOrderByTeacher(invitationBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
