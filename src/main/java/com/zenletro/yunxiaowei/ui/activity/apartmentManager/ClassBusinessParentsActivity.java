/*
 * Parent-side menu for one child: it receives a ChildInfo through its starting intent and passes
 * it, or just its id, to the class schedule, leave, teacher phone and in/out-of-school screens.
 * The header's left button closes it and the right button does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolParentsActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassBusinessParentsActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    /**
     * Key under which createIntent stores the ChildInfo and initView reads it back.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";

    private ChildInfo mChildInfo;

    /**
     * A null child is refused with a toast and nothing is started; createIntent itself does no
     * such check.
     */
    public static void launch(Context context, ChildInfo childInfo) {
        if (childInfo == null) {
            ToastUtils.show("孩子信息为空");
            return;
        }
        Intent intent = createIntent(context, childInfo);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, ChildInfo childInfo) {
        Intent intent = new Intent(context, ClassBusinessParentsActivity.class);
        intent.putExtra(DATA_CHILD_INFO, childInfo);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_business_parents;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        Intent intent = getIntent();
        // Read back as a Serializable; each click handler below uses this value.
        mChildInfo = (ChildInfo) intent.getSerializableExtra(DATA_CHILD_INFO);
    }

    @OnClick(R.id.tv_class_schedule)
    void onClickClassSchedule() {
        // Only the id goes to the schedule screen, whereas the other screens receive the whole
        // ChildInfo.
        ClassScheduleActivity.launchInParent(this, mChildInfo.getId());
    }

    @OnClick(R.id.tv_leave_manage)
    void onClickLeaveManage() {
        ChildLeaveActivity.launch(this, mChildInfo);
    }

    @OnClick(R.id.tv_teacher_phone)
    void onClickTeacherPhone() {
        TeacherPhoneActivity.launch(this, mChildInfo);
    }

    @OnClick(R.id.tv_out_in_school)
    void onClickOutInSchool() {
        OutInSchoolParentsActivity.launch(this, mChildInfo);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }
}
