/*
 * Builds a title bar from XML attributes: optional left and right icon buttons, a centred title, a
 * subtitle and a bar colour, all created once in init when the view is inflated. Each button is a
 * padded LinearLayout wrapping an ImageView. On a click it sets one of the click-tag constants as
 * its tag and then calls the shared IOnClick callback, so one listener can serve every button.
 * Left-side views are placed before the subtitle, which anchors to the rightmost left button. On
 * the right, the second button is added before the first because the first is laid out relative to
 * it.
 */
package com.zenletro.android.libs.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenletro.android.libs.R;
import com.zenletro.android.libs.compatibility.Compatibility;
import com.zenletro.android.libs.utils.MetricsUtils;

/**
 * 通用型标题
 */
public class TitleBar extends RelativeLayout {

    /**
     * Tag values written onto the clicked button wrapper just before IOnClick.onClick runs, so the
     * receiver can tell the four buttons apart by view.getTag().
     */
    public static final int LEFT_FIRST_CLICK_TAG = 1;
    public static final int LEFT_SECOND_CLICK_TAG = 2;
    public static final int RIGHT_FIRST_CLICK_TAG = 3;
    public static final int RIGHT_SECOND_CLICK_TAG = 4;

    /**
     * Padding in dip applied to all four sides of each button wrapper, which enlarges the touch
     * area around the icon without scaling the icon.
     */
    private float mDipValue = 10;
    /**
     * Null unless the title attribute was present at inflation; setTitle relies on this to decide
     * whether it can do anything.
     */
    private TextView mTitleTextView;

    /**
     * Read at click time rather than captured when the listeners are built, so a callback set
     * after inflation still receives clicks.
     */
    private IOnClick mOnClick;

    public IOnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Passing null turns clicks into no-ops: the listeners check for null before setting the tag
     * or calling back.
     */
    public void setOnClick(IOnClick onClick) {
        mOnClick = onClick;
    }

    /**
     * All construction paths end here, so the child views are built exactly once, during
     * construction.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Passes null attributes, so init skips everything and the bar stays empty with no title,
     * buttons or colour.
     */
    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * Used by layout inflation; the XML attributes arrive here and drive everything init builds.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @SuppressLint("ResourceType")
    private void init(final Context context, AttributeSet attrs, final int defStyleAttr) {
        // Without attributes there is nothing to configure, so a code-created bar gets no children
        // and setTitle later returns early.
        if (attrs != null && context != null) {
            // Must stay open until every attribute below has been read; it is recycled only at the
            // very end of this block.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);

            //region 处理左边按钮
            final LinearLayout leftFirstButtonLinearLayout = new LinearLayout(context);
            // Records whether the first left button exists, because the second left button and the
            // subtitle choose their anchors from it.
            boolean leftFirstVisualable = false;
            if (typedArray.hasValue(R.styleable.TitleBar_leftFirstBackground)) {
                leftFirstVisualable = true;
                Drawable leftButtonBackground = typedArray.getDrawable(R.styleable.TitleBar_leftFirstBackground);
                ImageView imageView = new ImageView(context);
                Compatibility.setImageViewBackground(imageView, leftButtonBackground);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                leftFirstButtonLinearLayout.addView(imageView, layoutParams);
                // A fixed resource id is needed so that RIGHT_OF rules for the second left button
                // and the subtitle can refer to this view.
                Compatibility.setId(leftFirstButtonLinearLayout, R.id.leftFirstLinearLayoutId);
                leftFirstButtonLinearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag is set on the wrapper LinearLayout (the view passed as v), not
                        // on the inner ImageView.
                        if (mOnClick != null) {
                            v.setTag(LEFT_FIRST_CLICK_TAG);
                            mOnClick.onClick(v);
                        }
                    }
                });

