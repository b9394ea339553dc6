/*
 * Shows a teacher's invitations for one class as two tabs, parent appointments and the teacher's
 * own invitations. Each tab is a lazy-loading fragment built from the class passed to launch. The
 * header's right action opens CreateInvitationTeacherActivity for a result. When that request or
 * one under REQUEST_DEL_INVITATION returns RESULT_OK, the second tab is selected and the result is
 * handed on to its fragment. A new intent rebuilds the tabs from the new class extra.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentNoCachePagerAdapter;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class InvitationParentTeacherActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    private static final String EXTRA_CLASS_BEAN = "extra_class_bean";

    /**
     * Public request codes: create results come from this activity's own launch, while
     * REQUEST_DEL_INVITATION is never sent from this class but is handled in onActivityResult
     * alongside create.
     */
    public static final int REQUEST_CODE_CREATE = 0b100100011;
    public static final int REQUEST_DEL_INVITATION = 0b100100100;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager noScrollViewPager;

    private ParentSubscribeTeacherFragment parentSubscribeTeacherFragment;
    /**
     * Kept so onActivityResult can forward results to the second tab's fragment.
     */
    private MineInvitationTeacherFragment mineInvitationTeacherFragment;

    private ClassListBean classListBean;

    public static void launch(Activity context, ClassListBean classListBean) {
        Intent intent = new Intent(context, InvitationParentTeacherActivity.class);
        intent.putExtra(EXTRA_CLASS_BEAN, classListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_parent_teacher;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        classListBean = (ClassListBean) getIntent().getSerializableExtra(EXTRA_CLASS_BEAN);
        initTabLayout();
    }

    /**
     * Builds both fragments and the pager. Titles are set after setupWithViewPager, which
     * recreates the tabs from the adapter, and the null check covers any index the adapter did not
     * create a tab for.
     */
    private void initTabLayout() {

        List<String> titles = new ArrayList<>();
        titles.add("家长预约");
        titles.add("我的邀约");

        parentSubscribeTeacherFragment = ParentSubscribeTeacherFragment.newInstance(classListBean);
        mineInvitationTeacherFragment = MineInvitationTeacherFragment.newInstance(classListBean);

        BaseFragmentNoCachePagerAdapter pagerAdapter = new BaseFragmentNoCachePagerAdapter(getSupportFragmentManager(),
                new BaseFragmentLazyLoad[]{
                        parentSubscribeTeacherFragment,
                        mineInvitationTeacherFragment
                }
        );
        noScrollViewPager.setAdapter(pagerAdapter);
        // Passes true to setNoScroll on the pager; tabs are switched through the TabLayout.
        noScrollViewPager.setNoScroll(true);
        tabLayout.setupWithViewPager(noScrollViewPager);
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles.get(i));
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // The request code lets onActivityResult tell a finished create apart from other results.
        CreateInvitationTeacherActivity.launch(this,classListBean,REQUEST_CODE_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced before initView so it reads the new class; initView then builds
        // new fragments and a new adapter.
        setIntent(intent);
        this.initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both cases select the second tab (index 1) and move the pager there too. The result
            // is then forwarded by hand, because the activity, not the fragment, receives it here.
            if (requestCode == REQUEST_CODE_CREATE || requestCode == REQUEST_DEL_INVITATION) {
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                if (tab != null) {
                    tab.select();
                    noScrollViewPager.setCurrentItem(1);
                    if(mineInvitationTeacherFragment != null){
                        mineInvitationTeacherFragment.onActivityResult(requestCode,resultCode,data);
                    }
                }
            }
        }
    }
}
