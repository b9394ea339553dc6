/*
 * Lists the parents linked to a student on the edit screen, with name, relationship, a phone icon
 * and a main parent mark. When setCurrentIsMainParent has set 1, each name gets a down arrow and
 * becomes clickable; otherwise names are plain. Clicks on the phone icon, and on the name when
 * enabled, go to the adapter's child click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;

import java.util.List;

public class ChildInfoParentAdapter extends BaseQuickAdapter<ChildDetailInfoBean.ParentListBean, BaseViewHolder> {

    /**
     * Defaults to 0, so rows render in the plain form until the caller sets 1 and refreshes.
     */
    private int currentIsMainParent;

    /**
     * 学生信息修改家长列表
     */
    public ChildInfoParentAdapter(int layoutResId, @Nullable List<ChildDetailInfoBean.ParentListBean> data) {
        super(layoutResId, data);
    }

    public void setCurrentIsMainParent(int currentIsMainParent) {
        this.currentIsMainParent = currentIsMainParent;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildDetailInfoBean.ParentListBean item) {
        // The phone icon shows only when the parent's account is non-empty, because setGone takes
        // a visible flag.
        helper.setText(R.id.tv_name, item.getParentUserName())
                .setText(R.id.tv_relationship, item.getRelationship())
                .setGone(R.id.img_phone, !TextUtils.isEmpty(item.getParentAccount()));
        helper.addOnClickListener(R.id.img_phone);
        TextView mNameTextView = helper.getView(R.id.tv_name);
        // Both branches reset the drawable and clickability because a recycled row may still hold
        // the other state.
        if (currentIsMainParent == 1) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_orange_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mNameTextView.setCompoundDrawablePadding(8);
            mNameTextView.setCompoundDrawables(null, null, drawable, null);
            helper.getView(R.id.tv_name).setClickable(true);
            helper.addOnClickListener(R.id.tv_name);
        } else {
            mNameTextView.setCompoundDrawables(null, null, null, null);
            helper.getView(R.id.tv_name).setClickable(false);
        }
        // The main parent label shows only when isMain equals 1.
        helper.setGone(R.id.tv_main_parent, item.getIsMain() == 1);
    }
}
