/*
 * Shows the state of a dorm application, with text views for the student, class, dorm and
 * application status, plus a cancel button. initView and initData do nothing, so the text views
 * show whatever the layout holds. Tapping cancel opens a confirmation dialog, and its OK button
 * only leaves the screen through onBackPressed.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * describe：申请宿舍状态页面
 */
public class SelectedDormStateActivity extends BaseActivity {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_dorm_name)
    TextView tvDormName;
    @BindView(R.id.tv_apply_state)
    TextView tvApplyState;
    @BindView(R.id.btn_cancle_apply)
    Button btnCancleApply;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selected_dorm_state;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SelectedDormStateActivity.class));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.btn_cancle_apply)
    public void onViewClicked() {
        // The cancel button has a null listener and only closes the dialog, leaving the screen
        // open.
        new TipsDialog.Builder(this).setMessage(R.string.sure_to_cancle_this_apply).setPositiveButton(R.string.sure, (dialog, which) -> {
            onBackPressed();
        }).setNavitiveButton(R.string.cancle, null).showDivider().create().show();
    }
}
