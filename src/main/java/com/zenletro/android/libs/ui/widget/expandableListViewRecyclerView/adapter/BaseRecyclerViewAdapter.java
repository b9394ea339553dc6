/*
 * Flattens groups and their children into one row list for RecyclerView: buildRows records each
 * row's group index and child index, and the count, view type and every bind read that list.
 * Subclasses supply views, holders and binding, while the open or closed state lives on each
 * group's item. The row list must be rebuilt after any change to groups, children or open state,
 * and before RecyclerView is notified, or positions and counts fall out of step.
 */
package com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean.RecyclerViewData;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.holder.BaseViewHolder;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.listener.OnRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over groups with children: each group is a row, followed by its
 * children's rows while it is open. A click on a group opens or closes it.
 *
 * @param <T> group data
 * @param <S> child data
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context ctx;
    /**
     * Held as given, not copied; edits to it reach the screen only through notifyRecyclerViewData.
     */
    protected final List<RecyclerViewData> datas;
    /** For each row: {group index, child index or -1 for the group row}. */
    private final List<int[]> rows = new ArrayList<>();
    private OnRecyclerViewListener.OnItemClickListener itemClickListener;

    public BaseRecyclerViewAdapter(Context ctx, List<RecyclerViewData> datas) {
        this.ctx = ctx;
        this.datas = datas;
        // This runs from the constructor, before a subclass's own field initialisers, so an
        // override of canExpandAll must not depend on them.
        if (canExpandAll()) {
            for (RecyclerViewData data : datas) {
                data.getGroupItem().setExpand(true);
            }
        }
        buildRows();
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context ctx, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPos, int position, T groupData, boolean isExpand);

    public abstract void onBindChildpHolder(VH holder, int groupPos, int position, int childPos, S childData);

    /** Called with the group's row view after it was opened. */
    public void onExpandGroup(View groupView) {
    }

    /** Called with the group's row view after it was closed. */
    public void onCollapseGroup(View groupView) {
    }

    /** True when every group starts open. */
    public boolean canExpandAll() {
        return false;
    }

    public void setOnItemClickListener(OnRecyclerViewListener.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Rebuilds the rows after the group list or its children changed. */
    public void notifyRecyclerViewData() {
        if (canExpandAll()) {
            for (RecyclerViewData data : datas) {
                data.getGroupItem().setExpand(true);
            }
        }
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Example: group 0 open with two children and group 1 closed give rows {0,-1}, {0,0}, {0,1},
     * {1,-1}, so the item count is 4. A closed group adds only its own row, and so does an open
     * group with no children.
     */
    private void buildRows() {
        rows.clear();
        for (int g = 0; g < datas.size(); g++) {
            rows.add(new int[]{g, -1});
            RecyclerViewData.GroupItem item = datas.get(g).getGroupItem();
            if (item.isExpand()) {
                for (int c = 0; c < item.getChildDatas().size(); c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A child index below zero marks a group row.
        return rows.get(position)[1] < 0 ? BaseViewHolder.VIEW_TYPE_PARENT : BaseViewHolder.VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == BaseViewHolder.VIEW_TYPE_PARENT ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(ctx, view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        // Group and child indexes come from the row table, not from arithmetic on the position.
        int[] row = rows.get(position);
        final int groupPos = row[0];
        final int childPos = row[1];
        final RecyclerViewData data = datas.get(groupPos);
        if (childPos < 0) {
            onBindGroupHolder(holder, groupPos, position, (T) data.getGroupData(), data.getGroupItem().isExpand());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because groups above may have opened or
                    // closed since this holder was bound.
                    int pos = holder.getAdapterPosition();
                    boolean expand = !data.getGroupItem().isExpand();
                    data.getGroupItem().setExpand(expand);
                    int count = data.getGroupItem().getChildDatas().size();
                    // Rows are rebuilt before the range notification so getItemCount already gives
                    // the new total when RecyclerView asks. With the example rows, closing group 0
                    // at position 0 removes positions 1 and 2, and group 1 moves up to position 1.
                    buildRows();
                    if (expand) {
                        notifyItemRangeInserted(pos + 1, count);
                        onExpandGroup(v);
                    } else {
                        notifyItemRangeRemoved(pos + 1, count);
                        onCollapseGroup(v);
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onGroupItemClick(pos, groupPos, v);
                    }
                }
            });
        } else {
            // The child is picked by its index within its group; the listener below keeps the
            // indexes from bind time.
            onBindChildpHolder(holder, groupPos, position, childPos, (S) data.getChild(childPos));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onChildItemClick(holder.getAdapterPosition(), groupPos, childPos, v);
                    }
                }
            });
        }
    }
}
