// Stand-in for the Tencent iLive video SDK (a live video service; not served): settings for switching rooms.
package com.tencent.ilivesdk.core;

public class ILiveSwitchOption {
    public ILiveSwitchOption imsupport(boolean support) {
        return this;
    }
}
