/*
 * A title bar widget with a left image, a text title and a right-hand text button. It is
 * configured from XML attributes and updated through setters. Construction inflates its layout
 * into this RelativeLayout, binds the children with ButterKnife, reads the styleable attributes
 * once and applies them to the children. Unlike the image-only bars, the right side is text with
 * its own colour and size defaults, and setRightEnabled can switch it off. Clicks on the left
 * image and the right text reach a listener only after setHeaderListener is called.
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
public class ImgTvTvHeaderView extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind in initView from the inflated layout.
     */
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.line)
    View lineView;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * Values taken from the attributes in initView. setTitle and setRightText change only the
     * views, so these fields keep the XML values.
     */
    private String title;
    private int titleColor;
    private float titleTextSize;
    private String rightText;
    private int rightColor;
    private float rightTextSize;
    private Drawable background;
    private Drawable leftMipmap;
    private boolean showLineView;
    /**
     * Stored by setHeaderListener, while the click handlers use that method's parameter.
     */
    private HeaderListener headerListener;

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
        // attachToRoot true nests the layout's children under this view, so bind searches this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_head_img_tv_tv, this, true);
        ButterKnife.bind(this, view);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImgTvTvHeaderView);
        background = array.getDrawable(R.styleable.ImgTvTvHeaderView_ITT_Background);
        title = array.getString(R.styleable.ImgTvTvHeaderView_ITT_Title);
        titleColor = array.getColor(R.styleable.ImgTvTvHeaderView_ITT_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // The title defaults to 16sp and the right text to 15sp, both converted to pixels. At a
        // scaled density of 2.0, these become 32px and 30px.
        titleTextSize = array.getDimension(R.styleable.ImgTvTvHeaderView_ITT_TitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                16f, context.getResources().getDisplayMetrics()));
        rightText = array.getString(R.styleable.ImgTvTvHeaderView_ITT_Right_Text);
        // The right text defaults to c_high_light_green rather than to the title colour.
        rightColor = array.getColor(R.styleable.ImgTvTvHeaderView_ITT_Right_Color, ContextCompat.getColor(context, R.color.c_high_light_green));
        rightTextSize = array.getDimension(R.styleable.ImgTvTvHeaderView_ITT_Right_Size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                15f, context.getResources().getDisplayMetrics()));
        leftMipmap = array.getDrawable(R.styleable.ImgTvTvHeaderView_ITT_LeftImage);
        showLineView = array.getBoolean(R.styleable.ImgTvTvHeaderView_ITT_ShowLineView, true);
        array.recycle();

        if (null != background) {
            mRlContent.setBackground(background);
        }
        // A left image with a drawable keeps the layout's visibility, since VISIBLE is not set
        // here. Without a drawable, it becomes INVISIBLE and keeps its space.
        if (null != leftMipmap) {
            ivHeaderLeft.setImageDrawable(leftMipmap);
        } else {
            ivHeaderLeft.setVisibility(INVISIBLE);
        }

        // Here the divider is hidden with GONE, so it gives up its space, whereas the image-only
        // bars use INVISIBLE.
        if (showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }

        tvHeaderRight.setText(rightText);
        tvHeaderRight.setTextColor(rightColor);
        // Sizes from getDimension are already in pixels, so COMPLEX_UNIT_PX applies them unscaled.
        tvHeaderRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Changes only the shown text; the title field is left as it was.
        tvHeaderTitle.setText(title);
        invalidate();
    }

    /**
     * 设置RightText
     */
    public void setRightText(String rightText) {
        tvHeaderRight.setText(rightText);
        invalidate();
    }

    /**
     * 设置RightText显示与否
     */
    public void setRightVisible(int visibility) {
        tvHeaderRight.setVisibility(visibility);
        invalidate();
    }

    /**
     * 设置RightText是否可点击
     */
    public void setRightEnabled(boolean enabled) {
        // Only the enabled state changes here; the text colour stays as set from the attributes.
        tvHeaderRight.setEnabled(enabled);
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
     * Each call sets handlers on the left image and the right text, replacing those from any
     * earlier call.
     */
    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;

        ivHeaderLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerListener.onLeftClick(v);
            }
        });

        tvHeaderRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerListener.onRightClick(v);
            }
        });
    }

    /**
     * Callbacks for the two clickable parts; onRightClick receives the right TextView.
     */
    public interface HeaderListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }
}
