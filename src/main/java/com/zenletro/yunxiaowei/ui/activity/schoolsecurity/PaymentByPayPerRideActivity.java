/*
 * Drives a screen that deducts pay-per-ride counts for a parked vehicle. initData creates the API
 * and loads the remaining count and its expiry. Entering a plate and tapping the query row fetches
 * charge info, which is kept in mParkChargeInfoBean and shown as enter time, remain time and
 * price. The submit button sends a deduction built from that stored info, and on success
 * re-fetches both the count and the charge info. A failed or empty query clears
 * mParkChargeInfoBean, so the deduct button has nothing to act on until a later query finds a
 * vehicle.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.PaymentByPayPerRideApi;
import com.zenletro.yunxiaowei.model.paymentrecord.ParkChargeInfoBean;
import com.zenletro.yunxiaowei.model.paymentrecord.VehicleTimeCountBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * 次数收费页面
 */

public class PaymentByPayPerRideActivity extends BaseActivity{

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.iv_face_url)
    ImageView mIvFaceUrl;
    @BindView(R.id.tv_time_park_num)
    TextView mTvTimeParkNum;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.ev_plate_no)
    EditText mEvPlateNo;
    @BindView(R.id.tv_enter_time)
    TextView mTvEnterTime;
    @BindView(R.id.tv_remain_time)
    TextView mTvRemainTime;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    /**
     * Every request method dereferences this, so each of them relies on initData having run first.
     */
    private PaymentByPayPerRideApi mApi;
    //停车收费信息
    private ParkChargeInfoBean mParkChargeInfoBean;

    /**
     * Starts the screen with no extras, since it loads everything it shows itself.
     */
    public static void launch(Activity activity) {
        Intent starter = new Intent(activity, PaymentByPayPerRideActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_payment_by_pay_per_ride;
    }

    @Override
    protected void initView() {
        // The left header button closes the screen; the right one does nothing.
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initData() {
        mApi = new PaymentByPayPerRideApi();

        //加载车辆次数信息
        getVehicleTimeCount();
    }

    /**
     * 获取停车收费信息
     * @param plateNo 车牌号
     */
    private void getParkChargeInfo(String plateNo) {

        // Trimming rejects whitespace-only input such as "  ". This early return leaves the stored
        // charge info and the fields unchanged.
        if (plateNo == null || TextUtils.isEmpty(plateNo.trim())){
            ToastUtils.show("车牌为空");
            return;
        }

        mApi.getParkChargeInfo(plateNo, new CallBack<ParkChargeInfoBean>() {
            @Override
            public void onStart() {
                showLoading("查询中");
            }

            @Override
            public void onSuccess(BaseResponse<ParkChargeInfoBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // Kept even when null, so that a query that finds no vehicle also blocks a
                    // later deduction.
                    mParkChargeInfoBean = response.getSimpleData();
                    if (mParkChargeInfoBean == null) {
                        ToastUtils.show("没有查询到车辆");
                        mTvEnterTime.setText("");
                        mTvRemainTime.setText("");
                        mTvPrice.setText("");
                        return;
                    }

                    mTvEnterTime.setText(mParkChargeInfoBean.getEnterTime());
                    mTvRemainTime.setText(mParkChargeInfoBean.getRemainTime());
                    // The price is prefixed with the yuan sign, so a price of 5 shows as "￥5".
                    mTvPrice.setText("￥" + mParkChargeInfoBean.getPrice());
                }
                else {
                    // Cleared so that a deduction cannot target the plate from an earlier
                    // successful query.
                    mParkChargeInfoBean = null;
                    mTvEnterTime.setText("");
                    mTvRemainTime.setText("");
                    mTvPrice.setText("");
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
                // Same clearing as an unsuccessful response, except that the toast shows the
                // transport error message.
                mParkChargeInfoBean = null;
                mTvEnterTime.setText("");
                mTvRemainTime.setText("");
                mTvPrice.setText("");
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取车辆次数信息
     */
    private void getVehicleTimeCount() {
        mApi.getVehicleTimeCount(new CallBack<VehicleTimeCountBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<VehicleTimeCountBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    VehicleTimeCountBean bean = response.getSimpleData();
                    if (bean != null) {
                        // A count of 3 shows as "3 (次)", and the end time is followed by "前有效".
                        mTvTimeParkNum.setText(bean.getTimeParkNum() + " (次)");
                        mTvEndTime.setText(bean.getEndTime() + "前有效");
                    }
                }
                else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // A failure only hides the loading indicator; no toast is shown and any count
                // already displayed stays.
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 扣费
     */
    private void parkTimePay() {

        // Blocks deduction until a query has returned a vehicle.
        if (mParkChargeInfoBean == null) {
            ToastUtils.show("要抵扣的车牌不存在");
            return;
        }

        // The plate comes from the stored query result, not the edit text, so editing the field
        // after a query does not change which vehicle is charged.
        final String plateNo = mParkChargeInfoBean.getPlateNo();
        // Sends the remain-time value from the last query as the second argument.
        mApi.parkTimePay(plateNo, mParkChargeInfoBean.getRemainTime(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("正在给" + mParkChargeInfoBean.getPlateNo() + "抵扣次数");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // Refreshing both the count and the charge info makes the screen show the
                    // state after the deduction.
                    ToastUtils.show("给" + mParkChargeInfoBean.getPlateNo() + "抵扣成功");
                    //重新加载车辆次数信息
                    getVehicleTimeCount();
                    //重新获取停车计费信息
                    getParkChargeInfo(mParkChargeInfoBean.getPlateNo());
                }
                else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick({R.id.btn_submit_free, R.id.ll_get_park_charge_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_free:
                parkTimePay();
                break;
            case R.id.ll_get_park_charge_info:
                // A null Editable is rejected here, while empty or blank text is rejected inside
                // getParkChargeInfo.
                Editable text = mEvPlateNo.getText();
                if (text == null) {
                    ToastUtils.show("车牌为空");
                    break;
                }
                getParkChargeInfo(text.toString());
                break;
            default:
                break;
        }
    }
}
