/*
 * Lists a class's students who have no dormitory yet. Each row shows the name and a circular
 * avatar loaded by GlideUtils.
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

/**
 * 宿舍未分配
 */

public class ScDormitoryNotDispatchQAdapter extends BaseQuickAdapter<ApartmentClassResult.NoDisStudentListBean, BaseViewHolder> {
    /**
     * Shadows the inherited mContext, so avatar loading runs against the activity passed to the
     * constructor.
     */
    private BaseActivity mContext;

    public ScDormitoryNotDispatchQAdapter(int layoutResId, List<ApartmentClassResult.NoDisStudentListBean> data, BaseActivity context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentClassResult.NoDisStudentListBean item) {
        helper.setText(R.id.tv_add_student_name, item.getName());
        ImageView img = helper.getView(R.id.civ_cs_student_add_header);
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), img);
    }
}
