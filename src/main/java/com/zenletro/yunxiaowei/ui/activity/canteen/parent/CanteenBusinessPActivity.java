/*
 * Parent entry into the canteen section. Three text buttons open the canteen news list, the
 * student recipe list and today's ingredients, reusing the teacher screens. Each screen is opened
 * with 0 as its second argument, and on the ingredients screen that value hides the publish
 * button.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.parent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivityCanteenBusinessParentBinding;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.TodayIngredientsTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesListActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 家长食堂端：食堂动态、学生食谱、今日食材（家长无管理权限）
 */
public class CanteenBusinessPActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    private ActivityCanteenBusinessParentBinding binding;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CanteenBusinessPActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_canteen_business_parent;
    }

    @Override
    protected void initView() {
        binding = ActivityCanteenBusinessParentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerView.setHeaderListener(this);
        // Each tap starts its target screen from this activity. No data is loaded on this screen
        // itself.
        binding.tvCanteenDynamic.setOnClickListener(v -> CanteenDynamicListActivity.launch(this, 0));
        binding.tvStuRecipe.setOnClickListener(v -> StuRecipesListActivity.launch(this, 0));
        binding.tvTodayIngredientsParent.setOnClickListener(v -> TodayIngredientsTActivity.launch(this, 0));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }
}
