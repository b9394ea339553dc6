/*
 * A menu screen with two rows: one opens IccManageActivity for editing class-card details and the
 * other opens IccBindManageActivity. Views come from the inflated binding vb, the header's left
 * button goes back, and the right button does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zenletro.yunxiaowei.databinding.ActivityIccManageMenuBinding;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class IccManageMenuActivity extends BaseAct<ActivityIccManageMenuBinding> implements ImgTvImgHeaderView.HeaderListener {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, IccManageMenuActivity.class);
        activity.startActivity(intent);

    }

    @Override
    protected void initView() {

        vb.headerView.setHeaderListener(this);

        vb.tvIccInfoManage.setOnClickListener(view -> IccManageActivity.launch(this));

        vb.tvIccBindManage.setOnClickListener(view -> IccBindManageActivity.launch(this));

    }

    @Override
    protected void initData() {

    }

    /**
     * BaseAct uses this inflated binding as vb, which initView then uses to reach the header and
     * the two rows.
     */
    @Override
    protected ActivityIccManageMenuBinding bindView(LayoutInflater layoutInflater) {
        return ActivityIccManageMenuBinding.inflate(layoutInflater);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

}
