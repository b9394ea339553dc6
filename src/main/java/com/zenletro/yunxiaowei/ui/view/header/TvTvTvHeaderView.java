/*
 * A title bar widget made of three texts: a left button, a title and a right button. It is set up
 * from XML attributes and changed later through setters. Construction inflates its layout into
 * this RelativeLayout, binds the children with ButterKnife, reads the styleable attributes once
 * and applies text, colour and pixel size to each text. The right text's colour is written by both
 * setRightTextEnabled, which picks it from the enabled state, and setRightTextColor, so the later
 * of the two calls decides what shows. Clicks on the left and right texts go to the listener given
 * to setHeaderListener.
 */
package com.zenletro.yunxiaowei.ui.view.header;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.yunxiaowei.R;

/**
 * 类的描述：头部标题栏
 */
public class TvTvTvHeaderView extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind in initView from the inflated layout by id.
     */
    @BindView(R.id.tv_header_left)
    TextView tvHeaderLeft;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.line)
    View lineView;
    /**
     * Attribute values captured in initView. The setters act on the views and do not write these
     * fields again.
     */
    private String title;
    private int titleColor;
    private float titleTextSize;
    private String rightText;
    private int rightColor;
    private float rightTextSize;
    private String leftText;
    private int leftColor;
    private float leftTextSize;
    private Drawable background;
    private boolean showLineView;
    /**
     * Bound like the fields above even though it is declared after them, because binding follows
     * the annotation, not the field order.
     */
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * Stored by setHeaderListener, while the click handlers use that method's parameter.
     */
    private HeaderListener headerListener;

    /**
     * With no attributes, all three texts are empty with default colours and sizes, and the line
     * is visible.
     */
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
        // attachToRoot true puts the children under this view, so bind searches this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_head_tv_tv_tv, this, true);
        ButterKnife.bind(this, view);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TvTvTvHeaderView);
        background = array.getDrawable(R.styleable.TvTvTvHeaderView_TTT_Background);
        title = array.getString(R.styleable.TvTvTvHeaderView_TTT_Title);
        titleColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_TitleColor, ContextCompat.getColor(context, R.color.c_title_text));
        // The title size defaults to 16sp, and the left and right sizes to 15sp. For example, at a
        // scaled density of 3.0 these become 48px and 45px.
        titleTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_TitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        rightText = array.getString(R.styleable.TvTvTvHeaderView_TTT_Right_Text);
        rightColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_Right_Color, ContextCompat.getColor(context, R.color.c_high_light_green));
        rightTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_Right_Size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        leftText = array.getString(R.styleable.TvTvTvHeaderView_TTT_Left_Text);
        // The left and right texts share the same c_high_light_green default colour.
        leftColor = array.getColor(R.styleable.TvTvTvHeaderView_TTT_Left_Color, ContextCompat.getColor(context, R.color.c_high_light_green));
        leftTextSize = array.getDimension(R.styleable.TvTvTvHeaderView_TTT_Left_Size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics()));
        showLineView = array.getBoolean(R.styleable.TvTvTvHeaderView_TTT_ShowLineView, true);
        array.recycle();

        // Without a background attribute, the container keeps the background from its layout.
        if (null != background) {
            mRlContent.setBackground(background);
        }
        // GONE removes the divider's space, unlike INVISIBLE.
        if (showLineView) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }

        tvHeaderLeft.setText(leftText);
        tvHeaderLeft.setTextColor(leftColor);
        // Sizes are already in pixels from getDimension, so COMPLEX_UNIT_PX keeps them from being
        // scaled twice.
        tvHeaderLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);

        tvHeaderRight.setText(rightText);
        tvHeaderRight.setTextColor(rightColor);
        tvHeaderRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

        tvHeaderTitle.setText(title);
        tvHeaderTitle.setTextColor(titleColor);
        tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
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
     * 设置RightText是否可点击，并切换对应颜色
     */
    public void setRightTextEnabled(boolean enabled) {
        tvHeaderRight.setEnabled(enabled);
        // The colour follows the state: c_high_light_green when enabled and c_tab_text when
        // disabled. This replaces any colour from the attributes or from setRightTextColor.
        tvHeaderRight.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.c_high_light_green : R.color.c_tab_text));
        invalidate();
    }

    /**
     * 设置RightText颜色
     */
    public void setRightTextColor(int color) {
        // This colour holds until setRightTextEnabled is called again and resets it from the
        // enabled state.
        tvHeaderRight.setTextColor(color);
        invalidate();
    }

    /**
     * 设置LeftText
     */
    public void setLeftText(String text) {
        tvHeaderLeft.setText(text);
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
     * 设置LeftText显示与否
     */
    public void setLeftVisible(int visibility) {
        tvHeaderLeft.setVisibility(visibility);
        invalidate();
    }

    /**
     * Each call replaces the handlers on the left and right texts; the title gets no handler here.
     */
    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
        tvHeaderLeft.setOnClickListener(new OnClickListener() {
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
     * Callbacks for the left and right texts; each one receives the TextView that was clicked.
     */
    public interface HeaderListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }
}
