package com.zenletro.yunxiaowei.ui.view.chooseClassTree;

import android.view.View;
import android.widget.CheckBox;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.event.ChooseClassThreeViewEvent;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Class row (the tree's last level) for single and multi choice alike: a checkbox with the class name.
 * Every check or uncheck posts the event on which the chooser re-reads the selected classes.
 */
public class ClassViewHolder extends CheckableNodeViewBinder {
    private CheckBox checkBox;

    public ClassViewHolder(View itemView) {
        super(itemView);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        Object value = treeNode.getValue();
        checkBox.setText(value instanceof ThreeClassListBean.GradeListBean.ClassListBean
                ? ((ThreeClassListBean.GradeListBean.ClassListBean) value).getName() : String.valueOf(value));
    }

    @Override
    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
        super.onNodeSelectedChanged(treeNode, selected);
        EventBus.getDefault().post(new ChooseClassThreeViewEvent());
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
