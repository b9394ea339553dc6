// Stand-in for the Crosswalk web view (not served): hands on to android.webkit.WebView; process-wide settings, applied to each XWalkView when it loads.
package org.xwalk.core;

import java.util.HashMap;
import java.util.Map;

public class XWalkPreferences {
    public static final String ENABLE_JAVASCRIPT = "enable-javascript";
    public static final String REMOTE_DEBUGGING = "remote-debugging";
    public static final String ALLOW_UNIVERSAL_ACCESS_FROM_FILE = "allow-universal-access-from-file";
    public static final String JAVASCRIPT_CAN_OPEN_WINDOW = "javascript-can-open-window";
    public static final String SUPPORT_MULTIPLE_WINDOWS = "support-multiple-windows";

    private static final Map<String, Boolean> values = new HashMap<>();

    public static synchronized void setValue(String key, boolean enabled) {
        values.put(key, enabled);
    }

    static synchronized boolean getValue(String key) {
        Boolean v = values.get(key);
        return v != null && v;
    }
}
