/*
 * Draws its image as a rounded rectangle: onDraw turns the drawable into a bitmap, wraps it in a
 * clamped BitmapShader scaled so the bitmap covers the whole view, and fills a rounded rect of
 * radius mBorderRadius with it. onMeasure can also force a fixed aspect ratio. The constructor
 * reads the ratio and the radius from XML attributes. The ratio is applied only when both
 * widthRatio and heightRatio are given; otherwise measuring is left to ImageView.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zenletro.utils.DensityUtils;
import com.zenletro.yunxiaowei.R;

/**
 * 自定义圆角ImageView
 */
public class RoundImageView extends ImageView {
    private Paint mPaint;
    /**
     * 圆角的弧度
     */
    private float mBorderRadius;
    /**
     * The paint and matrix are created once in the constructor and reset on every draw, while the
     * shader is rebuilt for each frame.
     */
    private BitmapShader mBitmapShader;
    private Matrix mMatrix;

    private int widthRatio;  //宽高比例
    private int heightRatio;
    private boolean isSettingRatio = false;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // 属性下标：0 圆角弧度，1 高比例，2 宽比例
        widthRatio = a.getInt(R.styleable.RoundImageView_widthRatio, -1);
        heightRatio = a.getInt(R.styleable.RoundImageView_heightRatio, -1);

        // -1 marks an absent attribute, so the ratio is used only when both attributes are set.
        if( widthRatio == -1 || heightRatio == -1){
            isSettingRatio = false;
        }else{
            isSettingRatio = true;
        }

        // The default of 5 dp is used when the attribute is absent; getDimension already returns
        // pixels.
        // dp to px 转换 (默认值)
        mBorderRadius = a.getDimension(R.styleable.RoundImageView_borderRadius, DensityUtils.dp2px(getContext(), 5));
        a.recycle();

        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no drawable nothing is painted at all; super.onDraw is never called, so ImageView's
        // own drawing, including scaleType, is replaced by this path.
        if (getDrawable() == null) {
            return;
        }
        Bitmap bitmap = drawableToBitamp(getDrawable());
        mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale = 1.0f;
        // 缩放比例
        // 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // Taking the larger factor makes the scaled bitmap cover both sides: a 100x50 bitmap
            // in a 200x200 view gives max(2, 4) = 4, so it becomes 400x200 and the part past the
            // right edge is cut off. The matrix only scales, so the image stays anchored at the
            // top-left corner.
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
        }

        // shader的变换矩阵，我们这里主要用于放大或者缩小
        mMatrix.setScale(scale, scale);
        // 设置变换矩阵
        mBitmapShader.setLocalMatrix(mMatrix);
        // 设置shader
        mPaint.setShader(mBitmapShader);

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, mBorderRadius, mBorderRadius, mPaint);

    }

    private Bitmap drawableToBitamp(Drawable drawable) {
        // A bitmap drawable hands back its own bitmap, while any other drawable is rendered into a
        // new ARGB_8888 bitmap on every call.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        // Drawables with no intrinsic size fall back to the view's current size.
        int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isSettingRatio){
            //通过宽高比确定View的宽高

            int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
            int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

            // An exact width wins over an exact height. With widthRatio 4, heightRatio 3 and an
            // exact width of 300, the height becomes 300*3/4 = 225. Multiplying before dividing
            // keeps integer precision, and the result is truncated.
            if(modeWidth == MeasureSpec.EXACTLY){
                //宽确定

                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = widthSize*heightRatio/widthRatio;
                setMeasuredDimension(widthSize,heightSize);
            }else if(modeHeight == MeasureSpec.EXACTLY){
                //高确定

                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int widthSize = heightSize*widthRatio/heightRatio;
                setMeasuredDimension(widthSize,heightSize);
            }else{
                //宽高都不确定,不管
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

        }else{
            //默认处理
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
