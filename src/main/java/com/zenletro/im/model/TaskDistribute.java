/*
 * Routes tasks between the app's pages and the chat service as a process-wide singleton. The
 * constructor creates a MasterControlerServiceBinderHelper and registers itself as its receiver,
 * so outgoing tasks leave through sendTask and incoming ones arrive at receiveTask. receiveTask
 * first writes each task's effect to the database (messages, send results, per-user and per-group
 * serial numbers, recalls) and then hands the task to the registered pages by type. Duplicates
 * between live and offline messages are dropped by comparing each message's serial number with the
 * last one kept. init must set the user id before messages arrive, because every saved row and
 * offset is tagged with it.
 */
package com.zenletro.im.model;

import android.content.Intent;
import android.text.TextUtils;

import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.log.Log;
import com.zenletro.im.MessagePacketDao;
import com.zenletro.im.Task;
import com.zenletro.im.model.bean.AbsRecentMessage;
import com.zenletro.im.model.bean.MessageRecentMessage;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.CancelNotifyPacket;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.im.model.bean.packet.GroupOffsetPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.service.MasterControlerServiceBinderHelper;
import com.zenletro.im.model.service.PacketDispatcher;
import com.zenletro.uuc.packet.video.P2pCallInviteNotifyPacket;
import com.zenletro.video.VideoInviteReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 任务分发器: the one client of the chat service. Tasks from the pages go to the service through
 * the binder helper; tasks from the service are first kept in the database (messages, send
 * results, read offsets, recalls) and then handed to the registered pages.
 */
public class TaskDistribute implements ITaskDistribute {

    private static final String TAG = TaskDistribute.class.getSimpleName();

    /**
     * Built eagerly when the class loads, so the binder helper exists before any page calls
     * getInstance.
     */
    private static final TaskDistribute INSTANCE = new TaskDistribute();

    public static TaskDistribute getInstance() {
        return INSTANCE;
    }

    /**
     * 群成员邀请或移出通知
     */
    public interface IGroupInviteKickNotify {
        void onGroupInviteKickNotify(GroupInviteKickNotifyPacket groupInviteKickNotifyPacket);
    }

    private final IServiceBinderHelper mBinderHelper;
    private IChatPager mChatPager;
    /**
     * A CopyOnWriteArrayList lets deliver iterate over the pages while pages register or
     * unregister on another thread, without a ConcurrentModificationException.
     */
    private final List<ICommonPager> mCommonPagers = new CopyOnWriteArrayList<>();
    private IVideoPager mVideoPager;
    private IVoipPager mVoipPager;
    private IGroupInviteKickNotify mGroupInviteKickNotify;
    /**
     * Filled by getRecentMessage and returned as is by getRecentMessages.
     */
    private final Vector<AbsRecentMessage> mRecentMessages = new Vector<>();
    /**
     * The current user, 0 until init is called; it owns the saved messages and offsets and selects
     * the person-to-person serial number.
     */
    private int mUserId;

    private TaskDistribute() {
        mBinderHelper = new MasterControlerServiceBinderHelper();
        mBinderHelper.onRegister(this);
    }

    @Override
    public void init(int userId) {
        mUserId = userId;
    }

    @Override
    public void reigisterChatPager(IChatPager chatPager) {
        mChatPager = chatPager;
    }

    @Override
    public void reigisterCommonPager(ICommonPager commonPager) {
        // Registering the same page twice (by equals) keeps a single entry, so no task is
        // delivered to it twice.
        if (!mCommonPagers.contains(commonPager)) {
            mCommonPagers.add(commonPager);
        }
    }

    @Override
    public void reigisterVideoPager(IVideoPager videoPager) {
        mVideoPager = videoPager;
    }

    @Override
    public void reigisterVoipPager(IVoipPager voipPager) {
        mVoipPager = voipPager;
    }

    @Override
    public void unReigisterChatPager() {
        mChatPager = null;
    }

    @Override
    public void unReigisterCommonPager() {
        // Removes every common page at once; none can be removed alone.
        mCommonPagers.clear();
    }

