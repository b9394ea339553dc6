/*
 * Draws a top bar with an image on the left, a centred title, a text button on the right and an
 * optional bottom divider. The constructor inflates the layout, finds the children by id, reads
 * the ITT_ attributes and applies them once. The setters later change the child views directly.
 * Taps on the left image or the right text reach the caller only after setHeaderListener has been
 * called.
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
public class ImgTvTvHeaderView extends RelativeLayout {

    ImageView ivHeaderLeft;
    TextView tvHeaderTitle;
    TextView tvHeaderRight;
    View lineView;
    /**
     * This is typed as RelativeLayout, so the ll_content view in the layout must be one. Otherwise
     * the assignment in initView throws a ClassCastException.
     */
    RelativeLayout mLlContent;

    // 背景图片
    private Drawable background;
    // 左侧按钮内容（图片）
    private Drawable leftMipmap;
    // 标题内容
    private String title;
    // 标题字体颜色
    private int titleColor;
    // 标题字体大小
    private float titleTextSize;
    // 右侧按钮文字
    private String rightText;
    // 右侧按钮文字颜色
    private int rightColor;
    // 右侧按钮文字大小
    private float rightTextSize;
    // 是否显示底部分割线
    private boolean showLineView;

    private HeaderListener headerListener;

    public interface HeaderListener {
        void onLeftClick(View view);
        void onRightClick(View view);
    }

    public ImgTvTvHeaderView(Context context) {
        this(context, null);
    }

    public ImgTvTvHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgTvTvHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.oa_view_head_img_tv_tv, this, true);

        ivHeaderLeft = view.findViewById(R.id.iv_header_left);
        tvHeaderTitle = view.findViewById(R.id.tv_header_title);
        tvHeaderRight = view.findViewById(R.id.tv_header_right);
        lineView = view.findViewById(R.id.line);
        mLlContent = view.findViewById(R.id.ll_content);

        // With a null attrs, as from the one-argument constructor, each lookup falls back to its
        // given default, or to null.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImgTvTvHeaderView);

        background = array.getDrawable(R.styleable.ImgTvTvHeaderView_ITT_Background);
        title = array.getString(R.styleable.ImgTvTvHeaderView_ITT_Title);
        titleColor = array.getColor(R.styleable.ImgTvTvHeaderView_ITT_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // The fallback is 16sp in pixels, for example 32px at a scaled density of 2.0.
        titleTextSize = array.getDimension(R.styleable.ImgTvTvHeaderView_ITT_TitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        rightText = array.getString(R.styleable.ImgTvTvHeaderView_ITT_Right_Text);
        rightColor = array.getColor(R.styleable.ImgTvTvHeaderView_ITT_Right_Color, ContextCompat.getColor(context, R.color.c_title_text));
        // The right text falls back to 15sp, for example 30px at a scaled density of 2.0.
        rightTextSize = array.getDimension(R.styleable.ImgTvTvHeaderView_ITT_Right_Size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        leftMipmap = array.getDrawable(R.styleable.ImgTvTvHeaderView_ITT_LeftImage);
        showLineView = array.getBoolean(R.styleable.ImgTvTvHeaderView_ITT_ShowLineView, true);

        // All values are copied out before the TypedArray is recycled, because it must not be read
        // afterwards.
        array.recycle();

        if(background != null) {
            mLlContent.setBackground(background);
        }
        // When an image is given, the left view keeps the visibility declared in the layout. Only
        // a missing image forces it to INVISIBLE, which still keeps its space.
        if(leftMipmap != null) {
            ivHeaderLeft.setImageDrawable(leftMipmap);
        } else {
            ivHeaderLeft.setVisibility(INVISIBLE);
        }
        if(showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            // GONE removes the hidden divider from the layout entirely, so it takes no space.
            lineView.setVisibility(GONE);
        }

        // If ITT_Right_Text is not set, rightText is null and the right view shows no text.
        tvHeaderRight.setText(rightText);
        tvHeaderRight.setTextColor(rightColor);
        // Both sizes are applied in pixels, because getDimension returns pixel values.
        tvHeaderRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }

    /**
     * 重设标题文字
     * @param title
     */
    public void setTitle(String title) {
        // Only the displayed text changes here; the title field keeps the value read from XML.
        tvHeaderTitle.setText(title);
        invalidate();
    }

    /**
     * 设置右侧文字内容
     * @param content
     */
    public void setRightText(String content) {
        tvHeaderRight.setText(content);
        invalidate();
    }

    /**
     * visible takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightVisible(int visible) {
        tvHeaderRight.setVisibility(visible);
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

        tvHeaderRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick(v);
            }
        });
    }

}
