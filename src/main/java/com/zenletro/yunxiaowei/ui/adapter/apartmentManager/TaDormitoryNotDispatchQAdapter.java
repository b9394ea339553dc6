/*
 * Shows the students not yet assigned to a dormitory, one row each with the name and a round
 * avatar loaded through GlideUtils using the activity passed in.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

import java.util.List;

public class TaDormitoryNotDispatchQAdapter extends BaseQuickAdapter<ApartmentClassResult.NoDisStudentListBean,BaseViewHolder> {
    private BaseActivity mContext;

    public TaDormitoryNotDispatchQAdapter(int layoutResId, List<ApartmentClassResult.NoDisStudentListBean> data,BaseActivity context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.NoDisStudentListBean item) {
        helper.setText(R.id.tv_add_student_name,item.getName());
        // 图片
        ImageView civ_cs_student_add_header=helper.getView(R.id.civ_cs_student_add_header);
        // The image request is made on every convert, so a recycled row always asks for the
        // current student's avatar rather than keeping the previous one.
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), civ_cs_student_add_header);
    }


}
