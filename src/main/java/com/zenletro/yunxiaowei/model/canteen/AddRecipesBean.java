/*
 * Request body for adding a recipe: name, description, start and end time, an image taken from
 * Content, and a dish plan. getContent compresses and encodes the image path when it is read.
 * getDishList rebuilds the chosen ChooseRecipesFoodBean entries into nested Dish objects that
 * carry only dish ids, so the request holds ids instead of full dish beans.
 */
package com.zenletro.yunxiaowei.model.canteen;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;

import java.util.ArrayList;
import java.util.List;

public class AddRecipesBean {

    private String Desc;
    private String Content;
    private String Name;
    private String StartTime;
    private String EndTime;
    private List<ChooseRecipesFoodBean> DishList;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getContent() {
        // Null, empty and the literal "del" are returned unchanged, so "del" reaches the request
        // as-is and is never treated as a file path.
        if (TextUtils.isEmpty(Content) || Content.equals("del")) {
            return Content;
        }
        String encoderFile = null;
        try {
            // Compression writes back to the same path. If it returns false or anything throws,
            // encoderFile stays null and null is returned.
            boolean isReduce = BitmapUtils.compressBmpToFile(Content, Content, 500);
            if (isReduce) {
                encoderFile = FileEncoder.encoderFileToUtf8(Content);
            }
        } catch (Exception e) {
        }
        return encoderFile;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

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

    public List<Dish> getDishList() {
        // A fresh list is built on every call, and DishList itself is not modified. Example: a
        // scene with two dates, one holding dishes A and B and the other holding C, becomes one
        // Dish with two Date entries whose Dishs are [A's id, B's id] and [C's id].
        List<Dish> list = new ArrayList<>();
        for (int i = 0; i < DishList.size() - 1; i++) {
            ChooseRecipesFoodBean recipesFoodBean = DishList.get(i);
            Dish dish = new Dish();
            dish.setSceneId(recipesFoodBean.getSceneId());
            dish.setSceneName(recipesFoodBean.getSceneName());
            List<Dish.Date> dateList = new ArrayList<>();
            for (int i1 = 0; i1 < recipesFoodBean.getDateDishs().size(); i1++) {
                ChooseRecipesFoodBean.DateDish dateDish = recipesFoodBean.getDateDishs().get(i1);
                Dish.Date date = new Dish.Date();
                date.setMenuDate(dateDish.getMenuDate());
                List<String> stringList = new ArrayList<>();
                for (int i2 = 0; i2 < dateDish.getDishs().size(); i2++) {
                    ChooseFoodBean chooseFoodBean = dateDish.getDishs().get(i2);
                    // Only each ChooseFoodBean's id is kept; its name, image, special flag and
                    // checked state are dropped.
                    stringList.add(chooseFoodBean.getId());
                }
                date.setDishs(stringList);
                dateList.add(date);
            }
            dish.setDateDishs(dateList);
            list.add(dish);
        }
        return list;
    }

    public void setDishList(List<ChooseRecipesFoodBean> DishList) {
        this.DishList = DishList;
    }

    /**
     * Outgoing shape of one scene: the scene id and name, plus a list of dish id strings for each
     * menu date.
     */
    public static class Dish {

        private String SceneId;
        private String SceneName;
        private List<Date> DateDishs;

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

        public List<Date> getDateDishs() {
            return DateDishs;
        }

        public void setDateDishs(List<Date> DateDishs) {
            this.DateDishs = DateDishs;
        }

        /**
         * Inside this class, Date means this nested type, not java.util.Date. It pairs a menu date
         * string with the dish ids for that date.
         */
        public static class Date {

            private String MenuDate;
            private List<String> Dishs;

            public String getMenuDate() {
                return MenuDate;
            }

            public void setMenuDate(String MenuDate) {
                this.MenuDate = MenuDate;
            }

            public List<String> getDishs() {
                return Dishs;
            }

            public void setDishs(List<String> Dishs) {
                this.Dishs = Dishs;
            }
        }

    }
}
