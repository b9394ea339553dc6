/*
 * Renders MySection rows for the menu grid: headers put their text into title, and items show the
 * menu name plus an icon. The "更多" entry uses the fixed i_home_more image, and every other item
 * resolves its icon name to a resource through ResourceUtil.
 */
package com.evrinix.disastermanagement.ui.mvp.menu;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.menu.Menu;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.utils.ResourceUtil;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {


    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, MySection item) {
        holder.setText(R.id.title, item.header);

    }

    @Override
    protected void convert(BaseViewHolder holder, MySection item) {
        Menu menu = item.t;
        holder.setText(R.id.name, menu.getName());
        // Hidden on every item, since this adapter only displays menus and offers no add or delete
        // action.
        holder.getView(R.id.add_or_delete).setVisibility(View.GONE);
        if (menu.getName().equals("更多")) {
            holder.setImageResource(R.id.img, R.mipmap.i_home_more);
        } else {
            holder.setImageResource(R.id.img, ResourceUtil.getResource(holder.itemView.getContext(), item.t.getIcon()));
        }

    }
}
