/*
 * Builds the conversation list from records stored through DaoManager for the logged-in user. Each
 * record gets a title and class name by searching the teacher and parent class groups from
 * GroupInfoes, and falls back to names stored in DaoManager when no match is found. loadHistory
 * runs on every resume and whenever the model reports one of four task types. It refills
 * mHistoryMessages, the list given to the adapter. A tap reads the row position from the view tag
 * and opens a personal or a group chat through the same lookups.
 */
package com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.im.Task;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.HistoryMessage;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.impl.HistoryMessageModel;
import com.zenletro.im.presenter.callback.IDataArriveCallBack;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.FragmentTeacherHistoryMessageBinding;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.PersonalTextChatActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.TeacherHistoryMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级互动的会话记录: the last message of each person and group chat of the user, newest first,
 * with the unread count. A tap opens the chat, a swipe deletes the row from the list; a new
 * message reloads the list.
 */
public class TeacherHistoryMessageFragment extends Fragment {

    private static final int GROUP_CHAT_REQUEST_CODE = 1;

    private FragmentTeacherHistoryMessageBinding mBinding;
    /**
     * Created once and refilled in place by loadHistory; this is the same list object that was
     * passed to the adapter.
     */
    private final List<HistoryMessage> mHistoryMessages = new ArrayList<>();
    private TeacherHistoryMessageAdapter mAdapter;
    private HistoryMessageModel mHistoryMessageModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_history_message, container, false);
        mAdapter = new TeacherHistoryMessageAdapter(getContext(), mHistoryMessages);
        mAdapter.setClick(new TeacherHistoryMessageAdapter.IOnClick() {
            @Override
            public void onDelete(HistoryMessage historyMessage) {
                // This callback removes only the stored record, and the next loadHistory rebuilds
                // the list from the store.
                DaoManager.getInstance(BaseApplication.getApplication()).deleteHistoryMsg(historyMessage);
            }

            @Override
            public void onClick(View view) {
                // The tag holds the row position. The bounds check ignores a tap whose position
                // lies past the end of the current list.
                int position = (int) view.getTag();
                if (position < mHistoryMessages.size()) {
                    openChat(mHistoryMessages.get(position));
                }
            }
        });
        mBinding.historyMessageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.historyMessageRecyclerView.setAdapter(mAdapter);
        mHistoryMessageModel = new HistoryMessageModel();
        mHistoryMessageModel.setDataArriveCallBack(new IDataArriveCallBack() {
            @Override
            public void onArrive(Task task) {
                int type = task.getType();
                // getActivity is null once the fragment is detached, and then nothing is posted.
                if ((type == 39 || type == 43 || type == 50 || type == 57) && getActivity() != null) {
                    // loadHistory changes the adapter's list, so it is run on the UI thread
                    // whichever thread delivered the task.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadHistory();
                        }
                    });
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    private void loadHistory() {
        // Returns early if called before onCreateView has set the binding.
        if (mBinding == null) {
            return;
        }
        // The user id is narrowed to int to match the int ids passed to every DaoManager lookup
        // below.
        int uid = (int) UUCParams.getInstance().getUUCImportantInfo().getUid();
        DaoManager daoManager = DaoManager.getInstance(BaseApplication.getApplication());
        List<HistoryMessage> messages = daoManager.findHistoryMsg(uid);
        for (HistoryMessage message : messages) {
            int id = (int) message.getSendOrReceiveId();
            // For a person chat, the title comes from the member's nickname and the class name
            // from the member's class. Without a match, the stored contact name is used and the
            // class name stays empty. Group chats follow the same pattern, using the group name
            // and the stored meeting name.
            if (message.getMessageType() == Message.MessageType.P2P) {
                Object[] member = findMember(id);
                message.setTitle(member != null ? ((MemberList) member[0]).getNickName() : daoManager.getMyContactsName(id, uid));
                message.setClassName(member != null ? ((ClassGroupList) member[1]).getClassName() : "");
                message.setUnreadMessageNumber((int) daoManager.getContactsUnreadMessageNumber(id, uid));
            } else {
                Object[] group = findGroup(id);
                message.setTitle(group != null ? ((GroupList) group[0]).getGroupName() : daoManager.getMyMeetingName(id, uid));
                message.setClassName(group != null ? ((ClassGroupList) group[1]).getClassName() : "");
                message.setUnreadMessageNumber((int) daoManager.getMeetingsUnreadMessageNumber(id, uid));
            }
            message.setContext(describe(message));
        }
        mHistoryMessages.clear();
        mHistoryMessages.addAll(messages);
        mAdapter.notifyDataSetChanged();
    }

    private static String describe(HistoryMessage message) {
        // A recalled message shows the recall text whatever its file type is.
        if (message.getStatus() == 1) {
            return "[消息已撤回]";
        }
        switch (message.getFileType()) {
            case 1:
                return message.getMsg();
            case 2:
                return "[图片]";
            case 3:
                return "[语音]";
            case 4:
                return "[视频]";
            // Any file type other than 1 to 4 shows the file label.
            default:
                return "[文件]";
        }
    }

    private static List<ClassGroupList> allClasses() {
        // Teacher classes are added before parent classes, so when an id appears in both, the
        // lookups return the teacher-side match.
        List<ClassGroupList> classes = new ArrayList<>();
        List<ClassGroupList> teacher = GroupInfoes.getInstance().getTeacherClassGroupList();
        List<ClassGroupList> parent = GroupInfoes.getInstance().getParentClassGroupList();
        if (teacher != null) {
            classes.addAll(teacher);
        }
        if (parent != null) {
            classes.addAll(parent);
        }
        return classes;
    }

    /** The member with this chat id and its class, or null. */
    private static Object[] findMember(int imId) {
        for (ClassGroupList classGroup : allClasses()) {
            if (classGroup == null || classGroup.getGroupList() == null) {
                continue;
            }
            for (GroupList group : classGroup.getGroupList()) {
                if (group.getMemberList() == null) {
                    continue;
                }
                for (MemberList member : group.getMemberList()) {
                    // Chat ids are compared as strings, so the int is turned into its decimal form
                    // first: id 1024 matches an imId of "1024".
                    if (String.valueOf(imId).equals(member.getImId())) {
                        // Element 0 is the member and element 1 is its class, and callers cast by
                        // that order.
                        return new Object[]{member, classGroup};
                    }
                }
            }
        }
        // Returns null when no class group lists the id, including when both class lists are
        // missing.
        return null;
    }

    /** The group with this chat id and its class, or null. */
    private static Object[] findGroup(int imId) {
        for (ClassGroupList classGroup : allClasses()) {
            if (classGroup == null || classGroup.getGroupList() == null) {
                continue;
            }
            for (GroupList group : classGroup.getGroupList()) {
                if (String.valueOf(imId).equals(group.getImId())) {
                    return new Object[]{group, classGroup};
                }
            }
        }
        return null;
    }

    private void openChat(HistoryMessage message) {
        int id = (int) message.getSendOrReceiveId();
        if (message.getMessageType() == Message.MessageType.P2P) {
            Object[] member = findMember(id);
            // Without a matching member the tap does nothing, even though the row may show a
            // stored contact name.
            if (member != null) {
                PersonalTextChatActivity.startActivity(getActivity(), (MemberList) member[0]);
            }
        } else {
            Object[] group = findGroup(id);
            if (group != null) {
                GroupList groupList = (GroupList) group[0];
                // Group chats open for a result under request code 1, and the manager flag is true
                // only when getIsGroupManager returns 1.
                MeetingsTextChatActivity.startActivityForResult(this, (ClassGroupList) group[1], groupList,
                        groupList.getIsGroupManager() == 1, GROUP_CHAT_REQUEST_CODE);
            }
        }
    }
}
