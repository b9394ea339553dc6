/*
 * Shows a child's three face-photo slots, lets the user capture a photo for an empty slot, and
 * lets them delete a registered one. The child comes from the launch intent, the slot list from
 * `FaceRecApi.list`, and each slot's image loads into `iv_face_1..3` by list index. A tap first
 * checks camera and storage permission, then opens `FaceCollectActivity` for an empty slot or a
 * delete dialog for a filled one. A successful delete reloads the list and raises
 * `needUpdateView`, which goes back to the caller as a result unless the screen was opened from
 * child-add.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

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
import com.zenletro.yunxiaowei.api.api.FaceRecApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.ui.activity.mine.CallCenterActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceRecognitionActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent keys: the child passed in, the refresh flag returned to the caller, and the marker
     * for a start from `ChildAddActivity`.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";
    public static final String EXTRA_NEED_UPDATE = "extra_need_update";
    public static final String IS_CHILD_ADD_LAUNCH = "is_child_add_launch";
    @BindView(R.id.iv_face_1)
    ImageView iv_face_1;
    @BindView(R.id.iv_face_2)
    ImageView iv_face_2;
    @BindView(R.id.iv_face_3)
    ImageView iv_face_3;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    private ChildInfo mChildInfo;
    private FaceRecApi mFaceRecApi = new FaceRecApi();
    /**
     * Slot entries in server order; entry i is shown in `iv_face_(i+1)` and opened by
     * `imgOnClick(i)`. Each successful load replaces the whole list.
     */
    private List<FaceRecInfo> faceRecInfo = new ArrayList<>();

    /**
     * Number of loaded entries with a non-empty face id, recomputed on each load; for face ids
     * `"a"`, `""`, `"b"` it is 2. A value of 1 triggers the rule that keeps the last registered
     * face.
     */
    private int faceIDs = 0;
    private boolean needUpdateView;//返回时告知上一页是否需要刷新

    /**
     * Caller gets the result set in `onLeftClick` and can read `EXTRA_NEED_UPDATE` from it.
     */
    public static void launch(Activity activity, ChildInfo info, int requestCode) {
        Intent intent = new Intent(activity, FaceRecognitionActivity.class);
        intent.putExtra(DATA_CHILD_INFO, info);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds the child-add marker only when the calling activity is a `ChildAddActivity`, which
     * changes where the back action goes.
     */
    public static void launch(Activity activity, ChildInfo info) {
        Intent intent = new Intent(activity, FaceRecognitionActivity.class);
        intent.putExtra(DATA_CHILD_INFO, info);
        if (activity instanceof ChildAddActivity) {
            intent.putExtra(IS_CHILD_ADD_LAUNCH, true);
        }
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition_child;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        // Each fresh start begins with no changes to report.
        needUpdateView = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initView();
        initData();
        needUpdateView = true;
    }

    /**
     * Shows a loading indicator and fetches the slot list for the current child. On success it
     * loads the three images by index, attaches the shared tap listener and recounts registered
     * faces; the indicator is hidden on success, on a rejected response and on failure.
     */
    private void initContentData() {
        showLoading("加载中");
        mFaceRecApi.list(mChildInfo.getId(), new CallBack<FaceRecInfo>() {
            @Override
            public void onSuccess(BaseResponse<FaceRecInfo> response) {
                if (response.isSuccess()) {
                    try {
                        faceRecInfo = response.getData();
                        GlideUtils.load(FaceRecognitionActivity.this, faceRecInfo.get(0).getImageFilePath(), iv_face_1);
                        GlideUtils.load(FaceRecognitionActivity.this, faceRecInfo.get(1).getImageFilePath(), iv_face_2);
                        GlideUtils.load(FaceRecognitionActivity.this, faceRecInfo.get(2).getImageFilePath(), iv_face_3);

                        iv_face_1.setOnClickListener(onImgClickListener);
                        iv_face_2.setOnClickListener(onImgClickListener);
                        iv_face_3.setOnClickListener(onImgClickListener);

                        // Reset before counting so repeated reloads do not add onto the previous
                        // total.
                        faceIDs = 0;

                        for (int i = 0; i < faceRecInfo.size(); i++) {
                            if (!TextUtils.isEmpty(faceRecInfo.get(i).getFaceId())) {
                                faceIDs++;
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
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    protected void initData() {
        // `initIntent` must run first because the request uses `mChildInfo.getId()`.
        initIntent();
        initContentData();
    }

    /**
     * Once set, this stays true for the activity's life, even if a later intent lacks the extra.
     */
    private boolean isChildAddLaunch = false;

    private void initIntent() {
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        if (!isChildAddLaunch) {
            isChildAddLaunch = getIntent().getBooleanExtra(IS_CHILD_ADD_LAUNCH, false);
        }

        // Title is the child's name plus a fixed suffix.
        mHeaderView.setTitle(mChildInfo.getName() + " 人脸图像采集");
    }

    /**
     * From child-add, this opens `ChildManageActivity` and leaves this screen open. Otherwise it
     * returns `RESULT_OK` with the refresh flag and finishes.
     */
    @Override
    public void onLeftClick(View view) {
        if (isChildAddLaunch) {
            ChildManageActivity.launch(this);
        } else {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_NEED_UPDATE, needUpdateView);
            setResult(RESULT_OK, intent);
            this.finish();
        }

    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * One listener serves all three slots; `onFaceClick` picks the slot from the view id.
     */
    View.OnClickListener onImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onFaceClick(v);
        }
    };


    /**
     * Runs only if the permission callback reports granted. The view id maps to slot index 0, 1 or
     * 2; a denied request does nothing.
     */
    void onFaceClick(View v) {
        RxPermissionsUtils.checkCameraReadWritePermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean aBoolean) {
                if (aBoolean) {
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


    /**
     * Acts only when exactly three entries are loaded. An empty face id opens capture for that
     * entry's sort code. A filled slot opens the delete confirmation, unless it is the only
     * registered face. Example: ids `"a"`, `""`, `""` with slot 0 tapped gives a count of 1, so
     * the no-delete dialog appears.
     */
    private void imgOnClick(int index) {

        if (faceRecInfo.size() != 3) {
            return;
        }
        FaceRecInfo info = faceRecInfo.get(index);
        String faceID = info.getFaceId();
        if (TextUtils.isEmpty(faceID)) {
            FaceCollectActivity.launch(FaceRecognitionActivity.this, mChildInfo.getId(), info.getSortCode(), mChildInfo.getName());
        } else {
            if (faceIDs == 1) {
              showDelLastPhotoDialog();
            } else {
                showDelPhotoDialog(faceID);
            }
        }
    }

    /**
     * Confirmation dialog; only the right button sends the delete request for this face id and
     * child.
     */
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
                //删除人脸照片操作
                showLoading("删除中……");

                mFaceRecApi.deletePhoto(mChildInfo.getId(), faceID, new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            // Raise the flag before reloading so the caller is told to refresh.
                            // The reload also recomputes `faceIDs` for the next tap.
                            needUpdateView = true;
                            initContentData();// 刷新页面内容

                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        hideLoading();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onStart() {

                    }
                });
            }
        });

        dialog.show();
    }


    /**
     * Shown instead of a delete when one registered face remains; the right button opens
     * `CallCenterActivity` and closes the dialog.
     */
    private void showDelLastPhotoDialog() {
        CustomHintDialog dialog = new CustomHintDialog(this);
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
                CallCenterActivity.launch(FaceRecognitionActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // onLeftClick sets the result before it finishes; only the child-add start, which it
        // leaves open, is finished by super.
        onLeftClick(null);
        if (!isFinishing()) {
            super.onBackPressed();
        }
    }
}
