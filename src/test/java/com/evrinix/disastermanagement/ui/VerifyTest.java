package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.mvp.approval.verify.VerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.cloudwalk.libproject.LiveStartActivity;

/** The signer's check that an approval's detail asks for: by password, or by face through the liveness screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VerifyTest extends OfficeTestSupport {

    private VerifyActivity openVerify() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        VerifyActivity.launch(detail, true, "e1");
        return next(detail, VerifyActivity.class);
    }

    @Test
    public void thePasswordMustBeTheSigners() {
        VerifyActivity verify = openVerify();
        verify.findViewById(R.id.verify).performClick();
        assertEquals("密码不能为空", toast());
        ((EditText) verify.findViewById(R.id.edit)).setText("wrong");
        verify.findViewById(R.id.verify).performClick();
        await(() -> "密码错误".equals(toast()));
        ((EditText) verify.findViewById(R.id.edit)).setText("teach123");
        verify.findViewById(R.id.verify).performClick();
        await(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    @Test
    public void theFaceScreenWithoutAFaceSendsNothing() {
        VerifyActivity verify = openVerify();
        verify.findViewById(R.id.change).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.face).performClick();
        LiveStartActivity live = next(verify, LiveStartActivity.class);
        assertTrue(live.isFinishing());
        assertEquals("没有获取到清晰的人脸照片", toast());
        assertTrue(!verify.isFinishing());
    }
}
