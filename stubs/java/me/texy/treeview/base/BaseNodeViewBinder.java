// Stand-in for the TreeView library (not served): binds one tree row's view to its node.
package me.texy.treeview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.texy.treeview.TreeNode;

public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {
    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /** Called after a tap opened or closed the node. */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
