/*
 * Shows the business menu for one child. It reads a ChildInfo from the launch intent, uses its
 * name as the header title, and shows the pay row only when getShowBuy() is 1. Tapping the face or
 * info rows starts a screen for a result, and OK results can set needUpdateView. Leaving the
 * screen checks that flag: it opens ChildManageActivity when the flag is set and otherwise just
 * finishes. The pay row copies four child fields into a ChooseChildBean for the meal screen.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildBusinessActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.ll_pay_meal)
    LinearLayout llPayMeal;

    /**
     * Request codes that let onActivityResult tell which child screen returned.
     */
    private static final int FACE_RECOGNITION_ACTIVITY_REQUEST_CODE = 291;
    private static final int CHILD_INFO_MANAGER = 292;

    /**
     * Extra key shared by launch, which writes the child, and initView, which reads it back.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";

    private ChildInfo mChildInfo;
    /**
     * Whether a child screen reported a change; onLeftClick reads it to decide where leaving goes.
     */
    private boolean needUpdateView;

    /**
     * initView reads this extra without a null check, so childInfo must be non-null.
     */
    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent starter = new Intent(activity, ChildBusinessActivity.class);
        starter.putExtra(DATA_CHILD_INFO, childInfo);
        activity.startActivity(starter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_business;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        mHeaderView.setTitle(mChildInfo.getName());

        // Any value other than 1, such as 0, hides the pay row entirely.
        if (mChildInfo.getShowBuy() == 1) {//显示缴费按钮
            llPayMeal.setVisibility(View.VISIBLE);
        } else {
            llPayMeal.setVisibility(View.GONE);
        }
        mHeaderView.setHeaderListener(this);

        // A newly built view starts with no pending refresh until a result sets the flag.
        needUpdateView = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this runs the same exit path as the header's left
        // button, so a pending update still opens the manager screen.
        onLeftClick(null);
    }

    @Override
    public void onLeftClick(View view) {
        if (needUpdateView) {
            ChildManageActivity.launch(this);
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.ll_face_manage)
    void onClickStuBusiness() {
        FaceRecognitionActivity.launch(this, mChildInfo, FACE_RECOGNITION_ACTIVITY_REQUEST_CODE);
    }

    @OnClick(R.id.ll_child_info_manage)
    void onClickChildInfoMange() {
        ChildInfoActivity.launch(this, mChildInfo, CHILD_INFO_MANAGER);
    }

    @OnClick(R.id.ll_pay_meal)
    void onClickPayMeal() {
        // The meal screen takes a ChooseChildBean, so only id, name, school name and photo URL are
        // carried over.
        ChooseChildBean childBean = new ChooseChildBean();
        childBean.setId(mChildInfo.getId());
        childBean.setName(mChildInfo.getName());
        childBean.setSchoolName(mChildInfo.getSchoolName());
        childBean.setPhotoUrl(mChildInfo.getPhotoUrl());

        CurrentEffectiveMealActivity.launch(this, childBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or other non-OK results leave needUpdateView unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FACE_RECOGNITION_ACTIVITY_REQUEST_CODE:
                    if (data != null) {
                        // A missing extra leaves the flag as is, so a true set by the info screen
                        // is kept; null data leaves it as is.
                        needUpdateView = needUpdateView || data.getBooleanExtra("extra_need_update", false);
                    }
                    break;
                case CHILD_INFO_MANAGER:
                    // Any OK result from the info screen marks an update, whatever its data holds.
                    needUpdateView = true;
                    break;
            }
        }
    }

}
