/*
 * Shows the details of one rented car, passed in by the caller, with no network request. The car
 * record arrives through the intent extra "bean", which launch writes and initData reads back. If
 * it is missing the screen finishes at once; otherwise showData copies its fields into the text
 * views and loads two photos. Once layout has run, the two photo frames are resized to a fixed
 * width-to-height ratio.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 车辆信息
 */
public class CarInforActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView   mHeaderView;
    @BindView(R.id.tv_name)
    TextView             mTvName;
    @BindView(R.id.tv_phone)
    TextView             mTvPhone;
    @BindView(R.id.tv_car_num)
    TextView             mTvCarNum;
    @BindView(R.id.tv_status)
    TextView             mTvStatus;
    @BindView(R.id.tv_parking_num)
    TextView             mTvParkingNum;
    @BindView(R.id.tv_rent_price)
    TextView             mTvRentPrice;
    @BindView(R.id.tv_end_date)
    TextView             mTvEndDate;
    @BindView(R.id.iv_pic1)
    ImageView            mIvPic1;
    @BindView(R.id.fl_content)
    FrameLayout          mFlContent;
    @BindView(R.id.iv_pic2)
    ImageView            mIvPic2;
    @BindView(R.id.fl_content2)
    FrameLayout          mFlContent2;

    /**
     * Set only in initData from the intent extra; showData reads it and runs only when it is
     * non-null.
     */
    private MyCarListBean bean;

    /**
     * The extra key "bean" must match the key read in initData, or the screen shows a toast and
     * closes.
     */
    public static void launch(Activity activity, MyCarListBean bean) {
        Intent intent = new Intent(activity, CarInforActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_car_infor;
    }

    @Override
    protected void initView() {
        /*初始化头部标题栏*/
        initHeadView();
        /*动态设置车辆图片高度*/
        initPictureHeight();
    }

    @Override
    protected void initData() {
        bean = (MyCarListBean) getIntent().getSerializableExtra("bean");
        // A missing record ends the screen here, so showData never reads a null bean.
        if (bean == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
        } else {
            showData();
        }
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

    }

    /*动态设置车辆图片高度*/
    private void initPictureHeight() {
        // The frame's width is still zero before layout, so the height is worked out in a
        // global-layout callback instead of here.
        mFlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the relayout caused by setting a new height
                // does not call it again.
                mFlContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                double width = mFlContent.getWidth();
                // Height is width divided by 1.47 and then cut to an int, e.g. a width of 1080
                // gives 734.69, which becomes 734.
                double height = width / 1.47;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlContent.getLayoutParams();
                params.height = (int) (height);
                mFlContent.setLayoutParams(params);

                // The same LayoutParams object is passed to the second frame, so it gets the same
                // height and the same other layout values as the first.
                mFlContent2.setLayoutParams(params);
            }
        });

    }


    private void showData() {
        mTvName.setText(bean.getDriverName());
        mTvCarNum.setText(bean.getPlateNo());
        mTvEndDate.setText(bean.getEndTime());
        mTvParkingNum.setText(bean.getParkPosNo());
        mTvPhone.setText(bean.getDriverphoneNo());
        // The price is joined with the yuan unit by string concatenation, so a number becomes text
        // such as "300元".
        mTvRentPrice.setText(bean.getRentPrice() + "元");
        mTvStatus.setText(bean.getStatus());

        // The road certificate photo goes into the first frame and the driver photo into the
        // second.
        GlideUtils.load(this, bean.getRoadCerPhoto(), mIvPic1);
        GlideUtils.load(this, bean.getDriverPhoto(), mIvPic2);
    }

}
