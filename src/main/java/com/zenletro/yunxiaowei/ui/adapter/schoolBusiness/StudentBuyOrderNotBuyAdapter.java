/*
 * Binds each not-yet-paid entry of StudentBuyOrderIntroBean to a list row, putting its name in
 * tv_stu_name and loading its avatar URL through GlideUtils into img_stu_head; the layout id given
 * to the constructor must contain both views.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBusiness;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderIntroBean;

import java.util.List;

public class StudentBuyOrderNotBuyAdapter extends BaseQuickAdapter<StudentBuyOrderIntroBean.NoPayListBean, BaseViewHolder> {


    public StudentBuyOrderNotBuyAdapter(int layoutResId, List<StudentBuyOrderIntroBean.NoPayListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, so both views are set each time and nothing from a recycled row is left
     * over.
     */
    @Override
    protected void convert(BaseViewHolder helper, StudentBuyOrderIntroBean.NoPayListBean item) {
        helper.setText(R.id.tv_stu_name, item.getName());
        GlideUtils.load(mContext, item.getAvatarUrl(), (ImageView) helper.getView(R.id.img_stu_head));
    }
}
