/*
 * Links seven layout resources to their binding classes and checks each root view's tag before
 * building a binding. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local code from
 * 1 to 7. The single-view getDataBinder switches on that code, compares the view's tag with the
 * one expected string and constructs the binding. getLayoutId goes the other way, from tag to
 * layout id, and convertBrIdToString resolves variable ids; each uses its own nested table.
 * collectDependencies adds the base adapters mapper.
 */
package com.zenletro.yunxiaowei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.yunxiaowei.databinding.ActivityMeetingTextChatBindingImpl;
import com.zenletro.yunxiaowei.databinding.ActivityPersonalTextChatBindingImpl;
import com.zenletro.yunxiaowei.databinding.FragmentTeacherHistoryMessageBindingImpl;
import com.zenletro.yunxiaowei.databinding.ItemMyCancelMessageBindingImpl;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBindingImpl;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBindingImpl;
import com.zenletro.yunxiaowei.databinding.ItemTeacherHistoryMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMEETINGTEXTCHAT = 1;

  private static final int LAYOUT_ACTIVITYPERSONALTEXTCHAT = 2;

  private static final int LAYOUT_FRAGMENTTEACHERHISTORYMESSAGE = 3;

  private static final int LAYOUT_ITEMMYCANCELMESSAGE = 4;

  private static final int LAYOUT_ITEMMYRECEIVEMESSAGE = 5;

  private static final int LAYOUT_ITEMMYSENDMESSAGE = 6;

  private static final int LAYOUT_ITEMTEACHERHISTORYMESSAGE = 7;

  /**
   * Sized for the seven layouts added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_text_chat, LAYOUT_ACTIVITYMEETINGTEXTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_text_chat, LAYOUT_ACTIVITYPERSONALTEXTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_history_message, LAYOUT_FRAGMENTTEACHERHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cancel_message, LAYOUT_ITEMMYCANCELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_receive_message, LAYOUT_ITEMMYRECEIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_send_message, LAYOUT_ITEMMYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_history_message, LAYOUT_ITEMTEACHERHISTORYMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and returns null, so this mapper builds
    // nothing for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so it fails here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEETINGTEXTCHAT: {
          // Example: a view from activity_meeting_text_chat must carry exactly
          // "layout/activity_meeting_text_chat_0". Any other tag throws, so no binding is built
          // for a view the tag does not match.
          if("layout/activity_meeting_text_chat_0".equals(tag)) {
            return new ActivityMeetingTextChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_text_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALTEXTCHAT: {
          if("layout/activity_personal_text_chat_0".equals(tag)) {
            return new ActivityPersonalTextChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_text_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHISTORYMESSAGE: {
          if("layout/fragment_teacher_history_message_0".equals(tag)) {
            return new FragmentTeacherHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCANCELMESSAGE: {
          if("layout/item_my_cancel_message_0".equals(tag)) {
            return new ItemMyCancelMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cancel_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECEIVEMESSAGE: {
          if("layout/item_my_receive_message_0".equals(tag)) {
            return new ItemMyReceiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_receive_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSENDMESSAGE: {
          if("layout/item_my_send_message_0".equals(tag)) {
            return new ItemMySendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERHISTORYMESSAGE: {
          if("layout/item_teacher_history_message_0".equals(tag)) {
            return new ItemTeacherHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_history_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; if it is missing for a known layout, a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives, so callers only need to test for
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 here instead of a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so that its bindings can be found as
    // well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, initialised on first use; its single entry 0 matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares. For example,
   * "layout/item_my_send_message_0" gives R.layout.item_my_send_message, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to code 6.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_meeting_text_chat_0", R.layout.activity_meeting_text_chat);
      sKeys.put("layout/activity_personal_text_chat_0", R.layout.activity_personal_text_chat);
      sKeys.put("layout/fragment_teacher_history_message_0", R.layout.fragment_teacher_history_message);
      sKeys.put("layout/item_my_cancel_message_0", R.layout.item_my_cancel_message);
      sKeys.put("layout/item_my_receive_message_0", R.layout.item_my_receive_message);
      sKeys.put("layout/item_my_send_message_0", R.layout.item_my_send_message);
      sKeys.put("layout/item_teacher_history_message_0", R.layout.item_teacher_history_message);
    }
  }
}
