/*
 * A title bar widget with a left image, a text title and two right-hand images. It is set up from
 * XML attributes and changed later through setters. The constructors inflate its layout into this
 * RelativeLayout, bind the child views with ButterKnife, then read the styleable attributes once
 * and apply them to the children. Each image's visibility is chosen on its own from whether a
 * drawable was given. The setters act directly on the bound children. Clicks on all three images
 * are passed to a listener only after setHeaderListener has been called.
 */
package com.zenletro.yunxiaowei.ui.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.yunxiaowei.R;

/**
 * 类的描述：头部标题栏
 */
public class ImgTvImgImgHeaderView extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind in initView, which finds each annotated id in the inflated
     * layout.
     */
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_header_right)
    ImageView ivHeaderRight;
    @BindView(R.id.line)
    View lineView;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.iv_header_right_second)
    ImageView ivHeaderRightSecond;
    /**
     * Values captured from the attributes in initView; title alone is written again later, by
     * setTitle.
     */
    private String title;
    private int titleColor;
    private float titleSize;
    private Drawable background;
    private Drawable leftMipmap;
    private Drawable rightMipmap;
    private Drawable rightSecondMipmap;
    private boolean showLineView;
    /**
     * Stored by setHeaderListener, but the click handlers read that method's parameter instead of
     * this field.
     */
    private HeaderListener headerListener;

    /**
     * With no attributes, all three images start INVISIBLE, the line is visible, and the title is
     * empty.
     */
    public ImgTvImgImgHeaderView(Context context) {
        this(context, null);
    }

    public ImgTvImgImgHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgTvImgImgHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot true places the layout's children directly under this view, so bind then
        // searches this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_head_img_tv_img_img, this, true);
        ButterKnife.bind(this, view);

        // Every value is read before recycle; after that call the TypedArray must not be touched.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImgTvImgImgHeaderView);
        background = array.getDrawable(R.styleable.ImgTvImgImgHeaderView_ITI_Background);
        leftMipmap = array.getDrawable(R.styleable.ImgTvImgImgHeaderView_ITI_LeftImage);
        rightSecondMipmap = array.getDrawable(R.styleable.ImgTvImgImgHeaderView_ITI_RightSecondImage);
        rightMipmap = array.getDrawable(R.styleable.ImgTvImgImgHeaderView_ITI_RightImage);
        title = array.getString(R.styleable.ImgTvImgImgHeaderView_ITI_Title);
        titleColor = array.getColor(R.styleable.ImgTvImgImgHeaderView_ITI_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // When the attribute is absent, the size falls back to 16sp in pixels. For example, at a
        // scaled density of 2.0 that gives 32px.
        titleSize = array.getDimension(R.styleable.ImgTvImgImgHeaderView_ITI_TitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                context.getResources().getDisplayMetrics()));
        showLineView = array.getBoolean(R.styleable.ImgTvImgImgHeaderView_ITI_ShowLineView, true);
        array.recycle();

        // Without a background attribute, the container keeps the background from its layout.
        if (null != background) {
            mRlContent.setBackground(background);
        }
        // Each missing image is made INVISIBLE rather than GONE, so it still keeps its space in
        // the layout.
        if (null != leftMipmap) {
            ivHeaderLeft.setVisibility(VISIBLE);
            ivHeaderLeft.setImageDrawable(leftMipmap);
        } else {
            ivHeaderLeft.setVisibility(INVISIBLE);
        }
        if (null != rightMipmap) {
            ivHeaderRight.setVisibility(VISIBLE);
            ivHeaderRight.setImageDrawable(rightMipmap);
        } else {
            ivHeaderRight.setVisibility(INVISIBLE);
        }
        // The second right image follows the same rule, independently of the first right image.
        if (null != rightSecondMipmap) {
            ivHeaderRightSecond.setVisibility(VISIBLE);
            ivHeaderRightSecond.setImageDrawable(rightSecondMipmap);
        } else {
            ivHeaderRightSecond.setVisibility(INVISIBLE);
        }

        if (showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(INVISIBLE);
        }

        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        // The size is already in pixels from getDimension, so COMPLEX_UNIT_PX avoids scaling it a
        // second time.
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Updates the field together with the view.
        this.title = title;
        tvHeaderTitle.setText(title);
        invalidate();
    }

    /**
     * 设置RightIcon显示与否
     */
    public void setRightVisible(int visibility) {
        ivHeaderRight.setVisibility(visibility);
        invalidate();
    }

    /**
     * 设置Right二显示与否
     */
    public void setRightSecondVisible(int visibility) {
        // Accepts View visibility constants and overrides what initView set from the XML drawable.
        ivHeaderRightSecond.setVisibility(visibility);
        invalidate();
    }

    /**
     * 设置LeftIcon显示与否
     */
    public void setLeftVisible(int visibility) {
        ivHeaderLeft.setVisibility(visibility);
        invalidate();
    }

    /**
     * Each call installs fresh click handlers on all three images, replacing any earlier ones.
     */
    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;

        ivHeaderLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerListener.onLeftClick(v);
            }
        });

        ivHeaderRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerListener.onRightClick(v);
            }
        });

        ivHeaderRightSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerListener.onRightSecondClick(v);
            }
        });
    }

    /**
     * One callback per image; each one receives the ImageView that was clicked.
     */
    public interface HeaderListener {
        void onLeftClick(View view);

        void onRightClick(View view);

        void onRightSecondClick(View view);
    }
}
