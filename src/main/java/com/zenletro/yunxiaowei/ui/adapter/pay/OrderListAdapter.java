/*
 * Binds one row of an order list: the amount, creation time, state text with a state-dependent
 * color, and a summary of the first semester's meal items. The library calls convert for every row
 * it shows, reusing views, so each call resets everything it may have changed on an earlier item.
 * The state view remembers its layout-defined colors in its tag on first bind, which later lets
 * rows in other states get back their default color.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pay.OrderListResultBean;
import com.zenletro.yunxiaowei.model.pay.OrderStateBean;

import java.text.MessageFormat;
import java.util.List;

/**
 * 功能描述：订单列表
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListResultBean, BaseViewHolder> {


    public OrderListAdapter(int layoutResId, List<OrderListResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResultBean item) {
        // Builds text such as 金额：￥12.50 for a fee of 12.50; the spans cover indexes 0 to 3, the
        // label 金额：, shrinking it to 80% size and tinting it, while ￥ and the amount keep the
        // row's style.
        Spannable spannable = new SpannableString("金额：￥" + item.getFee());
        spannable.setSpan(new RelativeSizeSpan(0.8f), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_tab_text)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_state, item.getOrderStateStr())
                .setText(R.id.tv_money, spannable);
        // States 10, 20, 110 and 120 set a text color here; 110 and 120 share one. Other states
        // use the layout's original color.
        TextView stateView = helper.getView(R.id.tv_state);
        // The tag is filled only the first time, before any state color has been applied, so it
        // keeps the layout's own color list; a recycled view already carries it and must not
        // overwrite it with a state color.
        if (stateView.getTag() == null) {
            stateView.setTag(stateView.getTextColors());
        }
        switch (item.getState()) {
            case OrderStateBean.PAY_SERVER_STATE_WAIT:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_high_light_red));
                break;
            case OrderStateBean.PAY_SERVER_STATE_SUCESS:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_hint_blue));
                break;
            case OrderStateBean.PAY_SERVER_STATE_CANCEL:
            case OrderStateBean.PAY_SERVER_STATE_REFUND:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_subtitle_text));
                break;
            default:
                stateView.setTextColor((ColorStateList) stateView.getTag());
                break;
        }
        List<OrderListResultBean.SemesterListBean> semesterList = item.getSemesterList();
        // Only the first semester is listed; with no semesters the meal section is cleared.
        if (!semesterList.isEmpty()) {
            OrderListResultBean.SemesterListBean mealBean = semesterList.get(0);
            helper.setText(R.id.tv_meal_title, mealBean.getSemesterName())
                    .setText(R.id.tv_meal_time, MessageFormat.format("{0}至{1}", mealBean.getSemesterStartDate(), mealBean.getSemesterEndDate()));
            List<OrderListResultBean.SemesterListBean.SetMealOrderInfoListBean> infoListBeans = mealBean.getSetMealOrderInfoList();
            LinearLayout linearLayout = helper.getView(R.id.ll_content);
            // The container is emptied first because a recycled row may still hold item views from
            // an earlier order.
            linearLayout.removeAllViews();
            for (int i = 0; i < infoListBeans.size(); i++) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_order_list_meal_child, null, false);
                // When the order has more than one semester, the last item of the first semester
                // gets …… appended, marking that more content exists than this row lists.
                if (semesterList.size() > 1 && i == infoListBeans.size() - 1) {
                    tv.setText(String.format("%s……", infoListBeans.get(i).getName()));
                } else {
                    tv.setText(infoListBeans.get(i).getName());
                }
                linearLayout.addView(tv);
            }
        } else {
            // Clearing the title, dates and item views keeps a recycled row from showing an
            // earlier order's semester.
            helper.setText(R.id.tv_meal_title, "")
                    .setText(R.id.tv_meal_time, "");
            ((LinearLayout) helper.getView(R.id.ll_content)).removeAllViews();
        }
    }
}
