/*
 * Lets a parent see, add and delete up to three registered face photos for the person id passed in
 * by launch. initData reads that id from the intent and fetches the face list, which fills the
 * three image views and counts the slots that hold a face id. Tapping a slot first asks for camera
 * and storage permission. An empty slot then offers an album pick or live detection, and a filled
 * slot offers deletion unless it is the last face left. Both add paths end in commitFacePhoto,
 * which uploads under the sort code saved at tap time and shows a score dialog. A success reloads
 * the list.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.LiveStartActivity;
import cn.cloudwalk.libproject.callback.FrontLiveCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.FaceRecApi;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.activity.mine.CallCenterActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;
import com.evrinix.disastermanagement.utils.PopWindownUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 家长注册人脸
 */
public class ParentFaceRecognitionActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent extra key: launch writes the person id under it and initIntent reads it back.
     */
    public static final String PERSONID = "PERSONID";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.iv_face_1)
    ImageView iv_face_1;

    @BindView(R.id.iv_face_2)
    ImageView iv_face_2;

    @BindView(R.id.iv_face_3)
    ImageView iv_face_3;
    /**
     * Created in the constructor, so it is ready before any lifecycle callback; every list, add
     * and delete request goes through it.
     */
    private FaceRecApi mFaceRecApi;
    private String personId;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog scroeDialog;
    /**
     * Sort code of the slot tapped last. imgOnClick sets it before the album or camera flow
     * starts, and commitFacePhoto reads it later, so the upload goes to that slot.
     */
    private String mSortCode;

    /**
     * Replaced by each successful load; imgOnClick acts only while it holds exactly three entries.
     */
    private List<FaceRecInfo> faceRecInfo = new ArrayList<>();

    /**
     * Number of entries with a non-empty face id, counted again on each load; a value of 1 means
     * only one face is registered, and that face cannot be deleted here.
     */
    private int faceIDs = 0;


    public ParentFaceRecognitionActivity() {
        mFaceRecApi = new FaceRecApi();
    }

    /**
     * The person id travels as the PERSONID extra and is read by initIntent when initData runs.
     */
    public static void launch(Activity context, String personId) {
        Intent intent = new Intent(context, ParentFaceRecognitionActivity.class);
        intent.putExtra(PERSONID, personId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because getIntent would otherwise still return the first intent, and
        // initIntent would read the old person id.
        setIntent(intent);
        // Runs setup again so the list reloads for the person id in the new intent.
        initView();
        initData();
    }

    /**
     * Shows a loading hint and fetches the face list for personId. Both the success branch and the
     * failure branch hide the hint again.
     */
    private void initContentData() {
        showLoading("加载中");
        mFaceRecApi.getParentFaceList(personId, new CallBack<FaceRecInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<FaceRecInfo> response) {
                if (response.isSuccess()) {
                    try {
                        faceRecInfo = response.getData();
                        // Reads indexes 0 to 2 directly. If any step in this block throws, control
                        // jumps to the catch, the remaining steps are skipped, and hideLoading
                        // still runs.
                        GlideUtils.load(ParentFaceRecognitionActivity.this, faceRecInfo.get(0).getImageFilePath(), iv_face_1);
                        GlideUtils.load(ParentFaceRecognitionActivity.this, faceRecInfo.get(1).getImageFilePath(), iv_face_2);
                        GlideUtils.load(ParentFaceRecognitionActivity.this, faceRecInfo.get(2).getImageFilePath(), iv_face_3);
                        iv_face_1.setOnClickListener(onImgClickListener);
                        iv_face_2.setOnClickListener(onImgClickListener);
                        iv_face_3.setOnClickListener(onImgClickListener);

                        // Reset before counting so a reload does not add to the previous total;
                        // for example, face ids "a", "" and "b" give 2.
                        faceIDs = 0;
                        for (int i = 0; i < faceRecInfo.size(); i++) {
                            if (!TextUtils.isEmpty(faceRecInfo.get(i).getFaceId())) {
                                ++faceIDs;
                            }
                        }

                    } catch (Exception e) {

                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * One listener is shared by all three slots; onFaceClick tells them apart by view id.
     */
    View.OnClickListener onImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            onFaceClick(v);
        }
    };

    @Override
    protected void initData() {
        // Must run before initContentData, because that request sends personId.
        initIntent();
        initContentData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        personId = intent.getStringExtra(PERSONID);
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition_parent;
    }

    /**
     * Asks for camera and read/write permission first. Only when it is granted is the view id
     * mapped to slot index 0, 1 or 2; if it is denied, the tap does nothing.
     */
    void onFaceClick(final View v) {
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean permissionState) {
                if (permissionState) {
                    switch (v.getId()) {
                        case R.id.iv_face_1:
                            imgOnClick(0);
                            break;
                        case R.id.iv_face_2:
                            imgOnClick(1);
                            break;
                        case R.id.iv_face_3:
                            imgOnClick(2);
                            break;
                    }
                }
            }
        });
    }


    private void imgOnClick(int index) {
        // Indexes 0 to 2 are only safe when the list holds three entries, so any other size
        // ignores the tap.
        if (faceRecInfo.size() != 3) {
            return;
        }
        FaceRecInfo faceBean = faceRecInfo.get(index);
        // Saved before any popup or dialog so the later upload knows which slot it fills.
        mSortCode = faceBean.getSortCode();
        //如果是加号按钮
        if (TextUtils.isEmpty(faceBean.getFaceId())) {
            // An empty face id marks an empty slot. Popup position 0 opens the photo picker, whose
            // result arrives in onActivityResult, and position 1 starts live detection.
            PopWindownUtil.showSelectPop(this, mHeaderView, new PopWindownUtil.OnSelectListener() {
                @Override
                public void onSelect(String str, int position) {
                    switch (position) {
                        case 0:
                            PhotoUtil.getPhotoFromContent(ParentFaceRecognitionActivity.this);
                            break;
                        case 1:
                            faceCollect();
                            break;
                    }
                }
            }, "相册", "相机检测");
        } else {
            // For example, face ids "x", "" and "" give faceIDs 1, so tapping slot 0 shows the
            // contact-support dialog instead of deleting.
            if (faceIDs == 1) {
                showDelLastPhotoDialog();
                return;
            }
            showDelPhotoDialog(faceBean.getFaceId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored, and only the album request code is handled.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    // Decoding runs off the main thread, and the current personId is passed in so
                    // the task needs no activity field to upload.
                    new MyAsyncTask(this, personId).execute(data.getData());
                    break;
            }
        }
    }


    /**
     * Turns the picked image into a base64 string in the background and hands it to
     * commitFacePhoto. It holds the activity only weakly, so a finished activity is not kept
     * alive; if it is gone, the result is dropped.
     */
    private static class MyAsyncTask extends AsyncTask<Uri, Void, String> {
        private WeakReference<ParentFaceRecognitionActivity> ref;
        private String personId;

        public MyAsyncTask(ParentFaceRecognitionActivity activity, String personId) {
            this.ref = new WeakReference<>(activity);
            this.personId = personId;
        }

        @Override
        protected String doInBackground(Uri... uris) {
            // Stays empty if loading fails, and then nothing is uploaded.
            String base64 = "";
            try {
                // get() blocks until Glide has decoded the image, center-cropped to 480 by 640,
                // which is allowed here because this runs on a worker thread. The application
                // context is used so the load does not depend on the activity.
                Bitmap galleryBitmap = Glide.with(MyApplication.getInstance()).asBitmap().apply(new RequestOptions().centerCrop()).load(uris[0]).submit(480, 640).get();
                if (galleryBitmap != null) {
                    base64 = UploadBitmapUtils.bitmapToBase64WithOutCompress(galleryBitmap);
                }
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The cached jpg is removed whether or not the decode worked.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return base64;
        }

        @Override
        protected void onPostExecute(String base64) {
            super.onPostExecute(base64);
            // If the activity is gone, the result is dropped with no message.
            if (ref.get() != null) {
                if (TextUtils.isEmpty(base64)) {
                    ToastUtils.show("图片错误");
                    return;
                }
                ref.get().commitFacePhoto(base64, personId);
            }
        }
    }

    /**
     * Asks for confirmation before deleting one registered face. A successful delete reloads the
     * list so the images and faceIDs reflect the removal. A rejected delete shows the server
     * message.
     */
    private void showDelPhotoDialog(final String faceID) {
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("是否删除该张注册的人脸照?");
        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightText("删除");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request starts so the loading hint is not shown under the
                // dialog.
                dialog.dismiss();
                showLoading("删除中……");
                mFaceRecApi.deleteParentFace(faceID, personId, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            initContentData();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoading();
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Offers no delete action. The right button opens the call-center screen, and the left button
     * only closes the dialog.
     */
    private void showDelLastPhotoDialog() {
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("为确保安全，最后一张人脸不允许删除\n特殊情况需要删除请联系客服");
        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightText("联系客服");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCenterActivity.launch(ParentFaceRecognitionActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示得分结果
     *
     * @param score
     * @param success
     */
    private void showScoreDialog(String score, boolean success) {
        // Built anew on each call and made non-cancelable, so only its button closes it. On
        // success, the button also reloads the list to show the new face.
        scroeDialog = new Dialog(this, R.style.have_bg_dialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_face_score, null);
        TextView tv_score = dialogView.findViewById(R.id.tv_score);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_info = dialogView.findViewById(R.id.tv_info);
        View view_line = dialogView.findViewById(R.id.line);
        if (success) {
            tv_info.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            tv_cancel.setText("确定");
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    initContentData();
                }
            });
            // The score is read as a fraction and scaled to a whole number, truncated; for
            // example, "0.876" gives 87.
            tv_score.setText("这张照人脸识别获得" + (int) (Double.valueOf(score) * 100) + "分");
        } else {
            tv_info.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_cancel.setText("确定");
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                }
            });
            // On failure the score argument holds the server message, so it is shown unchanged and
            // the list is not reloaded.
            tv_score.setText(score);
        }
        scroeDialog.setContentView(dialogView);
        scroeDialog.setCancelable(false);
        scroeDialog.show();
    }

    /**
     * 人脸采集
     */
    private void faceCollect() {

        // Sets up live face detection with an action list, count and time from LiveFaceUtils, then
        // opens LiveStartActivity. The captured image comes back through the callback below.
        final Bulider bulider = new Bulider();
        ArrayList<Integer> list = new ArrayList<>();
        list.add(1005);
        list.add(1000);
        list.add(1001);
        list.add(1004);

        FrontLiveCallback frontLiveCallback = new FrontLiveCallback() {
            @Override
            public void onFrontLivessFinished(byte[] image, String imagePath, byte[] irImage, String irImagePath, byte[] dsImage, final boolean isLive) {
                // If either the visible or the IR image or path is missing, result code 6 is
                // reported to the builder and nothing is uploaded.
                if (image == null || imagePath == null || TextUtils.isEmpty(imagePath)
                        || irImage == null || irImagePath == null || TextUtils.isEmpty(irImagePath)) {
                    bulider.setFaceResult(MyApplication.getInstance(), 6, 0.0, "", "");
                    return;
                }

                // A live face reports result code 5 and posts the image as base64 to the handler.
                // This way commitFacePhoto runs on the handler's thread and not inside the
                // callback.
                if (isLive) {
                    bulider.setFaceResult(MyApplication.getInstance(), 5, 0.0, "", "");
                    if (image != null && image.length > 0) {
                        Message message = new Message();
                        message.what = 291;
                        String base64 = BitmapUtils.byte2Base64(image);
                        message.obj = base64;
                        handler.sendMessage(message);
                    } else {
                        ToastUtils.show("没有获取到清晰的人脸照片");
                    }
                } else {
                    bulider.setFaceResult(MyApplication.getInstance(), 6, 0.0, "", "");

                }
            }

        };
        bulider.setLicence(LiveFaceUtils.LICENCE).setFrontLiveFace(frontLiveCallback).isFrontHack(true).isServerLive(false).isResultPage(false).setLives(list, LiveFaceUtils.mLiveCount, true, false, Bulider.liveLevel).setLiveTime(LiveFaceUtils.mLiveTime).startActivity(this, LiveStartActivity.class);
    }

    /**
     * Created with no looper argument, so it is bound to the thread that builds the activity, and
     * uploads start there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // 291 must match the what value set in faceCollect's callback; other messages are
            // ignored.
            if (msg.what == 291) {
                try {
                    commitFacePhoto((String) msg.obj, personId);
                } catch (Exception e) {
                    ToastUtils.show("图片错误");
                }
            }
        }
    };

    /**
     * 注册人脸
     *
     * @param base64
     */
    private void commitFacePhoto(String base64, String personId) {
        // Uploads under mSortCode from the last tap. The loading hint starts in onStart, and the
        // response message is passed as the score, so showScoreDialog reads it as a number only on
        // success.
        mFaceRecApi.addParentFace(mSortCode, personId, base64, new CallBack<AvatarBean>() {
            @Override
            public void onStart() {
                showLoading("上传中");
            }

            @Override
            public void onSuccess(BaseResponse<AvatarBean> response) {
                hideLoading();
                showScoreDialog(response.getMessage(), response.isSuccess());
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

}
