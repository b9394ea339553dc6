/*
 * Holds the texts shown around package buying: a buy note, a special buy note, a discount note
 * with its detail text, and a list of package descriptions, each with a name, an intro, an int
 * type and that type as text. It extends BaseResult; all accessors only store or return fields,
 * and nothing here checks or joins the texts.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class BuyMealNoteBean extends BaseResult {


    private String BuyNote;
    private String DiscountNote;
    private String DiscountNoteInfo;
    private String BuyNoteSpecial;
    /**
     * Null until set; getIntroList hands back the stored list itself, not a copy.
     */
    private List<IntroListBean> IntroList;

    public String getBuyNoteSpecial() {
        return BuyNoteSpecial;
    }

    public void setBuyNoteSpecial(String buyNoteSpecial) {
        BuyNoteSpecial = buyNoteSpecial;
    }

    public String getBuyNote() {
        return BuyNote;
    }

    public void setBuyNote(String buyNote) {
        BuyNote = buyNote;
    }

    public String getDiscountNote() {
        return DiscountNote;
    }

    public void setDiscountNote(String discountNote) {
        DiscountNote = discountNote;
    }

    public String getDiscountNoteInfo() {
        return DiscountNoteInfo;
    }

    public void setDiscountNoteInfo(String discountNoteInfo) {
        DiscountNoteInfo = discountNoteInfo;
    }

    public List<IntroListBean> getIntroList() {
        return IntroList;
    }

    public void setIntroList(List<IntroListBean> introList) {
        IntroList = introList;
    }

    /**
     * Each entry pairs an int SetMealType with SetMealTypeStr; the two are set separately, and
     * nothing in this class keeps them in step.
     */
    public static class IntroListBean {
        private String Name;
        private String Intro;
        private int SetMealType;
        private String SetMealTypeStr;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String intro) {
            Intro = intro;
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
    }
}