                // The same converted value is used for all four paddings; the conversion itself is
                // done by MetricsUtils.dip2px.
                int paddingArea = MetricsUtils.dip2px(context, mDipValue);
                leftFirstButtonLinearLayout.setPadding(paddingArea, paddingArea, paddingArea, paddingArea);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                addView(leftFirstButtonLinearLayout, layoutParams1);
            }


            // Created whether or not it is shown, so later code can always call getId() on it; it
            // is only added to the bar when its attribute exists.
            final LinearLayout leftSecondButtonLinearLayout = new LinearLayout(context);
            boolean leftSecondVisualable = false;
            if (typedArray.hasValue(R.styleable.TitleBar_leftSecondBackground)) {
                leftSecondVisualable = true;
                Drawable leftButtonBackground = typedArray.getDrawable(R.styleable.TitleBar_leftSecondBackground);
                ImageView imageView = new ImageView(context);
                Compatibility.setImageViewBackground(imageView, leftButtonBackground);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                leftSecondButtonLinearLayout.addView(imageView, layoutParams);
                leftSecondButtonLinearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClick != null) {
                            v.setTag(LEFT_SECOND_CLICK_TAG);
                            mOnClick.onClick(v);
                        }
                    }
                });

                // The id is assigned before the layout rules below and before the subtitle refers
                // to this view by getId().
                Compatibility.setId(leftSecondButtonLinearLayout, R.id.leftSecondLinearLayoutId);

                int paddingArea = MetricsUtils.dip2px(context, mDipValue);
                leftSecondButtonLinearLayout.setPadding(paddingArea, paddingArea, paddingArea, paddingArea);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Stacks next to the first left button when that one exists, otherwise takes the
                // left edge itself, so no gap is left for a missing first button.
                if (leftFirstVisualable) {
                    layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams1.addRule(RelativeLayout.RIGHT_OF, leftFirstButtonLinearLayout.getId());
                    addView(leftSecondButtonLinearLayout, layoutParams1);
                } else {
                    layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    addView(leftSecondButtonLinearLayout, layoutParams1);
                }
            }
            //endregion

            //region 设置背景颜色
            int backgroundColor = Compatibility.getColor(getResources(), R.color.color_31c27c, null);
            // Falls back to the library colour resource. The chosen colour is applied to the bar
            // only in the title block, or in the subtitle block when the subtitle has no
            // background of its own.
            if (typedArray.hasValue(R.styleable.TitleBar_titleBackground)) {
                backgroundColor = typedArray.getColor(R.styleable.TitleBar_titleBackground, backgroundColor);
            }
            //endregion

            //region 处理标题
            if (typedArray.hasValue(R.styleable.TitleBar_title)) {
                // Only created when a title attribute exists, which is what makes setTitle work
                // afterwards.
                mTitleTextView = new TextView(context);
                String title = typedArray.getString(R.styleable.TitleBar_title);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mTitleTextView.setText(title);
                // The colour resource is used when titleColor is absent; when it is present,
                // getColor's fallback is unreachable because hasValue already returned true.
                int defaultTitleColor = Compatibility.getColor(getResources(), R.color.titleColor, null);
                if (typedArray.hasValue(R.styleable.TitleBar_titleColor)) {
                    int titleColor = typedArray.getColor(R.styleable.TitleBar_titleColor, defaultTitleColor);
                    mTitleTextView.setTextColor(titleColor);
                } else {
                    mTitleTextView.setTextColor(defaultTitleColor);
                }
                // Paints the whole bar, not the title view, with the colour resolved above.
                setBackgroundColor(backgroundColor);
                // The fallback is 10 raw pixels, because setTextSize below uses COMPLEX_UNIT_PX. A
                // titleSize of 18sp is returned by getDimension already converted, for example
                // 36px at a scaled density of 2, so both paths reach setTextSize in pixels.
                float textSize = 10;
                if (typedArray.hasValue(R.styleable.TitleBar_titleSize)) {
                    textSize = typedArray.getDimension(R.styleable.TitleBar_titleSize, textSize);
                }
                mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                addView(mTitleTextView, layoutParams);
            }
            //endregion

            //region 子标题
            if (typedArray.hasValue(R.styleable.TitleBar_subTitle)) {
                String subTitle = typedArray.getString(R.styleable.TitleBar_subTitle);
                // Full bar height with CENTER gravity keeps the subtitle text vertically centred,
                // whatever its font size.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                TextView subTitleTextView = new TextView(context);
                subTitleTextView.setGravity(Gravity.CENTER);
                subTitleTextView.setText(subTitle);
                // A 15dip left margin separates the subtitle from the left button or, when there
                // are no left buttons, from the bar's left edge.
                layoutParams.setMargins(MetricsUtils.dip2px(context, 15), 0, 0, 0);
                int defaultSubTitleColor = Compatibility.getColor(getResources(), R.color.subTitleColor, null);
                int subTitleColor = defaultSubTitleColor;
                if (typedArray.hasValue(R.styleable.TitleBar_subTitleColor)) {
                    subTitleColor = typedArray.getColor(R.styleable.TitleBar_subTitleColor, defaultSubTitleColor);
                }
                subTitleTextView.setTextColor(subTitleColor);
                // A subtitle drawable styles only the subtitle view; without one, the bar colour
                // is applied to the whole bar here instead.
                if (typedArray.hasValue(R.styleable.TitleBar_subTitleBackground)) {
                    Compatibility.setBackground(subTitleTextView, typedArray.getDrawable(R.styleable.TitleBar_subTitleBackground));
                } else {
                    setBackgroundColor(backgroundColor);
                }
                // Unlike the title's raw-pixel fallback, this fallback is 10 converted through
                // sp2px, so it follows the user's font scale.
                float subTitleTextSize = MetricsUtils.sp2px(context, 10);
                if (typedArray.hasValue(R.styleable.TitleBar_subTitleSize)) {
                    subTitleTextSize = typedArray.getDimension(R.styleable.TitleBar_subTitleSize, subTitleTextSize);
                }
                subTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize);
                // Anchors to the rightmost left button. When both exist, the second already sits
                // right of the first, so anchoring to the second is correct. When neither exists,
                // no RIGHT_OF rule is added and the subtitle starts at the left edge plus its
                // margin.
                if (leftFirstVisualable && leftSecondVisualable) {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, leftSecondButtonLinearLayout.getId());
                } else if (leftFirstVisualable && !leftSecondVisualable) {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, leftFirstButtonLinearLayout.getId());
                } else if (!leftFirstVisualable && leftSecondVisualable) {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, leftSecondButtonLinearLayout.getId());
                }
                addView(subTitleTextView, layoutParams);
            }
            //endregion

            //region 处理右边按钮
            boolean rightFirstVisualable = typedArray.hasValue(R.styleable.TitleBar_rightFirstBackground);
            // Both flags are read before either button is built because the first right button's
            // position depends on whether the second exists.
            boolean rightSecondVisualable = typedArray.hasValue(R.styleable.TitleBar_rightSecondBackground);

            // Built first so it already has an id and sits at the right edge when the first right
            // button refers to it with LEFT_OF.
            final LinearLayout rightSecondButtonLinearLayout = new LinearLayout(context);
            if (rightSecondVisualable) {
                Drawable rightSecondBackground = typedArray.getDrawable(R.styleable.TitleBar_rightSecondBackground);

                ImageView imageView = new ImageView(context);
                Compatibility.setImageViewBackground(imageView, rightSecondBackground);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                rightSecondButtonLinearLayout.addView(imageView, layoutParams);

                // A generated id is enough here because only the LEFT_OF rule in this method
                // refers to it.
                Compatibility.setId(rightSecondButtonLinearLayout, View.generateViewId());

                rightSecondButtonLinearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClick != null) {
                            v.setTag(RIGHT_SECOND_CLICK_TAG);
                            mOnClick.onClick(v);
                        }
                    }
                });

                int paddingArea = MetricsUtils.dip2px(context, mDipValue);
                rightSecondButtonLinearLayout.setPadding(paddingArea, paddingArea, paddingArea, paddingArea);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                addView(rightSecondButtonLinearLayout, layoutParams1);
            }

            // Receives no id because no other view is positioned relative to it.
            final LinearLayout rightFirstButtonLinearLayout = new LinearLayout(context);
            if (rightFirstVisualable) {
                Drawable rightFirstBackground = typedArray.getDrawable(R.styleable.TitleBar_rightFirstBackground);
                // RelativeLayout parameters for placing the wrapper inside the bar; the
                // LinearLayout parameters below position the icon inside the wrapper.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ImageView imageView = new ImageView(context);
                Compatibility.setImageViewBackground(imageView, rightFirstBackground);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams1.gravity = Gravity.CENTER;
                rightFirstButtonLinearLayout.addView(imageView, layoutParams1);
                rightFirstButtonLinearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClick != null) {
                            v.setTag(RIGHT_FIRST_CLICK_TAG);
                            mOnClick.onClick(v);
                        }
                    }
                });

                int paddingArea = MetricsUtils.dip2px(context, mDipValue);
                rightFirstButtonLinearLayout.setPadding(paddingArea, paddingArea, paddingArea, paddingArea);
                // Sits to the left of the second right button when that one exists, otherwise
                // takes the right edge, mirroring the left-side rule.
                if (rightSecondVisualable) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.addRule(RelativeLayout.LEFT_OF, rightSecondButtonLinearLayout.getId());
                    addView(rightFirstButtonLinearLayout, layoutParams);
                } else {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    addView(rightFirstButtonLinearLayout, layoutParams);
                }
            }
            //endregion
            typedArray.recycle();
        }
    }

    /**
     * Has no effect when the bar was inflated without a title attribute or built in code, since no
     * title view exists to update.
     */
    public void setTitle(String text) {
        if(mTitleTextView == null) {
            return ;
        }
        mTitleTextView.setText(text);
    }

    /**
     * Single callback for all four buttons; implementations should read view.getTag() and compare
     * it with the click-tag constants.
     */
    public interface IOnClick {
        /**
         * 当点击的时候触发
         *
         * @param view 被点击的按钮，其 tag 为对应的点击常量
         */
        void onClick(View view);
    }

}
