/*
 * Feeds a read-only ExpandableListView summary. Each group is a semester package showing its name
 * and a start-to-end span joined by 至. Each child shows one item's name and fee. Group and child
 * views reuse convertView and keep their widgets in a holder stored as the tag. A divider is shown
 * under only the last child of each group.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;

import java.text.MessageFormat;
import java.util.List;

public class OrderConfirmAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The caller's list, used as passed. It and each group's getSetMealSchoolList must be
     * non-null, because counts and lookups read them directly.
     */
    private List<BuyMealListBean.SetMealListBean> list;

    public OrderConfirmAdapter(Context context, List<BuyMealListBean.SetMealListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getSetMealSchoolList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSetMealSchoolList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within the group, so two groups share ids. Because
        // hasStableIds returns false, the list view does not treat them as stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_confirm_group, null);
            vh = new ViewHolderGroup(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderGroup) convertView.getTag();
        }
        BuyMealListBean.SetMealListBean bean = (BuyMealListBean.SetMealListBean) getGroup(groupPosition);
        vh.tvTime.setText(MessageFormat.format("{0}至{1}", bean.getSemesterStartDate(), bean.getSemesterEndDate()));
        vh.tvTitle.setText(bean.getSemesterName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_confirm_child, null);
            vh = new ViewHolderChild(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderChild) convertView.getTag();
        }
        BuyMealListBean.SetMealListBean.SetMealSchoolListBean child = (BuyMealListBean.SetMealListBean.SetMealSchoolListBean) getChild(groupPosition, childPosition);

        vh.tvContent.setText(child.getName());
        // For a fee of 12.5, the text reads ￥12.5. Only the first character, the ￥ sign, is set to
        // 13dp; the digits keep the layout's size.
        Spannable span = new SpannableString("￥" + child.getFee());
        span.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vh.tvMoney.setText(span);
        // In a group with 3 children, 3 - 1 == 2, so only the child at position 2 shows the line,
        // and positions 0 and 1 hide it. Both states are set on each bind because views are reused
        // across positions. INVISIBLE keeps the line's space, so every row has the same height.
        if (getChildrenCount(groupPosition) - 1 == childPosition) {
            vh.viewLine.setVisibility(View.VISIBLE);
        } else {
            vh.viewLine.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the title and date-span views, looked up once when the group view is inflated.
     */
    class ViewHolderGroup {
        TextView tvTitle;
        TextView tvTime;

        ViewHolderGroup(View view) {
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }


    /**
     * Holds the fee, name and divider views, looked up once when the child view is inflated.
     */
    class ViewHolderChild {
        TextView tvMoney;
        TextView tvContent;
        View viewLine;

        ViewHolderChild(View view) {
            tvMoney = view.findViewById(R.id.tv_money);
            tvContent = view.findViewById(R.id.tv_content);
            viewLine = view.findViewById(R.id.view_line);
        }
    }
}
