/*
 * Draws a top bar with an image on each side, a centred title and an optional bottom divider. The
 * constructor inflates the layout, finds the child views by id, reads the ITI_ attributes from XML
 * and applies them once. After that, the setters change the child views directly. Taps on the side
 * images reach the caller only after setHeaderListener has been called.
 */
package com.evrinix.disastermanagement.ui.view.HeaderView;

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

import com.evrinix.disastermanagement.R;

/**
 * 顶部标题栏-Header
 */
public class ImgTvImgHeaderView extends RelativeLayout {

    /**
     * These child references are filled in initView by id lookups on the inflated layout and are
     * used by all the setters.
     */
    ImageView ivHeaderLeft;
    TextView tvHeaderTitle;
    ImageView ivHeaderRight;
    View lineView;
    View mLlContent;

    // 背景图片
    private Drawable background;
    // 左侧按钮内容（图片）
    private Drawable leftMipmap;
    // 右侧按钮内容（图片）
    private Drawable rightMipmap;
    // 标题内容
    private String title;
    // 标题字体颜色
    private int titleColor;
    // 标题字体大小
    private float titleSize;
    // 是否显示底部分割线
    private boolean showLineView;

    private HeaderListener headerListener;

    public interface HeaderListener {
        void onLeftClick(View view);
        void onRightClick(View view);
    }

    public ImgTvImgHeaderView(Context context) {
        this(context, null);
    }

    public ImgTvImgHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgTvImgHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.oa_view_head_img_tv_img, this, true);

        ivHeaderLeft = view.findViewById(R.id.iv_header_left);
        tvHeaderTitle = view.findViewById(R.id.tv_header_title);
        ivHeaderRight = view.findViewById(R.id.iv_header_right);
        lineView = view.findViewById(R.id.line);
        mLlContent = view.findViewById(R.id.ll_content);

        // attrs is null when the view is created in code through the one-argument constructor.
        // Each lookup below then falls back to its given default, or to null for drawables and
        // strings.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImgTvImgHeaderView);

        background = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_Background);
        leftMipmap = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_LeftImage);
        rightMipmap = array.getDrawable(R.styleable.ImgTvImgHeaderView_ITI_RightImage);
        title = array.getString(R.styleable.ImgTvImgHeaderView_ITI_Title);
        // If ITI_TitleColor is not set, the title uses the c_title_text colour resource.
        titleColor = array.getColor(R.styleable.ImgTvImgHeaderView_ITI_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // The fallback is 16sp converted to pixels for this display, so a scaled density of 2.0
        // gives 32px. getDimension also returns pixels, which is why the size is applied with
        // COMPLEX_UNIT_PX below.
        titleSize = array.getDimension(R.styleable.ImgTvImgHeaderView_ITI_TitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        // The divider is shown unless ITI_ShowLineView is explicitly false.
        showLineView = array.getBoolean(R.styleable.ImgTvImgHeaderView_ITI_ShowLineView, true);

        // Every value is copied into a field before this point, because the TypedArray must not be
        // read after it is recycled.
        array.recycle();

        // If ITI_Background is not set, ll_content keeps the background declared in the layout.
        if(background != null) {
            mLlContent.setBackground(background);
        }
        if(leftMipmap != null) {
            ivHeaderLeft.setVisibility(VISIBLE);
            ivHeaderLeft.setImageDrawable(leftMipmap);
        } else {
            // INVISIBLE hides the image but still reserves its space in the layout, unlike GONE.
            ivHeaderLeft.setVisibility(INVISIBLE);
        }
        if(rightMipmap != null) {
            ivHeaderRight.setVisibility(VISIBLE);
            ivHeaderRight.setImageDrawable(rightMipmap);
        } else {
            ivHeaderRight.setVisibility(INVISIBLE);
        }
        if(showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(INVISIBLE);
        }

        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        // The size is in pixels because getDimension has already converted both the XML value and
        // the sp fallback.
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * 重设标题文字
     * @param title
     */
    public void setTitle(String title) {
        // Keeps the title field in step with the text that is displayed.
        this.title = title;
        tvHeaderTitle.setText(title);
        invalidate();
    }

    /**
     * visible takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightVisible(int visible) {
        ivHeaderRight.setVisibility(visible);
        invalidate();
    }

    public void setLeftVisible(int visible) {
        ivHeaderLeft.setVisibility(visible);
        invalidate();
    }

    /**
     * 设置左侧和右侧点击监听器
     * @param listener
     */
    public void setHeaderListener(final HeaderListener listener) {
        this.headerListener = listener;

        // Each call replaces both click handlers. listener must be non-null, because the handlers
        // call it without a check.
        ivHeaderLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftClick(v);
            }
        });

        ivHeaderRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick(v);
            }
        });
    }

}
