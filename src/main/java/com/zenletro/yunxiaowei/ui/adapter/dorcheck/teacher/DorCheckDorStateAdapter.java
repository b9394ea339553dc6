/*
 * Inflates a dormitory-state row per string item and reports taps on its detail icon as child
 * clicks. The three counts are fixed text rather than values taken from the item, and each one is
 * styled in place through StringUtils.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.StringUtils;

public class DorCheckDorStateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckDorStateAdapter() {
        super(R.layout.item_dor_check_dor_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.img_detail);
        TextView tvStuCount = helper.getView(R.id.tv_stu_count);
        TextView tvInDor = helper.getView(R.id.tv_in_dor);
        TextView tvNotDor = helper.getView(R.id.tv_not_dor);

        // The third label's prefix is one character longer, so its two offsets are each one higher
        // than those used here, and it takes the red colour instead of black.
        StringUtils.setTextColorAndSize(tvStuCount, "学生：8人", 3, 5, mContext.getResources().getColor(R.color.colorBlack), 0);
        StringUtils.setTextColorAndSize(tvInDor, "在寝：0人", 3, 5, mContext.getResources().getColor(R.color.colorBlack), 0);
        StringUtils.setTextColorAndSize(tvNotDor, "不在寝：8人", 4, 6, mContext.getResources().getColor(R.color.color_red), 0);
    }
}
