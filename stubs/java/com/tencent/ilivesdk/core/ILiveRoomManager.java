// Stand-in for the Tencent iLive video SDK (a live video service; not served): rooms, kept in this process only: the signed-in user is a member of a room it creates or joins, and a room joined that it did not make holds its host too (who made it on their own device); no video flows.
package com.tencent.ilivesdk.core;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.view.AVRootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ILiveRoomManager {
    private static final ILiveRoomManager INSTANCE = new ILiveRoomManager();
    /** Error code of a room call made before signing in. */
    public static final int ERR_NOT_LOGIN = 8050;

    private final Map<Integer, Set<String>> rooms = new HashMap<>();
    private int roomId = -1;
    private String hostId;

    public static ILiveRoomManager getInstance() {
        return INSTANCE;
    }

    public void init(ILiveRoomConfig config) {
    }

    public void initAvRootView(AVRootView view) {
    }

    private String me() {
        return ILiveLoginManager.getInstance().getMyUserId();
    }

    public synchronized void createRoom(final int id, ILiveRoomOption option) {
        final String user = me();
        if (user == null) {
            ILiveSDK.getInstance().notifyHandlers(h -> h.onCreateRoomFailed(id, "ILiveSDK", ERR_NOT_LOGIN, "not logged in"));
            return;
        }
        enter(id, option.hostId != null ? option.hostId : user, user);
        ILiveSDK.getInstance().notifyHandlers(h -> h.onCreateRoomSuccess(id, String.valueOf(id)));
    }

    public synchronized void joinRoom(final int id, ILiveRoomOption option) {
        final String user = me();
        if (user == null) {
            ILiveSDK.getInstance().notifyHandlers(h -> h.onJoinRoomFailed(id, "ILiveSDK", ERR_NOT_LOGIN, "not logged in"));
            return;
        }
        // a room joined that this process never made was made by its host on the host's own device
        if (!rooms.containsKey(id) && option.hostId != null && !option.hostId.equals(user)) {
            rooms.put(id, new LinkedHashSet<>(java.util.Collections.singleton(option.hostId)));
        }
        enter(id, option.hostId != null ? option.hostId : user, user);
        ILiveSDK.getInstance().notifyHandlers(h -> h.onJoinRoomSuccess(id, String.valueOf(id)));
    }

    public synchronized void switchRoom(final int id, ILiveSwitchOption option) {
        final String user = me();
        if (user == null) return;
        leave(user);
        enter(id, hostId != null ? hostId : user, user);
        ILiveSDK.getInstance().notifyHandlers(h -> h.onJoinRoomSuccess(id, String.valueOf(id)));
    }

    private void enter(int id, String host, String user) {
        leave(user);
        Set<String> members = rooms.get(id);
        if (members == null) rooms.put(id, members = new LinkedHashSet<>());
        members.add(user);
        roomId = id;
        hostId = host;
    }

    private void leave(String user) {
        Set<String> members = rooms.get(roomId);
        if (members != null) {
            members.remove(user);
            if (members.isEmpty()) rooms.remove(roomId);
        }
        roomId = -1;
    }

    public synchronized void quitRoom(final ILiveCallBack callBack) {
        final int id = roomId;
        if (me() != null) leave(me());
        roomId = -1;
        ILiveSDK.getInstance().post(() -> callBack.onSuccess(null));
        ILiveSDK.getInstance().notifyHandlers(h -> h.onQuitRoomSuccess(id, String.valueOf(id)));
    }

    public synchronized boolean isEnterRoom() {
        return roomId != -1;
    }

    public synchronized String getIMGroupId() {
        return String.valueOf(roomId);
    }

    /** The members of a room (by its IM group id), for the group manager. */
    public synchronized List<String> getMembers(String groupId) {
        try {
            Set<String> members = rooms.get(Integer.parseInt(groupId));
            return members != null ? new ArrayList<>(members) : new ArrayList<>();
        } catch (NumberFormatException e) {
            return new ArrayList<>();
        }
    }

    public synchronized String getHostId() {
        return hostId;
    }

    public int switchCamera(int cameraId) {
        return 0;
    }

    public int enableMic(boolean enable) {
        return 0;
    }

    public int enableCamera(int cameraId, boolean enable) {
        return 0;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public synchronized void onDestory() {
        if (me() != null) leave(me());
    }
}
