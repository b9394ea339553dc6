// Stand-in for the CloudWalk face SDK (not served): base screen of its face screens, with or without a title bar.
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public abstract class TemplatedActivity extends Activity {
    protected boolean hasActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!hasActionBar()) requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
