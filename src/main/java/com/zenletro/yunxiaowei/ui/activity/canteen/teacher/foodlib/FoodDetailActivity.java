/*
 * Shows one food item's name, special tag, picture and description. The item comes either as a
 * FoodBean in the launching intent or is fetched from the server by id. initView reads both extras
 * and fills the views at once when a bean arrived. initData sends a request only when no bean came
 * and an id did, then fills the views on success. Tapping the picture opens a zoom overlay, and
 * back closes that overlay before it closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.FoodBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * @Description: 食品详情
 */
public class FoodDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra keys; each launch method puts exactly one of them, the whole bean or only its
     * id.
     */
    private static final String EXTRA_FOOD_BEAN = "extra_food_bean";
    private static final String EXTRA_FOOD_BEAN_ID = "extra_food_bean_id";
    /**
     * Stays null until the intent supplies it or the fetch succeeds; the picture click handler
     * checks it, so a tap before loading does nothing.
     */
    private FoodBean foodBean;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_food_name)
    TextView tvFoodName;
    @BindView(R.id.tv_food_is_special)
    TextView tvFoodIsSpecial;
    @BindView(R.id.img_food)
    RoundImageView imgFood;
    @BindView(R.id.tv_food_desc)
    TextView tvFoodDesc;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    private String foodId;

    /**
     * Launch with an item already in hand, so initData makes no request; it is read back with
     * getSerializableExtra, so it must travel as a Serializable extra.
     */
    public static void launch(Activity activity, FoodBean foodBean) {
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtra(EXTRA_FOOD_BEAN, foodBean);
        activity.startActivity(intent);
    }

    /**
     * Launch with only an id; the detail is then requested in initData.
     */
    public static void launch(Activity activity, String foodId) {
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtra(EXTRA_FOOD_BEAN_ID, foodId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Both extras are read; the one the chosen launch method did not set comes back null.
        foodBean = (FoodBean) getIntent().getSerializableExtra(EXTRA_FOOD_BEAN);
        foodId = getIntent().getStringExtra(EXTRA_FOOD_BEAN_ID);
        headerView.setHeaderListener(this);
        if (foodBean != null) {
            initUiValue();
        }
    }

    /**
     * Needs foodBean to be non-null; it is called from initView when the intent carried a bean, or
     * after a successful fetch.
     */
    private void initUiValue() {
        tvFoodName.setText(foodBean.getName());
        // Only the value 1 shows the tag; any other value uses INVISIBLE, so the tag keeps its
        // space in the layout.
        tvFoodIsSpecial.setVisibility(foodBean.getIsSpecial() == 1 ? View.VISIBLE : View.INVISIBLE);
        // A null or empty URL falls back to the bundled default image instead of handing Glide an
        // empty address.
        if (TextUtils.isEmpty(foodBean.getFileUrl())) {
            imgFood.setImageResource(R.mipmap.icon_canteen_default_img);
        } else {
            GlideUtils.load(this, foodBean.getFileUrl(), imgFood);
        }
        // A missing description is replaced by a fixed placeholder message.
        tvFoodDesc.setText(TextUtils.isEmpty(foodBean.getDesc()) ? " 该菜品暂无描述" : foodBean.getDesc());
    }

    @Override
    protected void initData() {
        // With no bean and no id, nothing is requested and the views stay unfilled.
        if (foodBean == null && !TextUtils.isEmpty(foodId)) {
            new CanteenTeacherApi().getFoodDetailById(foodId, new CallBack<FoodBean>() {
                @Override
                public void onStart() {
                    showLoading();

                }

                @Override
                public void onSuccess(BaseResponse<FoodBean> response) {
                    // A response that arrives but reports failure goes through onFailure, so the
                    // loading dialog is hidden and the message shown in one place.
                    if (response.isSuccess()) {
                        hideLoading();
                        foodBean = response.getSimpleData();
                        initUiValue();
                    } else {
                        onFailure(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String message) {
                    hideLoading();
                    ToastUtils.show(message);
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.img_food)
    void onClickImg() {
        // There is nothing to zoom while the item is not loaded or has no picture URL.
        if (foodBean == null || TextUtils.isEmpty(foodBean.getFileUrl())) {
            return;
        }
        scaleCustomView.setVisibility(View.VISIBLE);
        // The URL and close listener are set again on every open, since hiding recycles the
        // overlay.
        scaleCustomView.setResourceUrl(foodBean.getFileUrl());
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    private void hideScaleImgView() {
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the zoom overlay; only when it is not showing does the screen
        // close, through the same path as the header's left button.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_detail;
    }
}
