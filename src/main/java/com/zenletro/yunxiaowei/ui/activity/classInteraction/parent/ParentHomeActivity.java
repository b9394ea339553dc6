/*
 * Hosts a parent's class-interaction screen: a two-page pager of a message list and a group list
 * under a tab bar, with swiping turned off through setNoScroll. A header's back button closes the
 * screen and its right button checks the instant-messaging account on the server. That check runs
 * once during initView and again on each right-button press. It is skipped with a toast while
 * MainActivity's static socket flag is false. Fragments register through the INotifyActivity
 * methods, and notify passes an index to every registered listener.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.parent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.INotifyOtherFragmentDataChange;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.INotifyActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.classInteraction.parent.ParentAddressBookFragment;
import com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher.TeacherHistoryMessageFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ParentHomeActivity extends BaseActivity implements INotifyActivity {

    @BindView(R.id.header_home)
    ImgTvTvHeaderView mPageHeaderView;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;


    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, ParentHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_home;
    }

    @Override
    protected void initView() {
        mPageHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                checkaccout();
            }
        });
        initTabLayout();
        checkaccout();

    }

    private void initTabLayout() {
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new TeacherHistoryMessageFragment();
        fragments[1] = new ParentAddressBookFragment();

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        viewPager.setNoScroll(true);

        // With only two pages, a limit of one keeps the neighbouring page alive, so neither
        // fragment is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(1);

        tabLayout.setupWithViewPager(viewPager);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter. getTabAt(0) and getTabAt(1) rely on the adapter holding exactly the two
        // fragments above.
        tabLayout.getTabAt(0).setText("消息");
        tabLayout.getTabAt(1).setText("互动群");

    }


    @Override
    protected void initData() {

    }

    /**
     * Listeners that notify broadcasts to, kept in registration order.
     */
    List<INotifyOtherFragmentDataChange> mNotifyOtherFragmentDataChanges = new ArrayList<>();

    @Override
    public void register(INotifyOtherFragmentDataChange otherFragment) {
        // The contains check uses equals, so a fragment that registers twice is still called only
        // once per notify.
        if (!mNotifyOtherFragmentDataChanges.contains(otherFragment)) {
            mNotifyOtherFragmentDataChanges.add(otherFragment);
        }
    }

    @Override
    public void notify(int index) {
        // Calls each registered listener in registration order on the caller's thread; with none
        // registered this does nothing.
        for (INotifyOtherFragmentDataChange notifyOtherFragmentDataChange : mNotifyOtherFragmentDataChanges) {
            notifyOtherFragmentDataChange.dataChange(index);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
    public void checkaccout(){
        // Without an open socket no request is made; the user sees a toast and can retry from the
        // header's right button.
        if(!MainActivity.mIsOpenSocket){
            ToastUtils.show("正在连接中...");
            return;
        }
        LoginApi loginApi=new LoginApi();
        loginApi.checkImId(new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // Both outcomes hide the loading indicator shown in onStart, and success shows the
                // server's own message rather than a fixed text.
                hideLoading();

                ToastUtils.show(response.getMessage(), 2000);

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);

            }
        });
    }
}
