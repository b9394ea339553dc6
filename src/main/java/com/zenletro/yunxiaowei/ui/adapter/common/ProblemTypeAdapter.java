/*
 * Lists the problem types that can be reported, showing each name and mirroring the bean's
 * selected flag onto the label view.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.ReportRegInfoBean;

import java.util.List;

/**
 * 上报问题类型
 */
public class ProblemTypeAdapter extends BaseQuickAdapter<ReportRegInfoBean.ReportTypeListBean, BaseViewHolder> {

    public ProblemTypeAdapter(int layoutResId, List<ReportRegInfoBean.ReportTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportRegInfoBean.ReportTypeListBean item) {
        holder.setText(R.id.tv_type_name, item.getName());
        TextView tv = holder.getView(R.id.tv_type_name);

        // Both states are set explicitly because label views are reused, so a row that was
        // selected earlier would otherwise keep that state.
        if (item.isSelected()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }
}
