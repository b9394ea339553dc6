/*
 * Feeds a two-level expandable list of an order's contents: each group is one semester, shown with
 * its name and date range, and its children are that semester's meal items with name and price.
 * Group and child data come straight from the list given to the constructor, indexed by position;
 * the adapter keeps no copy and no other state. Group and child rows each recycle their view
 * through a holder kept in the view's tag, so lookups by id happen once per inflated row.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pay.OrderDetailResultBean;

import java.text.MessageFormat;
import java.util.List;

/**
 * 功能描述 套餐Adapter
 */
public class OrderDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Each element is one group; its meal-order info list supplies the children, so neither the
     * outer list nor any inner list may be null when the widget asks for counts.
     */
    private List<OrderDetailResultBean.SemesterListBean> list;

    public OrderDetailAdapter(Context context, List<OrderDetailResultBean.SemesterListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is read live from the group's inner list, so rows reflect that list's
        // current size each time the widget asks.
        return list.get(groupPosition).getSetMealOrderInfoList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSetMealOrderInfoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds below returns false, so the widget does not
        // treat an id as identifying the same item after the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        // A fresh row is inflated only when there is no recycled view; otherwise the holder stored
        // in the tag is reused, which requires every recycled group view to come from this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_group, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        OrderDetailResultBean.SemesterListBean mealBean = (OrderDetailResultBean.SemesterListBean) getGroup(groupPosition);
        // The range reads as start, the character 至, then end, each filled from the bean's date
        // values as given, with no date parsing.
        holder.tvTime.setText(MessageFormat.format("{0}至{1}", mealBean.getSemesterStartDate(), mealBean.getSemesterEndDate()));
        holder.tvTitle.setText(mealBean.getSemesterName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_child, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        OrderDetailResultBean.SemesterListBean.SetMealOrderInfoListBean infosBean = (OrderDetailResultBean.SemesterListBean.SetMealOrderInfoListBean) getChild(groupPosition, childPosition);
        holder.tvContent.setText(infosBean.getName());
        // When the original fee equals the charged fee, no discount is shown and the old-price
        // field is blanked; otherwise it shows the original fee with strike-through paint.
        if (infosBean.getOriginalFee().equals(infosBean.getFee())) {
            holder.tvOriginalMoney.setText("");
        } else {
            holder.tvOriginalMoney.setText(String.format("￥%s", infosBean.getOriginalFee()));
            holder.tvOriginalMoney.setPaintFlags(holder.tvOriginalMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The charged fee is prefixed with ￥, and only that first character, span 0 to 1, is set
        // to 13 dp; for a fee of 9.90 the text is ￥9.90 with just the symbol resized.
        Spannable spannable = new SpannableString("￥" + infosBean.getFee());
        spannable.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvCurrentMoney.setText(spannable);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click and selection events from the list.
        return true;
    }

    /**
     * Holds the group row's two text views so they are looked up once per inflated view.
     */
    class ViewHolderGroup {
        TextView tvTime, tvTitle;

        ViewHolderGroup(View v) {
            tvTitle = v.findViewById(R.id.tv_title);
            tvTime = v.findViewById(R.id.tv_time);
        }
    }

    /**
     * Holds the child row's name, original-price and current-price views, found once per inflated
     * view.
     */
    class ViewHolderChild {
        TextView tvCurrentMoney, tvOriginalMoney, tvContent;

        ViewHolderChild(View v) {
            tvCurrentMoney = v.findViewById(R.id.tv_current_money);
            tvOriginalMoney = v.findViewById(R.id.tv_original_money);
            tvContent = v.findViewById(R.id.tv_content);
        }
    }
}
