/*
 * Binds the parent entries of a child's details to list rows, with name, relationship, a phone
 * icon and a main-parent marker. Taps on the phone icon, and on the name of non-main parents, go
 * to the adapter's item-child click listener, which the host must set to react to them.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBusiness;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;

import java.util.List;

public class StudentDetailParentInfoAdapter extends BaseQuickAdapter<ChildDetailInfoBean.ParentListBean, BaseViewHolder> {

    public StudentDetailParentInfoAdapter(int layoutResId, List<ChildDetailInfoBean.ParentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildDetailInfoBean.ParentListBean item) {
        // In this library setGone(id, true) shows a view and false hides it with GONE, so the
        // phone icon appears only when the account is non-empty.
        helper.setText(R.id.tv_name, item.getParentUserName())
                .setText(R.id.tv_relationship, item.getRelationship())
                .setGone(R.id.img_phone, !TextUtils.isEmpty(item.getParentAccount()));
        helper.addOnClickListener(R.id.img_phone);
        TextView tvName = helper.getView(R.id.tv_name);
        // Both branches set marker, arrow and clickability, because a recycled row keeps what the
        // previous parent left; a main parent (isMain 1) gets no arrow and a name that cannot be
        // tapped.
        if (item.getIsMain() == 1) {
            helper.setGone(R.id.tv_main_parent, true);
            tvName.setCompoundDrawables(null,null,null,null);
            tvName.setClickable(false);
        } else {
            helper.setGone(R.id.tv_main_parent, false);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_orange_arrow_down);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawablePadding(8);
            tvName.setCompoundDrawables(null, null, drawable, null);
            tvName.setClickable(true);
            helper.addOnClickListener(R.id.tv_name);

        }


    }
}
