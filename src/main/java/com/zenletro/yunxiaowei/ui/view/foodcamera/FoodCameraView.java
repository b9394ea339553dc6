/*
 * Camera screen for meal photos, built on the android.hardware.Camera API. The host opens the
 * camera with cwStartCamera, which configures it and starts a preview on the SurfaceView; tapping
 * the surface focuses and the shutter icon captures a JPEG. Each capture stops the preview, shows
 * the result panel and hands the bytes to a background task. That task rotates the image, stamps
 * date, address and user name near the lower right corner, saves it and appends the file path to
 * photoList, which the thumbnail strip shows. Confirming restarts the preview, and sending passes
 * the collected paths on.
 */
package com.zenletro.yunxiaowei.ui.view.foodcamera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.DensityUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.PostImagesTActivity;
import com.zenletro.yunxiaowei.utils.CameraConfigurationManager;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FoodCameraView extends FrameLayout {

    /**
     * Id passed to Camera.open. MyTask only produces a photo for ids 0 and 1, with a different
     * rotation call for each.
     */
    private int mCameraID = 0;

    /**
     * Null means no open camera; each method that uses it checks for null first.
     */
    private Camera mCamera;
    /**
     * Set in surfaceCreated and used by showCameraPreview, so it stays null until the surface
     * exists.
     */
    private SurfaceHolder mSurfaceHolder;
    private Bitmap mBitmap;
    private CameraConfigurationManager configurationManager;
    private Camera.Parameters mParameters;
    /**
     * Saved photo paths in capture order. Nothing in this class removes entries, so a send carries
     * every photo taken in this view.
     */
    private ArrayList<String> photoList = new ArrayList<>();

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.ic_take_photo)
    ImageView icTakePhoto;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.img_list)
    RecyclerView imgList;
    @BindView(R.id.layout_result)
    LinearLayout layoutResult;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ic_close)
    ImageView icClose;
    private PhotoAdapter photoAdapter;
    private String address;
    /**
     * Starts true. stopCameraPreview sets it false, and it turns true again only after
     * startPreview succeeds; the tv_sure case reads it to detect a failed restart.
     */
    private boolean mPreviewing = true;

    public FoodCameraView(Context context) {
        this(context, null);
    }

    public FoodCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must come first, since it inflates and binds and imgList is null before that.
        init();

        imgList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new PhotoAdapter();
        imgList.setAdapter(photoAdapter);
        initSurfaceView();
    }

    private void initSurfaceView() {
        initSurfaceViewConfig();
    }

    private void initSurfaceViewConfig() {
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().setKeepScreenOn(true);
        // SurfaceCallback records the holder and restarts the preview whenever the surface size
        // changes.
        surfaceView.getHolder().addCallback(new SurfaceCallback());
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_food_camera, this, true);
        ButterKnife.bind(this, rootView);

    }

    @OnClick({R.id.ic_take_photo, R.id.tv_back, R.id.tv_send,R.id.tv_sure,R.id.ic_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_take_photo:
                //判断是否快速点击(防止重复点击)
                if (!DoubleUtils.isFastDoubleClick() && mCamera != null) {
                    // The raw callback is null, so only the JPEG bytes reach PictureCallback.
                    mCamera.takePicture(new ShutterCallback(), null, new PictureCallback());
                }

                break;

            // Needs an Activity context; the cast throws otherwise.
            case R.id.tv_back:
                ((Activity) getContext()).onBackPressed();
                break;

            case R.id.tv_send:
                // Passes the shared photoList. Photos whose saving task is still running are not
                // in it yet.
                PostImagesTActivity.startPostActivity(getContext(), photoList);
                break;

            case R.id.tv_sure:
                //重新开启预览
                try {
                    // The restart is judged by mPreviewing. Stop sets it false and show sets it
                    // true only after startPreview succeeds, so an exception swallowed inside show
                    // leaves it false. The throw below then sends control to the catch, which
                    // shows a toast and releases the camera. If mCamera is null, neither call
                    // touches the flag.
                    stopCameraPreview();
                    showCameraPreview();
                    if (!mPreviewing) {
                        throw new IllegalStateException();
                    }
                    layoutResult.setVisibility(GONE);
                } catch (Exception e) {
                    ToastUtils.show("初始化相机失败");
                    releaseCamera();
                }

                break;

        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private void showAfterTakingPictures() {
        layoutResult.setVisibility(VISIBLE);
        photoAdapter.setNewData(photoList);

    }

    /**
     * Unlike cwStopCamera, this stops the preview without cancelling autofocus or resetting
     * mPreviewing. It also recycles mBitmap.
     */
    public void releaseCamera() {
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }

    }

    /**
     * A null camera is ignored, which is how a failed Camera.open in cwStartCamera ends. A
     * non-null one gets a fresh CameraConfigurationManager first, because showCameraPreview uses
     * it.
     */
    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null) {
            configurationManager = new CameraConfigurationManager(getContext());
            showCameraPreview();
        }
    }

    /**
     * 打开相机
     */
    public void cwStartCamera() {
        // Returning early when a camera is held keeps repeated calls from opening a second one.
        if (null != mCamera) {
            return;
        }

        // On failure the trace is printed and mCamera stays null, so setCamera does nothing and no
        // preview appears.
        try {
            mCamera = Camera.open(mCameraID);
        } catch (Exception e) {
            e.printStackTrace();

        }
        setCamera(mCamera);
    }

    /**
     * 关闭相机
     */
    public void cwStopCamera() {
        // Does nothing without a camera. Otherwise it stops the preview and releases and nulls the
        // camera, so cwStartCamera can open it again.
        if (null != mCamera) {
            stopCameraPreview();
            mCamera.release();
            mCamera = null;
        }
    }


    /**
     * 显示预览
     */
    public void showCameraPreview() {
        if (mCamera != null) {
            try {
                // Parameters are read, the display surface attached and the desired parameters
                // applied, all before startPreview. If the surface has not been created yet,
                // mSurfaceHolder is null here, and surfaceChanged, which follows surfaceCreated,
                // reruns this with the holder. Any exception is only printed and mPreviewing keeps
                // its old value.
                configurationManager.initFromCameraParameters(mCamera);
                //将预览界面显示在SurfaceView上
                mCamera.setPreviewDisplay(mSurfaceHolder);
                configurationManager.setDesiredCameraParameters(mCamera, mCameraID);
                //开启预览
                mCamera.startPreview();
                mPreviewing = true;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 关闭预览
     */
    public void stopCameraPreview() {
        if (mCamera != null) {
            //停止预览
            try {
                // Clearing the flag before the camera calls keeps it false even if one of them
                // throws.
                mPreviewing = false;
                mCamera.cancelAutoFocus();
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * 手动对焦
     */
    @OnClick(R.id.surfaceView)
    void doAutoFocus() {
        if (null != mCamera) {
            try {
                // Switches to single-shot auto focus and starts a focus pass. Any exception is
                // ignored and the tap then does nothing.
                mParameters = mCamera.getParameters();
                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                mCamera.setParameters(mParameters);
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean focusstate, Camera arg1) {
                        // After a successful pass, focus moves to continuous-picture mode, except
                        // on the one model named in the check, which stays in auto mode. A failed
                        // pass leaves the parameters as they are.
                        if (focusstate) {
                            arg1.cancelAutoFocus();
                            if (!Build.MODEL.equals("KORIDY H30")) {
                                mParameters = arg1.getParameters();
                                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                                arg1.setParameters(mParameters);
                            } else {
                                mParameters = arg1.getParameters();
                                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                                arg1.setParameters(mParameters);
                            }
                        }
                    }

                });
            } catch (Exception e) {
            }
        }
    }

    class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Only records the holder; the preview is started in surfaceChanged.
            mSurfaceHolder = holder;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            //surfaceview 大小改变时
            stopCameraPreview();
            showCameraPreview();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Stops the preview but keeps the camera open. Releasing it is left to cwStopCamera or
            // releaseCamera.
            stopCameraPreview();
        }
    }

    class ShutterCallback implements Camera.ShutterCallback {

        @Override
        public void onShutter() {

        }
    }

    class PictureCallback implements Camera.PictureCallback {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The preview stays stopped until tv_sure restarts it. The panel shows the current
            // list at once, and the new photo appears only when onPostExecute adds its path.
            camera.stopPreview();
            new MyTask().execute(data);
            showAfterTakingPictures();

        }
    }

    /**
     * Decoding, rotating, stamping and saving run off the main thread. onPostExecute runs on the
     * main thread and is the only place photoList grows.
     */
    class MyTask extends AsyncTask<byte[], Integer, String> {

        @Override
        protected String doInBackground(byte[]... bytes) {
            //返回解析的二进制原图
            Bitmap bitmap = BitmapUtils.byteToBitmap(bytes[0]);

            //获取手机旋转角度
            int degree = DeviceUtils.getPreviewDegree((Activity) getContext(), mCameraID);

            // The two branches differ only in the last argument to rotateBitmapByDegree. Any other
            // id returns null.
            if (mCameraID == 0) {
                bitmap = BitmapUtils.rotateBitmapByDegree(bitmap, degree, false);//旋转图片
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(new Date());

                // Text is 10 dp, with 30 dp right and 50 dp bottom padding. address is read when
                // this task runs, and the user name is passed as the cachePath argument.
                bitmap = drawTextToRightBottom(getContext(), bitmap, time, SpManager.getNetcoreUser().getName(), address, 10, Color.WHITE, 30, 50);

                String path = BitmapUtils.saveBitmap(getContext(), bitmap, "VD_" + System.currentTimeMillis());

                //回收
                bitmap.recycle();

                return path;

            } else if (mCameraID == 1) {
                bitmap = BitmapUtils.rotateBitmapByDegree(bitmap, degree, true);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(new Date());
                bitmap = drawTextToRightBottom(getContext(), bitmap, time, SpManager.getNetcoreUser().getName(), address, 10, Color.WHITE, 30, 50);

                String path = BitmapUtils.saveBitmap(getContext(), bitmap, "VD_" + System.currentTimeMillis());

                //回收
                bitmap.recycle();

                return path;
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Rebinding the adapter to the same list makes the new thumbnail show.
            photoList.add(s);
            photoAdapter.setNewData(photoList);
            super.onPostExecute(s);
        }
    }

    /**
     * Places three text lines at a shared left x, right-aligned by the widest line's width. Example
     * at density 3: a 3000×4000 image, a 250 px widest line, paddingRight 30 dp (90 px) and
     * paddingBottom 50 dp (150 px) give x = 2660 and a first baseline of y = 3850.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap,
                                               String timer, String cachePath,String address,
                                               int size, int color, int paddingRight,
                                               int paddingBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(DensityUtils.dp2px(context, size));
        Rect bounds = new Rect();
        // The widest line sets x; the date's height sets the spacing of all three lines.
        paint.getTextBounds(timer, 0, timer.length(), bounds);
        int textWidth = (int) Math.ceil(Math.max(bounds.width(),
                Math.max(paint.measureText(address), paint.measureText(cachePath))));
        return drawTextToBitmap(context, bitmap, timer, cachePath,address,paint, bounds,
                bitmap.getWidth() - textWidth - DensityUtils.dp2px(context, paddingRight),
                bitmap.getHeight() - DensityUtils.dp2px(context, paddingBottom));
    }

    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap,
                                           String timer, String cachePath,String address,
                                           Paint paint, Rect bounds, int paddingLeft,
                                           int paddingTop) {
        android.graphics.Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true);
        paint.setFilterBitmap(true);

        // getConfig can return null, and ARGB_8888 is used in that case.
        if (bitmapConfig == null) {
            bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
        }

        // The copy is mutable so the canvas can draw on it; the input bitmap is left as it is.
        Bitmap bitmapWithText = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmapWithText);

        // Baselines step by the date's bounds height plus raw-pixel gaps of 10 and 20, not dp.
        // With a 30 px height and a first baseline of 3850, the address lands at 3890 and the
        // cachePath line at 3930.
        canvas.drawText(timer, paddingLeft, paddingTop, paint);
        canvas.drawText(address, paddingLeft, paddingTop + bounds.height() + 10, paint);
        canvas.drawText(cachePath, paddingLeft, paddingTop + bounds.height() * 2 + 20, paint);

        return bitmapWithText;
    }


    /**
     * Each item is a file path, loaded into img_photo with Glide.
     */
    static class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PhotoAdapter() {
            super(R.layout.item_photo_food);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.img_photo);
            Glide.with(imageView.getContext()).load(new File(item)).into(imageView);

        }
    }

}
