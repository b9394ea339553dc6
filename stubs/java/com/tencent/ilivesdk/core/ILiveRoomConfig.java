// Stand-in for the Tencent iLive video SDK (a live video service; not served): room manager settings.
package com.tencent.ilivesdk.core;

public class ILiveRoomConfig {
}
