/*
 * Entry screen for teacher features: each tapped item opens another screen, and initData fetches
 * the teacher's permissions. The result is kept in permissionsBean. It decides whether the
 * self-built group entry is made visible and supplies the getApprove value passed to the approval
 * record and approval plan screens. Until a successful response carries data, permissionsBean is
 * null and those two screens receive 0.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.TeacherBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherPermissionsBean;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply.AddApprovalApplyActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan.ApprovalPlanActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.SelfBuiltGroupActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 教师业务入口
 */
public class TeacherBusinessActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.tv_custom_address_book)
    TextView tvCustomAddressBook;

    /**
     * Stays null until a successful response carries simple data. The approval click handlers read
     * it with a null check.
     */
    private TeacherPermissionsBean permissionsBean;

    private TeacherBusinessApi teacherBusinessApi = new TeacherBusinessApi();

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    /**
     * Lets callers get the intent without starting it; launch uses this to start the activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TeacherBusinessActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_business;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        teacherBusinessApi.getTeahcerPermission(new CallBack<TeacherPermissionsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String e) {
                // On failure only a toast appears. The custom group entry keeps its layout
                // visibility and the approval screens still get 0.
                ToastUtils.show(e);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<TeacherPermissionsBean> response) {
                if (response.isSuccess()) {
                    permissionsBean = response.getSimpleData();
                    // The entry is only ever made visible here, and only for the value 1; any
                    // other value leaves the layout's setting untouched.
                    if (permissionsBean != null && permissionsBean.getFreedomTeacherGroup() == 1) {
                        tvCustomAddressBook.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A rejected response leaves permissionsBean as it was before the call.
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_custom_address_book)
    void onClickSelfBuiltGroup() {
        SelfBuiltGroupActivity.launch(this);
    }

    @OnClick(R.id.tv_school_address_book)
    void onClickAdressbook() {
        AdressBookActivity.launch(this);
    }

    @OnClick(R.id.tv_school_notice)
    void onMsgSchool() {
        SchoolMsgActivity.launch(this);
    }

    @OnClick(R.id.tv_class_notice)
    void onMsgClass() {
        ClassMsgActivity.launch(this);
    }

    @OnClick(R.id.tv_approval_apply)
    void onApprovalApply() {
        AddApprovalApplyActivity.launch(this);
    }

    @OnClick(R.id.tv_approval_record)
    void onClickApprovalRecord() {
        // Passes 0 when permissions have not loaded yet. The last argument is always 0 from this
        // screen.
        ApprovalRecordActivity.launch(this, permissionsBean == null ? 0 : permissionsBean.getApprove(), 0);
    }

    @OnClick(R.id.tv_approval_plan)
    void onClickApprovalPlan() {
        // Uses the same fallback as the approval record entry: 0 until permissions load, with a
        // fixed last argument of 0.
        ApprovalPlanActivity.launch(this, permissionsBean == null ? 0 : permissionsBean.getApprove(), 0);
    }
}
