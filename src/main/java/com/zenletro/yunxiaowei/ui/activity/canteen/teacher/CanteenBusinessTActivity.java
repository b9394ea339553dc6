/*
 * Teacher canteen hub that asks the server whether the user has canteen management rights and
 * opens the dish, recipe, dynamic, outsider-register and today-ingredients screens. The
 * canteenManage flag toggles two views and is passed on to three of the launched screens.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.CanteenPermissionBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.CreateRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesListActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 老师食堂端
 */
public class CanteenBusinessTActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.view_dishes)
    View viewDishes;
    /**
     * Holds the tv_outsiders_register view, which is also the click target of
     * onClickOutsidersRegister; it and viewDishes are hidden unless canteenManage is 1.
     */
    @BindView(R.id.tv_outsiders_register)
    TextView tvStuDishes;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CanteenBusinessTActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Null until the permission request succeeds; the click handlers below fall back to 0 while it
     * is null.
     */
    private CanteenPermissionBean canteenPermissionBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_canteen_business_teahcer;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

        /**
         * 权限  0无权限 1有权限
         */
        canteenTeacherApi.getPermission(new CallBack<CanteenPermissionBean>() {
            // The loading indicator is shown here and hidden on both the success and the failure
            // paths.
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<CanteenPermissionBean> response) {
                if (response.isSuccess()) {
                    canteenPermissionBean = response.getSimpleData();
                    // Only the value 1 shows the two views; 0 or any other value hides them.
                    if (canteenPermissionBean.getCanteenManage() == 1) {
                        tvStuDishes.setVisibility(View.VISIBLE);
                        viewDishes.setVisibility(View.VISIBLE);
                    } else {
                        tvStuDishes.setVisibility(View.GONE);
                        viewDishes.setVisibility(View.GONE);
                    }

                    hideLoading();
                } else {
                    // A response marked unsuccessful is routed through onFailure, so it hides the
                    // loading indicator and toasts the server message.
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

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The right header button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_stu_dishes)
    void onClickDishes() {
        // Opened without the rights flag, unlike the recipe, dynamic and register screens.
        FoodListActivity.launch(this);
    }

    @OnClick(R.id.tv_stu_recipe)
    void onClickRecipe() {
        // Passing 0 when the request has not succeeded means a tap during loading or after a
        // failure opens the screen without management rights.
        StuRecipesListActivity.launch(this, canteenPermissionBean == null ? 0 : canteenPermissionBean.getCanteenManage());
    }

    @OnClick(R.id.tv_canteen_dynamic)
    void onClickCanteenDynamic() {
        CanteenDynamicListActivity.launch(this, canteenPermissionBean == null ? 0 : canteenPermissionBean.getCanteenManage());
    }


    @OnClick(R.id.tv_outsiders_register)
    void onClickOutsidersRegister() {
        CreateRegisterActivity.launch(this, canteenPermissionBean == null ? 0 : canteenPermissionBean.getCanteenManage());
    }

    @OnClick(R.id.tv_today_ingredients_teacher)
    public void onViewClicked() {
        // Also launched without the rights flag.
        TodayIngredientsTActivity.launch(this);
    }
}
