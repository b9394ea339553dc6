/*
 * Shows the same class and chat-group contacts list on BaseMultiItemQuickAdapter. Type 0 items are
 * ClassGroupList headers and type 1 items are GroupList children. Tapping a header calls the
 * library's expand or collapse for the item at its current position. Child rows show the group
 * initial and name, then either the latest locally stored message or an add button that reports
 * the group id through IAddGroupEvent.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;

import java.util.List;

/**
 * @Description: 家长-我的联系人列表列表适配器
 */
@Deprecated
public class ParentMyContactsAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Activity mActivity;

    private IAddGroupEvent mAddGroupEvent;

    public interface IAddGroupEvent {
        void onAddGroup(String groupId);
    }

    public void setAddGroupEvent(IAddGroupEvent addGroupEvent) {
        mAddGroupEvent = addGroupEvent;
    }

    public ParentMyContactsAdapter2(Activity activity, List<MultiItemEntity> data) {
        super(data);
        mActivity = activity;
        // convert casts each item by its view type, so every ClassGroupList must report item type
        // 0 and every GroupList type 1, or the cast fails.
        addItemType(0, R.layout.item_teacher_my_contacts_ground);
        addItemType(1, R.layout.item_parent_my_contacts_children);

    }


    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        int itemViewType = helper.getItemViewType();

        switch (itemViewType) {
            case 0:
                final ClassGroupList classGroupList = (ClassGroupList) item;
                helper.setText(R.id.my_contacts_ground_name_textView, classGroupList.getClassName());

                // The arrow is set as the view's background, chosen by the header's current
                // expanded state.
                helper.setBackgroundRes(R.id.my_contacts_ground_indicate_imageView,
                        classGroupList.isExpanded() ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the header is tapped, not when it is bound,
                        // because expanding or collapsing earlier headers shifts the positions of
                        // later rows.
                        int pos = helper.getAdapterPosition();
                        if (((ClassGroupList) ParentMyContactsAdapter2.this.getData().get(pos)).isExpanded()) {
                            ParentMyContactsAdapter2.this.collapse(pos);
                        } else {
                            ParentMyContactsAdapter2.this.expand(pos);
                        }
                    }
                });
                break;
            case 1:
                final GroupList groupList = (GroupList) item;

                String groupName = groupList.getGroupName();
                // The group name must be non-null with at least one character for substring(0, 1).
                helper.setText(R.id.my_contacts_child_head_portrait_textView,groupName.substring(0, 1));
                helper.setText(R.id.my_contacts_child_name_textView, groupName);
                if (groupList.getIsAdd() == 1) {
                    // setGone(id, false) hides the view and setGone(id, true) shows it, so a
                    // joined group shows the message line instead of the add button.
                    helper.setGone(R.id.my_contacts_child_add_linearLayout,false);
                    helper.setGone(R.id.my_contacts_child_msg_textView,true);

                    String imId = groupList.getImId();
                    if (imId == null || TextUtils.isEmpty(imId.trim())) {
                        helper.setText(R.id.my_contacts_child_msg_textView,"此群暂无互动");
                    } else {
                        // The IM id must be decimal integer text, or parseInt throws while the row
                        // is being bound.
                        int groupId = Integer.parseInt(imId);
                        MessagePacket lastMessagePacket = DaoManager.getInstance(BaseApplication.getApplication()).getLatestGroupMessage(groupId);
                        if (lastMessagePacket != null) {
                            // A fileType of 1 shows the text, 2 an image label, and any other
                            // value a file label.
                            int fileType = lastMessagePacket.getFileType();
                            if (fileType == 1) {
                                helper.setText(R.id.my_contacts_child_msg_textView,lastMessagePacket.getMsg());
                            } else if (fileType == 2) {
                                helper.setText(R.id.my_contacts_child_msg_textView,"[图片]");
                            } else {
                                helper.setText(R.id.my_contacts_child_msg_textView,"[文件]");
                            }
                        } else {
                            helper.setText(R.id.my_contacts_child_msg_textView,"没有一条聊天记录");
                        }
                    }
                } else {
                    helper.setGone(R.id.my_contacts_child_msg_textView,false);
                    helper.setGone(R.id.my_contacts_child_add_linearLayout,true);

                    // The callback is looked up when the button is tapped, so a null callback
                    // makes the tap do nothing.
                    helper.setOnClickListener(R.id.my_contacts_child_add_linearLayout,new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mAddGroupEvent != null) {
                                mAddGroupEvent.onAddGroup(groupList.getGroupId());
                            }
                        }
                    });
                }
                break;
        }
    }

}