    @Override
    public void unReigisterVideoPager() {
        mVideoPager = null;
    }

    @Override
    public void unReigisterVoipPager() {
        mVoipPager = null;
    }

    @Override
    public void unReigister() {
        unReigisterChatPager();
        unReigisterCommonPager();
        unReigisterVideoPager();
        unReigisterVoipPager();
    }

    public void setGroupInviteKickNotify(IGroupInviteKickNotify groupInviteKickNotify) {
        mGroupInviteKickNotify = groupInviteKickNotify;
    }

    @Override
    public void onConnectService() {
        mBinderHelper.onConnectService();
    }

    @Override
    public void onDisconnectService() {
        mBinderHelper.onDisconnectService();
    }

    @Override
    public boolean isOpenService() {
        return mBinderHelper.isOpenService();
    }

    @Override
    public boolean sendTask(Task task) {
        return mBinderHelper.sendTask(task);
    }

    private DaoManager dao() {
        return DaoManager.getInstance(BaseApplication.getApplication());
    }

    /**
     * 保存消息, the new row's key is set on the packet.
     */
    public void saveMessage(MessagePacket messagePacket) {
        // A uid of 0 means the packet has no owner yet, so it is given the current user.
        if (messagePacket.getUid() == 0) {
            messagePacket.setUid(mUserId);
        }
        dao().saveMessage(messagePacket);
    }

    public void deleteMessage(long primaryId) {
        dao().deleteMessage(primaryId);
    }

    public void updateMessage(MessagePacket messagePacket) {
        // A null primary id means the packet has no row yet, so it is inserted; otherwise only its
        // status is updated.
        if (messagePacket.getPrimaryId() == null) {
            saveMessage(messagePacket);
        } else {
            dao().updateMessageStatus(messagePacket);
        }
    }

    /**
     * 标记接收的消息为已读
     */
    public void updateMessageReadStatus(MessagePacket messagePacket) {
        // Only received messages have a read state; sent messages are left untouched.
        if (messagePacket.getSendOrReceiveType() != MessagePacket.RECEIVE_MESSAGE_TYPE) {
            return;
        }
        messagePacket.setLookStatus(MessagePacket.RECEIVED_MESSAGE_AND_LOOK_STAUS);
        updateMessage(messagePacket);
    }

    public void updateMessageReadStatus(List<MessagePacket> messagePackets) {
        for (MessagePacket messagePacket : messagePackets) {
            updateMessageReadStatus(messagePacket);
        }
    }

    /**
     * 退出之前在线的群, 再加入当前班级的群, 并拉取这些群的离线消息
     */
    public void exitGroup() {
        // One exit request is sent for all previously online groups, and none when that list is
        // empty.
        List<Integer> before = GroupInfoes.getInstance().getBeforeOnlineGoup();
        if (!before.isEmpty()) {
            List<Integer> groupNum = new ArrayList<>(before);
            HashMap<String, Object> params = new HashMap<>();
            params.put("groupNum", groupNum);
            sendTask(new Task(Task.UUC_GROUP_EXIT_REQUEST_TYPE, params));
        }
        // The LinkedHashSet drops groups listed under both teacher and parent classes and keeps
        // first-seen order, e.g. teacher groups 12, 15 and parent groups 15, 20 give 12, 15, 20.
        Set<Integer> groups = new LinkedHashSet<>();
        addGroups(groups, GroupInfoes.getInstance().getTeacherClassGroupList());
        addGroups(groups, GroupInfoes.getInstance().getParentClassGroupList());
        // The new set is stored before joining, so a later register-success task rejoins these
        // same groups.
        GroupInfoes.getInstance().setBeforeOnlineGoup(groups);
        joinGroupsAndPull(groups);
    }

