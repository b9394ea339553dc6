/*
 * Shows an expandable list in which zone group rows open and close to reveal the door rows under
 * them. Each door row shows the door's client name followed by its controller name. Group taps
 * call the base adapter's expand or collapse, which add or remove the child rows beneath that
 * group in getData().
 */
package com.zenletro.yunxiaowei.ui.adapter.authorizationmanage;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.DoorByUserChildItemBean;
import com.zenletro.yunxiaowei.model.common.DoorByUserGroupItemBean;

import java.util.List;

/**
 * 我的授权管理适配器
 */
public class MyAuthorizationAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_NAME = 1;

    /**
     * Position of the last tapped group row, set inside the click handler before it is used.
     */
    private int position = -1;

    public MyAuthorizationAdapter(List<MultiItemEntity> data) {
        super(data);
        // The group and name types must match the values the item beans return from getItemType.
        addItemType(TYPE_GROUP, R.layout.door_item_door_by_user_group);
        addItemType(TYPE_NAME, R.layout.door_item_door_by_user_name);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                DoorByUserGroupItemBean groupItem = (DoorByUserGroupItemBean) item;
                // The arrow image is chosen from isExpanded at bind time, so it changes when
                // expand or collapse rebinds the row.
                helper.setText(R.id.tv_group, groupItem.getZoneName())
                        .setImageResource(R.id.iv_arrow, groupItem.isExpanded() ? R.mipmap.door_group_arrows_expandable : R.mipmap.door_group_arrows_no_expandable);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is taken at click time because earlier expansions move this
                        // row after it was bound.
                        position = helper.getAdapterPosition();
                        // The current expanded state picks collapse or expand, so each tap flips
                        // the group.
                        if (((DoorByUserGroupItemBean) getData().get(position)).isExpanded()) {
                            collapse(position, true);
                        } else {
                            expand(position, true);
                        }
                    }
                });
                break;

            case TYPE_NAME:
                // Door rows have no click handling; they only display text.
                DoorByUserChildItemBean nameItem = (DoorByUserChildItemBean) item;
                // The channel name gets a "  -  " prefix so it reads as a suffix to the door name
                // in the row.
                helper.setText(R.id.tv_door_name, nameItem.getClientName())
                        .setText(R.id.tv_channel_name, "  -  " + nameItem.getMonCtrllerName());
                break;
        }
    }
}
