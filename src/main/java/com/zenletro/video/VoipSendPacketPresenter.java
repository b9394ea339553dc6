/*
 * Builds the outgoing packets for a peer-to-peer video call (invite, invite answer, cancel and
 * hang-up) and hands each to TaskDistribute as a Task. Each method wraps one packet in a new map
 * under its own key and sends a Task of the matching type, so the handler of that type must read
 * the same key.
 */
package com.zenletro.video;

import com.zenletro.im.Task;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.uuc.packet.video.P2pCallHangOutRequestPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteAckReqeustPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteCancelRequestPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteRequestPacket;

import java.util.HashMap;

public class VoipSendPacketPresenter {
    public VoipSendPacketPresenter() {
    }

    /**
     * Call type is always 1. initiatorUid goes into the initiator SIP account field, and the
     * packet's key is videoInviteRequest.
     */
    public void inviteRequest(String token, int roomId, int initiatorUid, int uid) {

        HashMap<String, Object> hashMap = new HashMap<>();
        P2pCallInviteRequestPacket requestPacket = new P2pCallInviteRequestPacket();
        requestPacket.setUucToken(token);
        requestPacket.setCallType(1);
        requestPacket.setmRoomId(roomId);
        requestPacket.setInviteeUid(uid);
        requestPacket.setInitiatorSipAccount(initiatorUid);
        hashMap.put("videoInviteRequest", requestPacket);
        Task task = new Task(Task.VOIP_P2P_CALL_INVITE_REQUEST_TYPE, hashMap);
        TaskDistribute.getInstance().sendTask(task);
    }


    /**
     * The invitee uid fills both the invitee uid and the invitee SIP account field, and accept
     * carries the answer. The packet's key is videoInviteAckRequest.
     */
    public void inviteAckRequest(boolean accept, int roomId, int initiatorUid, int inviteeUid) {
        HashMap<String, Object> hashMap = new HashMap<>();

        P2pCallInviteAckReqeustPacket requestPacket = new P2pCallInviteAckReqeustPacket();
        requestPacket.setAccept(accept);
        requestPacket.setmRoomId(roomId);
        requestPacket.setInviteeUid(inviteeUid);
        requestPacket.setInviteeSipAccount(inviteeUid);
        requestPacket.setInitiatorUid(initiatorUid);
        hashMap.put("videoInviteAckRequest", requestPacket);
        Task task = new Task(Task.VOIP_P2P_CALL_INVITE_ACK_REQEUST_TYPE, hashMap);
        TaskDistribute.getInstance().sendTask(task);
    }


    /**
     * Identifies the invite by room, invitee and token, with no initiator id, under the key
     * videoInviteCancelRequest.
     */
    public void inviteCancelRequest(String token, int roomId, int inviteeUid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        P2pCallInviteCancelRequestPacket requestPacket = new P2pCallInviteCancelRequestPacket();
        requestPacket.setmRoomId(roomId);
        requestPacket.setInviteeUid(inviteeUid);
        requestPacket.setUucToken(token);
        hashMap.put("videoInviteCancelRequest", requestPacket);
        Task task = new Task(Task.VOIP_P2P_CALL_INVITE_CANCEL_REQUEST_TYPE, hashMap);
        TaskDistribute.getInstance().sendTask(task);

    }

    /**
     * Sends the room, token and initiator uid under the key videoHangOutRequest.
     */
    public void inviteHangOutRequest(String token, int roomId, int initiatorUid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        P2pCallHangOutRequestPacket requestPacket = new P2pCallHangOutRequestPacket();
        requestPacket.setmRoomId(roomId);
        requestPacket.setmUucToken(token);
        requestPacket.setInitiatorUid(initiatorUid);
        hashMap.put("videoHangOutRequest", requestPacket);
        Task task = new Task(Task.VOIP_P2P_CALL_HANG_OUT_REQUEST_TYPE, hashMap);
        TaskDistribute.getInstance().sendTask(task);

    }


}
