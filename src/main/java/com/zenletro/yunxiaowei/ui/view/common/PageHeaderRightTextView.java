/*
 * A page header bar built from a layout with a left image, a centered title, right-hand text and
 * an underline. initView binds the views, reads the PHR_ styleable attributes (falling back to
 * defaults), applies them once, and caps the title width. The setters change the title and
 * visibility afterwards, and setHeaderListener sends clicks on the left image and right text to
 * one HeaderListener.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.utils.DensityUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

/**
 * 说明: 公用带图片的Header页面
 * 使用方法:
 * 1. 在布局中引入 com.zenletro.yunxiaowei.ui.view.common.PageHeaderRightTextView
 * 并通过自定义属性设置标题、左侧图片、右侧文字、颜色、背景以及左右两侧和下划线是否显示
 * 2. 设置左右两侧（包括右侧文字）的点击监听  setHeaderListener()
 */
public class PageHeaderRightTextView extends LinearLayout {


    /**
     * Applied after the attributes are read, so no XML attribute changes the title size.
     */
    private static final float DEFAULT_TITLE_SIZE = 18f;
    //抬头
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    //下划线
    @BindView(R.id.line)
    View lineView;
    //左边
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    //右边
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    //标题
    String title;
    //左图片
    Drawable leftMipmap;
    // 文本内容
    String rightText;
    //名字颜色（默认： black）
    int titleColor;
    //背景
    Drawable background;
    //右边颜色（默认： white）
    int rightColor;
    // 左边是否显示（默认：true）
    boolean showLeft;
    // 右边是否显示（默认：false）
    boolean showRight;
    //是否显示下划线（默认：true）
    boolean showLineView;
    /**
     * The bar's container, which receives the PHR_Background drawable.
     */
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * The last value passed to setRightVisible; this is a View visibility constant.
     */
    int rightVisible;
    HeaderListener headerListener;

    /**
     * onLeftClick fires for the left image and onRightClick for the right text; each receives the
     * clicked view.
     */
    public interface HeaderListener {
        void onLeftClick(View conView);

        void onRightClick(View conView);
    }

    public PageHeaderRightTextView(Context context) {
        this(context, null);
    }

    public PageHeaderRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageHeaderRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Binding must come first, because every following step uses the bound fields.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        //绑定视图
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_page_header_textview, this, true));

        // 获取自定义的属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PageHeaderRightTextView);
        // 标题
        title = ta.getString(R.styleable.PageHeaderRightTextView_PHR_TitleText);
        // 左边图片
        leftMipmap = ta.getDrawable(R.styleable.PageHeaderRightTextView_PHR_LeftImage);
        //右边文字
        rightText = ta.getString(R.styleable.PageHeaderRightTextView_PHR_RightText);
        //名字颜色（默认： black）
        titleColor = ta.getColor(R.styleable.PageHeaderRightTextView_PHR_TitleColor, Color.BLACK);
        // If the attribute is absent, this is null and setBackground below clears the container's
        // background.
        background = ta.getDrawable(R.styleable.PageHeaderRightTextView_PHR_Background);
        // 左边是否显示（默认：true）
        showLeft = ta.getBoolean(R.styleable.PageHeaderRightTextView_PHR_ShowLeft, true);
        // 右边是否显示（默认：false）
        showRight = ta.getBoolean(R.styleable.PageHeaderRightTextView_PHR_ShowRight, false);
        // 是否显示下划线（默认：true）
        showLineView = ta.getBoolean(R.styleable.PageHeaderRightTextView_PHR_ShowLineView, true);
        //右边颜色（默认： white）
        rightColor = ta.getColor(R.styleable.PageHeaderRightTextView_PHR_RightColor, Color.WHITE);
        // Recycled after the last read; the values used later are already held in fields.
        ta.recycle();

        //显示背景
        mRlContent.setBackground(background);
        //不显示的一侧设为 INVISIBLE
        if (!showLeft) {
            // INVISIBLE keeps the hidden side's space, so the rest of the bar does not shift.
            ivHeaderLeft.setVisibility(View.INVISIBLE);
        }

        if (!showRight) {
            tvHeaderRight.setVisibility(View.INVISIBLE);
        }

        //设置左边 图片
        if (leftMipmap != null) {
            // Without the attribute, the image set in the layout is kept.
            ivHeaderLeft.setImageDrawable(leftMipmap);
        }

        //是否显示下划线（默认：true）
        if (showLineView) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            // The underline uses GONE, so hiding it also removes its height.
            lineView.setVisibility(View.GONE);
        }

        //设置右边文字
        tvHeaderRight.setText(rightText);
        //右边文字颜色（默认： white）
        tvHeaderRight.setTextColor(rightColor);

        //设置标题
        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);

        // Sets the size in sp, so it follows the user's font scale.
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TITLE_SIZE);

        // Example: a 1080 px screen at density 3 gives 1080 - 144*2 = 792 px for the title.
        int mTitleMaxWidth = DeviceUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 48.0F) * 2;
        tvHeaderTitle.setMaxWidth(mTitleMaxWidth);
    }

    /**
     * 标题内容
     *
     * @param title title
     */
    public void setTitle(String title) {
        // The field and the TextView are kept in sync; postInvalidate may be called from any
        // thread, but setText itself still needs the UI thread.
        this.title = title;
        tvHeaderTitle.setText(this.title);
        postInvalidate();
    }

    /**
     * 右边文字是否显示
     *
     * @param rightVisible level
     */
    public void setRightVisible(int rightVisible) {
        // Takes View.VISIBLE, INVISIBLE or GONE, and is passed straight to the right text view.
        this.rightVisible = rightVisible;
        this.tvHeaderRight.setVisibility(rightVisible);
        postInvalidate();
    }


    /**
     * 左侧图片是否显示
     *
     * @param visibility level
     */
    public void setLeftVisible(int visibility) {
        // Takes a View visibility constant; it is not stored.
        this.ivHeaderLeft.setVisibility(visibility);
        postInvalidate();
    }

    /**
     * 设置监听
     *
     * @param headerListener headerListener
     */
    public void setHeaderListener(final HeaderListener headerListener) {
        // The click listeners capture this parameter, so passing null makes later clicks throw
        // NullPointerException; calling again replaces both listeners.
        this.headerListener = headerListener;
        ivHeaderLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                headerListener.onLeftClick(view);
            }
        });
        tvHeaderRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                headerListener.onRightClick(view);
            }
        });
    }

    /**
     * Gives callers direct access to the left image, for example to change its drawable after
     * inflation.
     */
    public ImageView getIvHeaderLeft() {
        return ivHeaderLeft;
    }
}
