/*
 * A title bar widget with an image on each side and a text title between them. It is configured
 * from XML attributes and changed at runtime through setters. Construction inflates the bar's
 * layout into this RelativeLayout, binds its child views with ButterKnife, then reads the
 * styleable attributes once and applies them to those children. Later setters act directly on the
 * bound children; only setTitle also updates the title field, so getTitle returns the last value
 * set there or the XML title. Clicks on either image reach a caller only after setHeaderListener
 * has been called.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.yunxiaowei.R;

/**
 * 类的描述：头部标题栏
 */
public class ImgTvImgHeaderView extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind in initView, which looks up each annotated id in the inflated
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
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Values read from the XML attributes in initView; of these, only title is written again
     * later, by setTitle.
     */
    private String title;
    private int titleColor;
    private float titleSize;
    private Drawable background;
    private Drawable leftMipmap;
    private Drawable rightMipmap;
    private boolean showLineView;
    /**
     * Stored by setHeaderListener, but the click handlers use that method's parameter rather than
     * this field.
     */
    private HeaderListener headerListener;

    /**
     * With no attributes, both images start INVISIBLE, the line shows, and the title is empty at
     * the default colour and size.
     */
    public ImgTvImgHeaderView(Context context) {
        this(context, null);
    }

    public ImgTvImgHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is passed on to the superclass and initView, but it is not used when reading
     * the attributes.
     */
    public ImgTvImgHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot true adds the inflated children under this view and returns this view
        // itself, so the binding below searches within it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_head_img_tv_img, this, true);
        // Must run before the attributes are applied, since every step below uses the bound
        // fields.
        ButterKnife.bind(this, view);

        // All values are copied into fields before recycle, because the TypedArray must not be
        // read after it is recycled.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImgTvImgHeaderView);
        background = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_Background);
        leftMipmap = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_LeftImage);
        rightMipmap = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_RightImage);
        title = array.getString(R.styleable.ImgTvImgHeaderView_ITI_Title);
        // If the attributes are absent, the colour defaults to c_title_text and the size to 16sp
        // in pixels. For example, at a scaled density of 3.0, 16sp becomes 48px.
        titleColor = array.getColor(R.styleable.ImgTvImgHeaderView_ITI_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        titleSize = array.getDimension(R.styleable.ImgTvImgHeaderView_ITI_TitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                context.getResources().getDisplayMetrics()));
        // The divider line shows unless the attribute is explicitly set to false.
        showLineView = array.getBoolean(R.styleable.ImgTvImgHeaderView_ITI_ShowLineView, true);
        array.recycle();

        // Without a background attribute, the content container keeps the background from its
        // layout.
        if (null != background) {
            mLlContent.setBackground(background);
        }
        // A missing image makes its slot INVISIBLE rather than GONE, so it still keeps its space
        // in the layout.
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

        if (showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(INVISIBLE);
        }

        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        // getDimension already returned pixels, so COMPLEX_UNIT_PX applies the size as-is without
        // scaling it again.
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Keeps the field in step with the view so that getTitle returns this value.
        this.title = title;
        tvHeaderTitle.setText(title);
        invalidate();
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置标题的位置
     */
    public void setTitleGravity(int gravity) {
        // The gravity aligns the text inside the title TextView; it does not move the view within
        // the bar.
        tvHeaderTitle.setGravity(gravity);
        invalidate();
    }

    /**
     * 设置RightIcon显示与否
     */
    public void setRightVisible(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE and overrides the visibility that initView chose
        // from the XML image.
        ivHeaderRight.setVisibility(visibility);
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
     * Exposes the left image so that callers can act on it directly, for example to change its
     * drawable.
     */
    public ImageView getIvHeaderLeft() {
        return ivHeaderLeft;
    }

    /**
     * Each call replaces the click listeners on both images. Before the first call, this class
     * installs no click handler on them.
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
    }

    /**
     * Callbacks for the two image clicks; each one receives the ImageView that was clicked.
     */
    public interface HeaderListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }
}
