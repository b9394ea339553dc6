/*
 * Shows a read-only detail page for one BuildingResult passed in through the launching Intent.
 * launch stores the object under BUILDING_RESULT, initView reads it back into mBean, and initData
 * fills five text rows from it: name, floor count, room count, manager and remark. Tapping the
 * phone row opens a dialog with the building's phone number, or shows a toast when there is none.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 宿舍楼信息
 */
public class BuildingMessageActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra key that launch and initView must both use for the object to arrive.
     */
    public static final String BUILDING_RESULT = "building_result";

    @BindView(R.id.header_building_message)
    ImgTvImgHeaderView mHeaderBuildingMessage;

    @BindView(R.id.tv_building_message1)
    TextView mTvBuildingMessage1;
    @BindView(R.id.tv_building_message2)
    TextView mTvBuildingMessage2;
    @BindView(R.id.tv_building_message3)
    TextView mTvBuildingMessage3;
    @BindView(R.id.tv_building_message4)
    TextView mTvBuildingMessage4;
    @BindView(R.id.tv_building_message5)
    TextView mTvBuildingMessage5;
    @BindView(R.id.ll_building_phone)
    LinearLayout mLlBuildingPhone;

    private BuildingMessageActivity mContext;
    private BuildingResult mBean;

    public static void launch(Activity context, BuildingResult bean) {
        Intent intent = new Intent(context, BuildingMessageActivity.class);
        // The BuildingResult goes in as a Serializable extra, matching the getSerializableExtra
        // cast in initView.
        intent.putExtra(BUILDING_RESULT, bean);
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_building_phone)
    void onPhoneClick() {
        // TextUtils.isEmpty treats both null and "" as no number, so the dialog only opens for a
        // non-empty phone number.
        if (!TextUtils.isEmpty(mBean.getPhoneNo())) {
            ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(mContext);
            showPhoneNumDialog.setPhoneNumText(mBean.getPhoneNo());
            showPhoneNumDialog.show();
        } else {
            ToastUtils.show(getResources().getString(R.string.no_phone));
        }
    }

    @Override
    protected void initView() {
        // initData and onPhoneClick both read mBean, so it has to be set here before either of
        // them runs.
        mBean = (BuildingResult) getIntent().getSerializableExtra(BUILDING_RESULT);
        mContext = this;
        mHeaderBuildingMessage.setHeaderListener(this);
    }

    /**
     * Name, manager and remark fall back to an empty string when null or empty. The counts get
     * their unit suffix appended directly, so a floor count of 6 shows as 6层.
     */
    @Override
    protected void initData() {
        // 宿舍楼名
        mTvBuildingMessage1.setText(TextUtils.isEmpty(mBean.getName()) ? "" : mBean.getName());
        // 层数
        mTvBuildingMessage2.setText(mBean.getFloorNo() + "层");
        // 房间数量
        mTvBuildingMessage3.setText(mBean.getRoomNo() + "个");
        // 管理员
        mTvBuildingMessage4.setText(TextUtils.isEmpty(mBean.getManagePerson()) ? "" : mBean.getManagePerson());
        // 备注
        mTvBuildingMessage5.setText(TextUtils.isEmpty(mBean.getReMark()) ? "" : mBean.getReMark());
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right action does nothing on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_message;
    }
}
