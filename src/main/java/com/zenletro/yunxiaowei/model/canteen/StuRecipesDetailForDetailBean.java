/*
 * Models a recipe's details as a three-level tree. The recipe holds its metadata and a list of
 * days, each day holds a list of scenes, and each scene holds a list of dishes. Nothing here is
 * computed: callers walk DishList, then SceneDishs, then Dishs to reach a single dish. Each day
 * also carries an isCheck boolean beside the response fields.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 食谱信息实体类
 */
public class StuRecipesDetailForDetailBean extends BaseResult {

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String Desc;
    private String TeacherName;
    private String Name;
    private String StartTime;
    private String EndTime;
    /**
     * This list is null until set, and so is each nested list, so callers need a null check at
     * each level before they iterate.
     */
    private List<DishListBean> DishList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public List<DishListBean> getDishList() {
        return DishList;
    }

    public void setDishList(List<DishListBean> DishList) {
        this.DishList = DishList;
    }

    /**
     * One day of the recipe: MenuDate names the day as a string, and SceneDishs lists the scenes
     * for that day in the order given.
     */
    public static class DishListBean {

        private String MenuDate;
        private List<SceneDishsBean> SceneDishs;

        /**
         * isCheck defaults to false. Its accessors are named isCheck and setCheck, so bean tools
         * see a property called check rather than isCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getMenuDate() {
            return MenuDate;
        }

        public void setMenuDate(String MenuDate) {
            this.MenuDate = MenuDate;
        }

        public List<SceneDishsBean> getSceneDishs() {
            return SceneDishs;
        }

        public void setSceneDishs(List<SceneDishsBean> SceneDishs) {
            this.SceneDishs = SceneDishs;
        }

        /**
         * One scene within a day: SceneId identifies it, SceneName is its display name, and Dishs
         * holds the dishes that belong to it.
         */
        public static class SceneDishsBean {

            private String SceneId;
            private String SceneName;
            private List<DishsBean> Dishs;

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

            public List<DishsBean> getDishs() {
                return Dishs;
            }

            public void setDishs(List<DishsBean> Dishs) {
                this.Dishs = Dishs;
            }

            /**
             * The leaf of the tree: one dish with its id, its name and an IsSpecial int flag.
             */
            public static class DishsBean {

                private String DishId;
                private String DishName;
                /**
                 * This class defines no constants for the values of IsSpecial, and it reads as 0
                 * when the response leaves it out.
                 */
                private int IsSpecial;

                public String getDishId() {
                    return DishId;
                }

                public void setDishId(String DishId) {
                    this.DishId = DishId;
                }

                public String getDishName() {
                    return DishName;
                }

                public void setDishName(String DishName) {
                    this.DishName = DishName;
                }

                public int getIsSpecial() {
                    return IsSpecial;
                }

                public void setIsSpecial(int IsSpecial) {
                    this.IsSpecial = IsSpecial;
                }
            }
        }
    }
}
