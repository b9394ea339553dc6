/*
 * Reacts to push callbacks delivered as Bundles: a received notification may raise the launcher
 * badge, and an opened one either relaunches the app or routes the user according to the extras
 * JSON. Routing is a chain of callbacks. jumpActivity starts the server version check in
 * checkVersionUpdate, whose reply hands off to checkUser, which picks the screen. For a target
 * screen checkUser also fires setRead, and a successful reply lowers the badge. The badge count
 * lives in SpManager storage and changes through the static updateBadge. setContext must run
 * before doOpenPusNotify, which calls methods on the stored context.
 */
package com.zenletro.yunxiaowei.helpers.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.login.SpUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.utils.badge.BadgeUtilByShortcutBadger;
import com.zenletro.yunxiaowei.api.api.AffairAlertApi;
import com.zenletro.yunxiaowei.api.api.VersionInfoApi;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;
import com.zenletro.yunxiaowei.model.version.VersionResult;
import com.zenletro.yunxiaowei.utils.JumpActivityUtil;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushPresenter implements JpushContract {

    private static String TAG = JpushPresenter.class.getSimpleName();
    /**
     * Context used for badge updates and screen jumps; it stays null until setContext runs.
     */
    private Context mContext;


    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void doProcessPushMessage(Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        Log.e(TAG, "=====doProcessPushMessage=======");
    }

    /**
     * Counts a newly shown notification on the badge when its extras carry a PushToAppPageType in
     * [2000, 4000), which spans both ranges that checkUser routes on. For example, 2105 or 3999
     * adds one. A value of 4000, or a missing key that optInt reads as 0, leaves the badge alone.
     */
    @Override
    public void doProcessPusNotify(Bundle bundle) {
        Log.e(TAG, "=====doProcessPusNotify=======");
        try {
            String message = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject messageJson = null;
            if (TextUtils.isEmpty(message)) {
                return;
            }

            messageJson = new JSONObject(message);
            int pageType = messageJson.optInt("PushToAppPageType");
            if ((pageType >= 2000) && (pageType < 4000)) {
                updateBadge(mContext, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doOpenPusNotify(Bundle bundle) {
        Log.e(TAG, "=====doOpenPusNotify=======");

        jumpActivity(mContext, bundle);
    }


    /**
     * A live process gets in-app routing: the page type comes from the extras (0 if absent) and
     * Content becomes the target id (empty if absent), and the version check picks the screen
     * later from its network callback. A dead process is simply restarted through the package's
     * launch intent, and the extras play no part in that.
     */
    private void jumpActivity(Context context, Bundle bundle) {
        boolean isAppAlive = SystemUtils.isAppAlive(context, context.getPackageName());
        String message = bundle.getString("cn.jpush.android.EXTRA");
        if (isAppAlive) {
            Log.i("NotificationReceiver", "the app process is alive");
            JSONObject messageJson = null;
            try {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                messageJson = new JSONObject(message);
                int pageType = messageJson.optInt("PushToAppPageType");
                String targetId = messageJson.optString("Content");

                checkVersionUpdate(context, pageType, targetId);

            } catch (JSONException e) {
                // 推送附加数据无法解析时不做跳转
            }
        } else {
            // app进程已被杀死，重新启动app
            Log.i("NotificationReceiver", "the app process is dead");
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is
            // not an activity, and RESET_TASK_IF_NEEDED lets the system reset the app's task when
            // it is brought forward.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launchIntent);
        }
    }


    /**
     * Renders each bundle entry as a newline-led key/value line for logging. The notification id
     * is read as an int, the connection-change flag as a boolean and any other key as a string,
     * while the extras JSON is expanded into one line per top-level key.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.e("This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        // For extras {"PushToAppPageType":2105} this appends key:<extras key>,
                        // value: [PushToAppPageType - 2105].
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtils.e("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Gates routing on the app version. An unsuccessful reply, missing data, or a local version
     * code at least as high as the server's lets checkUser route as usual. An older local build is
     * sent to the main screen instead of the target. For example, local 10 against server 12 opens
     * the main screen, while 12 against 12 continues to checkUser.
     */
    private void checkVersionUpdate(Context context, int pageType, String targetId) {
        new VersionInfoApi().getVersionInfo(new CallBack<VersionResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VersionResult> result) {
                if (!result.isSuccess()) {
                    checkUser(context, pageType, false, targetId);
                    return;
                }
                VersionResult versionInfo = result.getSimpleData();
                if (versionInfo == null) {
                    checkUser(context, pageType, false, targetId);
                    return;
                }
                int versionCodeServer = Integer.parseInt(versionInfo.getVersionCode());
                int versionCodeLocal = SystemUtils.getVersion(context);

                if (versionCodeLocal >= versionCodeServer) {
                    checkUser(context, pageType, false, targetId);
                    return;
                }

                JumpActivityUtil.jumpMainActivity(context);

            }

            @Override
            public void onFailure(String errorMessage) {
                // Passing netException as true makes a signed-in user land on the main screen
                // rather than on the target.
                checkUser(context, pageType, true, targetId);
                ToastUtils.show("网络异常");
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Checks run in a fixed order and each one ends the method: no saved server info opens the
     * platform main screen, no stored user opens login, and a failed version request opens the
     * main screen. Only after these checks does the user's select type choose between the target
     * and the main screen.
     */
    private void checkUser(Context context, int pageType, boolean netException, String targetId) {
        if (SpUtils.getServerInfo(context) == null) {
            JumpActivityUtil.jumpPlatMainActivity(context);
            return;
        }

        User user = SpManager.getNetcoreUser();
        if (user == null) {
            JumpActivityUtil.jumpLoginActivity(context);
            return;
        }
        if (netException) {
            JumpActivityUtil.jumpMainActivity(context);
            return;
        }
        // Select type 2 accepts page types in [2000, 3000), so 2100 marks the message read and
        // opens its target, while 3100 opens the main screen. A select type other than 2 or 3
        // opens no screen.
        if (user.getSelectType() == 2) {
            if ((pageType >= 2000) && (pageType < 3000)) {
                // setRead runs asynchronously and is not awaited, so the target screen opens right
                // away whatever the reply.
                setRead(context, targetId);
                JumpActivityUtil.gotoActivityByJPushType(context, pageType, targetId, JumpActivityUtil.GOTO_ACTIVITY_CLICK_TYPE_JPUSH);
            } else {
                JumpActivityUtil.jumpMainActivity(context);
            }

        } else if (user.getSelectType() == 3) {
            // Select type 3 mirrors type 2 using [3000, 4000): 3500 opens its target and 2500
            // opens the main screen.
            if ((pageType >= 3000) && (pageType < 4000)) {
                setRead(context, targetId);
                JumpActivityUtil.gotoActivityByJPushType(context, pageType, targetId, JumpActivityUtil.GOTO_ACTIVITY_CLICK_TYPE_JPUSH);
            } else {
                JumpActivityUtil.jumpMainActivity(context);
            }
        }
    }

    /**
     * Marks the message with this id as read on the server. Only a reply flagged successful lowers
     * the badge; a failed request leaves the count unchanged.
     */
    private void setRead(Context context, String sourceId) {
        AffairAlertApi api = new AffairAlertApi();
        api.setUserJpushMessageRead(sourceId, new CallBack<UserMessageBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<UserMessageBean> result) {
                if (!result.isSuccess()) {
                    return;
                }
                updateBadge(context, false);
            }

            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Moves the stored badge count by one, shows it on the launcher icon and saves it back.
     * Decrements stop at zero, so a stored 0 stays 0 when a message is read, while a stored 3
     * becomes 4 on a new notification.
     */
    public static void updateBadge(Context context, boolean isAdd) {
        LogUtils.e("后台运行");
        int badgeNum = SpManager.getAppBadgeNum();
        if (isAdd) {
            badgeNum = badgeNum + 1;
        } else {
            if (badgeNum > 0) {
                badgeNum = badgeNum - 1;
            }
        }
        BadgeUtilByShortcutBadger.setBadgeNumber(context, badgeNum);
        LogUtils.d("BadgeNumber:" + badgeNum);
        SpManager.saveAppBadgeNum(badgeNum);
    }
}
