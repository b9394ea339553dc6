/*
 * Binds one DishListBean per menu date into tab-like rows showing a short weekday label and the
 * date reformatted by DateUtil. The label's background and text colour mark whether the item's
 * check flag is set.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForDetailBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class StuRecipesDetailTimeAdapter extends BaseQuickAdapter<StuRecipesDetailForDetailBean.DishListBean, BaseViewHolder> {

    public StuRecipesDetailTimeAdapter(int layoutResId, List<StuRecipesDetailForDetailBean.DishListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StuRecipesDetailForDetailBean.DishListBean item) {
        String week = DateUtil.getWeek(item.getMenuDate());
        String times = DateUtil.getNewformatByOldformat(item.getMenuDate(), "yyyy-MM-dd", "M.dd");
        // If either derived string is empty, both texts are cleared so a recycled row does not
        // keep an earlier date.
        if (TextUtils.isEmpty(week)||TextUtils.isEmpty(times)){
            holder.setText(R.id.tv_state,"")
                    .setText(R.id.tv_time,"");
        }else {
            // Shows only the character at index 2 of the weekday string, which needs at least
            // three characters or substring throws StringIndexOutOfBoundsException. The date goes
            // from yyyy-MM-dd to M.dd, which drops the year and the month's leading zero.
            holder.setText(R.id.tv_state,week.substring(2,3))
                    .setText(R.id.tv_time,times);
        }
        // Checked rows get the _green background with c_white text, unchecked rows the _white
        // background with rgb_1dcb7c text. Both branches set both values because recycled rows may
        // carry the other state.
        if (item.isCheck()){
            holder.setBackgroundRes(R.id.tv_state, R.mipmap.icon_square_shadow_green);
            holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.c_white));
        }else {
            holder.setBackgroundRes(R.id.tv_state, R.mipmap.icon_square_shadow_white);
            holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.rgb_1dcb7c));
        }
    }
}
