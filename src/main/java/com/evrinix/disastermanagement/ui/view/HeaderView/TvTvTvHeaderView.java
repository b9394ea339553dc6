/*
 * Draws a top bar with a text button on each side, a centred title and an optional bottom divider.
 * The constructor inflates the layout, finds the three text views by id, reads the TTT_ attributes
 * and applies each colour and size once. The setters later change text, colour, enabled state or
 * visibility on the child views directly. Taps on either side reach the caller only after
 * setHeaderListener has been called.
 */
package com.evrinix.disastermanagement.ui.view.HeaderView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evrinix.disastermanagement.R;

/**
 * 顶部标题栏-Header
 */
public class TvTvTvHeaderView extends RelativeLayout {

    /**
     * These child references are filled in initView by id lookups and are used by every setter.
     */
    TextView tvHeaderLeft;
    TextView tvHeaderTitle;
    TextView tvHeaderRight;
    View lineView;
    View mLlContent;

    // 背景图片
    private Drawable background;
    // 左侧按钮文字
    private String leftText;
    // 左侧按钮文字颜色
    private int leftColor;
    // 左侧按钮文字大小
    private float leftTextSize;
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

    public TvTvTvHeaderView(Context context) {
        this(context, null);
    }

    public TvTvTvHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TvTvTvHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.oa_view_head_tv_tv_tv, this, true);

        tvHeaderLeft = view.findViewById(R.id.tv_header_left);
        tvHeaderTitle = view.findViewById(R.id.tv_header_title);
        tvHeaderRight = view.findViewById(R.id.tv_header_right);
        lineView = view.findViewById(R.id.line);
        mLlContent = view.findViewById(R.id.ll_content);

        // With a null attrs, as from the one-argument constructor, each lookup falls back to its
        // given default, or to null for the strings and the background.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TvTvTvHeaderView);

        background = array.getDrawable(R.styleable.TvTvTvHeaderView_TTT_Background);
        title = array.getString(R.styleable.TvTvTvHeaderView_TTT_Title);
        titleColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // The title falls back to 16sp in pixels, for example 32px at a scaled density of 2.0.
        titleTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_TitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        rightText = array.getString(R.styleable.TvTvTvHeaderView_TTT_Right_Text);
        rightColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_Right_Color, ContextCompat.getColor(context, R.color.c_title_text));
        // Both side texts fall back to 15sp, for example 30px at a scaled density of 2.0.
        rightTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_Right_Size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        // If TTT_Left_Text is not set, leftText is null and the left view shows no text.
        leftText = array.getString(R.styleable.TvTvTvHeaderView_TTT_Left_Text);
        leftColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_Left_Color, ContextCompat.getColor(context, R.color.c_title_text));
        leftTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_Left_Size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        showLineView = array.getBoolean(R.styleable.TvTvTvHeaderView_TTT_ShowLineView, true);

        // Every value is copied into a field first, because the TypedArray must not be read after
        // it is recycled.
        array.recycle();

        // If TTT_Background is not set, ll_content keeps the background declared in the layout.
        if(background != null) {
            mLlContent.setBackground(background);
        }
        if(showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            // GONE removes the hidden divider from the layout entirely, so it takes no space.
            lineView.setVisibility(GONE);
        }

        tvHeaderLeft.setText(leftText);
        tvHeaderLeft.setTextColor(leftColor);
        // Every size is applied with COMPLEX_UNIT_PX because getDimension already returns pixels;
        // applying it as sp would scale it a second time.
        tvHeaderLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        tvHeaderRight.setText(rightText);
        tvHeaderRight.setTextColor(rightColor);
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
        // Only the displayed text changes; the title field keeps the value read from XML.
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
     * 设置右侧按钮是否可点击
     * @param enabled
     */
    public void setRightTextEnabled(boolean enabled) {
        // A disabled view still receives touches but does not perform its click, so onRightClick
        // is not called while enabled is false.
        tvHeaderRight.setEnabled(enabled);
        invalidate();
    }

    /**
     * 设置右侧文字颜色
     * @param color
     */
    public void setRightTextColor(int color) {
        // color is a colour resource id, not an ARGB value. getColor looks it up in the resources,
        // so a raw colour int will not resolve as a resource.
        tvHeaderRight.setTextColor(getResources().getColor(color));
        invalidate();
    }

    /**
     * 设置左侧文字内容
     * @param content
     */
    public void setLeftText(String content) {
        tvHeaderLeft.setText(content);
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
        tvHeaderLeft.setVisibility(visible);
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
        tvHeaderLeft.setOnClickListener(new OnClickListener() {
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
