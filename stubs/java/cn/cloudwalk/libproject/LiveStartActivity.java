// Stand-in for the CloudWalk face SDK's liveness screen (a device; not served): no camera engine, so it reports that no face was found and closes.
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.os.Bundle;

public class LiveStartActivity extends Activity {
    /** The status reported when no face was found. */
    public static final int STATUS_NO_FACE = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Bulider.frontLiveCallback != null) {
            Bulider.frontLiveCallback.onFrontLivessFinished(null, null, null, null, null, false);
        } else if (Bulider.resultCallBack != null) {
            Bulider.resultCallBack.result(false, false, "no face detected", 0, STATUS_NO_FACE, null, null, null);
        }
        finish();
    }
}
