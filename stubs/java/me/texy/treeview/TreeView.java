// Stand-in for the TreeView library (me.texy.treeview, not served): the tree as a list of the rows that
// are open; a row click opens or closes its node, a check selects the node with all below it.
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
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
    private RecyclerView recyclerView;
    private final List<TreeNode> rows = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            refreshTreeView();
        }
        return recyclerView;
    }

    public void refreshTreeView() {
        rows.clear();
        addOpen(root);
        adapter.notifyDataSetChanged();
    }

    private void addOpen(TreeNode node) {
        for (TreeNode child : node.getChildren()) {
            rows.add(child);
            if (child.isExpanded()) {
                addOpen(child);
            }
        }
    }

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

    public void selectNode(TreeNode node) {
        setSelected(node, true);
    }

    public void deselectNode(TreeNode node) {
        setSelected(node, false);
    }

    public void deselectAll() {
        for (TreeNode child : root.getChildren()) {
            setSelected(child, false);
        }
    }

    /** The node and all below it take the state; a parent is selected when all its children are. */
    private void setSelected(TreeNode node, boolean selected) {
        node.setSelected(selected);
        for (TreeNode child : node.getChildren()) {
            setSelected(child, selected);
        }
        for (TreeNode parent = node.getParent(); parent != null && parent != root; parent = parent.getParent()) {
            boolean all = true;
            for (TreeNode child : parent.getChildren()) {
                all &= child.isSelected();
            }
            parent.setSelected(all);
        }
    }

    private class Adapter extends RecyclerView.Adapter<BaseNodeViewBinder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).getLevel();
        }

        @NonNull
        @Override
        public BaseNodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int level) {
            View probe = new View(context);
            int layout = factory.getNodeViewBinder(probe, level).getLayoutId();
            View view = LayoutInflater.from(context).inflate(layout, parent, false);
            return factory.getNodeViewBinder(view, level);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseNodeViewBinder holder, int position) {
            TreeNode node = rows.get(position);
            holder.itemView.setOnClickListener(v -> {
                if (node.isItemClickEnable() && node.hasChild()) {
                    node.setExpanded(!node.isExpanded());
                    holder.onNodeToggled(node, node.isExpanded());
                    refreshTreeView();
                }
            });
            if (holder instanceof CheckableNodeViewBinder) {
                CheckableNodeViewBinder checkable = (CheckableNodeViewBinder) holder;
                View check = holder.itemView.findViewById(checkable.getCheckableViewId());
                if (check instanceof Checkable) {
                    ((Checkable) check).setChecked(node.isSelected());
                }
                check.setOnClickListener(v -> {
                    boolean selected = check instanceof Checkable ? ((Checkable) check).isChecked() : !node.isSelected();
                    setSelected(node, selected);
                    checkable.onNodeSelectedChanged(node, selected);
                    refreshTreeView();
                });
            }
            holder.bindView(node);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
