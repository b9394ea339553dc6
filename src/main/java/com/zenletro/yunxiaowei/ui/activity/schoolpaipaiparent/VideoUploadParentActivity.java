/*
 * Collects a title and a visibility range for a recorded clip, then publishes it in three chained
 * network steps. initData reads from the launching intent the clip path, the cover path, the
 * duration, the class id, and two epoch times that it formats as yyyy-MM-dd HH:mm:ss. A publish
 * tap with a non-empty title calls publishVideo, which shows a progress dialog and asks
 * NoticeMsgApi for an upload target. commitAttachment then uploads the clip there, and on a
 * file-id reply commitData posts the metadata through SchoolPaipaiParentApi. Most failures hide
 * the shared dialog and show a toast, while a rejected metadata post keeps the dialog open with a
 * cancel button.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.FileEncoder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.api.api.videoPaipai.SchoolPaipaiParentApi;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.VideoPreviewActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingProgressBarDialog;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;

import okhttp3.Call;

public class VideoUploadParentActivity extends BaseActivity {

    private String video_url;
    private String firstFrame;
    /**
     * Clip length in milliseconds. commitData sends it in whole seconds.
     */
    private long video_during;

    @BindView(R.id.firstframe)
    ImageView firstframe;
    @BindView(R.id.paipai_video_title)
    EditText paipaiVideoTitle;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.rb_school)
    RadioButton rbSchool;
    @BindView(R.id.rb_class)
    RadioButton rbClass;
    @BindView(R.id.rb_parent_children)
    RadioButton rbParentChildren;
    @BindView(R.id.rg_)
    RadioGroup rg;
    private File mVecordFile;
    private File mCoverFile;

    /**
     * One NoticeMsgApi instance serves both the upload-target request and the file upload.
     */
    private NoticeMsgApi mApi = new NoticeMsgApi();

    private LoadingProgressBarDialog mProgressBarDialog;
    /**
     * Filled by initData from the intent's long extras. A missing extra becomes 0 before it is
     * formatted.
     */
    private String startTime;
    private String endTime;
    private String IsPublic;
    /**
     * Taken from the title box only on a publish tap, just before the upload chain starts.
     */
    private String title;
    /**
     * Visibility code sent by commitData. It is "1" for rb_school, "2" for rb_class and "3" for
     * rb_parent_children, and stays "2" if no button is ever checked.
     */
    private String PublicRange = "2";
    private String classId;
    private AlertDialog alertDialog;


    @Override
    protected void initView() {
        rg.setOnCheckedChangeListener(new MyRadioButtonListener());
    }

    @Override
    protected void initData() {
        video_url = getIntent().getStringExtra("video_url");
        firstFrame = getIntent().getStringExtra("firstFrame");
        video_during = getIntent().getLongExtra("video_during", 0);
        classId = getIntent().getStringExtra("classId");
        startTime = DateUtil.getDateByFormat(getIntent().getLongExtra("startTime", 0), "yyyy-MM-dd HH:mm:ss");
        endTime = DateUtil.getDateByFormat(getIntent().getLongExtra("endTime", 0), "yyyy-MM-dd HH:mm:ss");

        // Both File objects wrap the incoming paths so they can be deleted after a successful
        // publish. new File throws NullPointerException on a null path, so the video_url and
        // firstFrame extras must be present.
        mVecordFile = new File(video_url);
        mCoverFile = new File(firstFrame);
        GlideUtils.load(this, firstFrame, firstframe);

        paipaiVideoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 80, for example "12/80". The 80 is
                // displayed here but not enforced by this class.
                textNum.setText(s.length() + "/80");
            }
        });
    }

    public static void launch(Activity activity,
                              String video_url,
                              String firstFrame,
                              long video_during,
                              long startTime,
                              long endTime, String classId) {
        Intent intent = new Intent(activity, VideoUploadParentActivity.class);
        intent.putExtra("video_url", video_url);
        intent.putExtra("firstFrame", firstFrame);
        intent.putExtra("video_during", video_during);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("classId", classId);
        activity.startActivity(intent);
        // Finishing the caller means that going back from the upload screen skips the recorder.
        activity.finish();
    }

    private void publishVideo() {
        // The dialog appears at 1% before the upload-target request is sent, and it stays up until
        // a callback in the chain hides or dismisses it.
        initProgressBarDialog();
        mApi.getAttachmentUrl(new CallBack<GetAttachmentUrlBean>() {
            @Override
            public void onSuccess(BaseResponse<GetAttachmentUrlBean> response) {
                // A successful reply with data goes on to the upload. A successful reply without
                // data, or an unsuccessful reply, stops the chain with a toast.
                if (response.isSuccess()) {
                    GetAttachmentUrlBean result = response.getSimpleData();
                    if (result == null) {
                        ToastUtils.show("获取上传地址失败");
                        mProgressBarDialog.hide();
                    } else {
                        commitAttachment(result);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    mProgressBarDialog.hide();
                }
            }

            @Override
            public void onProgress(float percent) {

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mProgressBarDialog.hide();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * The dialog is built once and reused across attempts. Touches outside it and the back key
     * cannot close it, so only the callbacks below do.
     */
    private void initProgressBarDialog() {
        if (mProgressBarDialog == null) {
            mProgressBarDialog = new LoadingProgressBarDialog(this);
            //隐藏底部按钮
            mProgressBarDialog.setMBtnBottom(View.GONE);
            //设置点击屏幕不消失
            mProgressBarDialog.setCanceledOnTouchOutside(false);
            mProgressBarDialog.setCancelable(false);
        }
        // Resets the bar to 1 of 100 on each attempt. onProgress later passes bytes in the same
        // (current, total) order.
        mProgressBarDialog.setCurrentProgress(1, 100);
        mProgressBarDialog.show();

    }

    private void commitAttachment(GetAttachmentUrlBean result) {
        // The uploaded name is the local file name with ".mp4" appended, so a file named x.mp4 is
        // sent as x.mp4.mp4.
        mApi.commitAttachment(result.getUploadUrl(), result.getFileNodeId(), result.getUploadUser(), mVecordFile, mVecordFile.getName() + ".mp4", new ReqProgressByCallCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                // Only a reply exactly 32 characters long is treated as the file id and passed on.
                // Any other reply is shown to the user as the error text.
                if (result.length() == 32) {
                    if (!TextUtils.isEmpty(result)) {
                        commitData(result);
                    } else {
                        mProgressBarDialog.hide();
                        ToastUtils.show("文件Id为空");
                    }
                } else {
                    ToastUtils.show(result);
                    mProgressBarDialog.hide();
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                ToastUtils.show(errorMsg);
                mProgressBarDialog.hide();
            }

            @Override
            public void onProgress(long totalBytes, long currentBytes) {
                // Byte counts drive the bar. For example, 5,242,880 of 10,485,760 bytes shows
                // halfway.
                mProgressBarDialog.setCurrentProgress(currentBytes, totalBytes);
            }

            @Override
            public void onCall(Call call) {

            }
        });
    }

    private void commitData(String result) {
        try {

            // The duration goes as whole seconds, so 12,345 ms becomes "12". The cover goes as
            // FileEncoder's UTF-8 encoding of the frame file, followed by the formatted times, the
            // fixed "1", the range, the title and the class id.
            new SchoolPaipaiParentApi().commitData(result, video_during / 1000 + "",
                    FileEncoder.encoderFileToUtf8(firstFrame),
                    startTime, endTime,
                    "1", PublicRange, title, classId, new CallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResponse<BaseResult> response) {
                            if (response.isSuccess()) {
                                ToastUtils.show(response.getMessage());
                                // The local clip and cover are removed only after the server
                                // accepts the metadata, so earlier failures keep the files
                                // available for another attempt.
                                FileUtils.deleteFile(mVecordFile);
                                FileUtils.deleteFile(mCoverFile);
                                mProgressBarDialog.dismiss();
                                finish();
                            } else {
                                //设置底部按钮根据传入的字符串显示
                                mProgressBarDialog.setMBtnBottom(View.VISIBLE);
                                //设置点击取消上传事件
                                mProgressBarDialog.setBottomBtnClickListner("取消上传", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancels the requests NetCore tracks under this
                                        // activity's tag, then hides the dialog so the user can
                                        // tap publish again.
                                        NetCore.getInstance().cancelTag(VideoUploadParentActivity.this);
                                        mProgressBarDialog.hide();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onProgress(float percent) {

                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtils.show(message);
                            mProgressBarDialog.hide();
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        } catch (Exception e) {
            // An exception while building the request, for example from FileEncoder, ends the
            // attempt the same way a network failure does.
            e.printStackTrace();
            mProgressBarDialog.hide();
            ToastUtils.show("提交失败");
        }
    }

    @OnClick({R.id.upload_paipai_cancel, R.id.paipai_video_publish, R.id.play_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_paipai_cancel:
                finish();
                break;
            case R.id.paipai_video_publish:
                //发送视频
                if (TextUtils.isEmpty(paipaiVideoTitle.getText().toString())) {
                    ToastUtils.show("请给您的视频加个标题吧！");
                    return;
                } else {
                    title = paipaiVideoTitle.getText().toString();
                    publishVideo();

                }
                break;
            case R.id.play_video:
                // Plays the local clip path. This works whether or not a publish has started.
                VideoPreviewActivity.launch(VideoUploadParentActivity.this, video_url);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_videoupload;
    }

    /**
     * Keeps PublicRange in step with the checked button and colours that button's label color_in,
     * while the other two get c_subtitle_text. Any other checked id changes nothing.
     */
    class MyRadioButtonListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_school:
                    PublicRange = "1";
                    rbSchool.setTextColor(getResources().getColor(R.color.color_in));
                    rbClass.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    Log.e("sex", "当前用户选择" + rbSchool.getText().toString());
                    break;
                case R.id.rb_class:
                    PublicRange = "2";
                    rbSchool.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbClass.setTextColor(getResources().getColor(R.color.color_in));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    Log.e("sex", "当前用户选择" + rbClass.getText().toString());
                    break;
                case R.id.rb_parent_children:
                    PublicRange = "3";
                    rbSchool.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbClass.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.color_in));
                    Log.e("sex", "当前用户选择" + rbParentChildren.getText().toString());
                    break;
            }
        }
    }
}
