/*
 * Shows a parent's classes as an expandable list, with one header row per class and one child row
 * per chat group in that class. The list given to the constructor is kept as the same reference,
 * so counts and rows are read from its current contents each time the list view asks. A joined
 * group's row shows the latest stored message, found by the group's numeric IM id. A group not yet
 * joined shows a join button that passes the group id to the listener set through
 * setAddGroupEvent. Header and child rows each reuse recycled views through a view holder kept in
 * the view's tag.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.yunxiaowei.R;

import java.util.List;

public class ParentMyContactsAdapter3 extends BaseExpandableListAdapter {
   private Context mContext;
   private List<ClassGroupList> mClassGroupList;
   /**
    * Stays null until setAddGroupEvent is called, and clicks on a join button do nothing while it
    * is null.
    */
   private IAddGroupEvent mAddGroupEvent;

   public ParentMyContactsAdapter3(Context mContext,
                                   List<ClassGroupList> classGroupList) {
      this.mContext = mContext;
      this.mClassGroupList = classGroupList;
   }

   public void setAddGroupEvent(IAddGroupEvent event) {
      mAddGroupEvent = event;
   }

   @Override
   public int getGroupCount() {
      return mClassGroupList.size();
   }

   @Override
   public int getChildrenCount(int groupPosition) {
      // Every class must carry a non-null group list, since its size is read directly on each
      // call.
      return mClassGroupList.get(groupPosition).getGroupList().size();
   }

   @Override
   public ClassGroupList getGroup(int groupPosition) {
      return mClassGroupList.get(groupPosition);
   }

   @Override
   public GroupList getChild(int groupPosition, int childPosition) {
      return mClassGroupList.get(groupPosition).getGroupList().get(childPosition);
   }

   @Override
   public long getGroupId(int groupPosition) {
      return groupPosition;
   }

   @Override
   public long getChildId(int groupPosition, int childPosition) {
      // Ids are the positions themselves, so a child id only tells rows apart within one class:
      // the first child of class 0 and the first child of class 1 both get id 0.
      return childPosition;
   }

   @Override
   public boolean hasStableIds() {
      return true;
   }

   @Override
   public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      ClassViewHolder mClassViewHolder = null;
      // Inflate only when the list view hands back no recycled row; otherwise reuse the holder
      // stored in the tag, so findViewById runs once per row view rather than on every bind.
      if (convertView == null) {
         convertView = LayoutInflater.from(mContext).inflate(R.layout.item_teacher_my_contacts_ground, null);
         mClassViewHolder = new ClassViewHolder(convertView);
         convertView.setTag(mClassViewHolder);
      } else {
         mClassViewHolder = (ClassViewHolder) convertView.getTag();
      }
      ClassGroupList group = getGroup(groupPosition);
      mClassViewHolder.classNameTV.setText(group.getClassName());
      // The arrow is set on every bind because a recycled header may come from a class in the
      // other state: down when expanded, right when collapsed.
      mClassViewHolder.classIndicateIV.setBackgroundResource(isExpanded ? R.mipmap.icon_expand_arrow_down
                                                                        : R.mipmap.icon_expand_arrow_right);
      return convertView;
   }

   @Override
   public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                            ViewGroup parent) {
      GroupViewHolder mGroupViewHolder = null;
      if (convertView == null) {
         convertView = LayoutInflater.from(mContext).inflate(R.layout.item_parent_my_contacts_children, null);
         mGroupViewHolder = new GroupViewHolder(convertView);
         convertView.setTag(mGroupViewHolder);
      } else {
         mGroupViewHolder = (GroupViewHolder) convertView.getTag();
      }

      final GroupList groupList = getChild(groupPosition, childPosition);
      // The name must be non-empty, because the avatar text is its first character taken with
      // substring(0, 1).
      String groupName = groupList.getGroupName();
      //            头像显示文字
      String headPortrait = groupName.substring(0, 1);
      mGroupViewHolder.groupHeadPortraitTV.setText(headPortrait);
      //            群名
      mGroupViewHolder.groupNameTV.setText(groupName);
      // An isAdd of 1 marks a joined group and any other value shows the join button. Both
      // branches set the visibility of both views because a recycled row may come from a group in
      // the other state.
      if (groupList.getIsAdd() == 1) {
         mGroupViewHolder.addGroup.setVisibility(View.GONE);
         mGroupViewHolder.groupMsgTV.setVisibility(View.VISIBLE);
         String imGroupIdStr = groupList.getImId();
         // Only a non-blank IM id is looked up. A null or whitespace-only id shows the
         // no-interaction text instead.
         if (imGroupIdStr != null  && !TextUtils.isEmpty(imGroupIdStr.trim())) {
            // The id must be a decimal int such as "1024"; parseInt throws NumberFormatException
            // for anything else, including surrounding spaces, because the trimmed copy is used
            // only for the blank check.
            int imGroupId = Integer.parseInt(imGroupIdStr);
            //            最新的消息
            MessagePacket messagePacket = DaoManager.getInstance(BaseApplication.getApplication())
                                                    .getLatestGroupMessage(imGroupId);
            // A null packet means the local store holds no message for this group yet.
            if (messagePacket != null) {
               // A file type of 1 shows the message text, 2 shows the image placeholder, and any
               // other value shows the file placeholder.
               int fileType = messagePacket.getFileType();
               if (fileType==1){
                  mGroupViewHolder.groupMsgTV.setText(messagePacket.getMsg());
               }else if (fileType==2){
                  mGroupViewHolder.groupMsgTV.setText("[图片]");
               }else{
                  mGroupViewHolder.groupMsgTV.setText("[文件]");
               }
            } else {
               mGroupViewHolder.groupMsgTV.setText("没有一条聊天记录");
            }
         }else {
            mGroupViewHolder.groupMsgTV.setText("此群暂无互动");
         }

      } else {
         mGroupViewHolder.groupMsgTV.setVisibility(View.GONE);
         mGroupViewHolder.addGroup.setVisibility(View.VISIBLE);
         // A new listener is set on each bind, so the groupList it captures belongs to the row now
         // shown and not to the group this recycled view held before.
         mGroupViewHolder.addGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mAddGroupEvent != null) {
                  mAddGroupEvent.onAddGroup(groupList.getGroupId());
               }
            }
         });
      }

      return convertView;
   }

   @Override
   public boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
   }

   /**
    * Caches the class name and arrow views of a header row.
    */
   private static class ClassViewHolder {
      public View itemView;
      TextView classNameTV;
      ImageView classIndicateIV;

      public ClassViewHolder(View itemView) {
         this.itemView = itemView;
         classNameTV = (TextView) itemView.findViewById(R.id.my_contacts_ground_name_textView);
         classIndicateIV = (ImageView) itemView.findViewById(R.id.my_contacts_ground_indicate_imageView);
      }
   }

   /**
    * Caches the avatar initial, name, latest-message and join-button views of a child row.
    */
   private static class GroupViewHolder {
      public View itemView;
      TextView groupHeadPortraitTV;
      TextView groupNameTV;
      private final TextView groupMsgTV;
      private final LinearLayout addGroup;

      public GroupViewHolder(View itemView) {
         this.itemView = itemView;
         groupHeadPortraitTV = (TextView) itemView.findViewById(R.id.my_contacts_child_head_portrait_textView);
         groupNameTV = (TextView) itemView.findViewById(R.id.my_contacts_child_name_textView);
         groupMsgTV = (TextView) itemView.findViewById(R.id.my_contacts_child_msg_textView);
         addGroup = (LinearLayout) itemView.findViewById(R.id.my_contacts_child_add_linearLayout);

      }
   }

   /**
    * Receives the group id from getGroupId(), not the numeric IM id used for message lookup.
    */
   public interface IAddGroupEvent {
      public void onAddGroup(String groupId);
   }
}
