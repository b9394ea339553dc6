/*
 * Shows the teacher's record-management menu, where the header's left button closes the screen and
 * six tappable rows each open another screen. Two rows open the record check and record count
 * screens. The other four open ClassListActivity with the tag "RECORD" and a different identify
 * type: 20, 10, 40 or 60, the same values StudentInOutRecordActivity picks its title by.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building.ClassListActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check.TeacherRecordCheckActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordManageActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, TeacherRecordManageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record_manager;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View clickView) {
        finish();
    }

    /**
     * The right header button has no action on this screen.
     */
    @Override
    public void onRightClick(View clickView) {

    }

    @Override
    protected void initView() {
        // Header clicks reach onLeftClick and onRightClick only after this registration.
        mHeaderView.setHeaderListener(this);
    }

    @OnClick(R.id.ll_record_check)
    void onRecordCheckClick() {
        TeacherRecordCheckActivity.launch(this);
    }

    @OnClick(R.id.ll_record_count)
    void onRecordCount() {
        TeacherRecordCountActivity.launch(this);
    }

    /**
     * StudentInOutRecordActivity titles 20 as the apartment recognition record; 10, 40 and 60
     * below map there to the school gate, access door and phone records.
     */
    @OnClick(R.id.ll_building_record)
    void onBuildingRecord() {
        ClassListActivity.launch(this, 20, "RECORD");
    }

    @OnClick(R.id.ll_school_record)
    void onSchoolRecord() {
        ClassListActivity.launch(this, 10, "RECORD");
    }

    @OnClick(R.id.ll_pass_record)
    void onPassRecord() {
        ClassListActivity.launch(this, 40, "RECORD");
    }

    @OnClick(R.id.ll_phone_record)
    public void onViewClicked() {
        ClassListActivity.launch(this, 60, "RECORD");
    }
}
