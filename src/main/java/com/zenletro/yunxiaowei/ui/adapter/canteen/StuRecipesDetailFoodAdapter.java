/*
 * Binds FoodSection items in a sectioned list: header sections show their header text, and
 * ordinary sections show one dish's name and a special marker.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.FoodSection;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForDetailBean;

import java.util.List;

public class StuRecipesDetailFoodAdapter extends BaseSectionQuickAdapter<FoodSection, BaseViewHolder>{

    public StuRecipesDetailFoodAdapter(int layoutResId, int sectionHeadResId, List<FoodSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FoodSection item) {
        helper.setText(R.id.tv_label, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodSection item) {
        // The section's t field carries the dish bean. BaseSectionQuickAdapter sends header
        // sections to convertHead, so t is read only here.
        StuRecipesDetailForDetailBean.DishListBean.SceneDishsBean.DishsBean data = item.t;
        helper.setText(R.id.tv_food_name, data.getDishName());
        View isSpecial  = helper.getView(R.id.tv_food_is_special);
        // The special marker shows only when getIsSpecial() equals 1; otherwise GONE removes it
        // from the layout.
        boolean isShow = data.getIsSpecial() == 1;
        isSpecial.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
}
