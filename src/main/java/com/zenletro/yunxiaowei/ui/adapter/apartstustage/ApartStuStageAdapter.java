/*
 * Lists dormitory status alerts, one row per student, with a coloured stage label, the name,
 * class, dorm name and avatar. The no-argument constructor fixes only the layout, so rows come
 * from data set later on the base adapter. The two private helpers turn the numeric stage into the
 * label's colour and text.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartstustage;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartstustage.ApartStuStageBean;

/**
 * Description: 宿舍状态  宿舍告警列表
 */
public class ApartStuStageAdapter extends BaseQuickAdapter<ApartStuStageBean,BaseViewHolder> {
    public ApartStuStageAdapter() {
        super(R.layout.item_apart_stu_warn);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartStuStageBean item) {
        helper.setTextColor(R.id.tv_stu_warn_type, getStageColor(item.getDormitoryStage()))
                .setText(R.id.tv_stu_warn_type, getStageType(item.getDormitoryStage()))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_class_name, item.getClassName())
                .setGone(R.id.tv_class_name, !TextUtils.isEmpty(item.getClassName()))
                .setText(R.id.tv_stu_dor_name, item.getDormitoryName());
        ImageView header=helper.getView(R.id.img_head);
      GlideUtils.load(mContext,item.getAvatarUrl(),header);
    }

    /**
     * Stage 1 and any unknown stage map to green, and only stage 2 maps to red; the colours are
     * read from the adapter's context resources.
     */
    private int getStageColor(int stage) {
        switch (stage) {
            case 1:
                return mContext.getResources().getColor(R.color.color_green);
            case 2:
                return mContext.getResources().getColor(R.color.red);
            default:
                return mContext.getResources().getColor(R.color.color_green);
        }
    }

    /**
     * Stage 1 reads "在寝" (in dorm) and stage 2 reads "不在寝" (not in dorm). Any other value gives a
     * blank label, so stage 0 shows no text in green.
     */
    private String getStageType(int stage) {
        switch (stage) {
            case 1:
                return "在寝";
            case 2:
                return "不在寝";
            default:
                return "";
        }
    }
}
