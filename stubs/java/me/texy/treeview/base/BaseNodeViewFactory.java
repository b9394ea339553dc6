// Stand-in for the TreeView library (me.texy.treeview, not served): makes the row binder for a level.
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {

    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
