// Stand-in for the Tencent IM SDK (a chat service; not served): groups; a live room's group holds the room's members (see ILiveRoomManager).
package com.tencent;

import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveRoomManager;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void getGroupMembers(String groupId, final TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        final List<TIMGroupMemberInfo> members = new ArrayList<>();
        for (String user : ILiveRoomManager.getInstance().getMembers(groupId)) members.add(new TIMGroupMemberInfo(user));
        ILiveSDK.getInstance().post(() -> callBack.onSuccess(members));
    }
}
