package com.zenletro.im.model.service;

import com.talmevan.nio.client.Dispatcher;
import com.zenletro.android.libs.log.Log;
import com.zenletro.im.Task;
import com.zenletro.im.model.bean.packet.CancelNotifyPacket;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.packet.OfflineResponsePacket;
import com.zenletro.im.model.bean.packet.ResponseStatusPacket;
import com.zenletro.im.model.bean.packet.TimeResponsePacket;
import com.zenletro.im.model.bean.packet.UserStatusNotifyPacket;
import com.zenletro.uuc.packet.video.P2pCallHangOutNotifyPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteAckNotifyPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteCancleNotifyPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteNotifyPacket;
import com.zenletro.uuc.packet.voip.AppExitUserRequestAndNotifyPacket;
import com.zenletro.uuc.packet.voip.PstnCallAddUserRequestAndNotifyPacket;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Maps each incoming protocol number to one task type, attaches the parsed packet under a fixed
 * key, and queues the task on the master service. Protocols not listed are dropped.
 */
public class PacketDispatcher implements Dispatcher {
    private static final String TAG = "PacketDispatcher";
	//视频呼叫相关请求
    public static final String VIDEO_INVITE_REQUEST = "videoInviteRequest";
    public static final String VIDEO_INVITE_ACK_REQUEST = "videoInviteAckRequest";
    public static final String VIDEO_INVITE_CANCEL_REQUEST = "videoInviteCancelRequest";
    public static final String VIDEO_HANG_OUT_REQUEST="videoHangOutRequest";
    public static final String PSTN_ADD_REQUEST="pstnAddRequest";
    public static final String PSTN_HANG_OUT_NOTIFY="pstnHangOutNotify";
    //视频呼叫相关通知
    public static final String VIDEO_INVITE_NOTIFY = "videoInviteNotify";
    public static final String VIDEO_INVITE_ACK_NOTIFY = "videoInviteAckNotify";
    public static final String VIDEO_INVITE_CANCEL_NOTIFY = "videoInviteCancelNotify";
    public static final String VIDEO_HANG_OUT_NOTIFY="videoHangOutNotify";
    @Override
    public void doTask(ByteBuffer ret) {

        // Reads a short at absolute offset 4 in the buffer's current byte order, leaving the
        // position unchanged. The buffer needs at least 6 bytes, or getShort throws
        // IndexOutOfBoundsException outside the try below.
        short protocol = ret.getShort(4);
        Log.d(TAG,"protocolType:"+protocol);
        // A new map and task are built for every packet, so queued tasks never share params.
        HashMap<String,Object> params=new HashMap<>();
        Task task = new Task();
        try {
            switch (protocol) {
                // Protocol 19 has no body to parse; task 11 is queued without params.
                case 19:
                    task.setType(11);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10000:
                    // readObject's result is cast to the expected packet class. A mismatch throws
                    // ClassCastException, which the catch below handles, and nothing is queued.
                    ResponseStatusPacket respRegStatusPacket= new ResponseStatusPacket().readObject(ret);
                    // The params key is what the consumer of each task type reads. Protocols
                    // 10000, 10002, 10007 and 10011 all parse a ResponseStatusPacket but use
                    // different keys and task types.
                    params.put("responseStatus", respRegStatusPacket);
                    task.setParams(params);
                    task.setType(32);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10001:
                    UserStatusNotifyPacket notifyPacket = new UserStatusNotifyPacket().readObject(ret);
                    params.put("userStatusNotify", notifyPacket);
                    task.setParams(params);
                    task.setType(34);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10002:
                    ResponseStatusPacket responsePacket = new ResponseStatusPacket().readObject(ret);
                    params.put("sendMsgFeedBackResponse", responsePacket);
                    task.setParams(params);
                    task.setType(37);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10003:
                    MessagePacket messagePacket = new MessagePacket().readObject(ret);
                    params.put("receiveMsg", messagePacket);
                    task.setParams(params);
                    task.setType(39);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10006:
                    OfflineResponsePacket offlineResponsePacket = new OfflineResponsePacket().readObject(ret);
                    params.put("offlineResponse", offlineResponsePacket);
                    task.setParams(params);
                    task.setType(42);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10007:
                    ResponseStatusPacket groupJoinResponseStatus = new ResponseStatusPacket().readObject(ret);
                    params.put("groupJoinResponseStatus", groupJoinResponseStatus);
                    task.setParams(params);
                    task.setType(46);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10010:
                    // Uses the same "offlineResponse" key as protocol 10006; only the task type,
                    // 49 versus 42, tells the two apart.
                    OfflineResponsePacket offlineResponse = new OfflineResponsePacket().readObject(ret);
                    params.put("offlineResponse", offlineResponse);
                    task.setParams(params);
                    task.setType(49);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10011:
                    ResponseStatusPacket groupExitResponseStatus = new ResponseStatusPacket().readObject(ret);
                    params.put("groupExitResponseStatus", groupExitResponseStatus);
                    task.setParams(params);
                    task.setType(52);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10013:
                    GroupInviteKickNotifyPacket groupInviteKickNotify = new GroupInviteKickNotifyPacket().readObject(ret);
                    params.put("groupInviteKickNotify", groupInviteKickNotify);
                    task.setParams(params);
                    task.setType(53);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10015:
                    CancelNotifyPacket cancelNotifyPacket= new CancelNotifyPacket().readObject(ret);
                    params.put("cancelNotify", cancelNotifyPacket);
                    task.setParams(params);
                    task.setType(57);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10016:
                    TimeResponsePacket timeResponsePacket= new TimeResponsePacket().readObject(ret);
                    params.put("timeResponse", timeResponsePacket);
                    task.setParams(params);
                    // Task types do not follow protocol order. For example, 10015 maps to 57 while
                    // 10016 maps to 55.
                    task.setType(55);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10101:
                    // 视频语音呼叫请求
                    P2pCallInviteNotifyPacket invite = new P2pCallInviteNotifyPacket().readObject(ret);
                    // The video and call protocols use the NOTIFY and PSTN constants above as
                    // keys, and their task types are not sequential (101, 106, 104, 108, 109,
                    // 110).
                    params.put(VIDEO_INVITE_NOTIFY, invite);
                    task.setParams(params);
                    task.setType(101);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10103:
                    // 视频语音呼叫确认请求
                    P2pCallInviteAckNotifyPacket inviteAck = new P2pCallInviteAckNotifyPacket().readObject(ret);
                    params.put(VIDEO_INVITE_ACK_NOTIFY, inviteAck);
                    task.setParams(params);
                    task.setType(106);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10105:
                    // 视频语音呼叫取消请求
                    P2pCallInviteCancleNotifyPacket cancel = new P2pCallInviteCancleNotifyPacket().readObject(ret);
                    params.put(VIDEO_INVITE_CANCEL_NOTIFY, cancel);
                    task.setParams(params);
                    task.setType(104);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10107:
                    // 视频语音呼叫挂机请求
                    P2pCallHangOutNotifyPacket hangout = new P2pCallHangOutNotifyPacket().readObject(ret);
                    params.put(VIDEO_HANG_OUT_NOTIFY, hangout);
                    task.setParams(params);
                    task.setType(108);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10251:
                    // 视频语音呼叫增加用户请求
                    PstnCallAddUserRequestAndNotifyPacket pstnAddRequest = new PstnCallAddUserRequestAndNotifyPacket().readObject(ret);
                    params.put(PSTN_ADD_REQUEST, pstnAddRequest);
                    task.setParams(params);
                    task.setType(109);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case 10253:
                    // 视频语音呼叫挂机请求
                    AppExitUserRequestAndNotifyPacket pstnHangOut = new AppExitUserRequestAndNotifyPacket().readObject(ret);
                    params.put(PSTN_HANG_OUT_NOTIFY, pstnHangOut);
                    task.setParams(params);
                    task.setType(110);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                default:
                    // Unknown protocols queue nothing; only the protocol log line above records
                    // them.
                    break;
            }
        } catch (Exception e) {
            // Any parse failure drops the packet after printing the trace. addNewTask always comes
            // after parsing, so a half-built task is never queued.
            e.printStackTrace();
        }
    }

}
