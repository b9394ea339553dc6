/*
 * Binds RegisterBean visit records into list rows. DateUtil converts the visit time from a pattern
 * with seconds to one ending at minutes, and the registrant and visitor appear after fixed text
 * labels; no click handling is added.
 */
package com.zenletro.yunxiaowei.ui.adapter.canteen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.RegisterBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class RegisterListAdapter extends BaseQuickAdapter<RegisterBean, BaseViewHolder> {

    public RegisterListAdapter(int layoutResId, List<RegisterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegisterBean item) {
        holder.setText(R.id.tv_time, "来访时间:" + DateUtil.getNewformatByOldformat(item.getVisitTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"))
        .setText(R.id.tv_name,"登记人:"+item.getRegister())
        .setText(R.id.tv_visiting_name,"来访人:"+item.getVisitor());
    }
}
