/*
 * Lists classrooms, each labelled with its building name and room name, and lets at most one be
 * selected. Selecting the same position twice clears the choice, and getSeletPos returns -1 when
 * nothing is chosen. convert reads the selection to pick the room-style drawable and the text
 * colour.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassRoomBean;

public class ClassRoomAdapter extends BaseQuickAdapter<ClassRoomBean, BaseViewHolder> {
    /**
     * -1 means no room is selected; convert compares each row's position against it.
     */
    private int seletPos = -1;

    public ClassRoomAdapter() {
        super(R.layout.item_class);
    }

    public void setSeletPos(int seletPos) {
        // Toggle rule: if position 4 is selected, selecting 4 again clears it to -1, and selecting
        // 5 moves the selection to 5.
        if (this.seletPos == seletPos) {
            this.seletPos = -1;
        } else {
            this.seletPos = seletPos;
        }
        notifyDataSetChanged();
    }

    public int getSeletPos() {
        return seletPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRoomBean item) {
        // Joins building and room with one space, so building A and room 101 read "A 101".
        helper.setText(R.id.item_class, item.buildingName+" "+item.name);
        helper.getView(R.id.item_class).setBackground(seletPos == helper.getAdapterPosition() ? mContext.getResources().getDrawable(R.drawable.drawable_bg_room_selected_item) : mContext.getResources().getDrawable(R.drawable.drawable_bg_room_item));
        helper.setTextColor(R.id.item_class, seletPos == helper.getAdapterPosition() ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.colorBlack));
    }
}
