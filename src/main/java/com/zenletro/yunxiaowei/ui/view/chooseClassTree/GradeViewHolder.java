/*
 * Binds a checkable grade row. The checkbox shows the node value, the arrow follows expansion, and
 * each selection change is broadcast on the default EventBus as a ChooseClassThreeViewEvent, the
 * same event the education stage rows post.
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

public class GradeViewHolder extends CheckableNodeViewBinder {
    private ImageView imgArrow;
    private CheckBox checkBox;

    public GradeViewHolder(View itemView) {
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

    /**
     * Runs the base selection handling first, then posts. Because the event type is shared with
     * the education stage binder, the event itself does not say which level changed.
     */
    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
        super.onNodeSelectedChanged(treeNode, selected);
        EventBus.getDefault().post(new ChooseClassThreeViewEvent());
    }

    /**
     * Returns the same checkbox id used in the constructor, so the library's checkable view and
     * the labelled view are one widget.
     */
    @Override
    public int getCheckableViewId() {
        return R.id.checkbox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_class_grade;
    }
}
