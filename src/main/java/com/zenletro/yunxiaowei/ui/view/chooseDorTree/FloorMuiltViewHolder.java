/*
 * Binds a checkable floor row in the dormitory tree. The checkbox label is the node value, the
 * arrow follows expansion, and selection changes are posted as a TreeDormViewEvent, the same event
 * type the building rows post.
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

public class FloorMuiltViewHolder extends CheckableNodeViewBinder {
    private ImageView imgArrow;
    private CheckBox checkBox;

    public FloorMuiltViewHolder(View itemView) {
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
        // Base handling runs before the post. The event holds the floor node and the new selected
        // flag, and it is posted both when checking and when unchecking.
        super.onNodeSelectedChanged(treeNode, selected);
        EventBus.getDefault().post(new TreeDormViewEvent(treeNode, selected));
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkbox;
    }

    @Override
    public int getLayoutId() {
        // Reuses the class tree's grade layout, so it must keep the checkbox and img_arrow ids
        // that the constructor looks up.
        return R.layout.item_choose_class_grade;
    }
}
