package com.zenletro.yunxiaowei.helpers.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's push receiver: JPush broadcasts a custom message, a notification that arrived and a
 * notification that the user opened here, and each goes on to the presenter by its action.
 */
public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        JpushPresenter presenter = new JpushPresenter();
        presenter.setContext(context);
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            presenter.doProcessPushMessage(bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            presenter.doProcessPusNotify(bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            presenter.doOpenPusNotify(bundle);
        }
    }
}
