/*
 * Screen with a header whose left button closes it and a text entry that, when tapped, opens
 * ElegantDemeanourManagerActivity. The generated MoralEducationActivity_ViewBinding fills
 * mHeaderView and wires the tap handler.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourManagerActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class MoralEducationActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener{
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MoralEducationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The header forwards its left and right button taps to this activity.
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_business;
    }

    @Override
    public void onLeftClick(View v) {
        // Tapping the left header button closes this screen and returns to the previous one.
        finish();
    }

    /**
     * The right header button does nothing here.
     */
    @Override
    public void onRightClick(View v) {

    }

    @OnClick(R.id.tv_elegant_demeanour_manager)
    void onClickElegantDemeanourManager() {
        // Opens the manager screen, passing 1 and null as its arguments.
        ElegantDemeanourManagerActivity.launch(this,1,null);
    }
}
