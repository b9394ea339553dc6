package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class ViewUtil {

    /** Dims the activity's window behind a popup: 1 is clear, lower is darker. */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /** The id of the app's mipmap (or drawable) of that name, 0 when there is none. */
    public static int getResourceByName(Context context, String name) {
        if (name == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }
}
