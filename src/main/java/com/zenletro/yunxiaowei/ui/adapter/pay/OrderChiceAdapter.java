/*
 * Feeds an ExpandableListView. Each group is a semester package, headed by its name and a
 * start-to-end span joined by 至. Each child is one item of that package, showing its name, use
 * count, prices and a choice icon. Both view methods reuse convertView and store their looked-up
 * widgets in a holder kept as the view's tag. A child's look depends on whether it is already
 * bought and whether it can be bought again. The adapter only reads each child's checked flag and
 * never changes it.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenletro.utils.DensityUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;

import java.text.MessageFormat;
import java.util.List;

public class OrderChiceAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * This is the caller's list, stored without copying. It and every group's getSetMealSchoolList
     * must be non-null, or the count and lookup methods throw.
     */
    private List<BuyMealListBean.SetMealListBean> list;

    public OrderChiceAdapter(Context context, List<BuyMealListBean.SetMealListBean> list) {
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
        // Ids are plain positions. Because hasStableIds returns false, the list view does not
        // expect them to keep pointing at the same item after the data changes.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_group, null);
            vh = new ViewHolderGroup(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderGroup) convertView.getTag();
        }
        BuyMealListBean.SetMealListBean bean = (BuyMealListBean.SetMealListBean) getGroup(groupPosition);
        vh.tvTime.setText(MessageFormat.format("{0}至{1}", bean.getSemesterStartDate(), bean.getSemesterEndDate()));
        vh.tvTitle.setText(bean.getSemesterName());
        // The first group gets no top padding and every later group gets 8dp. This spaces groups
        // apart without leaving a gap above the first one. Both cases are set on every bind
        // because the view may be reused at another position.
        vh.llContent.setPadding(0, groupPosition == 0 ? 0 : DensityUtils.dp2px(context, 8), 0, 0);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_child, null);
            vh = new ViewHolderChild(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolderChild) convertView.getTag();
        }
        BuyMealListBean.SetMealListBean.SetMealSchoolListBean child = (BuyMealListBean.SetMealListBean.SetMealSchoolListBean) getChild(groupPosition, childPosition);

        vh.tvContent.setText(child.getName());
        // Each branch that sets the icon, the count, the original price and the current price must
        // set all four, because the holder's widgets may still show a previous child.
        if (child.getAlreadyBuy() == 1) {
            if (child.getIsCanRepeatBuy() == 1) { //可以续购
                vh.imgChoose.setVisibility(View.VISIBLE);
                if (child.isChecked()) {
                    vh.imgChoose.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_order_choose));
                } else {
                    vh.imgChoose.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_order_choose_not));
                }
                // A count of 3 shows as 3次. A count of zero or less blanks the view so an old
                // count does not linger.
                if (child.getSetMealCount() > 0) {
                    vh.tvChildTimes.setText(child.getSetMealCount() + "次");
                } else {
                    vh.tvChildTimes.setText("");
                }
                // getOriginalFee must be non-null, since equals is called on it. When the two fees
                // match, the original price is left empty. When they differ, it is shown after ￥
                // with a strike-through line.
                if (child.getOriginalFee().equals(child.getFee())) {
                    vh.tvOriginalMoney.setText("");
                } else {
                    vh.tvOriginalMoney.setText(String.format("￥%s", child.getOriginalFee()));
                    vh.tvOriginalMoney.setPaintFlags(vh.tvOriginalMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // For a fee of 25.00, the text is ￥25.00. The span covers only index 0 to 1, so
                // only the ￥ sign is set to 13dp, and the number keeps the view's own size.
                Spannable span = new SpannableString("￥" + child.getFee());
                span.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.tvCurrentMoney.setText(span);
            } else {
                // This is a bought item that cannot be renewed. The count is still shown, but the
                // item cannot be chosen and reads 已开通 instead of a price.
                if (child.getSetMealCount() > 0) {
                    vh.tvChildTimes.setText(child.getSetMealCount() + "次");
                } else {
                    vh.tvChildTimes.setText("");
                }
                // INVISIBLE rather than GONE keeps the icon's space, so the row stays aligned with
                // choosable rows.
                vh.imgChoose.setVisibility(View.INVISIBLE);
                vh.tvOriginalMoney.setText("已开通");
                // The strike-through flag is cleared because a recycled view may carry it from a
                // discounted row, and 已开通 must not appear struck out.
                vh.tvOriginalMoney.setPaintFlags(vh.tvOriginalMoney.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                vh.tvCurrentMoney.setText("");
            }
        } else if (child.getAlreadyBuy() == 0) { //未开通
            // A not-yet-bought item is laid out the same way as a renewable one: the icon shows
            // the checked state, and prices are shown as above.
            vh.imgChoose.setVisibility(View.VISIBLE);
            if (child.isChecked()) {
                vh.imgChoose.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_order_choose));
            } else {
                vh.imgChoose.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_order_choose_not));
            }
            if (child.getSetMealCount() > 0) {
                vh.tvChildTimes.setText(child.getSetMealCount() + "次");
            } else {
                vh.tvChildTimes.setText("");
            }
            if (child.getOriginalFee().equals(child.getFee())) {
                vh.tvOriginalMoney.setText("");
            } else {
                vh.tvOriginalMoney.setText(String.format("￥%s", child.getOriginalFee()));
                vh.tvOriginalMoney.setPaintFlags(vh.tvOriginalMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            Spannable span = new SpannableString("￥" + child.getFee());
            span.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.tvCurrentMoney.setText(span);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the group row's title, date span and padded container, looked up once per inflated
     * view.
     */
    class ViewHolderGroup {
        TextView tvTitle;
        TextView tvTime;
        LinearLayout llContent;

        ViewHolderGroup(View view) {
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            llContent = view.findViewById(R.id.ll_content);
        }
    }


    /**
     * Holds the child row's price texts, name, choice icon and count, looked up once per inflated
     * view and reused on each bind.
     */
    class ViewHolderChild {
        TextView tvCurrentMoney;
        TextView tvOriginalMoney;
        TextView tvContent;
        ImageView imgChoose;
        TextView tvChildTimes;

        ViewHolderChild(View view) {
            tvCurrentMoney = view.findViewById(R.id.tv_current_money);
            tvOriginalMoney = view.findViewById(R.id.tv_original_money);
            tvContent = view.findViewById(R.id.tv_content);
            imgChoose = view.findViewById(R.id.img_choose_state);
            tvChildTimes = view.findViewById(R.id.tv_child_times);
        }
    }

}
