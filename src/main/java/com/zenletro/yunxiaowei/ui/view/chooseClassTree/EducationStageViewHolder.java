/*
 * Binds a checkable education stage row. The node value becomes the checkbox label, the arrow
 * follows expansion, and every selection change is announced on the default EventBus with a
 * ChooseClassThreeViewEvent.
 */
package com.zenletro.yunxiaowei.ui.view.chooseClassTree;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.event.ChooseClassThreeViewEvent;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

import org.greenrobot.eventbus.EventBus;

public class EducationStageViewHolder extends CheckableNodeViewBinder {
    private ImageView imgArrow;
    private CheckBox checkBox;

    public EducationStageViewHolder(View itemView) {
        super(itemView);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        this.imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The label is set on the CheckBox itself, not on a separate title view as in the
        // single-choice binder.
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
        // Posted after the base handling runs, both when selecting and when deselecting. The event
        // carries no node or state, so a subscriber learns only that something changed, not which
        // node.
        EventBus.getDefault().post(new ChooseClassThreeViewEvent());
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkbox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_class_edu_stage;
    }
}
