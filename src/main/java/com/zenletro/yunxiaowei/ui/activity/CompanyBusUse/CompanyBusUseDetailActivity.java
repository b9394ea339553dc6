/*
 * Shows the details of one vehicle-use application and lets the user call the applicant or
 * resubmit a rejected application. launch puts the list item's bean into the Intent. initData
 * reads that bean back, takes only its UID and fetches the full detail through UseVecApplyApi. The
 * callback fills the text views and maps the status code to a label, a color and the resubmit
 * button's visibility. The fetched bean is kept in a field so the resubmit click can hand it to
 * CompanyBusUseAddActivity, and tapping the mobile number opens the dialer once call permission is
 * granted.
 */
package com.zenletro.yunxiaowei.ui.activity.CompanyBusUse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.UseVecApplyApi;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyBean;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

/**
 * 功能描述:校车申请详情页.
 */
public class CompanyBusUseDetailActivity extends BaseActivity {

    /**
     * Extra key shared by launch and initData; both sides must use the same key or the bean cannot
     * be read back.
     */
    public static final String USER_VEC_APPLY_BEAN_KEY = "userVecApplyBeanKey";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_applyer_name)
    TextView mTvApplyerName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_vec_brand)
    TextView mTvVecBrand;
    @BindView(R.id.tv_seat_num)
    TextView mTvSeatNum;
    @BindView(R.id.tv_use_time)
    TextView mTvUseTime;
    @BindView(R.id.tv_apply_explain)
    TextView mTvApplyExplain;
    @BindView(R.id.tv_apply_status)
    TextView mTvApplyStatus;
    @BindView(R.id.tv_reply_msg)
    TextView mTvReplyMsg;
    @BindView(R.id.btn_reSubmit)
    Button mBtnReSubmit;

    /**
     * 后台Api
     */
    private UseVecApplyApi mUseVecApplyApi;

    /**
     * 网络请求到的详情bean
     */
    private UserVecApplyDetailBean mUserVecApplyDetailBean;

    /**
     * initData reads this extra with getSerializableExtra and a cast, so the bean is stored here
     * as a Serializable extra.
     */
    public static void launch(Activity activity, UserVecApplyBean userVecApplyBean) {
        Intent intent = new Intent(activity, CompanyBusUseDetailActivity.class);
        intent.putExtra(USER_VEC_APPLY_BEAN_KEY, userVecApplyBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_company_bus_use_detail;
    }

    @Override
    protected void initView() {
        initHeadView();
    }

    /**
     * 初始化标题栏
     */
    private void initHeadView() {
        // The left header action closes the screen, and the right action is left empty.
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });

    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            UserVecApplyBean userVecApplyBean = (UserVecApplyBean) intent.getSerializableExtra(USER_VEC_APPLY_BEAN_KEY);
            // Only the UID of the passed list bean is used; every displayed field comes from the
            // server response.
            String uid = userVecApplyBean.getUID();


            mUseVecApplyApi = new UseVecApplyApi();

            mUseVecApplyApi.getUserVecApplyDetail(uid, new CallBack<UserVecApplyDetailBean>() {
                @Override
                public void onStart() {
                    // The loading dialog opened here is closed in both onSuccess and onFailure, so
                    // it does not stay on screen whichever way the request ends.
                    showLoading("正在获得详情");
                }

                @Override
                public void onSuccess(BaseResponse<UserVecApplyDetailBean> response) {

                    hideLoading();

                    if (response.isSuccess()) {
                        // Stored in a field because onViewClicked passes it to the add screen; it
                        // stays null until a successful response with data arrives.
                        mUserVecApplyDetailBean = response.getSimpleData();


                        if (mUserVecApplyDetailBean != null) {

                            mTvApplyerName.setText(mUserVecApplyDetailBean.getApplyerName());
                            // A leading space is added, and a null mobile becomes " ";
                            // onCallClicked trims the text, so that case reaches its empty-number
                            // toast.
                            mTvMobile.setText(" " + (mUserVecApplyDetailBean.getMobile() == null ? "" : mUserVecApplyDetailBean.getMobile()));
                            mTvPlateNo.setText(mUserVecApplyDetailBean.getPlateNo());
                            mTvVecBrand.setText(mUserVecApplyDetailBean.getVecBrand());
                            // Concatenating with "" turns the seat count into a String, for
                            // example 45 becomes "45".
                            mTvSeatNum.setText("" + mUserVecApplyDetailBean.getSeatNum());
                            mTvUseTime.setText(mUserVecApplyDetailBean.getBeginDate() + "~" + mUserVecApplyDetailBean.getEndDate());
                            mTvApplyExplain.setText(mUserVecApplyDetailBean.getApplyExplain());

                            String applyStatusDesc = "";
                            // Status 0 is pending, 1 is approved and 2 is rejected, and only 2
                            // shows the resubmit button; any other value sets an empty label and
                            // leaves the color and the button as they were.
                            int applyStatus = mUserVecApplyDetailBean.getApplyStatus();
                            if (applyStatus == 0) {
                                mTvApplyStatus.setTextColor(mTvApplyStatus.getContext().getResources().getColor(R.color.door_c_tab_text));
                                mBtnReSubmit.setVisibility(View.GONE);
                                applyStatusDesc = "审核中";
                            } else if (applyStatus == 1) {
                                mTvApplyStatus.setTextColor(mTvApplyStatus.getContext().getResources().getColor(R.color.door_c_app_green));
                                mBtnReSubmit.setVisibility(View.GONE);
                                applyStatusDesc = "审核通过";
                            } else if (applyStatus == 2) {
                                mTvApplyStatus.setTextColor(mTvApplyStatus.getContext().getResources().getColor(R.color.door_c_statusBar));
                                mBtnReSubmit.setVisibility(View.VISIBLE);
                                applyStatusDesc = "驳回";
                            }
                            mTvApplyStatus.setText(applyStatusDesc);
                            mTvReplyMsg.setText(mUserVecApplyDetailBean.getReplyMsg());


                        } else {
                            ToastUtils.show("没有数据");
                        }

                    } else {
                        // A non-success response shows the server's message, while a success with
                        // null data falls to the "no data" toast above.
                        ToastUtils.show(response.getMessage());
                    }
                }


                @Override
                public void onProgress(float progress) {

                }


                @Override
                public void onFailure(String error) {
                    // A failure only closes the loading dialog, so the view fields keep their
                    // layout defaults and no message is shown.
                    hideLoading();
                }
            });
        }
    }


    @OnClick(R.id.btn_reSubmit)
    public void onViewClicked() {

        // Passes the fetched detail to the add screen for editing, then finishes so this now-stale
        // detail page is not left in the back stack.
        CompanyBusUseAddActivity.launch(this, mUserVecApplyDetailBean);
        finish();
    }

    @OnClick(R.id.tv_mobile)
    public void onCallClicked() {
        // Reads the number from the displayed text rather than the bean, so trim removes the space
        // that onSuccess put in front of it.
        final String mobile = mTvMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("电话号码为空");
            return;
        }

        // Dials only when the permission callback reports true; a denial does nothing. ACTION_DIAL
        // opens the dialer with the number filled in but does not place the call.
        RxPermissionsUtils.checkCallPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isPermission) {
                if (isPermission) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                }
            }
        });

    }
}
