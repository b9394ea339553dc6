/*
 * Collects a feedback report. The user picks one of four problem categories in a two-column grid,
 * types a description whose length is echoed as "n/500", and may attach one photo taken with the
 * camera or chosen from the album. Photo results arrive in onActivityResult, which sends camera or
 * album output through a crop step and then decodes the cropped cache file into a small preview.
 * The preview is kept in mPhotoBitmap and its file in path, and these two fields decide what the
 * attach button does. Submitting checks the category and the text, then sends path, text and
 * category position through AdviceApi, and offers to leave on success.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdviceApi;
import com.zenletro.yunxiaowei.model.mine.AdviceInfo;
import com.zenletro.yunxiaowei.ui.adapter.common.AdviceTypeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *个人中心-意见反馈
 */
public class AdviceActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.tv_input_length)
    TextView mTvInputLength;
    @BindView(R.id.et_content)
    EditText mEtConent;
    @BindView(R.id.rcv_view)
    RecyclerView mRcvView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;
    @BindView(R.id.img_del)
    ImageView mImgDel;

    /**
     * Shows the four category labels from mList; the checked position it reports is what gets sent
     * as the feedback type.
     */
    private AdviceTypeAdapter mAdapter;
    /**
     * Category labels; a label's index in this list is the type number sent on submit.
     */
    private List<String> mList = new ArrayList<>();
    private AdviceApi mApi = new AdviceApi();
    /**
     * One request object reused for every submit; each submit overwrites its content, text and
     * type fields before sending.
     */
    private AdviceInfo mAdviceInfo = new AdviceInfo();
    /**
     * Null means no photo is attached; onAddImg and onAddImgLong branch on this rather than on
     * path.
     */
    private Bitmap mPhotoBitmap;
    /**
     * File of the cropped photo, shown in the zoom viewer and sent as the report content; null
     * before any photo and empty after delete.
     */
    private String path;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AdviceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mEtConent.addTextChangedListener(contentChangeListener);
        initRecyclerView();
    }

    /**
     * Called once from initView; mList is never cleared, so a second call would append the labels
     * again. The order of the adds fixes the type numbers: "意见反馈" is 0, "崩溃闪退" is 1, "无法操作" is 2
     * and "其他问题" is 3.
     */
    private void initRecyclerView() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);

        mList.add("意见反馈");
        mList.add("崩溃闪退");
        mList.add("无法操作");
        mList.add("其他问题");
        mAdapter = new AdviceTypeAdapter(this, mList);
        mRcvView.setLayoutManager(linearLayoutManager);
        mRcvView.setAdapter(mAdapter);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * With no photo, a tap opens the camera/album popup anchored on the button; with a photo, a
     * tap opens the full-size viewer on path instead.
     */
    @OnClick(R.id.img_add)
    void onAddImg() {
        if (mPhotoBitmap == null) {
            PopWindownUtil.showPhotoPop(this, mImgAdd);
        } else {
            scaleImageViewByCustom.setVisibility(View.VISIBLE);
            scaleImageViewByCustom.setResourcePath(path);
            // Tapping the open viewer closes it the same way Back does.
            scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                @Override
                public void onClickListener() {
                    hideScaleImgView();
                }
            });
        }


    }


    /**
     * Calls the viewer's recycle before hiding it; shared by the viewer's tap handler and
     * onBackPressed.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    /**
     * The long press only reveals the delete button when a photo exists. It returns true in both
     * cases, so the press is always consumed and no click follows it.
     */
    @OnLongClick(R.id.img_add)
    boolean onAddImgLong() {
        if (mPhotoBitmap != null) {
            mImgDel.setVisibility(View.VISIBLE);
            return true;
        }
        return true;
    }

    /**
     * Clearing both fields puts the attach button back into picker mode, so the next tap opens the
     * popup again.
     */
    @OnClick(R.id.img_del)
    void onClickImgDel() {
        mPhotoBitmap = null;
        path = "";
        mImgAdd.setImageDrawable(ContextCompat.getDrawable(AdviceActivity.this, R.mipmap.zhaopian_btn_nor));
        mImgDel.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, for any request, skips the switch and deletes the crop
        // cache file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera writes to the cache file and the crop reads from and writes to that
                // same file.
                case PhotoUtil.REQUEST_CAMERA:
                    /*
                     * 照相后跳转裁剪
                     */
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM: {
                    /*
                     * 获取媒体库里的图片裁剪后保存
                     */
                    String filePath = FileUtils.getFileAbsPathFromUri(AdviceActivity.this, data.getData());
                    // The album file is cropped into the cache file, so REQUEST_CROP always finds
                    // its output in one place.
                    PhotoUtil.cropAnyImage(this, new File(filePath), PhotoUtil.getJpgCacheFile());
                    break;
                }
                case PhotoUtil.REQUEST_CROP: {
                    //裁剪完毕显示
                    String filePath = PhotoUtil.getJpgCacheFileAbsPath();
                    // Shows the crop output, which is the same cache file for both the camera and
                    // the album route.
                    showBitmap(filePath);
                    break;
                }

                default:
                    break;
            }
        } else {
            // Removes whatever a cancelled camera, album or crop step left in the cache file.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }


    /**
     * Stores the path first, then decodes a copy bounded by 400 by 400. If decoding yields null,
     * the button keeps picker mode because mPhotoBitmap stays null, and the cache file is deleted.
     */
    private void showBitmap(String path) {
        this.path = path;
        mPhotoBitmap = BitmapUtils.getSmallBitmap(path, 400, 400);

        if (mPhotoBitmap == null) {
            ToastUtils.show("错误图片");
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        } else {
            mImgAdd.setImageBitmap(mPhotoBitmap);
        }
    }

    /**
     * Category is checked before text. A negative position means none is chosen. The text check
     * counts characters, so "abcd" is refused and "abcde" passes.
     */
    @OnClick(R.id.btn_commit)
    void onClickCommit() {
        String msg = mEtConent.getText().toString();
        int p = mAdapter.getCheckPostion();

        if (p < 0) {
            ToastUtils.show("请选择问题类型");
            return;
        }

        if (msg.length() < 5) {
            ToastUtils.show("问题描述不能少于五个字");
            return;
        }

        // The loading indicator shown here is hidden in both onSuccess and onFailure, so every
        // finished request closes it.
        showLoading("提交中……");

        //设置参数
        mAdviceInfo.setContent(path);
        mAdviceInfo.setFeedbackContent(msg);
        // The grid position, 0 to 3, as laid out in initRecyclerView.
        mAdviceInfo.setFeedbackType(p);

        //提交操作，采用接口回调方式
        mApi.commitAdvice(mAdviceInfo, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                hideLoading();
                //获取服务器对应的回复并处理
                if (result.isSuccess()) {
                    showNormalDialog();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            // Transport-level failure; the form stays filled so the user can retry.
            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }


    //对话框
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Builder对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(AdviceActivity.this);
        // "返回" finishes the screen; "取消" only dismisses the dialog and leaves the submitted form
        // on screen.
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("提交成功，是否返回？");
        normalDialog.setPositiveButton("返回",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }

                });
        normalDialog.setNegativeButton("取消", null);
        // 显示
        normalDialog.show();
    }

    /**
     * Refreshes the counter after every edit; "/500" is fixed text, and this watcher does not
     * itself stop longer input.
     */
    private TextWatcher contentChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mTvInputLength.setText(s.length() + "/500");
        }
    };


    /**
     * Back first closes an open image viewer; only when the viewer is not visible does it finish,
     * like the header's left button.
     */
    @Override
    public void onBackPressed() {
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
