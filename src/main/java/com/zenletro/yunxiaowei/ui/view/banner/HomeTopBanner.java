/*
 * Sets up the home-screen banner on top of the ratio-sizing base. Every constructor funnels into
 * the three-argument one, which installs a Glide-backed image loader and then applies the banner
 * style, the default page transition and the indicator gravity.
 */
package com.zenletro.yunxiaowei.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zenletro.utils.GlideUtils;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

public class HomeTopBanner extends RatioBanner {
    public HomeTopBanner(Context context) {
        this(context,null);
    }

    public HomeTopBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeTopBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置图片加载器
        setImageLoader(new GlideImageLoader());
        //设置banner样式
        setBannerStyle(1);
        //设置banner动画效果
        setBannerAnimation(Transformer.Default);
        setIndicatorGravity(6);
    }

    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(final Context context, Object path, ImageView imageView) {
            // Takes each banner item's path object exactly as the banner hands it over and lets
            // GlideUtils load it into that page's ImageView.
            GlideUtils.loadNotDefaultImg(context,path,imageView);
        }
    }

}
