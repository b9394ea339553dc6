/*
 * Decodes each incoming frame from the NIO client by reading a short protocol code at byte offset
 * 4. For each recognised code, it parses the matching packet bean from the same buffer and puts it
 * in a fresh parameter map under a fixed key. It then posts a Task of the matching type to
 * MasterControllerService. Unrecognised codes post nothing, and any exception from parsing or
 * posting is printed and swallowed, so doTask never throws back into the NIO client. Six of the
 * public constants serve as map keys for the voice and video call notifications.
 */
package com.zenletro.im.model.service;

import com.talmevan.nio.client.Dispatcher;
import com.zenletro.android.libs.log.Log;
import com.zenletro.im.Task;
import com.zenletro.im.model.bean.packet.CancelNotifyPacket;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.packet.OfflineResponsePacket;
import com.zenletro.im.model.bean.packet.ProtocolType;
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

        // getShort(int) is an absolute read of bytes 4 and 5 in the buffer's current byte order.
        // It does not move the position, so each readObject below still starts wherever the
        // position was when doTask was called.
        short protocol = ret.getShort(4);
        Log.d(TAG,"protocolType:"+protocol);
        // A new map and Task are built on every call, so each posted task owns its params. The
        // server echo case never sets params and carries only its type.
        HashMap<String,Object> params=new HashMap<>();
        Task task = new Task();
        try {
            // Labels come from two ProtocolType classes, the im bean one and
            // com.zenletro.uuc.ProtocolType. Java rejects duplicate case constants, so a code
            // value shared by both classes would not compile here.
            switch (protocol) {
                case ProtocolType.SERVER_STATUS_ECHO:
                    task.setType(Task.UUC_SERVER_ECHO_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // The login request code marks the server's reply to registration: the buffer is
                // read as a ResponseStatusPacket and posted as the register-return task under
                // responseStatus.
                case ProtocolType.LOGIN_REQUEST_TYPE:
                    ResponseStatusPacket respRegStatusPacket= new ResponseStatusPacket().readObject(ret);
                    params.put("responseStatus", respRegStatusPacket);
                    task.setParams(params);
                    task.setType(Task.UUC_SEND_REGISTER_RETURN_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case ProtocolType.USER_STATUS_NOTIFY_TYPE:
                    UserStatusNotifyPacket notifyPacket = new UserStatusNotifyPacket().readObject(ret);
                    params.put("userStatusNotify", notifyPacket);
                    task.setParams(params);
                    task.setType(Task.UUC_USER_STATUS_NOTIFY_RETURN_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // The send-message code likewise carries a ResponseStatusPacket, posted as the
                // message feedback type under sendMsgFeedBackResponse.
                case ProtocolType.SEND_MESSAGE_REQUEST_TYPE:
                    ResponseStatusPacket responsePacket = new ResponseStatusPacket().readObject(ret);
                    params.put("sendMsgFeedBackResponse", responsePacket);
                    task.setParams(params);
                    task.setType(Task.UUC_SEND_MSG_FEEDBACK_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // For example, a frame whose bytes 4–5 hold RECEIVE_MESSAGE_NOTIFY_TYPE becomes a
                // MessagePacket stored under receiveMsg in a Task of type UUC_RECEIVE_MSG_TYPE.
                case ProtocolType.RECEIVE_MESSAGE_NOTIFY_TYPE:
                    MessagePacket messagePacket = new MessagePacket().readObject(ret);
                    params.put("receiveMsg", messagePacket);
                    task.setParams(params);
                    task.setType(Task.UUC_RECEIVE_MSG_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case ProtocolType.OFFLINE_REQUEST_TYPE:
                    OfflineResponsePacket offlineResponsePacket = new OfflineResponsePacket().readObject(ret);
                    params.put("offlineResponse", offlineResponsePacket);
                    task.setParams(params);
                    task.setType(Task.UUC_OFFLINE_MSG_RESPONSE_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // Group join and group exit replies are both ResponseStatusPacket beans. They
                // differ only in their map key and task type.
                case ProtocolType.GROUP_JOIN_REQUEST_TYPE:
                    ResponseStatusPacket groupJoinResponseStatus = new ResponseStatusPacket().readObject(ret);
                    params.put("groupJoinResponseStatus", groupJoinResponseStatus);
                    task.setParams(params);
                    task.setType(Task.UUC_GROUP_JOIN_REQUEST_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // This case parses the same OfflineResponsePacket as the offline case above and
                // stores it under the same offlineResponse key. Only the task type, last-message
                // result versus offline-message response, tells the two apart.
                case ProtocolType.LAST_MSG_REQUEST_TYPE:
                    OfflineResponsePacket offlineResponse = new OfflineResponsePacket().readObject(ret);
                    params.put("offlineResponse", offlineResponse);
                    task.setParams(params);
                    task.setType(Task.UUC_LAST_MSG_RESULT_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case ProtocolType.GROUP_EXIT_REQUEST_TYPE:
                    ResponseStatusPacket groupExitResponseStatus = new ResponseStatusPacket().readObject(ret);
                    params.put("groupExitResponseStatus", groupExitResponseStatus);
                    task.setParams(params);
                    task.setType(Task.UUC_GROUP_EXIT_RESULT_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case ProtocolType.MSG_GROUP_INVITE_KICK_NOTIFY_TYPE:
                    GroupInviteKickNotifyPacket groupInviteKickNotify = new GroupInviteKickNotifyPacket().readObject(ret);
                    params.put("groupInviteKickNotify", groupInviteKickNotify);
                    task.setParams(params);
                    task.setType(Task.UUC_MSG_GROUP_INVITE_KICK_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case ProtocolType.MSG_CANCEL_NOTIFY_TYPE:
                    CancelNotifyPacket cancelNotifyPacket= new CancelNotifyPacket().readObject(ret);
                    params.put("cancelNotify", cancelNotifyPacket);
                    task.setParams(params);
                    task.setType(Task.UUC_MSG_CANCEL_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // The time reply is parsed as a TimeResponsePacket and posted as
                // UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE under timeResponse.
                case ProtocolType.MSG_GET_SYSTEM_TIME_REQUEST_TYPE:
                    TimeResponsePacket timeResponsePacket= new TimeResponsePacket().readObject(ret);
                    params.put("timeResponse", timeResponsePacket);
                    task.setParams(params);
                    task.setType(Task.UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // From here on, the call cases use the public constants declared above as map keys
                // instead of string literals.
                case com.zenletro.uuc.ProtocolType.Voip_P2pCallInviteNotify:
                    // 视频语音呼叫请求
                    P2pCallInviteNotifyPacket invite = new P2pCallInviteNotifyPacket().readObject(ret);
                    params.put(VIDEO_INVITE_NOTIFY, invite);
                    task.setParams(params);
                    task.setType(Task.VOIP_P2P_CALL_INVITE_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case com.zenletro.uuc.ProtocolType.Voip_P2pCallInviteAckNotify:
                    // 视频语音呼叫确认请求
                    P2pCallInviteAckNotifyPacket inviteAck = new P2pCallInviteAckNotifyPacket().readObject(ret);
                    params.put(VIDEO_INVITE_ACK_NOTIFY, inviteAck);
                    task.setParams(params);
                    task.setType(Task.VOIP_P2P_CALL_INVITE_ACK_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case com.zenletro.uuc.ProtocolType.Voip_P2pCallInviteCancleNotify:
                    // 视频语音呼叫取消请求
                    P2pCallInviteCancleNotifyPacket cancel = new P2pCallInviteCancleNotifyPacket().readObject(ret);
                    params.put(VIDEO_INVITE_CANCEL_NOTIFY, cancel);
                    task.setParams(params);
                    // Unlike the neighbouring call cases, this task type constant has no VOIP_
                    // prefix.
                    task.setType(Task.P2P_CALL_INVITE_CANCLE_NOTIFY_PACKET_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                case com.zenletro.uuc.ProtocolType.Voip_P2pCallInviteHangOutNotify:
                    // 视频语音呼叫挂机请求
                    P2pCallHangOutNotifyPacket hangout = new P2pCallHangOutNotifyPacket().readObject(ret);
                    params.put(VIDEO_HANG_OUT_NOTIFY, hangout);
                    task.setParams(params);
                    task.setType(Task.VOIP_P2P_CALL_HANG_OUT_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // The add-user notification is parsed with a class used for both request and
                // notify. It is stored under PSTN_ADD_REQUEST and posted as
                // VOIP_PSTN_CALL_ADD_REQUEST_TYPE.
                case com.zenletro.uuc.ProtocolType.Voip_PSTN_CallADDNotify:
                    // 视频语音呼叫增加用户请求
                    PstnCallAddUserRequestAndNotifyPacket pstnAddRequest = new PstnCallAddUserRequestAndNotifyPacket().readObject(ret);
                    params.put(PSTN_ADD_REQUEST, pstnAddRequest);
                    task.setParams(params);
                    task.setType(Task.VOIP_PSTN_CALL_ADD_REQUEST_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // PSTN hang-up is parsed as an AppExitUserRequestAndNotifyPacket and keyed by
                // PSTN_HANG_OUT_NOTIFY.
                case com.zenletro.uuc.ProtocolType.Voip_PSTN_CallHangOutNotify:
                    // 视频语音呼叫挂机请求
                    AppExitUserRequestAndNotifyPacket pstnHangOut = new AppExitUserRequestAndNotifyPacket().readObject(ret);
                    params.put(PSTN_HANG_OUT_NOTIFY, pstnHangOut);
                    task.setParams(params);
                    task.setType(Task.VOIP_PSTN_CALL_HANG_OUT_NOTIFY_TYPE);
                    MasterControllerService.getInstance().addNewTask(task);
                    break;
                // Codes without a case create no task; the protocol log line above is their only
                // trace.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
