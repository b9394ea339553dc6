package com.zenletro.yunxiaowei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.backend.Backend;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.activity.common.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start, as Android does it: the manifest's Application, then its launcher activity. Also the
 * README's start command: it prints the launch screen's text and saves its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startsTheApplicationThenTheLaunchScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

        Activity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        Screens.settle();
        File picture = Screens.screenshot(launch, "launch");
        System.out.println("launch screen text: " + Screens.texts(launch));
        System.out.println("launch screen picture: " + picture.getAbsolutePath());
        assertTrue(picture.length() > 0);
    }
}
