/*
 * Binds one dormitory alert row: the person's name, class, dormitory position and avatar, plus an
 * alert label and color chosen from the alarm level. Levels 1, 2 and 3 each map to their own label
 * and color. Any other level gives an empty label and the green color.
 */
package com.zenletro.yunxiaowei.ui.adapter.pricipaleye;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnBean;

/**
 * 功能描述 宿舍未归、晚归警报
 */
public class ApartStuWarnAdapter extends BaseQuickAdapter<ApartStudentWarnBean, BaseViewHolder> {

    public ApartStuWarnAdapter() {
        super(R.layout.item_apart_stu_warn);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartStudentWarnBean item) {
        // The class view is visible only when a class name is present and is gone otherwise, so
        // staff without a class leave no blank line.
        helper.setTextColor(R.id.tv_stu_warn_type, getWarnColor(item.getAlarmLevel()))
                .setText(R.id.tv_stu_warn_type, getWarnType(item.getAlarmLevel()))
                .setText(R.id.tv_name, item.getHostName())
                .setText(R.id.tv_class_name, item.getClassName())
                .setGone(R.id.tv_class_name, !TextUtils.isEmpty(item.getClassName()))
                .setText(R.id.tv_stu_dor_name, item.getPositionName());

        ImageView imgHead = helper.getView(R.id.img_head);
        // The avatar is loaded into the row's head image through the shared image helper on every
        // bind.
        GlideUtils.load(mContext, item.getHostAvatarUrl(), imgHead);
    }

    /**
     * Maps level 1 to 晚归, 2 to 未归, 3 to 24小时未出入; anything else returns an empty string.
     */
    private String getWarnType(int state) {
        switch (state) {
            case 1:
                return "晚归";
            case 2:
                return "未归";
            case 3:
                return "24小时未出入";
        }
        return "";
    }

    /**
     * Uses the same level codes as getWarnType so label and color stay paired; unknown levels fall
     * back to green.
     */
    private int getWarnColor(int state) {
        switch (state) {
            case 1:
                return mContext.getResources().getColor(R.color.c_high_light_orange_yellow);
            case 2:
                return mContext.getResources().getColor(R.color.red);
            case 3:
                return mContext.getResources().getColor(R.color.orange);
        }
        return mContext.getResources().getColor(R.color.color_green);
    }
}
