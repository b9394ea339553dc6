/*
 * Holds a recipe draft: a start time, an end time and a list of chosen dishes, plus a flag that
 * tells whether the data came from the cache. The class is Serializable, so it can be stored or
 * passed as a whole. Every field is set and read through plain accessors.
 */
package com.zenletro.yunxiaowei.model.canteen;

import java.io.Serializable;
import java.util.List;

/**
 * 食谱草稿箱对象
 */
public class RecipesCacheBean implements Serializable {

    /**
     * 是否是缓存数据
     */
    private boolean cacheData;

    public boolean isCacheData() {
        return cacheData;
    }

    public void setCacheData(boolean cacheData) {
        this.cacheData = cacheData;
    }

    /**
     * Both times are kept as the strings given, and no format is checked here.
     */
    private String StartTime;
    private String EndTime;
    private List<ChooseRecipesFoodBean> DishList;

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public List<ChooseRecipesFoodBean> getDishList() {
        return DishList;
    }

    public void setDishList(List<ChooseRecipesFoodBean> DishList) {
        this.DishList = DishList;
    }
}
