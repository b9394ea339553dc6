/*
 * Wraps a recipe-detail dish for a sectioned list built on SectionEntity from
 * BaseRecyclerViewAdapterHelper. The two-argument constructor makes a header row with a title, and
 * the other constructor makes an item row holding one DishsBean.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FoodSection extends SectionEntity<StuRecipesDetailForDetailBean.DishListBean.SceneDishsBean.DishsBean> {


    public FoodSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FoodSection(StuRecipesDetailForDetailBean.DishListBean.SceneDishsBean.DishsBean dishsBean) {
        super(dishsBean);
    }
}
