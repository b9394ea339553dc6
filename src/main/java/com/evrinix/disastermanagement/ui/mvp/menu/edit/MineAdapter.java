/*
 * Binds the user's chosen menu entries as draggable grid cells with a name, an icon and an
 * optional badge. The badge appears only in edit mode. It shows add or delete from the single
 * adapter-wide isAdd flag, unlike the full list's per-entry flag. Its click passes the current
 * position, the entry and that flag to the listener.
 */
package com.evrinix.disastermanagement.ui.mvp.menu.edit;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.utils.ResourceUtil;

import java.util.List;

public class MineAdapter extends BaseItemDraggableAdapter<MySection, BaseViewHolder> {


    public boolean isEdit = false;
    /**
     * Applies to every row; the screen sets it to false so that all rows show delete.
     */
    public boolean isAdd = true;

    public MineAdapter(int layoutResId, List<MySection> data) {
        super(layoutResId, data);
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        // Rebinds every row so that the badges appear or disappear together.
        notifyDataSetChanged();
    }

    public interface OnAddOrDeleteClickListener {
        void onClick(int position, MySection mySection, boolean isAdd);
    }

    public void setOnAddOrDeleteClickListener(OnAddOrDeleteClickListener onAddOrDeleteClickListener) {
        this.onAddOrDeleteClickListener = onAddOrDeleteClickListener;
    }

    private OnAddOrDeleteClickListener onAddOrDeleteClickListener;

    @Override
    protected void convert(BaseViewHolder holder, MySection item) {

        holder.setText(R.id.name, item.t.getName());

        if (isEdit) {
            holder.getView(R.id.add_or_delete).setVisibility(View.VISIBLE);

            if (isAdd) {
                ((ImageView) holder.getView(R.id.add_or_delete)).setImageResource(R.mipmap.ic_menu_add);
            } else {
                ((ImageView) holder.getView(R.id.add_or_delete)).setImageResource(R.mipmap.ic_menu_delete);
            }
        } else {
            holder.getView(R.id.add_or_delete).setVisibility(View.GONE);
        }

        holder.getView(R.id.add_or_delete).setOnClickListener(view -> {

            // The position is read at click time rather than bind time, because drags and removals
            // move rows after binding. A negative value means the row is no longer placed in the
            // adapter, so the click is dropped.
            int position = holder.getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (onAddOrDeleteClickListener != null) {
                onAddOrDeleteClickListener.onClick(position, getData().get(position), isAdd);

            }
        });

        holder.setImageResource(R.id.img, ResourceUtil.getResource(holder.itemView.getContext(), item.t.getIcon()));
    }
}
