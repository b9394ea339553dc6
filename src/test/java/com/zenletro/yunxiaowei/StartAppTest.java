package com.zenletro.yunxiaowei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.activity.common.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as Android does it: the manifest's Application, then its launcher activity, whose
 * splash leads to the choice of city and school; a city chosen shows its schools. Also the README's start command: it prints the text
 * of each screen and saves its picture under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends SignInSteps {

    @Test
    public void startsTheApplicationThenTheLaunchScreenThenTheChoiceOfSchool() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

        show(launch(), "launch");
        Activity platform = next(PlatMainActivity.class);
        platform.findViewById(com.zenletro.login.R.id.rl_choose_city).performClick();
        tapInDialog("杭州市");
        waitFor(() -> Screens.texts(platform).contains("杭州实验学校"), "the city's schools");
        show(platform, "platform");
    }

    private static void show(Activity screen, String name) throws Exception {
        System.out.println(name + " screen text: " + Screens.texts(screen));
        System.out.println(name + " screen picture: " + Screens.screenshot(screen, name).getAbsolutePath());
    }
}
