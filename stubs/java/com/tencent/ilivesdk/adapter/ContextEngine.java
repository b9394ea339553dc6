// Stand-in for the Tencent iLive video SDK (a live video service; not served): who sends video in the room: nobody does here.
package com.tencent.ilivesdk.adapter;

import java.util.ArrayList;
import java.util.List;

public class ContextEngine {
    public List<String> getVideoUserList(int srcType) {
        return new ArrayList<>();
    }
}
