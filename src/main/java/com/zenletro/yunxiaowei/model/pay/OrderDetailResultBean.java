/*
 * Holds one order's detail: its ids and numbers, an int state with its text, the user and student,
 * the payment and bank type each as an int with a text form, the creation, pay and refund times,
 * and the fee, discount, original and refund amounts as strings. Under the order sits a list of
 * semesters, each with its own list of ordered packages that carry a package code, a school
 * package id and an order link. It extends BaseResult, and every accessor only stores or returns
 * its field, so no amount or state is derived here.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class OrderDetailResultBean extends BaseResult{


    /**
     * Id, OrderNo and TradeNo are three separate strings, and nothing here links or checks one
     * against another.
     */
    private String Id;
    private String OrderNo;
    /**
     * State is the code and OrderStateStr its text; the class sets them independently, so whoever
     * changes one must set the other to keep them matching.
     */
    private int State;
    private String OrderStateStr;
    private String StudentId;
    private String TradeNo;
    /**
     * PayType and BankType follow the same pattern as State: an int code plus a Str field holding
     * its text, defaulting to 0 and null.
     */
    private int PayType;
    private String PayTypeStr;
    private int BankType;
    private String BankTypeStr;
    private String CreateTime;
    /**
     * All four amounts, DiscountFee, Fee, OriginalFee and RefundFee, are strings; any arithmetic
     * needs parsing by the caller, and an unset amount is null rather than zero.
     */
    private String DiscountFee;
    private String Fee;
    private String OriginalFee;
    /**
     * RefundFee and RefundTime, like PayTime, stay null until set, so null reads as no value
     * supplied.
     */
    private String RefundFee;
    private String RefundTime;
    private String PayTime;

    public String getRefundFee() {
        return RefundFee;
    }

    public void setRefundFee(String refundFee) {
        RefundFee = refundFee;
    }

    public String getRefundTime() {
        return RefundTime;
    }

    public void setRefundTime(String refundTime) {
        RefundTime = refundTime;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    /**
     * UserId and SemesterList are declared here, among the accessors, but they are instance fields
     * like the rest.
     */
    private String UserId;
    /**
     * Null until set; getSemesterList returns the stored list, not a copy.
     */
    private List<SemesterListBean> SemesterList;

    public int getBankType() {
        return BankType;
    }

    public void setBankType(int bankType) {
        BankType = bankType;
    }

    public String getBankTypeStr() {
        return BankTypeStr;
    }

    public void setBankTypeStr(String bankTypeStr) {
        BankTypeStr = bankTypeStr;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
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

    public String getOriginalFee() {
        return OriginalFee;
    }

    public void setOriginalFee(String originalFee) {
        OriginalFee = originalFee;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getOrderStateStr() {
        return OrderStateStr;
    }

    public void setOrderStateStr(String orderStateStr) {
        OrderStateStr = orderStateStr;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayTypeStr() {
        return PayTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        PayTypeStr = payTypeStr;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public List<SemesterListBean> getSemesterList() {
        return SemesterList;
    }

    public void setSemesterList(List<SemesterListBean> semesterList) {
        SemesterList = semesterList;
    }

    /**
     * One semester within the order, with its dates as strings and the packages ordered for it; it
     * is shaped like BuyMealListBean.SetMealListBean but is not Serializable and uses a different
     * entry type.
     */
    public static class SemesterListBean {
        private String SemesterId;
        private String SemesterName;
        private String SemesterStartDate;
        private String SemesterEndDate;
        private List<SetMealOrderInfoListBean> SetMealOrderInfoList;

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

        public List<SetMealOrderInfoListBean> getSetMealOrderInfoList() {
            return SetMealOrderInfoList;
        }

        public void setSetMealOrderInfoList(List<SetMealOrderInfoListBean> setMealOrderInfoList) {
            SetMealOrderInfoList = setMealOrderInfoList;
        }

        /**
         * One ordered package. It shares the fee, type and sort fields of the offered package in
         * BuyMealListBean, adds SetMealOrderId, SetMealCode and SetMealSchoolId, and has no buy
         * flags or checked state.
         */
        public static class SetMealOrderInfoListBean {
            private String Id;
            private String Name;
            private String Intro;
            private String SetMealIntroId;
            private String Fee;
            private String DiscountFee;
            private String OriginalFee;
            private int SetMealType;
            private String SetMealTypeStr;
            private String SetMealOrderId;
            /**
             * Sort is 0 when unset; this class does not order its list by it.
             */
            private int Sort;
            private String SetMealCode;
            /**
             * SetMealSchoolId is a string id; nothing here looks it up against the offered package
             * list.
             */
            private String SetMealSchoolId;

            public String getSetMealCode() {
                return SetMealCode;
            }

            public void setSetMealCode(String setMealCode) {
                SetMealCode = setMealCode;
            }

            public String getSetMealSchoolId() {
                return SetMealSchoolId;
            }

            public void setSetMealSchoolId(String setMealSchoolId) {
                SetMealSchoolId = setMealSchoolId;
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

            public String getSetMealIntroId() {
                return SetMealIntroId;
            }

            public void setSetMealIntroId(String setMealIntroId) {
                SetMealIntroId = setMealIntroId;
            }

            public String getSetMealOrderId() {
                return SetMealOrderId;
            }

            public void setSetMealOrderId(String setMealOrderId) {
                SetMealOrderId = setMealOrderId;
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
        }
    }
}
