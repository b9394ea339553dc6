// Stand-in for the chat and call relay server (the IM socket server of the user centre): a TCP server on 127.0.0.1
// speaking the client's frames (4-byte length, 2-byte type, protobuf body). It signs users in by their user-centre
// token, relays person and group messages and call signals, and keeps message history and read offsets in memory.
package com.zenletro.backend.chat;

import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.zenletro.backend.Store;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.model.bean.proto.MessageBase;
import com.zenletro.uuc.proto.User;
import com.zenletro.uuc.proto.Voip;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatServer {

    /** The property that the user centre's sign-in answer reads the socket port from. */
    public static final String PORT_PROPERTY = "chat.socket.port";

    /** One stored message; P2P ones carry a serial in the sender's and in the receiver's timeline. */
    static final class Stored {
        int sender;
        int receiver;
        int group;
        int time;
        int senderSerial;
        int receiverSerial;
        int groupSerial;
        int fileSize;
        String fileName = "";
        String fileUrl = "";
        String msg = "";
        int status;

        Message.Notify toNotify(int serial) {
            return Message.Notify.newBuilder().setSenderUid(sender).setReceiverNum(receiver).setGroupNum(group)
                    .setTime(time).setSerialNumber(serial).setFileSize(fileSize).setFileOriginalName(fileName)
                    .setFileDownloadUrl(fileUrl).setMsg(msg).setStatus(status).build();
        }
    }

    /** A connected client. */
    final class Session implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        int uid;
        Message.DeviceType device = Message.DeviceType.MOBILE;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void send(short type, MessageLite body) {
            byte[] bytes = body == null ? new byte[0] : body.toByteArray();
            try {
                out.writeInt(bytes.length + 6);
                out.writeShort(type);
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            sessions.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    int size = in.readInt();
                    short type = in.readShort();
                    byte[] body = new byte[size - 6];
                    in.readFully(body);
                    handle(this, type, ByteBuffer.wrap(body));
                }
            } catch (IOException e) {
                close();
            }
        }
    }

    private final Store store;
    private final ServerSocket server;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<Stored> messages = new ArrayList<>();
    private final Map<Integer, Integer> p2pSerials = new HashMap<>();
    private final Map<Integer, Integer> groupSerials = new HashMap<>();
    private final Map<Integer, Set<Integer>> groupMembers = new HashMap<>();
    private final Map<Integer, int[]> rooms = new HashMap<>();
    private final List<String> callSignals = new ArrayList<>();

    private ChatServer(Store store) throws IOException {
        this.store = store;
        this.server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /** Starts on a free port of 127.0.0.1; users and their tokens come from the store's "uuc_users" table. */
    public static ChatServer start(Store store) throws IOException {
        ChatServer chat = new ChatServer(store);
        Thread accept = new Thread(chat::accept, "chat-server");
        accept.setDaemon(true);
        accept.start();
        System.setProperty(PORT_PROPERTY, String.valueOf(chat.port()));
        return chat;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        System.clearProperty(PORT_PROPERTY);
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Session session : sessions) {
            session.close();
        }
    }

    /** The sessions signed in as this user. */
    public synchronized int onlineCount(int uid) {
        int count = 0;
        for (Session session : sessions) {
            if (session.uid == uid) {
                count++;
            }
        }
        return count;
    }

    /** Messages kept so far, for a user: its P2P messages and those of the groups it is in. */
    public synchronized List<String> history(int uid) {
        List<String> texts = new ArrayList<>();
        for (Stored m : messages) {
            if (m.sender == uid || m.receiver == uid || (m.group != 0 && members(m.group).contains(uid))) {
                texts.add(m.msg.isEmpty() ? m.fileName : m.msg);
            }
        }
        return texts;
    }

    /** Sends a message from a user as its own client would, for a test that plays the other party. */
    public synchronized void sendAs(int uid, int receiver, int group, String text, String fileName, String fileUrl) {
        Session fake = null;
        for (Session session : sessions) {
            if (session.uid == uid) {
                fake = session;
            }
        }
        Message.SendRequest request = Message.SendRequest.newBuilder().setMsgId(0).setReceiverNum(receiver)
                .setGroupNum(group).setMsg(text == null ? "" : text).setFileOriginalName(fileName == null ? "" : fileName)
                .setFileDownloadUrl(fileUrl == null ? "" : fileUrl).build();
        relay(fake, uid, request);
    }

    /** Whether the user has joined the group. */
    public synchronized boolean inGroup(int uid, int group) {
        return members(group).contains(uid);
    }

    /** Puts a user in a group, as its client's join request would. */
    public synchronized void joinAs(int uid, int group) {
        members(group).add(uid);
    }

    /** The call answers relayed so far, e.g. "202 accepted 101 room 77". */
    public synchronized List<String> callSignals() {
        return new ArrayList<>(callSignals);
    }

    /** Signals a call invite from a user, as its own client would. */
    public synchronized void inviteAs(int uid, int invitee, int roomId, int callType) {
        Voip.P2pCallInviteRequest request = Voip.P2pCallInviteRequest.newBuilder().setInviteeUid(invitee)
                .setRoomId(roomId).setCallType(callType).setInitiatorSipAccount(uid).build();
        invite(uid, request);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Session session = new Session(server.accept());
                sessions.add(session);
                Thread reader = new Thread(session, "chat-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private JsonObject user(int uid) {
        return store.find("uuc_users", "uid", String.valueOf(uid));
    }

    private Set<Integer> members(int group) {
        return groupMembers.computeIfAbsent(group, g -> new LinkedHashSet<>());
    }

    private void toUser(int uid, short type, MessageLite body) {
        for (Session session : sessions) {
            if (session.uid == uid) {
                session.send(type, body);
            }
        }
    }

    private static MessageBase.ResponseStatus ok(String data) {
        return MessageBase.ResponseStatus.newBuilder().setStatus(true).setData(data).build();
    }

    private static MessageBase.ResponseStatus refuse(String code, String msg) {
        return MessageBase.ResponseStatus.newBuilder().setStatus(false).setErrorCode(code).setErrorMsg(msg).build();
    }

    private synchronized void handle(Session s, short type, ByteBuffer body) throws InvalidProtocolBufferException {
        if (type == 19) {
            s.send((short) 19, null);
            return;
        }
        if (type == 10000) {
            Message.LoginRequest login = Message.LoginRequest.parseFrom(body);
            JsonObject user = store.find("uuc_users", "uucToken", login.getToken());
            if (user == null || login.getToken().isEmpty()) {
                s.send(type, refuse("401", "token无效,请重新登录"));
                return;
            }
            s.uid = user.get("uid").getAsInt();
            s.device = login.getDeviceType();
            s.send(type, ok(""));
            // the account's earlier sign-in is told where it signed in again, and is signed out
            for (Session other : sessions) {
                if (other != s && other.uid == s.uid) {
                    other.send((short) 10001, Message.StatusNotify.newBuilder().setDeviceType(s.device).setIsOnline(true).build());
                    other.close();
                }
            }
            return;
        }
        if (s.uid == 0) {
            s.send(type, refuse("401", "未登录"));
            return;
        }
        switch (type) {
            case 10150:
                User.UserStatusSetRequest.parseFrom(body);
                break;
            case 10002:
                relay(s, s.uid, Message.SendRequest.parseFrom(body));
                break;
            case 10006:
                offline(s, Message.OfflineRequest.parseFrom(body));
                break;
            case 10007:
                for (int group : Message.GroupJoinRequest.parseFrom(body).getGroupNumList()) {
                    members(group).add(s.uid);
                }
                s.send(type, ok(""));
                break;
            case 10011:
                List<Integer> left = Message.GroupExitRequest.parseFrom(body).getGroupNumList();
                for (int group : left) {
                    members(group).remove(s.uid);
                }
                s.send(type, ok(left.toString()));
                break;
            case 10010:
                lastMessages(s, Message.LastMsgRequest.parseFrom(body));
                break;
            case 10012:
                inviteKick(s, Message.GroupInviteKickRequest.parseFrom(body));
                break;
            case 10014:
                cancel(s, Message.CancelRequest.parseFrom(body));
                break;
            case 10016:
                s.send(type, Message.TimeResponse.newBuilder().setTime(now()).build());
                break;
            case 10100:
                invite(s.uid, Voip.P2pCallInviteRequest.parseFrom(body));
                break;
            case 10102: {
                Voip.P2pCallInviteAckReqeust ack = Voip.P2pCallInviteAckReqeust.parseFrom(body);
                callSignals.add(s.uid + (ack.getIsAccept() ? " accepted " : " refused ") + ack.getInitiatorUid() + " room " + ack.getRoomId());
                toUser(ack.getInitiatorUid(), (short) 10103, Voip.P2pCallInviteAckNotify.newBuilder()
                        .setInviteeUid(s.uid).setIsAccept(ack.getIsAccept()).setMsg(ack.getMsg())
                        .setInviteeSipAccount(ack.getInviteeSipAccount()).setRoomId(ack.getRoomId()).build());
                break;
            }
            case 10104: {
                Voip.P2pCallInviteCancelRequest cancel = Voip.P2pCallInviteCancelRequest.parseFrom(body);
                rooms.remove(cancel.getRoomId());
                toUser(cancel.getInviteeUid(), (short) 10105, Voip.P2pCallInviteCancleNotify.newBuilder()
                        .setInitiatorUid(s.uid).setInviteeUid(cancel.getInviteeUid()).setRoomId(cancel.getRoomId()).build());
                break;
            }
            case 10106: {
                Voip.P2pCallInviteHangOutRequest hangOut = Voip.P2pCallInviteHangOutRequest.parseFrom(body);
                int[] room = rooms.remove(hangOut.getRoomId());
                int other = room == null ? hangOut.getInitiatorUid() : (room[0] == s.uid ? room[1] : room[0]);
                toUser(other, (short) 10107, Voip.P2pCallInviteHangOutNotify.newBuilder()
                        .setInitiatorUid(s.uid).setRoomId(hangOut.getRoomId()).build());
                break;
            }
            default:
                break;
        }
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private void relay(Session s, int sender, Message.SendRequest request) {
        int group = request.getGroupNum();
        int receiver = request.getReceiverNum();
        if (group == 0 && (receiver == 0 || user(receiver) == null)) {
            if (s != null) {
                s.send((short) 10002, refuse("404", "接收者不存在"));
            }
            return;
        }
        if (group != 0 && !members(group).contains(sender)) {
            if (s != null) {
                s.send((short) 10002, refuse("403", "不在该群中"));
            }
            return;
        }
        Stored m = new Stored();
        m.sender = sender;
        m.receiver = group == 0 ? receiver : 0;
        m.group = group;
        m.time = now();
        m.fileSize = request.getFileSize();
        m.fileName = request.getFileOriginalName();
        m.fileUrl = request.getFileDownloadUrl();
        m.msg = request.getMsg();
        int ackSerial;
        if (group == 0) {
            m.senderSerial = p2pSerials.merge(sender, 1, Integer::sum);
            m.receiverSerial = p2pSerials.merge(receiver, 1, Integer::sum);
            ackSerial = m.senderSerial;
            messages.add(m);
            toUser(receiver, (short) 10003, m.toNotify(m.receiverSerial));
        } else {
            m.groupSerial = groupSerials.merge(group, 1, Integer::sum);
            ackSerial = m.groupSerial;
            messages.add(m);
            for (int member : members(group)) {
                if (member != sender) {
                    toUser(member, (short) 10003, m.toNotify(m.groupSerial));
                }
            }
        }
        if (s != null) {
            s.send((short) 10002, ok(request.getMsgId() + "&" + m.time + "&" + ackSerial));
        }
    }

    private void offline(Session s, Message.OfflineRequest request) {
        Message.OfflineResponse.Builder response = Message.OfflineResponse.newBuilder().setResponseStatus(ok(""));
        for (Stored m : messages) {
            if (m.group == 0 && m.receiver == s.uid && m.receiverSerial > request.getP2POffset()) {
                response.addMessagsRecv(m.toNotify(m.receiverSerial));
            } else if (m.group == 0 && m.sender == s.uid && m.senderSerial > request.getP2POffset()) {
                response.addMessagsSend(m.toNotify(m.senderSerial));
            }
        }
        for (Message.GroupOffset offset : request.getGroupOffsetsList()) {
            if (!members(offset.getGroupNum()).contains(s.uid)) {
                continue;
            }
            for (Stored m : messages) {
                if (m.group == offset.getGroupNum() && m.groupSerial > offset.getGroupOffset()) {
                    if (m.sender == s.uid) {
                        response.addMessagsSend(m.toNotify(m.groupSerial));
                    } else {
                        response.addMessagsRecv(m.toNotify(m.groupSerial));
                    }
                }
            }
        }
        s.send((short) 10006, response.build());
    }

    private void lastMessages(Session s, Message.LastMsgRequest request) {
        List<Message.Notify> recv = new ArrayList<>();
        List<Message.Notify> sent = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Stored m = messages.get(i);
            boolean p2p = m.group == 0 && !request.getIsNotPullP2P();
            boolean inGroup = m.group != 0 && request.getGroupIdsList().contains(m.group);
            if ((p2p && m.receiver == s.uid) || (inGroup && m.sender != s.uid)) {
                if (recv.size() < request.getLastMsgRecvSize()) {
                    recv.add(0, m.toNotify(m.group == 0 ? m.receiverSerial : m.groupSerial));
                }
            } else if ((p2p || inGroup) && m.sender == s.uid) {
                if (sent.size() < request.getLastMsgSendSize()) {
                    sent.add(0, m.toNotify(m.group == 0 ? m.senderSerial : m.groupSerial));
                }
            }
        }
        s.send((short) 10010, Message.OfflineResponse.newBuilder().setResponseStatus(ok(""))
                .addAllMessagsRecv(recv).addAllMessagsSend(sent).build());
    }

    private void inviteKick(Session s, Message.GroupInviteKickRequest request) {
        for (int uid : request.getUidsList()) {
            for (int group : request.getGroupNumList()) {
                if (request.getIsInvite()) {
                    members(group).add(uid);
                } else {
                    members(group).remove(uid);
                }
            }
            toUser(uid, (short) 10013, Message.GroupInviteKickNotify.newBuilder().setUid(uid)
                    .addAllGroupNum(request.getGroupNumList()).setIsInvite(request.getIsInvite()).setMsg(request.getMsg()).build());
        }
    }

    private void cancel(Session s, Message.CancelRequest request) {
        for (Stored m : messages) {
            if (m.sender != s.uid) {
                continue;
            }
            if (request.getGroupNum() == 0 && m.group == 0 && m.receiver == request.getReceiverNum() && m.senderSerial == request.getMsgId()) {
                m.status = 1;
                toUser(m.receiver, (short) 10015, Message.CancelNotify.newBuilder().setMsgId(m.receiverSerial).setReceiverNum(m.sender).build());
                s.send((short) 10015, Message.CancelNotify.newBuilder().setMsgId(m.senderSerial).setReceiverNum(m.receiver).build());
                return;
            }
            if (request.getGroupNum() != 0 && m.group == request.getGroupNum() && m.groupSerial == request.getMsgId()) {
                m.status = 1;
                for (int member : members(m.group)) {
                    toUser(member, (short) 10015, Message.CancelNotify.newBuilder().setMsgId(m.groupSerial).setGroupNum(m.group).build());
                }
                return;
            }
        }
    }

    private void invite(int initiator, Voip.P2pCallInviteRequest request) {
        rooms.put(request.getRoomId(), new int[]{initiator, request.getInviteeUid()});
        JsonObject user = user(initiator);
        toUser(request.getInviteeUid(), (short) 10101, Voip.P2pCallInviteNotify.newBuilder()
                .setInitiatorUid(initiator).setInitiatorName(user == null ? "" : user.get("name").getAsString())
                .setInviteeUid(request.getInviteeUid()).setCallType(request.getCallType()).setMsg(request.getMsg())
                .setExpirationTime(now() + 60).setInitiatorSipAccount(request.getInitiatorSipAccount())
                .setRoomId(request.getRoomId()).build());
    }
}
