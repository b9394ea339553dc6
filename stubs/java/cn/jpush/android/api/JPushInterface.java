// Stand-in for the JPush push SDK (a push service; not served): no push service is reached, so the device has no registration id, aliases are not set and no message ever comes.
// The SDK broadcasts what comes to the app's receiver under these actions (the same names as JPush's own).
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    /** The code an alias request answers with: the push service could not be reached (0 would be success). */
    public static final int CODE_SERVICE_UNREACHABLE = 6002;

    /** Empty: the device was never registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(CODE_SERVICE_UNREACHABLE, alias, null));
        }
    }
}
