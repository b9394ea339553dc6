/*
 * Selection state for a recipe plan: one dining scene with, for each menu date, the full
 * ChooseFoodBean dishes that were picked. The class, its nested DateDish and the ChooseFoodBean
 * elements are all Serializable, so a whole selection can pass through Java serialization.
 * AddRecipesBean.getDishList converts it into id-only Dish objects for the request.
 */
package com.zenletro.yunxiaowei.model.canteen;

import java.io.Serializable;
import java.util.List;

public class ChooseRecipesFoodBean implements Serializable {

    private String SceneId;
    private String SceneName;
    private List<DateDish> DateDishs;

    public String getSceneId() {
        return SceneId;
    }

    public void setSceneId(String SceneId) {
        this.SceneId = SceneId;
    }

    public String getSceneName() {
        return SceneName;
    }

    public void setSceneName(String SceneName) {
        this.SceneName = SceneName;
    }

    public List<DateDish> getDateDishs() {
        return DateDishs;
    }

    public void setDateDishs(List<DateDish> DateDishs) {
        this.DateDishs = DateDishs;
    }

    public static class DateDish implements Serializable {

        private String MenuDate;
        /**
         * Full dish beans are kept here; only their ids survive the conversion in AddRecipesBean.
         */
        private List<ChooseFoodBean> Dishs;

        public String getMenuDate() {
            return MenuDate;
        }

        public void setMenuDate(String MenuDate) {
            this.MenuDate = MenuDate;
        }

        public List<ChooseFoodBean> getDishs() {
            return Dishs;
        }

        public void setDishs(List<ChooseFoodBean> Dishs) {
            this.Dishs = Dishs;
        }
    }
}
