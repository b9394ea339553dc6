package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.packet.HistoryMessage;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.netcore.model.request.User;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemTeacherHistoryMessageBinding;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Conversation history rows: a type icon, the unread count, title, content, class name and a time
 * shown relative to today. A delete button removes the row after reporting it through IOnClick.
 */
public class TeacherHistoryMessageAdapter extends RecyclerView.Adapter<TeacherHistoryMessageAdapter.HistoryMessageViewHolder> {

   //    历史消息
   private final List<HistoryMessage> mHistoryMessages ;

   private Context mContext;
   private LayoutInflater mLayoutInflater;
   private int mSelectType;

   public TeacherHistoryMessageAdapter(Context context, List<HistoryMessage> historyMessages) {
      mContext = context;
      mLayoutInflater = LayoutInflater.from(mContext);
      User netcoreUser = SpManager.getNetcoreUser();
      // Falls back to 3 when no user is stored; only selectType 2 makes the sender lookup below
      // use the teacher class list.
      mSelectType = netcoreUser==null?3:netcoreUser.getSelectType();
      mHistoryMessages = historyMessages;
   }

   public IOnClick getClick() {
      return mClick;
   }

   public void setClick(IOnClick click) {
      mClick = click;
   }

   //    条目点击与删除的回调
   private IOnClick mClick;

   public interface IOnClick {
      public void onDelete(HistoryMessage historyMessage );

      public void onClick(View view);
   }

