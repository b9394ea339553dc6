/*
 * Binds one entry or exit record per row: source type, the pass date formatted by
 * DateUtil.getDateTime, a remark after the "备注：" label, and the captured image loaded through
 * GlideUtils.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class StudentInOutRecordAdapter extends BaseQuickAdapter<StudentInOutBean, BaseViewHolder> {
    public StudentInOutRecordAdapter(int layoutResId, List<StudentInOutBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentInOutBean item) {
        // The remark is joined as is, so a null remark is shown as the text "null".
        helper.setText(R.id.tv_type, item.getVideoSourceTypeStr())
                .setText(R.id.tv_date, DateUtil.getDateTime(item.getPassDate()))
                .setText(R.id.tv_mark, "备注：" + item.getRemark());
        GlideUtils.load(mContext, item.getUrl(), (MyImageView) helper.getView(R.id.img_head));
    }
}
