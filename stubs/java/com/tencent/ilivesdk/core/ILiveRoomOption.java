// Stand-in for the Tencent iLive video SDK (a live video service; not served): settings for creating or joining a room; the host id is kept.
package com.tencent.ilivesdk.core;

public class ILiveRoomOption {
    final String hostId;

    public ILiveRoomOption() {
        this(null);
    }

    public ILiveRoomOption(String hostId) {
        this.hostId = hostId;
    }

    public ILiveRoomOption controlRole(String role) {
        return this;
    }

    public ILiveRoomOption imsupport(boolean support) {
        return this;
    }

    public ILiveRoomOption autoMic(boolean auto) {
        return this;
    }

    public ILiveRoomOption autoSpeaker(boolean auto) {
        return this;
    }

    public ILiveRoomOption autoRender(boolean auto) {
        return this;
    }

    public ILiveRoomOption autoCamera(boolean auto) {
        return this;
    }

    public ILiveRoomOption setBussInfo(String info) {
        return this;
    }
}
