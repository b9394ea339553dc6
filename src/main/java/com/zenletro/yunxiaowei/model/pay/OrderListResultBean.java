/*
 * Holds one order as it appears in an order list, on top of BaseResult, with order-level fields
 * plus a two-level tree: each SemesterListBean groups the set-meal lines bought for that semester.
 * Values only go in through the setters and come out through the getters, and no method computes
 * or checks anything. Fee amounts are kept as strings, so any arithmetic or comparison must parse
 * them first. BankType, State and PayType are ints that read 0 when never set.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class OrderListResultBean extends BaseResult {

    private int BankType;
    /**
     * BankTypeStr, OrderStateStr and PayTypeStr sit beside their int codes as separate fields.
     * Setting one does not update the other, so a label and its code can disagree.
     */
    private String BankTypeStr;
    /**
     * CreateTime is kept as received; nothing here parses it or checks its format.
     */
    private String CreateTime;
    /**
     * DiscountFee, Fee and OriginalFee are strings. To compare "100.00" with "80.00" a caller must
     * parse both, and a null or blank value fails a parse such as new BigDecimal.
     */
    private String DiscountFee;
    private String Fee;
    private String Id;
    private String OrderNo;
    /**
     * State is a plain int with no range check. The fields from BankType to UserId have the same
     * names and types as those in pay.OrderStateBean, which defines state constants, but this
     * class declares none of its own.
     */
    private int State;
    private String OrderStateStr;
    private String StudentId;
    private String TradeNo;
    private int PayType;
    private String PayTypeStr;
    private String UserId;
    private String OriginalFee;
    /**
     * Null until set. The setter stores the caller's list reference, so later changes to that list
     * show through getSemesterList.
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

    /**
     * The parameter has the same name as the field, so only this. makes the assignment reach the
     * field. Without it the parameter would be assigned to itself and the field would stay null.
     */
    public void setSemesterList(List<SemesterListBean> SemesterList) {
        this.SemesterList = SemesterList;
    }

    /**
     * One semester within the order. Being static, it can be built without an enclosing
     * OrderListResultBean, which field-by-field deserialization of nested objects relies on.
     */
    public static class SemesterListBean {

        private String SemesterId;
        private String SemesterName;
        /**
         * Start and end dates are plain strings, so ordering or range checks need parsing by the
         * caller.
         */
        private String SemesterStartDate;
        private String SemesterEndDate;
        /**
         * Null until set, and the setter keeps the caller's list rather than a copy.
         */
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

        /**
         * Same shadowing as setSemesterList: this. is required for the field to change.
         */
        public void setSetMealOrderInfoList(List<SetMealOrderInfoListBean> SetMealOrderInfoList) {
            this.SetMealOrderInfoList = SetMealOrderInfoList;
        }

        /**
         * One set-meal line inside a semester, carrying its own OriginalFee, DiscountFee and Fee
         * strings. Nothing here checks that the lines add up to the order-level totals.
         */
        public static class SetMealOrderInfoListBean {

            private String Id;
            private String Intro;
            private String Name;
            private String SetMealCode;
            private String SetMealIntroId;
            private String SetMealOrderId;
            private String SetMealSchoolId;
            private String OriginalFee;
            private String DiscountFee;
            private String Fee;
            /**
             * Sort defaults to 0. No code in this class orders SetMealOrderInfoList by it, so any
             * ordering is up to the reader of the list.
             */
            private int Sort;
            /**
             * SetMealType and SetMealTypeStr are independent fields, with no mapping between code
             * and label kept here.
             */
            private int SetMealType;
            private String SetMealTypeStr;

            public String getId() {
                return Id;
            }

            /**
             * Every setter in this nested class names its parameter after the field, so each one
             * depends on this. to assign the field.
             */
            public void setId(String Id) {
                this.Id = Id;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String Intro) {
                this.Intro = Intro;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getSetMealCode() {
                return SetMealCode;
            }

            public void setSetMealCode(String SetMealCode) {
                this.SetMealCode = SetMealCode;
            }

            public String getSetMealIntroId() {
                return SetMealIntroId;
            }

            public void setSetMealIntroId(String SetMealIntroId) {
                this.SetMealIntroId = SetMealIntroId;
            }

            public String getSetMealOrderId() {
                return SetMealOrderId;
            }

            public void setSetMealOrderId(String SetMealOrderId) {
                this.SetMealOrderId = SetMealOrderId;
            }

            public String getSetMealSchoolId() {
                return SetMealSchoolId;
            }

            public void setSetMealSchoolId(String SetMealSchoolId) {
                this.SetMealSchoolId = SetMealSchoolId;
            }

            public String getOriginalFee() {
                return OriginalFee;
            }

            public void setOriginalFee(String OriginalFee) {
                this.OriginalFee = OriginalFee;
            }

            public String getDiscountFee() {
                return DiscountFee;
            }

            public void setDiscountFee(String DiscountFee) {
                this.DiscountFee = DiscountFee;
            }

            public String getFee() {
                return Fee;
            }

            public void setFee(String Fee) {
                this.Fee = Fee;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public int getSetMealType() {
                return SetMealType;
            }

            public void setSetMealType(int SetMealType) {
                this.SetMealType = SetMealType;
            }

            public String getSetMealTypeStr() {
                return SetMealTypeStr;
            }

            public void setSetMealTypeStr(String SetMealTypeStr) {
                this.SetMealTypeStr = SetMealTypeStr;
            }
        }
    }
}
