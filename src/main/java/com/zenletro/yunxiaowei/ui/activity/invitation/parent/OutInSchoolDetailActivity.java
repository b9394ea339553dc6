/*
 * Shows one appointment record and lets the user call the teacher, delete the record or open it
 * for editing. The record arrives either as a serialized object in the intent or as an id, in
 * which case it is fetched and rendered when the response returns; with neither, the screen
 * closes. invitationBean is the shared state. Every action checks it for null first, because it
 * stays null while a fetch by id is pending or after a fetch fails. Deleting asks for
 * confirmation, calls the server, and then opens the parent records list for the same child.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.OutInSchoolParentApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.invatation.InvitationBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

public class OutInSchoolDetailActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    private static final String EXTRA_DATA_CHILD_INFO = "data_child_info";
    private static final String EXTRA_INVITATION_BEAN = "extra_invitation_bean";
    /**
     * Set by the id-based launch and by createIntent; read when no record extra is present.
     */
    private static final String EXTRA_INVITATION_ID = "extra_invitation_id";
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.img_call_phone)
    ImageView imgCallPhone;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_in_school_time)
    TextView tvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView tvOutSchoolTime;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_teacher_name_label)
    TextView tvTeacherNameLabel;
    private InvitationBean invitationBean;
    private ChildInfo childInfo;
    private String invitateId;
    private OutInSchoolParentApi outInSchoolParentApi = new OutInSchoolParentApi();

    /**
     * Used when the caller already holds the record, so the screen renders without a network
     * request.
     */
    public static void launch(Activity activity, InvitationBean invitationBean, ChildInfo childInfo) {
        Intent intent = new Intent(activity, OutInSchoolDetailActivity.class);
        intent.putExtra(EXTRA_INVITATION_BEAN, invitationBean);
        intent.putExtra(EXTRA_DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    public static void launch(Context context, String invitationId) {
        Intent intent = new Intent(context, OutInSchoolDetailActivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, invitationId);
        context.startActivity(intent);
    }

    /**
     * Builds the same extras as the id-based launch but returns the intent instead of starting it.
     */
    public static Intent createIntent(Context context, String invitationId) {
        Intent intent = new Intent(context, OutInSchoolDetailActivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, invitationId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_in_school_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        invitationBean = (InvitationBean) getIntent().getSerializableExtra(EXTRA_INVITATION_BEAN);
        childInfo = (ChildInfo) getIntent().getSerializableExtra(EXTRA_DATA_CHILD_INFO);
        invitateId = getIntent().getStringExtra(EXTRA_INVITATION_ID);
        // The three checks select exactly one path: a record renders now, no record but an id
        // fetches it, and neither finishes. Example: launched by id only, so invitationBean is
        // null and invitateId is set, and only getInviteByid runs.
        if (invitationBean != null) {
            initInvite();

        }
        //实体类为null，但是id存在，使用id请求网络获取实体类
        if (invitationBean == null && !TextUtils.isEmpty(invitateId)) {
            getInviteByid();

        }
        //实体类为空，id为空，关闭当前页面
        if (invitationBean == null && TextUtils.isEmpty(invitateId)) {
            finish();

        }
        // Registered on every path, including the one that has just called finish.
        headerView.setHeaderListener(this);


    }

    private void initInvite() {
        // Values other than 0 and 1 leave the header's right button and the delete button as the
        // layout defines them.
        if (invitationBean.getShowOperate() == 1) {
            headerView.setRightVisible(View.VISIBLE);
            btnDel.setVisibility(View.VISIBLE);
        } else if (invitationBean.getShowOperate() == 0) {
            headerView.setRightVisible(View.INVISIBLE);
            btnDel.setVisibility(View.GONE);
        }
        // promoterType 2 selects the "initiating teacher" label; any other value selects the
        // "appointed teacher" label.
        tvTeacherNameLabel.setText(invitationBean.getPromoterType() == 2 ? "发起老师：" : "约见老师：");
        tvTeacherName.setText(invitationBean.getApproverName());
        // The server's yyyy-MM-dd HH:mm:ss times are reformatted to drop the seconds.
        tvMeetingTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getOrderTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvInSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvOutSchoolTime.setText(DateUtil.getNewformatByOldformat(invitationBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvCause.setText(invitationBean.getReason());
        tvRemark.setText(invitationBean.getRemark());
    }

    //根据id请求网络数据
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
                    // The response's single-object accessor is used here, unlike the list screen,
                    // which reads a list.
                    invitationBean = response.getSimpleData();
                    // Rendering happens only on success. On an error or failure the views keep
                    // their layout text and invitationBean stays null, so the action handlers
                    // return early.
                    initInvite();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }


    @OnClick(R.id.img_call_phone)
    void onClickCallPhone() {
        // Null while a fetch by id is pending or after it has failed.
        if (invitationBean == null) {
            return;
        }
        ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(this);
        // The teacher's account is what the dialog shows as the phone number.
        showPhoneNumDialog.setPhoneNumText(invitationBean.getTeacherAccount());
        showPhoneNumDialog.show();
    }

    @OnClick(R.id.btn_del)
    void onClickDel() {
        if (invitationBean == null) {
            return;
        }
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("删除");
        customHintDialog.setContentText("是否删除当前预约？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();

            }
        });
        // Only the right button deletes; the left one just dismisses the dialog.
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                delSubscribe();

            }
        });
        customHintDialog.show();

    }

    private void delSubscribe() {
        // Deletes by the id of the record currently shown; invitationBean was checked non-null
        // before the dialog opened.
        outInSchoolParentApi.deleteParentOrderByParent(invitationBean.getId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");
                    // Opens the parent records list and passes childInfo from this screen's
                    // intent.
                    OutInSchoolParentsActivity.launch(OutInSchoolDetailActivity.this, childInfo);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    @Override
    public void onLeftClick(View view) {
        // The header's left button closes the screen.
        finish();
    }

    @Override
    public void onRightClick(View view) {
        if (invitationBean == null) {
            return;
        }
        // Opens the edit screen for this record. initInvite shows this header button when
        // showOperate is 1 and hides it when it is 0.
        AlterSubscribeParentActivity.launch(this, invitationBean, childInfo);
    }
}
