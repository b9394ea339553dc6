/*
 * Shows one image with an optional introduction and closes on the close button. initView reads the
 * path and text from the intent, loads the image only when a path is given, and hides the text
 * when it is empty. Two one-time layout listeners then resize the image to 16:9 of its measured
 * width and give viewHide the text's measured size.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

/**
 * @Description 风采预览
 */
public class ElegantDemeanourPreviewActivity extends BaseActivity {
    // 启动：图片路径
    private static final String EXTRA_IMG_PATH = "extra_img_path";
    // 启动：图片介绍
    private static final String EXTRA_IMG_INTRO = "extra_img_intro";

    @BindView(R.id.img_view)
    ImageView imageView;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.view_hide)
    View viewHide;

    private String path;
    private String intro;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elegant_demeanour_preview;
    }

    @Override
    protected void initView() {
        // Either extra may be missing; both are checked for emptiness below before use.
        path = getIntent().getStringExtra(EXTRA_IMG_PATH);
        intro = getIntent().getStringExtra(EXTRA_IMG_INTRO);

        // 动态设置图片宽高
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the resize runs once; the new layout params
                // cause another layout pass, which would otherwise call this again.
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // 动态设置宽高
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageView.getWidth(), imageView.getWidth() * 9 / 16);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                imageView.setLayoutParams(params);
            }
        });

        // 占位tvlayout
        tvIntro.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvIntro.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // viewHide takes the text's measured width and height, so it covers the same area.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tvIntro.getWidth(), tvIntro.getHeight());
                viewHide.setLayoutParams(params);
            }
        });

        // 图片
        if (!TextUtils.isEmpty(path)) {
            GlideUtils.load(this, path, imageView);
        }

        // 介绍
        if (TextUtils.isEmpty(intro)) {
            tvIntro.setVisibility(View.GONE);
        } else {
            tvIntro.setVisibility(View.VISIBLE);
            tvIntro.setText(intro);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 启动
     *
     * @param imgPath 资源路径
     */
    public static void launch(Activity context, String imgPath, String intro) {
        Intent intent = new Intent(context, ElegantDemeanourPreviewActivity.class);
        intent.putExtra(EXTRA_IMG_PATH, imgPath);
        intent.putExtra(EXTRA_IMG_INTRO, intro);

        context.startActivity(intent);
    }

    @OnClick(R.id.img_close)
    void onCloseClick() {
        finish();
    }
}
