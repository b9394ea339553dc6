/*
 * Shows the course modules for one child, whose url arrives as an Intent extra written by launch.
 * initView reads that url into a field and wires the header's back button. The tv_xzy click
 * handler then opens WebViewActivity with that url and a fixed title. Nothing is loaded in
 * initData; the url is only passed on when the user clicks.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CoursesTutoringListActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * The same key is used by launch to write the extra and by initView to read it back.
     */
    private static final String CHILD_BEAN_URL_KEY = "child_bean_url_key";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    private String url;

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, CoursesTutoringListActivity.class);
        intent.putExtra(CHILD_BEAN_URL_KEY, url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_courses_moudle;
    }

    @Override
    protected void initView() {
        // If the activity is started without this extra, url is null and that null is what the
        // click handler passes on.
        url = getIntent().getStringExtra(CHILD_BEAN_URL_KEY);
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_xzy)
    void onClickXZY() {
        // The title is a fixed string; the page shown is whatever url the child list supplied.
        WebViewActivity.launch(this, "小状元", url);
    }
}
