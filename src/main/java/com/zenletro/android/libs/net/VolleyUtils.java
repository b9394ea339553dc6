package com.zenletro.android.libs.net;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zenletro.android.libs.application.BaseApplication;

/**
 * One Volley request queue for the whole application, made on first use.
 */
public class VolleyUtils {

    private static volatile VolleyUtils instance;
    private final RequestQueue requestQueue;

    private VolleyUtils() {
        requestQueue = Volley.newRequestQueue(BaseApplication.getApplication());
    }

    public static VolleyUtils getInstance() {
        if (instance == null) {
            synchronized (VolleyUtils.class) {
                if (instance == null) {
                    instance = new VolleyUtils();
                }
            }
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
