/*
 * Binds a sectioned grid of menu entries: header rows get their title, and item rows get a name,
 * an icon and an add/delete badge. The badge shows only while isEdit is true. Its click reports
 * the row and the opposite of the entry's added flag to the registered listener, and the listener
 * makes all list changes.
 */
package com.evrinix.disastermanagement.ui.mvp.menu.edit;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.menu.Menu;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.utils.ResourceUtil;

import java.util.List;

public class AllSectionAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * The hosting screen reads this directly to tell whether editing is on. Change it through
     * setEdit so that every row is rebound.
     */
    public boolean isEdit = false;

    public interface OnAddOrDelClickListener {
        void onClick(int position, MySection section, Boolean isAdd);
    }

    public void setOnAddClickListener(OnAddOrDelClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    private OnAddOrDelClickListener onAddClickListener;

    public AllSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder holder, MySection oaAreaItem) {
        holder.setText(R.id.title, oaAreaItem.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MySection oaAreaItem) {

        final Menu t = oaAreaItem.t;
        holder.setText(R.id.name, t.getName());

        if (isEdit) {
            holder.getView(R.id.add_or_delete).setVisibility(View.VISIBLE);

            // An entry that is not yet in the user's list offers add, and one already added offers
            // delete.
            if (!t.isAdd()) {
                ((ImageView) holder.getView(R.id.add_or_delete)).setImageResource(R.mipmap.ic_menu_add);
            } else {
                ((ImageView) holder.getView(R.id.add_or_delete)).setImageResource(R.mipmap.ic_menu_delete);
            }
        } else {
            holder.getView(R.id.add_or_delete).setVisibility(View.GONE);
        }

        holder.getView(R.id.add_or_delete).setOnClickListener(view -> {
            if (onAddClickListener != null) {
                // The flag is negated, so true means add the entry and false means remove it. For
                // example, a row whose menu has isAdd false reports true.
                onAddClickListener.onClick(holder.getAdapterPosition(), getData().get(holder.getAdapterPosition()), !t.isAdd());
            }
        });

        holder.setImageResource(R.id.img, ResourceUtil.getResource(holder.itemView.getContext(), oaAreaItem.t.getIcon()));
    }
}
