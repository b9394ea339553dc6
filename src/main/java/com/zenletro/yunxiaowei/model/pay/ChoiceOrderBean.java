/*
 * Keeps a chosen order: the semester package lists picked, the original, discount and pay amounts
 * as strings, and the chosen child. It implements Serializable, so under Java serialization every
 * object reachable from it, the SetMealListBean entries included, must also be serializable when
 * it is written.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.yunxiaowei.model.child.ChooseChildBean;

import java.io.Serializable;
import java.util.List;

public class ChoiceOrderBean implements Serializable {

    private List<BuyMealListBean.SetMealListBean> orderList;

    /**
     * The three amounts are plain strings; nothing here computes buyMoney from the other two.
     */
    private String originalMoney;

    private String discountMoney;

    private String buyMoney;
    private ChooseChildBean chooseChildBean;

    public List<BuyMealListBean.SetMealListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<BuyMealListBean.SetMealListBean> orderList) {
        this.orderList = orderList;
    }

    public String getOriginalMoney() {
        return originalMoney;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getBuyMoney() {
        return buyMoney;
    }

    public void setBuyMoney(String buyMoney) {
        this.buyMoney = buyMoney;
    }

    public ChooseChildBean getChooseChildBean() {
        return chooseChildBean;
    }

    public void setChooseChildBean(ChooseChildBean chooseChildBean) {
        this.chooseChildBean = chooseChildBean;
    }

}
