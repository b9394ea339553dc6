/*
 * Shows three face photo slots for a child so a teacher can tap an empty slot to capture a photo,
 * or tap a filled slot to delete it. initData, or onNewIntent on reuse, reads the ChildInfo extra,
 * sets the title and calls mApi.list. A successful list loads the three images and attaches the
 * shared click listener. A tap checks camera and storage permission, maps the view id to a slot
 * index, and then either opens TeacherFaceCollectActivity or shows the delete dialog, whose
 * success reloads the list. A TeacherAddNewPhotoEvent received while the screen lives makes
 * onDestroy post TeacherFaceRecognitionEvent.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.event.TeacherAddNewPhotoEvent;
import com.zenletro.yunxiaowei.event.TeacherFaceRecognitionEvent;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherFaceRecognitionActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
  @BindView(R.id.iv_face_1)
    ImageView iv_face_1;

  @BindView(R.id.iv_face_2)
    ImageView iv_face_2;

  @BindView(R.id.iv_face_3)
    ImageView iv_face_3;
    /**
     * Intent extra key under which launch stores the ChildInfo and from which initIntent reads it
     * back.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";
    private ChildInfo mChildInfo;
    /**
     * Set by TeacherAddNewPhotoEvent and reset to false in initData; onDestroy reads it to decide
     * whether to post TeacherFaceRecognitionEvent.
     */
    private boolean mAddNewPhoto;
    private StudentBusinessApi mApi=new StudentBusinessApi();
    /**
     * Replaced by each successful list response; until then it is empty, so imgOnClick ignores
     * taps.
     */
    private List<FaceRecInfo> faceRecInfo=new ArrayList<>();

    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent intent = new Intent(activity, TeacherFaceRecognitionActivity.class);
        intent.putExtra(DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Registration happens here and unregistration in onDestroy, so TeacherAddNewPhotoEvent
        // only counts while this screen exists.
        EventBus.getDefault().register(this);
        initHeadView();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that initIntent reads the new extras instead of the
        // original launch intent.
        setIntent(intent);
        initIntent();
        initContentData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(TeacherAddNewPhotoEvent event) {
        mAddNewPhoto = true;
    }

    private void initIntent() {
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        // If the extra is missing, mChildInfo is null and this line throws, so the screen must be
        // started with the extra, as launch does.
        mHeaderView.setTitle(mChildInfo.getName() + " 人脸图像采集");
    }

private void initContentData() {
    mApi.list(mChildInfo.getId(), new CallBack<FaceRecInfo>() {
        @Override
        public void onStart() {
            showLoading("加载中");
        }


        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onSuccess(BaseResponse<FaceRecInfo> response) {
            if (response.isSuccess()) {
                // Slots 0 to 2 are loaded in order. A shorter list throws at the first missing
                // index and the exception is swallowed, so with two entries two images load but no
                // click listeners are attached.
                try{
                    faceRecInfo=response.getData();
                    GlideUtils.load(TeacherFaceRecognitionActivity.this, faceRecInfo.get(0).getImageFilePath(), iv_face_1);
                    GlideUtils.load(TeacherFaceRecognitionActivity.this, faceRecInfo.get(1).getImageFilePath(), iv_face_2);
                    GlideUtils.load(TeacherFaceRecognitionActivity.this, faceRecInfo.get(2).getImageFilePath(), iv_face_3);
                    iv_face_1.setOnClickListener(onImgClickListener);
                    iv_face_2.setOnClickListener(onImgClickListener);
                    iv_face_3.setOnClickListener(onImgClickListener);
                }catch (Exception ep){
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
            // This runs on both branches and also hides the loading that a delete leaves showing
            // when its success triggers this reload.
            hideLoading();
        }

        @Override
        public void onFailure(String msg) {
            hideLoading();
            ToastUtils.show(msg);
        }
    });
}

    @Override
    protected void initData() {
        mAddNewPhoto = false;
        initIntent();
        initContentData();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting only when a new photo was added lets listeners refresh just in that case.
        if (mAddNewPhoto) EventBus.getDefault().post(new TeacherFaceRecognitionEvent());
        EventBus.getDefault().unregister(this);
    }


   /**
    * The permission result arrives in a callback; the slot is chosen only if permission is
    * granted, and ids other than the three face views are ignored.
    */
   void onFaceClick(View v){

       RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
           @Override
           public void permissionCallback(boolean isGrant) {
               if (isGrant){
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
                   }
               }
           }
       });



   }
    /**
     * One listener is shared by all three image views; it is attached only after a list load
     * succeeds.
     */
    View.OnClickListener onImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onFaceClick(view);
        }
    };

    private void imgOnClick(int index) {
        // A list of exactly three entries is required so that index 0 to 2 matches a slot.
        if(faceRecInfo.size()!=3){
            return;
        }
        FaceRecInfo info=faceRecInfo.get(index);
        String newFaceId=info.getFaceId();
        // An empty or null faceId marks a slot with no registered photo, which opens capture with
        // that slot's sortCode; otherwise the registered photo can be deleted.
        if (TextUtils.isEmpty(newFaceId)){
            TeacherFaceCollectActivity.launch(this, mChildInfo.getId(), info.getSortCode(), mChildInfo.getName());
        }else{
            showDelPhotoDialog(newFaceId);
        }
    }

    private void showDelPhotoDialog(String faceID) {
        CustomHintDialog dialog = new CustomHintDialog(this);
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
                dialog.dismiss();
                // On success the list is reloaded, and its own onStart and onSuccess show and then
                // hide loading. On failure, loading is hidden here and the message is shown.
                mApi.deletePhoto(mChildInfo.getId(), faceID, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("删除中……");
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            initContentData();
                        } else {
                            ToastUtils.show(response.getMessage());
                            hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                        ToastUtils.show(msg);

                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition_teacher;
    }

}
