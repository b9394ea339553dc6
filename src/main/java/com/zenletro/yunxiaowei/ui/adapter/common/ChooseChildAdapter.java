/*
 * Fills child-selection rows with each child's name, class name and circular avatar; it keeps no
 * state and handles no clicks of its own.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;

import java.util.List;

public class ChooseChildAdapter extends BaseQuickAdapter<ChooseChildBean, BaseViewHolder> {

	public ChooseChildAdapter(@LayoutRes int layoutResId, @Nullable List<ChooseChildBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder, ChooseChildBean chooseChildBean) {
		baseViewHolder.setText(R.id.tv_child_name, chooseChildBean.getName())
				.setText(R.id.tv_child_class, chooseChildBean.getClassName());
		// The row layout must hold a CircleTextImageView under this id, or the cast fails when the
		// row is bound.
		GlideUtils.loadCircle(mContext, chooseChildBean.getPhotoUrl(),
				(CircleTextImageView) baseViewHolder.getView(R.id.iv_child_avatar));
	}
}
