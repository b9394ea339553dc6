// Stand-in for the TreeView library (not served): a tree row with a check box that chooses its node (and the nodes under it).
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {
    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    /** The id of the check box in the row's layout. */
    public abstract int getCheckableViewId();

    /** Called after a tap on the check box chose or unchose the node. */
    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
    }
}
