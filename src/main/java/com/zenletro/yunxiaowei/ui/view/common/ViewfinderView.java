/*
 * Draws the scanning overlay for a camera preview: a dimmed mask around a centered square frame,
 * green corner marks, a scan line that bounces up and down, and dots for candidate points reported
 * by the decoder. onDraw recomputes the frame from the canvas size on every pass. While no result
 * bitmap is set, it repaints only the frame region after a 1 ms delay, which drives the animation.
 * drawResultBitmap stops that loop by showing a still image in the frame, and drawViewfinder
 * clears the image and starts the loop again. addPossibleResultPoint feeds points that the next
 * draw consumes.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.zenletro.yunxiaowei.R;

import java.util.Collection;
import java.util.HashSet;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside the viewfinder.
 */
public final class ViewfinderView extends View {
    //屏幕密度
    private static float density;

    //扫描区域宽度 480px,高度 360px
    private static final int MAX_FRAME_WIDTH = 480;
    private static final int MAX_FRAME_HEIGHT = 360;
    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int OPAQUE = 0xFF;
    //绘制四边直角线宽度
    private static final int CORNER_WIDTH = 5;
    //扫描线移动距离
    private static final int SPEEN_DISTANCE = 2;
    //扫描线居中边距
    private static final int MIDDLE_LINE_PADDING = 5;
    //绘制外边框线
    private Rect frame;

    /**
     * Length of each corner arm in pixels, 15dp scaled by density; at density 3.0 this is 45px,
     * while the arm thickness stays a fixed CORNER_WIDTH of 5px.
     */
    private int ScreenRate;

    private static final int TEXT_SIZE = 16;
    private static final int TEXT_PADDING_TOP = 30;
    /**
     * Paint object used to draw onto the screen.
     */
    private Paint paint;

    private final int maskColor;
    private final int resultColor;
    private final int resultPointColor;
    /**
     * Points added since the last draw; each draw hands this set over to lastPossibleResultPoints
     * and starts an empty one.
     */
    private Collection<ResultPoint> possibleResultPoints;
    /**
     * Points drawn on the previous pass; they are shown once more, smaller and half transparent,
     * then dropped.
     */
    private Collection<ResultPoint> lastPossibleResultPoints;
    private Bitmap resultBitmap;

    //中间线宽度
    private int middle_line_width = 12;
    // 动画延迟
    private static final long ANIMATION_DELAY = 1L;

    //上下扫描线
    boolean isFirst;
    /**
     * Top y of the moving scan line in canvas pixels; it is seeded from frame.top on the first
     * draw and then changed by SPEEN_DISTANCE on each draw.
     */
    private int slideTop;
    private int slideBottom;
    /**
     * Direction of the scan line: true moves it down, false moves it up; it flips when the line
     * reaches either edge of the frame.
     */
    private boolean isDown = true;

