/*
 * Carries the package purchase list: a list of discount tiers and, for each semester, the packages
 * offered, each with fees, type, sort order, buy counts and a checked flag. The outer class nests
 * SetMealListBean, which nests SetMealSchoolListBean, and only that innermost class holds any
 * logic: isChecked reads AlreadyBuy and IsCanRepeatBuy to decide whether the stored selection is
 * reported. The BUY_YES and BUY_NO constants at the end of the outer class are what that check
 * compares against. The two semester-side classes are Serializable, and ChoiceOrderBean, itself
 * Serializable, keeps a list of SetMealListBean.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Description：购买套餐列表
 */
public class BuyMealListBean extends BaseResult {


    /**
     * Both lists stay null until set, and the getters return the stored list itself rather than a
     * copy.
     */
    private List<DiscountListBean> DiscountList;
    private List<SetMealListBean> SetMealList;

    public List<SetMealListBean> getSetMealList() {
        return SetMealList;
    }

    public void setSetMealList(List<SetMealListBean> setMealList) {
        SetMealList = setMealList;
    }

    public List<DiscountListBean> getDiscountList() {
        return DiscountList;
    }

    public void setDiscountList(List<DiscountListBean> discountList) {
        DiscountList = discountList;
    }

    /**
     * One discount tier: an int Count paired with a Discount kept as text. Unlike the two
     * semester-side classes below, it is not Serializable.
     */
    public static class DiscountListBean {
        private int Count;
        private String Discount;

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public String getDiscount() {
            return Discount;
        }

        public void setDiscount(String discount) {
            Discount = discount;
        }
    }

    /**
     * One semester, with its start and end dates as strings and the packages on offer in it; it
     * implements Serializable because ChoiceOrderBean holds lists of this type.
     */
    public static class SetMealListBean implements Serializable{
        private String SemesterId;
        private String SemesterName;
        private String SemesterStartDate;
        private String SemesterEndDate;
        private List<SetMealSchoolListBean> SetMealSchoolList;

        public String getSemesterId() {
            return SemesterId;
        }

        public void setSemesterId(String semesterId) {
            SemesterId = semesterId;
        }

        public String getSemesterName() {
            return SemesterName;
        }

        public void setSemesterName(String semesterName) {
            SemesterName = semesterName;
        }

        public String getSemesterStartDate() {
            return SemesterStartDate;
        }

        public void setSemesterStartDate(String semesterStartDate) {
            SemesterStartDate = semesterStartDate;
        }

        public String getSemesterEndDate() {
            return SemesterEndDate;
        }

        public void setSemesterEndDate(String semesterEndDate) {
            SemesterEndDate = semesterEndDate;
        }

        public List<SetMealSchoolListBean> getSetMealSchoolList() {
            return SetMealSchoolList;
        }

        public void setSetMealSchoolList(List<SetMealSchoolListBean> setMealSchoolList) {
            SetMealSchoolList = setMealSchoolList;
        }

        /**
         * One package on offer. Its money values Fee, DiscountFee and OriginalFee are strings, so
         * no sums are done here; Sort, SetMealCount and the two int flags start at 0.
         */
        public static class SetMealSchoolListBean implements Serializable{

            private String Id;
            private String Name;
            private String Intro;
            private String SetMealIntroId;
            private String Fee;
            private String DiscountFee;
            private String OriginalFee;
            private int SetMealType;
            private String SetMealTypeStr;
            private String RelySetMealSchoolId;
            /**
             * Holds the selection as last set through setChecked; isChecked may report true even
             * when this field is false.
             */
            private boolean isChecked;

            private int Sort;
            /**
             * Compared with the literal 1 in isChecked: 1 means the package may be bought again,
             * and any other value, including an unset 0, means it may not.
             */
            private int IsCanRepeatBuy;
            /**
             * Compared with BUY_YES (1) in isChecked; any other value, including BUY_NO (0) and an
             * unset field, counts as not yet bought.
             */
            private int AlreadyBuy;
            private int SetMealCount;

            /**
             * Worked cases: AlreadyBuy 1 with IsCanRepeatBuy 0 gives true whatever the field
             * holds; AlreadyBuy 1 with IsCanRepeatBuy 1 gives the stored flag; AlreadyBuy 0 gives
             * the stored flag. So a bought package that cannot be bought again always reads as
             * checked.
             */
            public boolean isChecked() {
                if (AlreadyBuy == BUY_YES) {
                    // Reads through the getter, which has no logic of its own, so this is the same
                    // as reading the field.
                    if (getIsCanRepeatBuy() == 1) {
                        //可重复购买，返回默认的选中状态
                        return isChecked;
                    } else {
                        //已购买不可重复，返回true
                        return true;
                    }
                } else {
                    //未购买返回默认选中状态
                    return isChecked;
                }
            }

            /**
             * Stores the flag without checks; when isChecked forces true, calling this with false
             * changes the field but not what isChecked returns.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public int getAlreadyBuy() {
                return AlreadyBuy;
            }

            public void setAlreadyBuy(int alreadyBuy) {
                AlreadyBuy = alreadyBuy;
            }


            public String getDiscountFee() {
                return DiscountFee;
            }

            public void setDiscountFee(String discountFee) {
                DiscountFee = discountFee;
            }

            public String getFee() {
                return Fee;
            }

            public void setFee(String fee) {
                Fee = fee;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String intro) {
                Intro = intro;
            }

            public String getSetMealIntroId() {
                return SetMealIntroId;
            }

            public void setSetMealIntroId(String setMealIntroId) {
                SetMealIntroId = setMealIntroId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getOriginalFee() {
                return OriginalFee;
            }

            public void setOriginalFee(String originalFee) {
                OriginalFee = originalFee;
            }

            public String getRelySetMealSchoolId() {
                return RelySetMealSchoolId;
            }

            public void setRelySetMealSchoolId(String relySetMealSchoolId) {
                RelySetMealSchoolId = relySetMealSchoolId;
            }

            public int getSetMealType() {
                return SetMealType;
            }

            public void setSetMealType(int setMealType) {
                SetMealType = setMealType;
            }

            public String getSetMealTypeStr() {
                return SetMealTypeStr;
            }

            public void setSetMealTypeStr(String setMealTypeStr) {
                SetMealTypeStr = setMealTypeStr;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public int getIsCanRepeatBuy() {
                return IsCanRepeatBuy;
            }

            public void setIsCanRepeatBuy(int isCanRepeatBuy) {
                IsCanRepeatBuy = isCanRepeatBuy;
            }

            public int getSetMealCount() {
                return SetMealCount;
            }

            public void setSetMealCount(int setMealCount) {
                SetMealCount = setMealCount;
            }
        }
    }

    /**
     * Values for AlreadyBuy, read by the nested isChecked through BUY_YES; they are declared after
     * the nested classes but are reachable from them as static members of the enclosing class.
     */
    public final static int BUY_YES = 1;
    public final static int BUY_NO = 0;
}
