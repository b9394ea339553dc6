/*
 * Shows the user's three registered face photos and lets them capture a new face into an empty
 * slot or delete a filled one. initData reads the launch flag and calls getFaceList, which loads
 * the three images, attaches the click listener and counts the filled slots into faceIDs. A click
 * first asks for camera and storage permission, then imgOnClick stores the slot's sort code and
 * either starts live face capture or opens a delete dialog. A passing capture sends the face bytes
 * through handler, which uploads them under mSortCode, stores any returned avatar URL and shows
 * the score dialog, whose confirm button reloads the list.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.model.mine.FaceInfoBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class PFaceRecognitionActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.iv_face_1)
    ImageView iv_face_1;
    @BindView(R.id.iv_face_2)
    ImageView iv_face_2;
    @BindView(R.id.iv_face_3)
    ImageView iv_face_3;

    /**
     * One API instance serves the list, upload and delete requests of this screen.
     */
    private MineApi mApi = new MineApi();
    /**
     * Replaced as a whole on each successful fetch and may become null if the response carries no
     * data; indices 0, 1 and 2 match iv_face_1, iv_face_2 and iv_face_3.
     */
    private List<FaceInfoBean> faceRecInfo = new ArrayList<>();
    /**
     * Set only when an upload returns a non-empty avatar URL, and read by onLeftClick to choose
     * where back navigation goes.
     */
    private boolean isChangePhoto = false;
    // 当前选取照片的sortCode
    private String mSortCode;
    /**
     * Defaults to true both here and in initData, so an activity started through launch(Activity)
     * acts as if opened from account settings.
     */
    private boolean isFromAccountSet = true;
    /**
     * Number of slots with a non-empty face id; for example ids "a", "" and "b" give 2.
     */
    private int faceIDs = 0;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each showScoreDialog
     * call replaces it.
     */
    private Dialog scroeDialog;


    /**
     * Puts no extra, so initData falls back to true for isFromAccountSet.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PFaceRecognitionActivity.class));
    }

    public static void launch(Activity activity, boolean isFromAccountSet) {
        Intent intent = new Intent(activity, PFaceRecognitionActivity.class);
        intent.putExtra("isFromAccountSet", isFromAccountSet);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition_parent;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // Read before the fetch so the flag is set before any upload can set isChangePhoto.
        isFromAccountSet = getIntent().getBooleanExtra("isFromAccountSet", true);
        getFaceList();
    }

    private void getFaceList() {
        // onStart shows the loading view, and both onSuccess and onFailure hide it.
        mApi.getFaceList(new CallBack<FaceInfoBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<FaceInfoBean> response) {
                if (response.isSuccess()){
                    faceRecInfo = response.getData();
                    // Images and click listeners are set only when exactly three entries arrive;
                    // any other count shows a failure toast and leaves the images as they were.
                    if (faceRecInfo != null && faceRecInfo.size()==3){
                        GlideUtils.load(PFaceRecognitionActivity.this, faceRecInfo.get(0).getImageFilePath(), iv_face_1);
                        GlideUtils.load(PFaceRecognitionActivity.this, faceRecInfo.get(1).getImageFilePath(), iv_face_2);
                        GlideUtils.load(PFaceRecognitionActivity.this, faceRecInfo.get(2).getImageFilePath(), iv_face_3);
                        iv_face_1.setOnClickListener(onImgClickListener);
                        iv_face_2.setOnClickListener(onImgClickListener);
                        iv_face_3.setOnClickListener(onImgClickListener);
                        // Reset before counting so that a reload after an upload or delete does
                        // not add to the old total.
                        faceIDs = 0;
                        for (int i=0;i<faceRecInfo.size();i++){
                            if (!TextUtils.isEmpty(faceRecInfo.get(i).getFaceId())) faceIDs++;
                        }
                    }else ToastUtils.show("获取失败");
                }else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onLeftClick(View view) {
        // Goes to account settings only when a photo was uploaded in this visit and the screen
        // came from there; otherwise the activity just closes.
        if (isChangePhoto && isFromAccountSet) AccountSettingActivity.launch(this);
        else finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the header's left button; null is passed
        // because onLeftClick does not use the view.
        onLeftClick(null);
    }

    /**
     * One listener serves all three images; onFaceClick tells them apart by view id.
     */
    private View.OnClickListener onImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onFaceClick(view);
        }
    };

    private void onFaceClick(View v){
        // The permission result arrives in a callback, so the slot is chosen from the captured
        // view only after permission is granted.
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isHavePermission) {
                if (isHavePermission){
                    switch (v.getId()){
                        case R.id.iv_face_1:
                            imgOnClick(0);
                            break;
                        case R.id.iv_face_2:
                            imgOnClick(1);
                            break;
                        case R.id.iv_face_3:
                            imgOnClick(2);
                            break;
                        default:
                            break;
                    }
                }else {
                    ToastUtils.show("没有相机权限或者存储权限");
                }
            }
        });

    }

    private void imgOnClick(int position){
        FaceInfoBean resultBean = faceRecInfo.get(position);
        String faceID = resultBean.getFaceId();
        mSortCode = resultBean.getSortCode();
        // mSortCode is set before capture starts because the upload in handler reads it later; an
        // empty face id means the slot is free.
        if (TextUtils.isEmpty(faceID)) faceCollect();
        else {
            // When faceIDs is 1 the clicked slot is the only filled one, so the no-delete dialog
            // is shown instead of the delete confirmation.
            if (faceIDs ==1) showDelLastPhotoDialog();
            else showDelPhotoDialog(faceID);
        }
    }


    // 人脸采集
    private void faceCollect(){
        // These codes are passed unchanged, in this order, to setLives below.
        ArrayList<Integer> liveStateList = new ArrayList<>();
        liveStateList.add(1005);
        liveStateList.add(1000);
        liveStateList.add(1001);
        liveStateList.add(1004);
        // Final so the capture callback can report its result back through the same builder.
        final Bulider bulider = new Bulider();
        bulider.setLicence(LiveFaceUtils.LICENCE)
                .setFrontLiveFace(new FrontLiveCallback() {
                    @Override
                    public void onFrontLivessFinished(byte[] facePic, String faceId,
                                                      byte[] bestPic, String liveScore, byte[] platePic, boolean isPass) {
                        // Any missing picture, face id or live score is reported to the builder as
                        // result 6 and ends the callback without an upload.
                        if (facePic == null || faceId == null ||
                                TextUtils.isEmpty(faceId) || bestPic == null || liveScore == null || TextUtils.isEmpty(liveScore)) {
                            // 人脸采集失败
                            bulider.setFaceResult(MyApplication.getInstance(), 6, 0.0, "", "");
                            return;
                        }
                        // A passing result is reported as 5, then the face bytes go to handler
                        // rather than being uploaded inside the callback.
                        if (isPass) {
                            bulider.setFaceResult(MyApplication.getInstance(), 5, 0.0,"","");
                            if (facePic != null&&facePic.length>0) {
                                Message message = new Message();
                                // 291 must match the value checked in handleMessage, or the upload
                                // never runs.
                                message.what = 291;
                                message.obj = facePic;
                                handler.sendMessage(message);
                            }else ToastUtils.show("没有获取到清晰的人脸照片");
                        }
                        else bulider.setFaceResult(MyApplication.getInstance(), 6, 0.0, "", "");
                    }
                }).isFrontHack(true)
                .isServerLive(false)
                .isResultPage(false)
                .setLives(liveStateList, LiveFaceUtils.mLiveCount, true,
                        false, Bulider.liveLevel)
                .setLiveTime(LiveFaceUtils.mLiveTime).startActivity(this, LiveStartActivity.class);
    }

    /**
     * Created in a field initializer with no looper argument, so it delivers messages on the
     * thread that built the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 291){
                byte[] bytes = (byte[]) msg.obj;
                try {
                    // Any exception from encoding or from starting the request is caught below and
                    // shown as a toast.
                    String base64 = BitmapUtils.byte2Base64(bytes);
                    // Uses the sort code saved by the most recent imgOnClick call.
                    mApi.commitFacePhoto(mSortCode, base64, new CallBack<AvatarBean>() {
                        @Override
                        public void onStart() {
                            showLoading("上传中");
                        }

                        @Override
                        public void onSuccess(BaseResponse<AvatarBean> response) {
                            hideLoading();
                            if (response.isSuccess()){
                                AvatarBean avatarBean = response.getSimpleData();
                                // The stored login result gets the new avatar URL only if one
                                // exists, and isChangePhoto is set only when the URL is non-empty.
                                if (avatarBean != null && !TextUtils.isEmpty(avatarBean.getAvatarUrl())){
                                    LoginResult loginResult = SpManager.getLoginResult();
                                    if (loginResult != null) {
                                        loginResult.setAvatarUrl(avatarBean.getAvatarUrl());
                                        SpManager.saveLoginResult(loginResult);
                                    }
                                    isChangePhoto = true;
                                }
                            }
                            // The dialog opens for successful and failed responses alike; on
                            // success the message is read as the score.
                            showScoreDialog(response.getMessage(), response.isSuccess());
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            hideLoading();
                            ToastUtils.show(errorMsg);
                        }

                        @Override
                        public void onProgress(float progress) {

                        }
                    });
                } catch (Exception e) {
                    ToastUtils.show("图片错误");
                }
            }
        }
    };


    /**
     * faceId is captured so the delete request targets the slot that was clicked.
     */
    private void showDelPhotoDialog(final String faceId){
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("是否删除该张注册的人脸照?");
        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightText("删除");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mApi.delFacePhoto(faceId, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("删除中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            // Reloading the list after a delete recounts faceIDs, so the
                            // last-photo rule sees the new count.
                            getFaceList();
                            hideLoading();
                        } else onFailure(response.getMessage());
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        ToastUtils.show(errorMsg);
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
     * Offered instead of deletion when only one face remains; its right button opens
     * CallCenterActivity.
     */
    private void showDelLastPhotoDialog(){
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setContentText("为确保安全，最后一张人脸不允许删除\n特殊情况需要删除请联系客服");
        dialog.setLeftText("取消");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightText("联系客服");
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallCenterActivity.launch(PFaceRecognitionActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * On success the info text and divider are shown and confirm reloads the list; on failure the
     * message itself is shown and confirm only closes the dialog.
     */
    private void showScoreDialog(String content, boolean isSuccess){
        //显示提示框
        scroeDialog = new Dialog(this, R.style.have_bg_dialog);//创建Dialog并设置样式主题
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_face_score, null);
        final TextView tvScore = view.findViewById(R.id.tv_score);
        final TextView tvCancel = view.findViewById(R.id.tv_cancel);
        final TextView tvInfo = view.findViewById(R.id.tv_info);
        final View lineView = view.findViewById(R.id.line);
        if (isSuccess) {
            tvInfo.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            tvCancel.setText("确定");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                    getFaceList();
                }
            });
            // The message is parsed as a fraction and scaled; for example "0.923" gives 92.3,
            // which the int cast truncates to 92.
            tvScore.setText("这张照人脸识别获得" + (int) (Double.valueOf(content) * 100) + "分");
        } else {
            tvInfo.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            tvCancel.setText("确定");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroeDialog.dismiss();
                }
            });
            tvScore.setText(content);
        }
        scroeDialog.setContentView(view);
        // Not cancelable, so only the confirm button closes the dialog.
        scroeDialog.setCancelable(false);
        scroeDialog.show();
    }
}