   @Override
   public HistoryMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemTeacherHistoryMessageBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_teacher_history_message,
                                    parent, false);

      // The holder keeps the callback it is given here, so setClick after holders exist does not
      // reach row taps on those holders. The delete button reads mClick when tapped.
      return new HistoryMessageViewHolder(binding, mClick);
   }

   @Override
   public void onBindViewHolder(final HistoryMessageViewHolder holder, final int position) {
      // Any exception while binding is caught and dropped; the row keeps whatever was set before
      // it.
      try {
         // Set before the bounds check so the content view's tag always gives the row position to
         // the IOnClick.onClick receiver.
         holder.mItemHistoryMessageBinding.smContentView.setTag(position);
         if (position + 1 > mHistoryMessages.size()) return;
         final HistoryMessage historyMessage = mHistoryMessages.get(position);
         if (historyMessage.getMessageType() == Message.MessageType.P2P) {
            GroupInfoes groupInfoes = GroupInfoes.getInstance();
            // The long sender id is cast to int for the lookup. A result of 2 picks the teacher
            // icon; any other value picks the parent icon.
            int title = mSelectType == 2?groupInfoes.professionalTitleByImId(groupInfoes.getTeacherClassGroupList(),
                                                                (int) historyMessage.getSendOrReceiveId()):
                        groupInfoes.professionalTitleByImId(groupInfoes.getParentClassGroupList(),
                                                                (int) historyMessage.getSendOrReceiveId());

            holder.mItemHistoryMessageBinding.historyMessageTypeImageView.setImageResource(title == 2 ? R.mipmap.icon_im_headerimg_teacher : R.mipmap.icon_im_headerimg_parents);
         } else if (historyMessage.getMessageType() == Message.MessageType.GROUP) {
            //                 //群聊
            holder.mItemHistoryMessageBinding.historyMessageTypeImageView.setImageResource(R.mipmap.ico_im_group_head_portrait);
         }

         //未读消息的数量
         if (historyMessage.getUnreadMessageNumber() > 0) {
            holder.mItemHistoryMessageBinding.historyMessageUnreadNumTextView.setVisibility(View.VISIBLE);
            holder.mItemHistoryMessageBinding.historyMessageUnreadNumTextView.setText(historyMessage.getUnreadMessageNumber() + "");
         } else {
            holder.mItemHistoryMessageBinding.historyMessageUnreadNumTextView.setVisibility(View.GONE);
         }
         //         标题
         holder.mItemHistoryMessageBinding.historyMessageTitleTextView.setText(historyMessage.getTitle());
         //         内容
         holder.mItemHistoryMessageBinding.historyMessageContextTextView.setText(historyMessage.getContext());
         //班级名称
         holder.mItemHistoryMessageBinding.historyMessageClassNameTextView.setText(historyMessage.getClassName());
         long time = historyMessage.getTime();
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
         // getTime() is in seconds; format() takes milliseconds. The result always has the form
         // yyyy-MM-dd HH:mm, so substring(11) is HH:mm, (5, 10) is MM-dd and (0, 10) is
         // yyyy-MM-dd.
         String date = formatter.format(time * 1000L);
         final String year = date.substring(0, 4);
         final Calendar cd = Calendar.getInstance();
         //            今天的年 时 分 秒
         int todayYear = cd.get(Calendar.YEAR);
         System.out.println("年: " + todayYear);
         System.out.println("月: " + (cd.get(Calendar.MONTH) + 1));
         System.out.println("日: " + cd.get(Calendar.DAY_OF_MONTH));
         int tHour = cd.get(Calendar.HOUR_OF_DAY);
         int tMinute = cd.get(Calendar.MINUTE);
         int tSecond = cd.get(Calendar.SECOND);
         //            输入的时间和当前的时间相差间隔 秒

         int nowTime = (int) (cd.getTimeInMillis() / 1000);
         long compareTimeInterval = nowTime - time;

         // The right side is the number of seconds since local midnight. At 08:30:00 that is
         // 30600. A message 20000 s old is from today; one 40000 s old is under 30600 + 86400 =
         // 117000 and shows as yesterday.
         if (compareTimeInterval < (tHour * 60 * 60) + (tMinute * 60) + tSecond) {
            holder.mItemHistoryMessageBinding.historyMessageTimeTextView.setText(date.substring(11));
         } else if (compareTimeInterval < (tHour * 60 * 60) + 24 * 60 * 60 + (tMinute * 60) + tSecond) {
            holder.mItemHistoryMessageBinding.historyMessageTimeTextView.setText("昨天 " + date.substring(11));
         } else {
            // Older messages omit the year only when the formatted year string equals the current
            // year.
            if (year.equals(todayYear + "")) {
               holder.mItemHistoryMessageBinding.historyMessageTimeTextView.setText(date.substring(5, 10));
            } else {
               holder.mItemHistoryMessageBinding.historyMessageTimeTextView.setText(date.substring(0, 10));
            }

         }
         //            删除
         holder.mItemHistoryMessageBinding.historyMessageDeleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mClick != null) {
                  // onDelete runs before removal, so the callback still sees the item in the list.
                  // The position is the one captured at bind; notifyDataSetChanged rebinds every
                  // row so each listener gets a fresh position.
                  mClick.onDelete(historyMessage);
                  mHistoryMessages.remove(position);
                  notifyDataSetChanged();
               }
            }
         });
         holder.mItemHistoryMessageBinding.historyMessageSml.setSwipeEnable(true);
      } catch (Exception e) {

      }
   }

   @Override
   public int getItemCount() {
      return mHistoryMessages.size();
   }

   /**
    * Forwards taps on the row's content view to IOnClick.onClick; the tapped view's tag holds the
    * position.
    */
   public static class HistoryMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private ItemTeacherHistoryMessageBinding mItemHistoryMessageBinding;
      private IOnClick mClick;
      public HistoryMessageViewHolder(ItemTeacherHistoryMessageBinding itemHistoryMessageBinding, IOnClick click) {
         super(itemHistoryMessageBinding.getRoot());
         mItemHistoryMessageBinding = itemHistoryMessageBinding;
         mItemHistoryMessageBinding.smContentView.setOnClickListener(this);
         mClick = click;
      }

      @Override
      public void onClick(View v) {
         if (mClick != null) {
            mClick.onClick(v);
         }
      }
   }

}
