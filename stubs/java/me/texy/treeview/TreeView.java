// Stand-in for the TreeView library (not served): shows a tree as a list of its open rows; taps open and close nodes and check boxes choose them.
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class TreeView {
    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final List<TreeNode> rows = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private RecyclerView recyclerView;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        collectRows();
    }

    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return recyclerView;
    }

    private void collectRows() {
        rows.clear();
        addOpenChildren(root);
    }

    private void addOpenChildren(TreeNode node) {
        for (TreeNode child : node.getChildren()) {
            rows.add(child);
            if (child.isExpanded()) {
                addOpenChildren(child);
            }
        }
    }

    /**
     * Unlike the library, which inserts or removes only the rows that a node opens or closes, this
     * stub rebuilds the whole row list and calls notifyDataSetChanged, so no row animation runs
     * and every visible row is bound again.
     */
    public void refreshTreeView() {
        collectRows();
        adapter.notifyDataSetChanged();
    }

    public void expandNode(TreeNode node) {
        node.setExpanded(true);
        refreshTreeView();
    }

    public void collapseNode(TreeNode node) {
        node.setExpanded(false);
        refreshTreeView();
    }

    /** Chooses the node with everything under it; parents whose children are all chosen become chosen. */
    public void selectNode(TreeNode node) {
        setSelected(node, true);
    }

    public void deselectNode(TreeNode node) {
        setSelected(node, false);
    }

    /**
     * Unlike the library, which redraws the rows after selectAll and deselectAll, these methods
     * and selectNode/deselectNode here only change the nodes' flags, so check boxes already on
     * screen keep their old state until refreshTreeView or a tap on a row or box rebinds them.
     */
    public void selectAll() {
        for (TreeNode child : root.getChildren()) {
            setSelected(child, true);
        }
    }

    public void deselectAll() {
        for (TreeNode child : root.getChildren()) {
            setSelected(child, false);
        }
    }

    private void setSelected(TreeNode node, boolean selected) {
        selectDown(node, selected);
        for (TreeNode parent = node.getParent(); parent != null && parent != root; parent = parent.getParent()) {
            boolean all = true;
            for (TreeNode child : parent.getChildren()) {
                all &= child.isSelected();
            }
            parent.setSelected(all);
        }
    }

    private void selectDown(TreeNode node, boolean selected) {
        node.setSelected(selected);
        for (TreeNode child : node.getChildren()) {
            selectDown(child, selected);
        }
    }

    /** Every chosen node, in tree order. */
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> selected = new ArrayList<>();
        collectSelected(root, selected);
        return selected;
    }

    private void collectSelected(TreeNode node, List<TreeNode> selected) {
        for (TreeNode child : node.getChildren()) {
            if (child.isSelected()) {
                selected.add(child);
            }
            collectSelected(child, selected);
        }
    }

    private class Adapter extends RecyclerView.Adapter<BaseNodeViewBinder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).getLevel();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        /** A binder made on an empty view tells the level's layout; the real one is made on that layout. */
        @Override
        public BaseNodeViewBinder onCreateViewHolder(ViewGroup parent, int level) {
            int layoutId = factory.getNodeViewBinder(new FrameLayout(context), level).getLayoutId();
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return factory.getNodeViewBinder(view, level);
        }

        @Override
        public void onBindViewHolder(final BaseNodeViewBinder holder, int position) {
            final TreeNode node = rows.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!node.isItemClickEnable()) {
                        return;
                    }
                    boolean expand = !node.isExpanded();
                    node.setExpanded(expand);
                    refreshTreeView();
                    holder.onNodeToggled(node, expand);
                }
            });
            if (holder instanceof CheckableNodeViewBinder) {
                final CheckableNodeViewBinder checkable = (CheckableNodeViewBinder) holder;
                final View box = holder.itemView.findViewById(checkable.getCheckableViewId());
                if (box instanceof Checkable) {
                    ((Checkable) box).setChecked(node.isSelected());
                }
                if (box != null) {
                    box.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean selected = box instanceof Checkable ? ((Checkable) box).isChecked() : !node.isSelected();
                            setSelected(node, selected);
                            checkable.onNodeSelectedChanged(node, selected);
                            notifyDataSetChanged();
                        }
                    });
                }
            }
            holder.bindView(node);
        }
    }
}