    private static void addGroups(Set<Integer> groups, List<ClassGroupList> classes) {
        // Null class lists, null classes and null group lists are skipped.
        if (classes == null) {
            return;
        }
        for (ClassGroupList classGroup : classes) {
            if (classGroup == null || classGroup.getGroupList() == null) {
                continue;
            }
            for (GroupList group : classGroup.getGroupList()) {
                String imId = group.getImId();
                // Null or blank ids are skipped, and the rest are trimmed and parsed. " 1203 "
                // becomes 1203, and a non-numeric id throws NumberFormatException out of
                // exitGroup.
                if (imId != null && !TextUtils.isEmpty(imId.trim())) {
                    groups.add(Integer.parseInt(imId.trim()));
                }
            }
        }
    }

    private void joinGroupsAndPull(Set<Integer> groups) {
        // With no groups the join request is skipped, but the offline pull below is still sent
        // because it also carries the person-to-person serial number.
        if (!groups.isEmpty()) {
            List<Integer> meetingId = new ArrayList<>(groups);
            HashMap<String, Object> joinParams = new HashMap<>();
            joinParams.put("meetingId", meetingId);
            sendTask(new Task(Task.UUC_GROUP_JOIN_TYPE, joinParams));
        }
        // Each group starts at offset 0 and takes its saved offset if one is found, e.g. groups 5
        // and 9 with a saved 42 for group 9 give [5:0, 9:42]; the pull then asks only for messages
        // after those numbers.
        List<GroupOffsetPacket> offsets = new ArrayList<>();
        List<GroupOffsetPacket> saved = dao().findGroupSerialNumber(groups, mUserId);
        for (Integer group : groups) {
            GroupOffsetPacket offset = new GroupOffsetPacket(null, (long) group, 0, mUserId);
            for (GroupOffsetPacket s : saved) {
                if (s.getGroupNum() == group.longValue()) {
                    offset.setGroupOffset(s.getGroupOffset());
                }
            }
            offsets.add(offset);
        }
        HashMap<String, Object> pullParams = new HashMap<>();
        pullParams.put("serialNumber", UUCParams.getInstance().getSerialNumber(mUserId));
        pullParams.put("groupSerialNumber", offsets);
        sendTask(new Task(Task.UUC_OFFLINE_MSG_REQUEST_TYPE, pullParams));
    }

    /**
     * 最近会话: the newest message of each conversation, newest first.
     */
    public void getRecentMessage(int uid) {
        // The list is built in a local Vector first, then the shared one is cleared and refilled,
        // so references from getRecentMessages keep pointing at the same object.
        Vector<AbsRecentMessage> recent = new Vector<>();
        for (MessagePacket messagePacket : dao().findRecentMessage(uid)) {
            MessageRecentMessage item = new MessageRecentMessage();
            boolean p2p = messagePacket.getMessageType() == Message.MessageType.P2P;
            // The message type decides both the kind of entry and whether the title and unread
            // count come from contacts or from meetings.
            item.setRecentMessageType(p2p ? AbsRecentMessage.P2P_MESSAGE_RECENT_MESSAGE : AbsRecentMessage.GROUP_MESSAGE_RECENT_MESSAGE);
            item.setSendOrReceiveId((int) messagePacket.getSendOrReceiveId());
            item.setMemberId(messagePacket.getMemberId());
            item.setMsg(messagePacket.getMsg());
            // Both msg and context get the message text.
            item.setContext(messagePacket.getMsg());
            item.setTime(messagePacket.getTime());
            item.setEntity(messagePacket);
            item.setTitle(p2p ? dao().getMyContactsName((int) messagePacket.getSendOrReceiveId(), uid)
                    : dao().getMyMeetingName((int) messagePacket.getSendOrReceiveId(), uid));
            // The DAO's unread count is narrowed to int by the cast.
            item.setUnreadMessageNumber((int) (p2p ? dao().getContactsUnreadMessageNumber((int) messagePacket.getSendOrReceiveId(), uid)
                    : dao().getMeetingsUnreadMessageNumber((int) messagePacket.getSendOrReceiveId(), uid)));
            recent.add(item);
        }
        mRecentMessages.clear();
        mRecentMessages.addAll(recent);
    }

    public Vector<AbsRecentMessage> getRecentMessages() {
        return mRecentMessages;
    }

