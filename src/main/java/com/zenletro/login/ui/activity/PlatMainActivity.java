/*
 * Main screen shown after login: it puts a single PlatMainFragment in a view pager. A back press
 * closes the screen and then reports a cancel to the SDK's stored login callback and clears it.
 * launch is the entry point, called from any running activity.
 */
package com.zenletro.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.zenletro.login.ZxLoginCallBack;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.adapter.MyFragmentPagerAdapter;
import com.zenletro.login.databinding.ActivityPlatMainTabBinding;
import com.zenletro.login.ui.fragment.BaseFragment;
import com.zenletro.login.ui.fragment.PlatMainFragment;

public class PlatMainActivity extends BaseActivity<ActivityPlatMainTabBinding> {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PlatMainActivity.class));
    }

    @Override
    public ActivityPlatMainTabBinding bindView(LayoutInflater layoutInflater) {
        return ActivityPlatMainTabBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {

        initTabLayout();

    }


    @Override
    public void initData() {

    }


    private void initTabLayout() {
        // The array has exactly one page, which is a PlatMainFragment, and the adapter shows the
        // pages in array order.
        BaseFragment[] fragments = new BaseFragment[1];

        fragments[0] = new PlatMainFragment();

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(pagerAdapter);
        vb.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes the activity first, and the callback is told afterwards.
        super.onBackPressed();
        // The callback must be read before cleanCallback runs; in the other order it would already
        // be cleared and onCancel would never be called. cleanCallback still runs when no callback
        // was set.
        ZxLoginCallBack callBack = ZxLoginSDK.getInstance().getCallBack();
        if (callBack != null) {
            callBack.onCancel("user exit");
        }
        ZxLoginSDK.getInstance().cleanCallback();
    }
}
