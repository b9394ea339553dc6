/*
 * Binds each child record to a row showing its source label, formatted pass time and remark, and
 * loads the record's image URL into the head picture through GlideUtils.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

/**
 *  家长端宝贝记录
 */

public class ParentsChildRecordAdapter extends BaseQuickAdapter<EntranceRecord, BaseViewHolder> {

    public ParentsChildRecordAdapter(int layoutResId, @Nullable List<EntranceRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntranceRecord item) {
        helper.setText(R.id.tv_type, item.getVideoSourceTypeStr())
                .setText(R.id.tv_date, DateUtil.getDateTime(item.getPassDate()))
                .setText(R.id.tv_mark, "备注：" + item.getRemark());
        // The explicit cast fixes the type that the generic getView returns to the custom image
        // view held by the layout.
        GlideUtils.load(mContext, item.getUrl(),(MyImageView)helper.getView(R.id.img_head));
    }
}