    /**
     * Each task comes on a thread of its own (MasterControlerServiceBinderHelper): a message's check against the kept
     * offset and its keeping are done one task at a time, or one that arrives live and in a pull is kept twice.
     */
    @Override
    public synchronized void receiveTask(Task task) {
        Log.d(TAG, "receiveTask:" + task.getType());
        switch (task.getType()) {
            case Task.UUC_USER_STATUS_REGISTER_SUCCESS_TYPE: {
                // IM 登录成功: 重新加入之前在线的群并拉取离线消息
                joinGroupsAndPull(new LinkedHashSet<>(GroupInfoes.getInstance().getBeforeOnlineGoup()));
                break;
            }
            case Task.UUC_SEND_MSG_SUCCESS_TYPE: {
                HashMap<String, Object> params = task.getParams();
                // The values are unboxed from Integer; the server's time and serial number replace
                // the local ones on the sent row.
                onSendSucceeded((Integer) params.get("msgId"), (Integer) params.get("time"), (Integer) params.get("serialNumber"));
                break;
            }
            case Task.UUC_RECEIVE_MSG_TYPE: {
                MessagePacket messagePacket = (MessagePacket) task.getParams().get("receiveMsg");
                // Returning here instead of breaking also skips deliver, so the pages never see
                // the duplicate.
                if (messagePacket.getSerialNumber() <= keptOffset(messagePacket)) {
                    // already came in the offline messages
                    return;
                }
                keepReceived(messagePacket);
                break;
            }
            case Task.UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE:
            case Task.UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE: {
                // The list belongs to the task's params, so removing entries here also removes
                // them from what the pages receive in deliver.
                List<MessagePacket> messages = (List<MessagePacket>) task.getParams().get("offlineResponses");
                // messages at or below the kept offset arrived already (live, or sent from here): dropped
                java.util.Iterator<MessagePacket> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    MessagePacket messagePacket = iterator.next();
                    // The kept offset is read again for each message and advances as messages are
                    // kept. Within one answer, a message numbered below an earlier one is dropped
                    // too: person-to-person numbers 7, 9, 8 with 6 kept keep 7 and 9 and drop 8.
                    if (messagePacket.getSerialNumber() <= keptOffset(messagePacket)) {
                        iterator.remove();
                        continue;
                    }
                    // Unlike keepReceived, the look and download states are not changed here.
                    messagePacket.setUid(mUserId);
                    dao().saveMessage(messagePacket);
                    dao().updateHistoryMsg(messagePacket);
                    keepOffset(messagePacket);
                }
                break;
            }
            case Task.UUC_MSG_GROUP_INVITE_KICK_NOTIFY_TYPE: {
                GroupInviteKickNotifyPacket notify = (GroupInviteKickNotifyPacket) task.getParams().get("groupInviteKickNotify");
                // The notice is passed on only when a listener is set and the packet is present;
                // either way it still goes on to deliver.
                if (mGroupInviteKickNotify != null && notify != null) {
                    mGroupInviteKickNotify.onGroupInviteKickNotify(notify);
                }
                break;
            }
            case Task.VOIP_P2P_CALL_INVITE_NOTIFY_TYPE: {
                // 视频邀请: the invite screen is opened by VideoInviteReceiver
                Intent invite = new Intent(VideoInviteReceiver.ACTION);
                // setPackage limits the broadcast to this application's own receivers.
                invite.setPackage(BaseApplication.getApplication().getPackageName());
                invite.putExtra("data", (P2pCallInviteNotifyPacket) task.getParams().get(PacketDispatcher.VIDEO_INVITE_NOTIFY));
                BaseApplication.getApplication().sendBroadcast(invite);
                break;
            }
            case Task.UUC_MSG_CANCEL_NOTIFY_TYPE: {
                CancelNotifyPacket cancelNotify = (CancelNotifyPacket) task.getParams().get("cancelNotify");
                // The recalled message is changed in the database before delivery, so pages that
                // reload see the change.
                dao().updateMsgToCancelMsg(cancelNotify, mUserId);
                break;
            }
            default:
                break;
        }
        // Every task except a duplicate live message reaches deliver, including types not handled
        // above.
        deliver(task);
    }

    private void deliver(Task task) {
        int type = task.getType();
        // Types 100 and above go only to the video and voip pages, and lower types go to the chat
        // page and every common page; type 100, for example, never reaches the chat page.
        if (type >= 100) {
            if (mVideoPager != null) {
                mVideoPager.receiveTask(task);
            }
            if (mVoipPager != null) {
                mVoipPager.receiveTask(task);
            }
            return;
        }
        if (mChatPager != null) {
            mChatPager.receiveTask(task);
        }
        for (ICommonPager commonPager : mCommonPagers) {
            commonPager.receiveTask(task);
        }
    }

    private void keepReceived(MessagePacket messagePacket) {
        messagePacket.setUid(mUserId);
        // A live received message starts unread, and one with a file name also starts as not
        // downloaded.
        messagePacket.setLookStatus(MessagePacket.RECEIVED_MESSAGE_AND_NO_LOOK_STAUS);
        if (!TextUtils.isEmpty(messagePacket.getFileOriginalName())) {
            messagePacket.setDownloadFileStatus(MessagePacket.NO_DOWNLOAD_FILE_STAUS);
        }
        dao().saveMessage(messagePacket);
        dao().updateHistoryMsg(messagePacket);
        keepOffset(messagePacket);
    }

    /**
     * 已经收到的流水号: of the person chats, or of the message's group
     */
    private int keptOffset(MessagePacket messagePacket) {
        // All person-to-person chats share one serial number per user, kept in UUCParams; each
        // group has its own offset row in the database.
        if (messagePacket.getMessageType() == Message.MessageType.P2P) {
            return UUCParams.getInstance().getSerialNumber(mUserId);
        }
        Set<Integer> group = new LinkedHashSet<>();
        group.add((int) messagePacket.getSendOrReceiveId());
        List<GroupOffsetPacket> saved = dao().findGroupSerialNumber(group, mUserId);
        // A group with no saved row counts as offset 0, so its first message with a positive
        // number is kept.
        return saved.isEmpty() ? 0 : saved.get(0).getGroupOffset();
    }

    /**
     * 保存已经收到的流水号, 下次只拉取之后的离线消息
     */
    private void keepOffset(MessagePacket messagePacket) {
        // Offsets only move forward: a number at or below the kept one leaves it unchanged.
        if (messagePacket.getSerialNumber() <= keptOffset(messagePacket)) {
            return;
        }
        if (messagePacket.getMessageType() == Message.MessageType.P2P) {
            UUCParams.getInstance().setSerialNumber(messagePacket.getSerialNumber(), mUserId);
        } else {
            dao().updateGroupSerialNumber(new GroupOffsetPacket(null, messagePacket.getSendOrReceiveId(),
                    messagePacket.getSerialNumber(), mUserId));
        }
    }

    private void onSendSucceeded(int msgId, int time, int serialNumber) {
        // If several sent rows of this user share the msgId, the one with the highest primary id
        // is taken.
        List<MessagePacket> sent = dao().getWriteSession().getMessagePacketDao().queryBuilder()
                .where(MessagePacketDao.Properties.Uid.eq(mUserId), MessagePacketDao.Properties.SendOrReceiveType.eq(MessagePacket.SEND_MESSAGE_TYPE),
                        MessagePacketDao.Properties.MsgId.eq(msgId))
                .orderDesc(MessagePacketDao.Properties.PrimaryId).limit(1).list();
        // An acknowledgment with no matching sent row is ignored.
        if (sent.isEmpty()) {
            return;
        }
        MessagePacket messagePacket = sent.get(0);
        // The look status is written back unchanged; only the send status, time and serial number
        // change.
        dao().updateMessageStatus(messagePacket.getPrimaryId(), MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS,
                messagePacket.getLookStatus(), time, serialNumber);
        messagePacket.setTime(time);
        messagePacket.setSerialNumber(serialNumber);
        // Moving the offset up to this serial number makes the server's later copy of the sent
        // message, live or in a pull, count as already kept.
        keepOffset(messagePacket);
    }
}
