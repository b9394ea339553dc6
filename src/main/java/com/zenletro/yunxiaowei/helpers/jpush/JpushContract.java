package com.zenletro.yunxiaowei.helpers.jpush;

import android.os.Bundle;

/**
 * What the app does with a JPush broadcast's extras: a custom message, a notification that
 * arrived, and a notification that the user opened.
 */
public interface JpushContract {

    void doProcessPushMessage(Bundle bundle);

    void doProcessPusNotify(Bundle bundle);

    void doOpenPusNotify(Bundle bundle);
}
