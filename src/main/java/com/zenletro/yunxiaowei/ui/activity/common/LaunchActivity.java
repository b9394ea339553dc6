/*
 * Splash screen that may show an advert image and then, 500 ms after creation, starts the login
 * SDK flow. The advert is requested unless both BeforeUtils checks hold. It is shown only when the
 * current time falls between its start and end times. The login timer runs on its own and does not
 * wait for the advert, so login can begin before the image has loaded. Pressing back finishes the
 * screen and kills the app process.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.login.BuildConfig;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.model.api.AdvertBean;
import com.zenletro.login.utils.BannerUtils;
import com.zenletro.utils.BeforeUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseZxLoginCallBack;
import com.zenletro.yunxiaowei.utils.DateUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LaunchActivity extends Activity {
    @BindView(R.id.img_launch)
    ImageView mImgLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        // The advert is skipped only when isBefore() returns true and isWest is set; if either one
        // is false, the banner is requested.
        if (!BeforeUtils.isBefore() || !BeforeUtils.isWest) {
            //获取广告
            BannerUtils.getBanner(false, 3, new BannerUtils.OnBannerCallback() {
                @Override
                public void onBanner(AdvertBean advert) {
                    if (advert != null) {
                        // The current time is formatted with the same pattern passed to
                        // TimeCompare, so all three strings are parsed alike.
                        String time = DateUtil.getSystemTime("yyyy/MM/dd HH:mm:ss");
                        // The current time is the second argument of the first check and the first
                        // argument of the second check, so it must lie inside the advert's window
                        // for the image to load.
                        if (DateUtil.TimeCompare("yyyy/MM/dd HH:mm:ss", advert.getStartTime(), time) &&
                                DateUtil.TimeCompare("yyyy/MM/dd HH:mm:ss", time, advert.getEndTime())) {
                            // The placeholder drawable depends on a flag in the login module's
                            // BuildConfig, so it follows that module's build and not this one.
                            GlideUtils.loadLaunch(LaunchActivity.this, advert.getPhotoUrl(), mImgLaunch, BuildConfig.IS_YUNXIAOWEI ? R.mipmap.test_splash_bg : R.mipmap.bg_education);
                        }
                    }

                }
            });
        }
        //延迟 500 毫秒后登录
        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        ZxLoginSDK.getInstance().login(LaunchActivity.this, new BaseZxLoginCallBack(LaunchActivity.this));
                    }
                }
        );
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and killing the process then also ends any pending login
        // timer or advert callback.
        super.onBackPressed();
        // 退出进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
