/*
 * Shows a teacher's classes as an expandable list whose children come in two kinds of row. A child
 * whose GroupList reports isEmptyObject() becomes a create-group row. Every other child shows the
 * group name, an initial, and the latest stored message found by the group's numeric IM id.
 * getChildTypeCount and getChildType tell the list view which kind each child is, so recycled
 * views are handed back only to rows of the same kind. The class list is kept as the given
 * reference and read on each call.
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

public class TeacherMyContactsAdapter3 extends BaseExpandableListAdapter {
   private Context mContext;
   private List<ClassGroupList> mClassGroupList;
   /**
    * These child view type values must stay between 0 and getChildTypeCount() - 1, which here
    * means 0 and 1.
    */
   private static final int NEW_CREATE_GROUP = 0;
   private static final int GROUP_INFO = 1;

   public TeacherMyContactsAdapter3(Context context,
                                    List<ClassGroupList> classGroupList) {
      this.mContext = context;
      this.mClassGroupList = classGroupList;

   }

   @Override
   public int getGroupCount() {
      return mClassGroupList.size();
   }

   @Override
   public int getChildrenCount(int groupPosition) {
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
      return childPosition;
   }

   @Override
   public boolean hasStableIds() {
      return false;
   }

   @Override
   public int getChildTypeCount() {
      // Two child layouts, one for each value getChildType returns.
      return 2;
   }

   @Override
   public int getChildType(int groupPosition, int childPosition) {
      // Reads the same element getChild returns. isEmptyObject() on it selects the create-group
      // layout.
      GroupList groupList = mClassGroupList.get(groupPosition).getGroupList().get(childPosition);
      return groupList.isEmptyObject() ? NEW_CREATE_GROUP : GROUP_INFO;
   }

   @Override
   public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      ClassViewHolder mClassViewHolder = null;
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
      // Branch on the view type first, because a recycled view's tag holds the holder for its own
      // type only. Casting a create-group tag to GroupViewHolder would throw ClassCastException.
      if (getChildType(groupPosition, childPosition) == NEW_CREATE_GROUP) {
         // 新建群的条目
         NewCreateViewHolder createViewHolder = null;
         // The create-group row carries no per-item data, so this branch only inflates the layout
         // or reuses the recycled one.
         if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                                        .inflate(R.layout.item_teacher_create_my_contacts_children, null);
            createViewHolder = new NewCreateViewHolder(convertView);
            convertView.setTag(createViewHolder);
         } else {
            createViewHolder = (NewCreateViewHolder) convertView.getTag();
         }


      } else {
         GroupViewHolder mGroupViewHolder = null;
         if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_teacher_my_contacts_children, null);
            mGroupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(mGroupViewHolder);
         } else {
            mGroupViewHolder = (GroupViewHolder) convertView.getTag();
         }

         GroupList groupList = getChild(groupPosition, childPosition);
         //          群名
         String groupName = groupList.getGroupName();
         // The name must be non-empty, because the avatar text below is its first character taken
         // with substring(0, 1).
         mGroupViewHolder.groupNameTV.setText(groupName);
         //            头像显示文字
         String headPortrait = groupName.substring(0, 1);
         mGroupViewHolder.groupHeadPortraitTV.setText(headPortrait);

         //          群最新消息
         String imGroupIdStr = groupList.getImId();
         // Only a non-blank IM id is looked up. A null or whitespace-only id shows the
         // no-interaction text instead.
         if (imGroupIdStr != null  && !TextUtils.isEmpty(imGroupIdStr.trim())) {
            // The id must be a decimal int such as "1024"; parseInt throws NumberFormatException
            // for anything else, including surrounding spaces, because the trimmed copy is used
            // only for the blank check.
            int imGroupId = Integer.parseInt(imGroupIdStr);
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
    * Caches the initial, name and latest-message views of an ordinary group row.
    */
   private static class GroupViewHolder {
      public View itemView;
      TextView groupHeadPortraitTV;
      TextView groupNameTV;
      TextView groupMsgTV;

      public GroupViewHolder(View itemView) {
         this.itemView = itemView;
         groupHeadPortraitTV = (TextView) itemView.findViewById(R.id.my_contacts_child_head_portrait_textView);
         groupNameTV = (TextView) itemView.findViewById(R.id.my_contacts_child_name_textView);
         groupMsgTV = (TextView) itemView.findViewById(R.id.my_contacts_child_msg_textView);

      }
   }

   /**
    * Holder stored in the tag of a create-group row. Its presence there marks the view as that
    * kind when it is recycled.
    */
   private static class NewCreateViewHolder {
      public View itemView;
      private LinearLayout createGroup;

      public NewCreateViewHolder(View itemView) {
         this.createGroup = (LinearLayout) itemView.findViewById(R.id.my_contacts_child_add_linearLayout);

      }
   }
}
