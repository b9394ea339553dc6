/*
 * Shows one child's deposited articles in two tabs, both backed by the same fragment class. Each
 * fragment is told its tab index and the child's id. The child arrives from launch as a
 * serializable intent extra, and its name becomes the screen title.
 */
package com.zenletro.yunxiaowei.ui.activity.articlesPlaced;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivityArticlesPlacedBinding;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.adapter.common.MyFragmentPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.articlesPlaced.ArticlesPlacedFragment;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 物品寄存：一个孩子的寄存物品，分“待领取”（状态 1）与“全部”两页
 */
public class ArticlesPlacedActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Key shared by launch and initView for the serialized child.
     */
    private static final String EXTRA_CHILD = "child";

    private ActivityArticlesPlacedBinding binding;
    private ChooseChildBean child;

    public static void launch(Activity activity, ChooseChildBean child) {
        Intent intent = new Intent(activity, ArticlesPlacedActivity.class);
        intent.putExtra(EXTRA_CHILD, child);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_articles_placed;
    }

    @Override
    protected void initView() {
        binding = ActivityArticlesPlacedBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The child must have been put in the intent, as launch does, because its name and id are
        // read right after this.
        child = (ChooseChildBean) getIntent().getSerializableExtra(EXTRA_CHILD);
        binding.headerView.setHeaderListener(this);
        binding.headerView.setTitle(child.getName());

        // Page 0 asks for the placed articles, page 1 for all of them (see ArticlesPlacedFragment.setIndex).
        ArticlesPlacedFragment[] fragments = new ArticlesPlacedFragment[2];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new ArticlesPlacedFragment();
            // Each fragment gets its own index, 0 or 1, together with the same child id.
            fragments[i].setIndex(i, child.getId());
        }
        binding.viewpager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Tab texts can be set only after this call, because linking the tabs to the pager creates
        // them from the adapter's pages. getTabAt would find no tab before it.
        binding.tab.setupWithViewPager(binding.viewpager);
        binding.tab.getTabAt(0).setText("待领取");
        binding.tab.getTabAt(1).setText("全部");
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
    }
}
