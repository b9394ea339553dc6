// Stand-in for the Tencent iLive video SDK (a live video service; not served): SDK constants.
package com.tencent.ilivesdk.adapter;

public class CommonConstants {
    public enum E_ChannelMode {
        E_ChannelIMSDK
    }
}