    /**
     * This constructor is used when the class is built from an XML resource.
     *
     * @param context The Context in which we are running
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // density is static, so every instance shares the value set by the most recently
        // constructed view.
        density = context.getResources().getDisplayMetrics().density;
        //将dp转换成像素
        ScreenRate = (int) (15 * density);

        // Initialize these once for performance rather than calling them every time in onDraw().
        paint = new Paint();
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resultColor = resources.getColor(R.color.result_view);
        resultPointColor = resources.getColor(R.color.possible_result_points);
        possibleResultPoints = new HashSet<ResultPoint>(5);
    }

    /**
     * Each pass draws in a fixed order: the mask, then either the result bitmap or the corners,
     * scan line, text and points. The frame is recomputed first because getFramingRect depends
     * only on the canvas size.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //中间的扫描框
        frame = getFramingRect(canvas.getWidth(), canvas.getHeight());
        if (frame == null) {
            return;
        }

        // Only the first draw seeds slideTop, so later draws keep the animation position; a later
        // change in canvas size does not reseed it.
        if (!isFirst) {
            isFirst = true;
            //初始化扫描线Y坐标
            slideTop = frame.top;
            slideBottom = frame.bottom;
        }
        //获取屏幕的宽和高
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The mask uses resultColor while a result bitmap is shown and maskColor otherwise. The
        // right and bottom mask strips start at +1, leaving the frame edge itself uncovered.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        //画出扫描框外面的阴影部分，共四个部分
        //扫描框上部，即：扫描框上边缘到屏幕顶部
        canvas.drawRect(0, 0, width, frame.top, paint);
        //扫描框左边，即：扫描框左边缘到屏幕左边缘，从扫描框上开始(frame.top)到下结束(frame.bottom)
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        //扫描框右边，即：扫描框右边缘到屏幕右边缘，从扫描框上开始(frame.top)到下结束(frame.bottom)
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        //扫描框下面，即：扫描框下边缘到屏幕下边缘
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        //如果有二维码结果的Bitmap，在扫描结果的时候，绘制扫描框内所显示的Bitmap
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE);
            // The bitmap is drawn at its own pixel size from the frame's top-left corner, without
            // scaling. No repaint is posted in this branch, so the animation stays stopped until
            // drawViewfinder is called.
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {//以下部分绘制扫描框内的内容
            //绘制扫描框四个角
            paint.setColor(Color.GREEN);
            //左上角
            canvas.drawRect(frame.left, frame.top, frame.left + ScreenRate, frame.top + CORNER_WIDTH, paint);
            // Each corner is two rectangles: a horizontal arm ScreenRate wide and CORNER_WIDTH
            // tall, and a vertical arm CORNER_WIDTH wide and ScreenRate tall, both starting at the
            // frame corner.
            canvas.drawRect(frame.left, frame.top, frame.left + CORNER_WIDTH, frame.top + ScreenRate, paint);
            //右上角
            canvas.drawRect(frame.right - ScreenRate, frame.top, frame.right, frame.top + CORNER_WIDTH, paint);
            canvas.drawRect(frame.right - CORNER_WIDTH, frame.top, frame.right, frame.top + ScreenRate, paint);
            //左下角
            canvas.drawRect(frame.left, frame.bottom - CORNER_WIDTH, frame.left + ScreenRate,
                    frame.bottom, paint);
            canvas.drawRect(frame.left, frame.bottom - ScreenRate,
                    frame.left + CORNER_WIDTH, frame.bottom, paint);
            //右下角
            canvas.drawRect(frame.right - ScreenRate, frame.bottom - CORNER_WIDTH,
                    frame.right, frame.bottom, paint);
            canvas.drawRect(frame.right - CORNER_WIDTH, frame.bottom - ScreenRate,
                    frame.right, frame.bottom, paint);

            //绘制扫描线
            //绘制移动扫描线
            Rect lineRect = new Rect();
            // The line moves SPEEN_DISTANCE (2px) per draw. The speed therefore depends on how
            // often the posted repaint actually runs.
            if (isDown) {
                slideTop += SPEEN_DISTANCE;
            } else {
                slideTop -= SPEEN_DISTANCE;
            }
            lineRect.left = frame.left;
            lineRect.right = frame.right;
            lineRect.top = slideTop;
            lineRect.bottom = slideTop + middle_line_width;//判断下一次扫描线滑动方向
            // Worked example: with frame.top 185, frame.bottom 995 and a 12px line, the line moves
            // down until slideTop + 12 >= 995, which happens at slideTop 983. It then moves up
            // until slideTop drops below 185.
            if (slideTop + middle_line_width >= frame.bottom) {
                isDown = false;
            } else if (slideTop < frame.top) {
                isDown = true;
            }
            // The scan-line drawable is drawn with a null source rect, so the whole image is
            // stretched to fill lineRect, which is the frame width by middle_line_width tall.
            Bitmap bitmap = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.qrcode_scan_line)).getBitmap();
            canvas.drawBitmap(bitmap, null, lineRect, paint);

            paint.setColor(Color.WHITE);
            paint.setTextSize(TEXT_SIZE * density);
            paint.setAlpha(0x40);
            paint.setTypeface(Typeface.create("System", Typeface.BOLD));
            String hintMessage = "";
            // The text is centered horizontally on the full canvas width and placed 30dp
            // (TEXT_PADDING_TOP times density) below the frame's bottom edge, at 16dp size and
            // 0x40 alpha.
            canvas.drawText(hintMessage, (width - paint.measureText(hintMessage)) / 2, frame.bottom + (float) TEXT_PADDING_TOP * density, paint);

            // Local copies are taken before the fields are swapped, so this pass draws the sets
            // that were current when it began.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // With no new points, the faded set is cleared, so old dots vanish after one empty
            // pass.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // A fresh set collects points for the next pass. The current points become the
                // faded set and are drawn here as opaque 6px circles.
                possibleResultPoints = new HashSet<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(OPAQUE);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    // ResultPoint coordinates are taken as relative to the frame, so they are
                    // offset by its left and top.
                    canvas.drawCircle(frameLeft + point.getX(), frameTop + point.getY(), 6.0f, paint);
                }
            }
            if (currentLast != null) {
                // The previous pass's points are drawn at half opacity (0x7F) as 3px circles.
                paint.setAlpha(OPAQUE / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + point.getX(), frameTop + point.getY(), 3.0f, paint);
                }
            }

            //只刷新扫描框的内容，其他地方不刷新
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }

    }

    //设置扫作线宽度
    public void setMiddleLineWidth(int width) {
        // Changes the height of the scan line and also the bottom limit at which the line turns
        // back up.
        middle_line_width = width;
    }

    //扫描的矩形区域
    public Rect getScanningRact() {
        // Returns the frame computed on the last draw, or null before the first onDraw has run.
        return frame;
    }

    /**
     * Clears any result image and invalidates the view. The next draw takes the animated branch,
     * which starts posting delayed repaints again.
     */
    public void drawViewfinder() {
        resultBitmap = null;
        invalidate();
    }

    /**
     * Draw a bitmap with the result points highlighted instead of the live scanning display.
     *
     * @param barcode An image of the decoded barcode.
     */
    public void drawResultBitmap(Bitmap barcode) {
        // The frame drawn on the next pass shows this image in place of the animation.
        resultBitmap = barcode;
        invalidate();
    }

    /**
     * The point is stored until the next draw moves it into the displayed set. The HashSet holds
     * duplicate points only once if ResultPoint defines equality.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

    /**
     * @return 获取扫描框Rect，该方法会根据手机屏幕宽度，将二维码扫描框水平居中
     */
    private Rect getFramingRect(int width, int height) {
        // The frame is a square whose side is 3/4 of the width, centered horizontally, with its
        // top at one sixth of the leftover height. For a 1080x1920 canvas: side 810, left 135, top
        // (1920-810)/6 = 185, right 945, bottom 995.
        int w = width * 3 / 4;
        int h = w;

        int left = (width - w) / 2;
        int top = (height - w) / 6;
        int right = left + w;
        int bottom = top + h;
        return new Rect(left, top, right, bottom);

    }
}
