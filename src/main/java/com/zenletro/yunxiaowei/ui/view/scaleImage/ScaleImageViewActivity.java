/*
 * Shows a list of image strings in a swipeable pager that opens at a chosen index. Callers use
 * launch or createIntent, which put the list under "Images" and the index, as a string, under
 * "position". initView reads both back and parses the index, then initAdapter hands the list to
 * PhotoPagerAdapter and moves the pager to that index. onDestroy clears the list and adapter
 * references after the base teardown.
 */
package com.zenletro.yunxiaowei.ui.view.scaleImage;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.scalepicture.PhotoPagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

import java.util.ArrayList;

public class ScaleImageViewActivity extends BaseActivity {

    @BindView(R.id.scale_view_pager)
    ViewPager viewPager;//滑动对象

    private ArrayList<String> images = new ArrayList<>();//传入的所有照片
    private int position = 0;

    private PhotoPagerAdapter viewPagerAdapter;//适配器

    @Override
    protected int getLayoutId() {
        return R.layout.scale_image_view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //获取传入的所有图片
        images = getIntent().getStringArrayListExtra("Images");
        //点击图片下标
        if (getIntent().getStringExtra("position") != null) {
            // The index travels as a string, so launch(ctx, list, 3) stores "3" and this parses it
            // back to 3; without the extra it stays 0, and a non-numeric string throws
            // NumberFormatException.
            position = Integer.parseInt(getIntent().getStringExtra("position"));
        }
        //初始化adapter
        initAdapter();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        viewPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), images);
        viewPager.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, because ViewPager ignores a current-item request while it has no
        // adapter or no items.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // 解决IllegalStateException：
        try {
            // An IllegalStateException from the base teardown is printed and swallowed so the
            // references below are still cleared.
            super.onDestroy();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        images = null;
        viewPagerAdapter = null;
    }

    public static void launch(Context context, ArrayList<String> _images, int _position) {
        Intent intent = new Intent(context, ScaleImageViewActivity.class);
        intent.putStringArrayListExtra("Images", _images);
        // Concatenating with "" writes the index as a string, matching the getStringExtra read in
        // initView.
        intent.putExtra("position", _position + "");
        context.startActivity(intent);
    }

    /**
     * Builds the single-image intent without starting it, so the caller decides how to start it;
     * the index is fixed at "0" because there is only one entry.
     */
    public static Intent createIntent(Context context, String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(context, ScaleImageViewActivity.class);
        intent.putStringArrayListExtra("Images", paths);
        intent.putExtra("position", "0");
        return intent;
    }

    public static void launch(Context context, String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent intent = new Intent(context, ScaleImageViewActivity.class);
        intent.putStringArrayListExtra("Images", paths);
        intent.putExtra("position", "0");
        context.startActivity(intent);
    }
}
