/*
 * A menu screen for one class. launch passes a serializable ClassListBean, and initView reads it
 * back, puts its name in the header and shows five rows only when isIsClassTeacher is true. Each
 * row's click handler, bound through @OnClick, opens another screen and usually passes it the same
 * bean or its id, so every handler depends on initView having stored mClassListBean. The header's
 * left action closes the screen and its right action opens ClassEvaActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassScheduleActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.InvitationParentTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingListActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.ApartStudentWarnStaActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva.ClassEvaActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva.ClassStuEvaActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * @desc class 工作界面
 */
public class ClassBusinessAcitvity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    /**
     * The extra key shared by launch and initView; both must use it for the bean to arrive.
     */
    private static final String CLASS_LIST_BEAN = "class_list_bean";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    /**
     * 班级信息
     */
    private ClassListBean mClassListBean;
    @BindView(R.id.ll_todo_leave)
    LinearLayout mLlTodoRecord;
    @BindView(R.id.ll_setting_leave)
    LinearLayout mLlSettingLeave;
    @BindView(R.id.ll_elegant_demeanour)
    LinearLayout llElegantDemeanou;
    @BindView(R.id.ll_student_temp)
    LinearLayout llStudentTemp;
    @BindView(R.id.ll_class_group)
    LinearLayout llClassGroup;
    @BindView(R.id.ll_dor_student_warn)
    LinearLayout llDorStudentWarn;
    @BindView(R.id.ll_parent_meeting)
    LinearLayout llParentMeeting;

    /**
     * Starts the screen without asking for a result. The bean travels as a serializable extra and
     * is read back with getSerializableExtra and a cast, so it has to be Serializable.
     */
    public static void launch(Activity activity, ClassListBean classListBean) {
        Intent intent = new Intent(activity, ClassBusinessAcitvity.class);
        intent.putExtra(CLASS_LIST_BEAN, classListBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_business;
    }

    @Override
    protected void initView() {
        mClassListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_LIST_BEAN);

        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(mClassListBean.getName());
       // The same five rows are shown for a class teacher and hidden otherwise. Other bound rows,
       // such as class group and parent meeting, are not touched here and keep the visibility the
       // layout gives them.
       if(mClassListBean.isIsClassTeacher()){
        mLlTodoRecord.setVisibility(View.VISIBLE);
        mLlSettingLeave.setVisibility(View.VISIBLE);
        llElegantDemeanou.setVisibility(View.VISIBLE);
        llStudentTemp.setVisibility(View.VISIBLE);
        llDorStudentWarn.setVisibility(View.VISIBLE);
       }else{
           mLlTodoRecord.setVisibility(View.GONE);
           mLlSettingLeave.setVisibility(View.GONE);
           llElegantDemeanou.setVisibility(View.GONE);
           llStudentTemp.setVisibility(View.GONE);
           llDorStudentWarn.setVisibility(View.GONE);
       }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        ClassEvaActivity.launch(this);
    }

    @OnClick(R.id.ll_class_student_register)
    void onClickStuRegister() {
        StudentRegisterActivity.launch(this, mClassListBean);
    }

    @OnClick(R.id.ll_student_roster)
    void onClickStuRoster() {
        // Passes the bean together with 291, the same code the leave-record row sends to
        // StudentLeaveActivity.
        StudentListActivity.launch(this, mClassListBean, 291);
    }

    @OnClick(R.id.ll_class_group)
    public void onClickClassGroup() {
        // The class-group row opens the student evaluation screen without passing any class data,
        // unlike most rows here.
        ClassStuEvaActivity.launch(this);
    }

    @OnClick(R.id.ll_leave_record)
    void onClickStuLeaveRecord() {
        StudentLeaveActivity.launch(this, mClassListBean, 291);
    }

    @OnClick(R.id.ll_todo_leave)
    void onClickStuTodoRecord() {
        // Opens the same screen as the leave-record row but with 292, and the settings row below
        // uses 293. The code is the only difference between the three calls.
        StudentLeaveActivity.launch(this, mClassListBean, 292);
    }

    @OnClick(R.id.ll_setting_leave)
    void onClickStuSettingLeave() {
        StudentLeaveActivity.launch(this, mClassListBean, 293);
    }

    @OnClick(R.id.ll_elegant_demeanour)
    void onClickStuInOut() {
        // This row, like the other four that initView may hide, can only be clicked when initView
        // has made it visible, which means for class teachers.
        ElegantDemeanourManagerActivity.launch(this, 2,mClassListBean);
    }

    @OnClick(R.id.ll_class_schedule)
    void onClickClassSchedule(){
           // Sends only the class id, not the whole bean; onDorStuWarnSta below does the same.
           ClassScheduleActivity.launchInTeacher(this, mClassListBean.getId());
    }

    @OnClick(R.id.ll_invitation)
    void onClickInvitation(){
          InvitationParentTeacherActivity.launch(this,mClassListBean);
    }

    @OnClick(R.id.ll_student_buy_order)
    void onClickBuyOrderRecord() {
        StudentBuyOrderInfoActivity.launch(this, mClassListBean);
    }
    @OnClick(R.id.ll_parent_meeting)
    void onClickMeetingParent() {
        ParentMeetingListActivity.launch(this, mClassListBean, ParentMeetingListActivity.PORT_CLASS);
    }
    @OnClick(R.id.ll_student_temp)
    void onClickStuTempParent() {
        StudentTempActivity.launch(this, mClassListBean);
    }

    @OnClick(R.id.ll_dor_student_warn)
    public void onDorStuWarnSta() {
        // Can be clicked only when initView has made this row visible; it passes just the class
        // id.
        ApartStudentWarnStaActivity.launch(this, mClassListBean.getId());
    }
}
