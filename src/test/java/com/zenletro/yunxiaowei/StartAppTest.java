package com.zenletro.yunxiaowei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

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
 * The start, as Android does it: the manifest's Application, then its launcher activity, which shows the
 * launch advert's splash and leads to the choice of city and school; a city chosen shows its schools. Also the README's start command: it prints the text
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

        Activity launch = launch();
        // the launch advert's splash (240 x 400), served by the platform, in place of the square default
        ImageView splash = launch.findViewById(R.id.img_launch);
        waitFor(() -> splash.getDrawable() != null && splash.getDrawable().getIntrinsicHeight() * 3 == splash.getDrawable().getIntrinsicWidth() * 5,
                "the advert's splash");
        show(launch, "launch");
        Activity platform = next(PlatMainActivity.class);
        click(platform, com.zenletro.login.R.id.rl_choose_city);
        tapInDialog("杭州市");
        waitFor(() -> Screens.texts(platform).contains("杭州实验学校"), "the city's schools");
        show(platform, "platform");
    }

    private static void show(Activity screen, String name) throws Exception {
        System.out.println(name + " screen text: " + Screens.texts(screen));
        System.out.println(name + " screen picture: " + Screens.screenshot(screen, name).getAbsolutePath());
    }
}
