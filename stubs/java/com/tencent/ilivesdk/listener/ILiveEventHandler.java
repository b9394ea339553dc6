// Stand-in for the Tencent iLive video SDK (a live video service; not served): room events; each does nothing unless overridden.
package com.tencent.ilivesdk.listener;

public class ILiveEventHandler {
    public void onForceOffline(String module, String reason, int errCode, String errMsg) {
    }

    public void onCreateRoomSuccess(int roomId, String groupId) {
    }

    public void onCreateRoomFailed(int roomId, String module, int errCode, String errMsg) {
    }

    public void onJoinRoomSuccess(int roomId, String groupId) {
    }

    public void onJoinRoomFailed(int roomId, String module, int errCode, String errMsg) {
    }

    public void onQuitRoomSuccess(int roomId, String groupId) {
    }

    public void onQuitRoomFailed(int roomId, String module, int errCode, String errMsg) {
    }

    public void onRoomMemberIn(int roomId, String identifier, String myIdentifier) {
    }

    public void onRoomMemberOut(int roomId, String identifier, String myIdentifier) {
    }

    public void onGroupDisband(int roomId, String identifier) {
    }
}
