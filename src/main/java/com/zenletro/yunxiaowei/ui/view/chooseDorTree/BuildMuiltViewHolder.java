/*
 * Binds a checkable building row in the dormitory tree. The checkbox shows the node value, the
 * arrow follows expansion, and each selection change posts a TreeDormViewEvent carrying the node
 * and its new state.
 */
package com.zenletro.yunxiaowei.ui.view.chooseDorTree;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.event.TreeDormViewEvent;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

import org.greenrobot.eventbus.EventBus;

public class BuildMuiltViewHolder extends CheckableNodeViewBinder {
    private ImageView imgArrow;
    private CheckBox checkBox;

    public BuildMuiltViewHolder(View itemView) {
        super(itemView);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        this.imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        checkBox.setText(treeNode.getValue().toString());
        if (treeNode.isExpanded()) {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_down);
        } else {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_right);
        }
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (expand) {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_down);
        } else {
            imgArrow.setImageResource(R.mipmap.icon_expand_arrow_right);
        }
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
        super.onNodeSelectedChanged(treeNode, selected);
        // Unlike the class tree binders, this event includes the node and the selected flag. A
        // subscriber therefore knows which building changed and whether it was checked or cleared.
        EventBus.getDefault().post(new TreeDormViewEvent(treeNode, selected));
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkbox;
    }

    @Override
    public int getLayoutId() {
        // Reuses the class tree's education stage layout, so edits to that layout change both
        // trees. The layout must keep the checkbox and img_arrow ids.
        return R.layout.item_choose_class_edu_stage;
    }
}
