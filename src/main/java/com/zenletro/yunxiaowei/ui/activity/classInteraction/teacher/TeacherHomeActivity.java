/*
 * Teacher home screen with two tabs in a pager: a message history page and an interaction group
 * page. The activity also acts as a hub for its fragments: they add themselves through register,
 * and notify passes a page index to every one of them. While the view is set up, it asks the
 * GroupInfoes singleton for the teacher's class groups, builds the tabs, and checks the IM account
 * once. The right header button repeats that check. When the socket flag on MainActivity is off,
 * the check shows a toast and makes no request.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.im.model.bean.classInteraction.GroupInfoes;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.INotifyOtherFragmentDataChange;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher.TeacherAddressBookFragment;
import com.zenletro.yunxiaowei.ui.fragment.classInteraction.teacher.TeacherHistoryMessageFragment;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class TeacherHomeActivity extends BaseActivity implements INotifyActivity{
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.header_home)
    ImgTvTvHeaderView mPageHeaderView;

    /**
     * Filled only through register; nothing here removes entries, so a fragment stays listed for
     * the life of the activity.
     */
    private List<INotifyOtherFragmentDataChange> mNotifyPagerList = new ArrayList<>();

    public static final int IS_HISTORY_PAGE = 1;
    public static final int IS_ADDRESS_BOOK_PAGE = 2;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, TeacherHomeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_home;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        GroupInfoes.getInstance().getTeacherClassGroupList();
        mPageHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                checkaccout();
            }
        });
        initTabLayout();
        //到消息界面检查一次
        checkaccout();
    }

    private void initTabLayout() {
        // Array order sets tab order: index 0 is the message history and index 1 is the address
        // book, which the titles set below depend on.
        Fragment[] fragmentsArray = {new TeacherHistoryMessageFragment(), new TeacherAddressBookFragment()};
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsArray);
        viewPager.setAdapter(adapter);
        viewPager.setNoScroll(true);
        // With only two pages, a limit of 1 keeps both fragments alive whichever tab is shown, so
        // both stay registered to receive notify.
        viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
        // this call. getTabAt would return null if the adapter had fewer than two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("消息");
        tabLayout.getTabAt(1).setText("互动群");
    }

    @Override
    public void register(INotifyOtherFragmentDataChange fragment) {
        //防止重复添加
        if (!mNotifyPagerList.contains(fragment)) {
            mNotifyPagerList.add(fragment);
        }
    }

    @Override
    public void notify(int pageIndex) {
        // Every registered fragment receives the change, including the one that caused it. Each
        // receiver has to decide from pageIndex whether to react.
        for (INotifyOtherFragmentDataChange tempFragment : mNotifyPagerList) {
            tempFragment.dataChange(pageIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 检查 IM 账号
     */
    public void checkaccout() {

        // Static flag read from MainActivity. When it is false, the method returns before the
        // loading indicator is shown, so nothing needs hiding.
        if (!MainActivity.mIsOpenSocket) {
            ToastUtils.show("正在连接中...");
            return;
        }
        LoginApi api = new LoginApi();
        // onStart shows the loading indicator, and both onSuccess and onFailure hide it, so each
        // outcome closes the indicator it opened.
        api.checkImId(new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> data) {
                hideLoading();
                ToastUtils.show(data.getMessage(), 2000);
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
