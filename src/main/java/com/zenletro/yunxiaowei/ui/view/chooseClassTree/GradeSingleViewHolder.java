/*
 * Binds a plain, non-checkable grade row, showing the node value as text and an arrow that points
 * down when expanded and right when collapsed.
 */
package com.zenletro.yunxiaowei.ui.view.chooseClassTree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

public class GradeSingleViewHolder extends BaseNodeViewBinder {
    private ImageView imgArrow;
    private TextView tvTitle;

    /**
     * Caches the title and arrow views. The single-choice grade layout must define tv_title and
     * img_arrow, or bindView fails on a null view.
     */
    public GradeSingleViewHolder(View itemView) {
        super(itemView);
        this.tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        this.imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        tvTitle.setText(treeNode.getValue().toString());
        // The arrow reflects expansion at bind time and is updated again in onNodeToggled.
        if (treeNode.isExpanded()) {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_down);
        } else {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_right);
        }
    }

    /**
     * Called on toggle with the new state, so the arrow is set from expand rather than read again
     * from the node.
     */
    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (expand) {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_down);
        } else {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_right);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_class_grade_single;
    }
}
