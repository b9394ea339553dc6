/*
 * A compound layout that shows one zoomable image with a progress spinner and an optional save
 * button. Each setResource* method shows the spinner, gives a source to the
 * SubsamplingScaleImageView and calls initListener, whose onReady hides the spinner again. For
 * URLs, Glide downloads to a file kept in urlFile, and tapping the save icon copies that file to a
 * new JPG through SaveImgAsyncTask off the main thread. recycle releases the image and cancels a
 * running save.
 */
package com.zenletro.yunxiaowei.ui.view.scaleImage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScaleImageViewByCustom extends RelativeLayout {

    private SubsamplingScaleImageView scaleImageView;
    private ProgressBar progressBar;
    private ImageView imgDown;
    /**
     * Set only by the Glide download; null before it finishes or after it fails, and passed as-is
     * to the save task.
     */
    private File urlFile = null;
    /**
     * Holds the latest save task so that a second tap can see whether a copy is still running and
     * recycle can cancel it.
     */
    private SaveImgAsyncTask saveImgAsyncTask;

    /**
     * Declared with the nested OnClickListener, which hides View.OnClickListener inside this
     * class.
     */
    private OnClickListener clickListener;

    public ScaleImageViewByCustom(Context context) {
        this(context, null);
    }

    public ScaleImageViewByCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageViewByCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot is true, so the inflated children are added to this layout and the returned
        // view is this layout itself, which is why the lookups below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_scale_image_custom, this, true);

        scaleImageView = view.findViewById(R.id.scale_img_view);
        progressBar = view.findViewById(R.id.progress_bar);
        imgDown = view.findViewById(R.id.img_down);
    }

    public void setResourceUrl(String url) {
        setResourceUrl(url, true);
    }

    /**
     * 加载图片
     */
    public void setResourceUrl(String url, boolean showDownloadBtn) {
        progressBar.setVisibility(VISIBLE);

        /**加载图片*/
        Glide.with(getContext())
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        urlFile = resource;
                        scaleImageView.setImage(ImageSource.uri(Uri.fromFile(urlFile)));

                        if (showDownloadBtn) {
                            imgDown.setVisibility(VISIBLE);
                        } else {
                            imgDown.setVisibility(INVISIBLE);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        urlFile = null;
                        // After a failure the placeholder is shown and urlFile is cleared, so a
                        // later save would copy nothing and report failure.
                        scaleImageView.setImage(ImageSource.resource(R.mipmap.ic_placeholder));

                        imgDown.setVisibility(INVISIBLE);
                    }
                });

        /**保存按钮*/
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An AsyncTask runs only once, so each save needs a new instance; a tap while a
                // copy is RUNNING is ignored, which keeps a single save going at a time.
                if (saveImgAsyncTask == null || saveImgAsyncTask.getStatus() != AsyncTask.Status.RUNNING) {
                    saveImgAsyncTask = new SaveImgAsyncTask(getContext());
                    saveImgAsyncTask.execute(urlFile);
                }
            }
        });

        /**动作监听*/
        initListener();
    }

    /**
     * 加载图片
     */
    public void setResourcePath(String path) {
        progressBar.setVisibility(VISIBLE);
        // Local sources have no downloaded urlFile, so the save button is hidden.
        imgDown.setVisibility(INVISIBLE);

        scaleImageView.setImage(ImageSource.uri(Uri.fromFile(new File(path))));

        /**动作监听*/
        initListener();
    }

    public void setResourceFile(File file) {
        progressBar.setVisibility(VISIBLE);
        imgDown.setVisibility(INVISIBLE);

        scaleImageView.setImage(ImageSource.uri(Uri.fromFile(file)));

        /**动作监听*/
        initListener();
    }

    public void setResourceId(int resourceId) {
        progressBar.setVisibility(VISIBLE);
        imgDown.setVisibility(INVISIBLE);

        scaleImageView.setImage(ImageSource.resource(resourceId));

        /**动作监听*/
        initListener();
    }

    /**
     * 监听
     */
    private void initListener() {
        /**事件监听*/
        scaleImageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
            @Override
            public void onReady() {
                // The spinner shown by every setResource* call is hidden here once the image is
                // ready to display.
                progressBar.setVisibility(GONE);
            }

            @Override
            public void onImageLoaded() {

            }

            @Override
            public void onPreviewLoadError(Exception e) {

            }

            @Override
            public void onImageLoadError(Exception e) {

            }

            @Override
            public void onTileLoadError(Exception e) {

            }

            @Override
            public void onPreviewReleased() {

            }
        });

        /**点击监听*/
        scaleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the inner image view reach the caller only if a listener was set through
                // the overload below.
                if (clickListener != null) {
                    clickListener.onClickListener();
                }
            }
        });
    }

    /**
     * Overloads rather than overrides View.setOnClickListener, because the parameter is the nested
     * interface; the listener fires on taps on the inner image view, not on this layout.
     */
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * 回收所有
     */
    public void recycle() {
        scaleImageView.recycle();
        imgDown.setVisibility(INVISIBLE);

        // cancel(true) may interrupt the copy; the loop in doInBackground also checks isCancelled,
        // and onCancelled then deletes whatever file was returned.
        if (saveImgAsyncTask != null && saveImgAsyncTask.getStatus() == AsyncTask.Status.RUNNING)
            saveImgAsyncTask.cancel(true);
        saveImgAsyncTask = null;
    }

    public interface OnClickListener {
        void onClickListener();
    }

    /**
     * 存储SD卡
     */
    public static class SaveImgAsyncTask extends AsyncTask<File, Void, File> {

        private Context context;

        public SaveImgAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(File... params) {
            // Only the first argument is used; a null file skips the copy and returns null, which
            // onPostExecute reports as a failure.
            File sourceFile = params[0];
            File targetFile = null;

            if (sourceFile != null) {
                // A null return here, meaning no target could be created, also leaves the result
                // null.
                targetFile = FileUtils.createJpgInSDCardYXW();
                if (targetFile != null) {
                    // 1.声明输入流和输出流（以字节流为单位）
                    FileInputStream fis = null;
                    FileOutputStream fos = null;
                    try {
                        // 2.获取流
                        fis = new FileInputStream(sourceFile);
                        fos = new FileOutputStream(targetFile);
                        // 3.获取缓冲数组
                        byte[] buff = new byte[8 * 1024];
                        // 4.读取数据
                        int len;
                        while ((len = fis.read(buff)) != -1) {
                            // Checked before every write, so a cancel stops the copy between
                            // chunks and the partly written target is still returned for
                            // onCancelled to delete.
                            if (isCancelled()) {
                                break;
                            }
                            fos.write(buff, 0, len);
                        }
                        fos.flush();
                    } catch (IOException e) {
                        // Any read, write or close error makes the result null, so the caller
                        // shows the failure toast.
                        targetFile = null;
                    } finally {
                        // 5.关闭流
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            targetFile = null;
                        }
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            targetFile = null;
                        }
                    }
                }
            }
            return targetFile;
        }

        @Override
        protected void onPostExecute(File result) {
            if (isCancelled()) {
                // After a cancel the copied file is deleted and neither toast is shown.
                FileUtils.deleteFile(result);
                return;
            }

            if (result != null) {
                ToastUtils.show("图片已保存至/yunxiaowei/Download/YunXiaoWeiImage文件夹", 2000);

                //通知系统相册更新
                FileUtils.notifySystemUpdateGallery(context, result);
            } else {
                ToastUtils.show("保存图片失败");
            }

            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled(File result) {
            // The result may be a partial copy or null, so it is deleted only when present.
            if (result != null) {
                FileUtils.deleteFile(result);
            }
            super.onCancelled(result);
        }
    }
}
