package com.zenletro.yunxiaowei.ui.view.chooseDorTree;

import android.view.View;
import android.widget.CheckBox;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.event.TreeDormViewEvent;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Dorm row (the tree's last level) for single and multi choice alike: a checkbox with the dorm name.
 * Every check or uncheck posts a TreeDormViewEvent, on which the chooser keeps its selection.
 */
public class DorViewHolder extends CheckableNodeViewBinder {
    private CheckBox checkBox;

    public DorViewHolder(View itemView) {
        super(itemView);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        Object value = treeNode.getValue();
        checkBox.setText(value instanceof TreeDormBean ? ((TreeDormBean) value).getDormName() : String.valueOf(value));
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
        super.onNodeSelectedChanged(treeNode, selected);
        EventBus.getDefault().post(new TreeDormViewEvent(treeNode, selected));
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkbox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_class_tree_view;
    }
}
