/*
 * Sends set-meal purchase and order requests: the purchase note, meals offered to a student, fee
 * calculation, order submission, order lists and details, order state, payment info, cancellation
 * and deletion. Every method builds a fresh BaseRequest and posts it to a SetMeal path through the
 * NetCore singleton. The response is parsed into the named bean and passed to the CallBack. Orders
 * are keyed by OrderNo in some calls and OrderId in others, so callers must pass the identifier
 * each endpoint reads.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.PayService;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;
import com.zenletro.yunxiaowei.model.pay.BuyMealNoteBean;
import com.zenletro.yunxiaowei.model.pay.CurrentEffectiveMealBean;
import com.zenletro.yunxiaowei.model.pay.OrderDetailResultBean;
import com.zenletro.yunxiaowei.model.pay.OrderListResultBean;
import com.zenletro.yunxiaowei.model.pay.OrderRealFeeBean;
import com.zenletro.yunxiaowei.model.pay.OrderStateBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderResultBean;

public class PayApi implements PayService {
    @Override
    public void getBuySetMealNote(CallBack<BuyMealNoteBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("SetMeal/GetBuySetMealNote/", request, callBack, BuyMealNoteBean.class);
    }

    @Override
    public void getBuySetMealList(String studentId, CallBack<BuyMealListBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("StudentId", studentId);

        NetCore.getInstance().post("SetMeal/GetBuySetMealList/", request, callBack, BuyMealListBean.class);
    }

    @Override
    public void getSubmitOrderFee(SubmitOrderBean bean, CallBack<OrderRealFeeBean> callBack) {
        BaseRequest request = new BaseRequest();

        // getSubmitOrderFee and submitOrder send the same six params from SubmitOrderBean, with
        // BuySetMealId read from getBuyMealId, so keep both lists in step when adding a field.
        request.addParam("BuySetMealId", bean.getBuyMealId());
        request.addParam("BankType", bean.getBankType());
        request.addParam("StudentId", bean.getStudentId());
        request.addParam("OriginalFee", bean.getOriginalFee());
        request.addParam("DiscountFee", bean.getDiscountFee());
        request.addParam("Fee", bean.getFee());

        NetCore.getInstance().post("SetMeal/GetSubmitOrderFee/", request, callBack, OrderRealFeeBean.class);
    }

    @Override
    public void submitOrder(SubmitOrderBean bean, CallBack<SubmitOrderResultBean> callBack) {
        BaseRequest request = new BaseRequest();

        // The fee values come from the bean as the caller filled it; nothing here recomputes them
        // before submitting.
        request.addParam("BuySetMealId", bean.getBuyMealId());
        request.addParam("BankType", bean.getBankType());
        request.addParam("StudentId", bean.getStudentId());
        request.addParam("OriginalFee", bean.getOriginalFee());
        request.addParam("DiscountFee", bean.getDiscountFee());
        request.addParam("Fee", bean.getFee());

        NetCore.getInstance().post("SetMeal/SubmitOrder/", request, callBack, SubmitOrderResultBean.class);
    }

    @Override
    public void getOrderList(String studentId, int currentPage, CallBack<OrderListResultBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("StudentId", studentId);
        // Pages a single student's orders by CurrentPage.
        request.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post("SetMeal/OrderList/", request, callBack, OrderListResultBean.class);
    }

    @Override
    public void queryOrderStateByOrderNo(String orderNo, CallBack<OrderStateBean> callBack) {
        BaseRequest request = new BaseRequest();

        // State is looked up by OrderNo, a different key from the OrderId used by payment info,
        // cancel and delete.
        request.addParam("OrderNo", orderNo);

        NetCore.getInstance().post("SetMeal/GerOrderState/", request, callBack, OrderStateBean.class);
    }

    @Override
    public void getCurrentEffectiveMeal(String studentId, CallBack<CurrentEffectiveMealBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("StudentId", studentId);

        // The Java name differs from the GetStudentSetMealList path; the reply is parsed into
        // CurrentEffectiveMealBean.
        NetCore.getInstance().post("SetMeal/GetStudentSetMealList/", request, callBack, CurrentEffectiveMealBean.class);
    }

    @Override
    public void getOrderDetail(String orderNo, CallBack<OrderDetailResultBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("OrderNo", orderNo);

        NetCore.getInstance().post("SetMeal/OrderDetail/", request, callBack, OrderDetailResultBean.class);
    }

    @Override
    public void getOrderInfoByOrderNo(String orderId, CallBack<SubmitOrderResultBean> callBack) {
        BaseRequest request = new BaseRequest();

        // The orderId argument is sent under OrderId to PayForOrder, and the reply is parsed into
        // SubmitOrderResultBean, the same type submitOrder yields.
        request.addParam("OrderId", orderId);

        NetCore.getInstance().post("SetMeal/PayForOrder/", request, callBack, SubmitOrderResultBean.class);
    }

    @Override
    public void cancelOrder(String orderId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        // Cancel and delete both take OrderId and return a bare BaseResult; they differ only in
        // the endpoint path.
        request.addParam("OrderId", orderId);

        NetCore.getInstance().post("SetMeal/CancelOrder/", request, callBack, BaseResult.class);
    }

    @Override
    public void delOrder(String orderId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("OrderId", orderId);

        NetCore.getInstance().post("SetMeal/DeleteOrder/", request, callBack, BaseResult.class);
    }
}
