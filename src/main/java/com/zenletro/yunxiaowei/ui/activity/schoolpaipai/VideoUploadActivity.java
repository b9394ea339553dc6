/*
 * Lets a teacher publish a recorded video: the launching Intent supplies the local video path,
 * cover image path, duration and start/end timestamps, and the screen shows the cover, counts
 * title characters and offers three visibility ranges. Publishing chains three requests: fetch an
 * upload address, upload the video with progress shown in a non-cancelable dialog, then submit the
 * metadata using the file id the upload returned. The radio group sets PublicRange, and the class
 * option opens a multi-choice dialog built from the class list loaded at start, whose ticked ids
 * are joined into classId. On success the local video and cover files are deleted and the screen
 * closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.zenletro.yunxiaowei.api.api.videoPaipai.SchoolPaipaiApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingProgressBarDialog;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoUploadActivity extends BaseActivity {

    @BindView(R.id.rb_school)
    RadioButton rbSchool;
    @BindView(R.id.rb_class)
    RadioButton rbClass;
    @BindView(R.id.rb_parent_children)
    RadioButton rbParentChildren;
    @BindView(R.id.rg_)
    RadioGroup rg;
    @BindView(R.id.firstframe)
    ImageView firstframe;
    @BindView(R.id.paipai_video_title)
    EditText paipaiVideoTitle;
    @BindView(R.id.text_num)
    TextView textNum;

    /**
     * Filled by loadTeacherClasses. items, classids and ischeck are index-aligned with this
     * list, so entry i of each describes the same class.
     */
    private List<ClassListBean> _list;
    /**
     * Class names shown as dialog options; stays null until loadTeacherClasses gets a successful
     * response.
     */
    private String[] items;
    private String[] classids;
    /**
     * Tick state per dialog entry, handed to setMultiChoiceItems so reopening the dialog shows
     * earlier ticks; the item listener keeps it in step with list.
     */
    private boolean[] ischeck;
    private AlertDialog alertDialog;
    /**
     * Local path of the recorded video; also used for preview and as the upload source.
     */
    private String video_url;
    private String firstFrame;
    /**
     * commitData divides this by 1000 and sends whole seconds, so the launcher is expected to pass
     * milliseconds.
     */
    private long video_during;
    /**
     * Both times are formatted once in initData as "yyyy-MM-dd HH:mm:ss" strings, the form the
     * submit request sends.
     */
    private String startTime;
    private String endTime;
    /**
     * Read from the title field on the publish click and passed to commitData.
     */
    private String title;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Both files are deleted only after the metadata submit succeeds.
     */
    private File mVecordFile;
    private File mCoverFile;
    private LoadingProgressBarDialog mProgressBarDialog;
    private String IsPublic;
    /**
     * Defaults to "1", the school-wide range; MyRadioButtonListener overwrites it when a radio is
     * checked.
     */
    private String PublicRange = "1";
    /**
     * Comma-separated ids of the chosen classes; cleared to "" when the school-wide or
     * parent-child range is picked.
     */
    private String classId = "";
    /**
     * Class ids ticked in the dialog, in the order they were ticked; joined into classId on
     * confirm.
     */
    private List<String> list = new ArrayList<>();
    private NoticeMsgApi mApis = new NoticeMsgApi();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videoupload;
    }

    @Override
    protected void initView() {
        // Without this listener, checking a radio would change neither PublicRange nor classId.
        rg.setOnCheckedChangeListener(new VideoUploadActivity.MyRadioButtonListener());
    }

    @Override
    protected void initData() {
        video_url = getIntent().getStringExtra("video_url");
        firstFrame = getIntent().getStringExtra("firstFrame");
        video_during = getIntent().getLongExtra("video_during", 0);
        // A missing extra defaults to 0, which still formats to a date string rather than failing.
        startTime = DateUtil.getDateByFormat(getIntent().getLongExtra("startTime", 0), "yyyy-MM-dd HH:mm:ss");
        endTime = DateUtil.getDateByFormat(getIntent().getLongExtra("endTime", 0), "yyyy-MM-dd HH:mm:ss");
        // Both path extras must be present: new File throws NullPointerException on a null path.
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
                // Only shows the running count against 80, e.g. "12/80"; no limit is applied here.
                textNum.setText(s.length() + "/80");
            }
        });
        // Fetched up front so the class dialog has entries by the time the user picks the class
        // range.
        loadTeacherClasses();
    }

    /**
     * Stores the values under the keys initData reads, then finishes the caller so back navigation
     * skips it.
     */
    public static void launch(Activity activity, String path, String firstFrame, long duration,
                              long startTime,
                              long endTime) {
        Intent intent = new Intent(activity, VideoUploadActivity.class);
        intent.putExtra("video_url", path);
        intent.putExtra("firstFrame", firstFrame);
        intent.putExtra("video_during", duration);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * First step of publishing; success continues to commitAttachment, every failure branch hides
     * the dialog and shows a toast.
     */
    private void publishVideo() {
        // The dialog must exist before the request, since every callback path uses
        // mProgressBarDialog.
        initProgressBarDialog();

        mApi.getAttachmentUrl(new CallBack<GetAttachmentUrlBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<GetAttachmentUrlBean> data) {
                if (data.isSuccess()) {
                    GetAttachmentUrlBean getAttachmentUrlResult = data.getSimpleData();
                    // A successful response can still carry no upload address; treat that as
                    // failure.
                    if (getAttachmentUrlResult == null) {
                        ToastUtils.show("获取上传地址失败");
                        mProgressBarDialog.hide();
                    } else {
                        commitAttachment(getAttachmentUrlResult);
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                    mProgressBarDialog.hide();
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                mProgressBarDialog.hide();
            }
        });
    }

    /**
     * Creates the dialog once and reuses it; each call resets progress to 1 of 100 before showing.
     */
    private void initProgressBarDialog() {
        if (mProgressBarDialog == null) {
            mProgressBarDialog = new LoadingProgressBarDialog(this);
            // The bottom button stays hidden during upload; commitData reveals it only when the
            // server rejects the submit.
            mProgressBarDialog.setMBtnBottom(View.GONE);
            mProgressBarDialog.setCanceledOnTouchOutside(false);
            mProgressBarDialog.setCancelable(false);
        }
        mProgressBarDialog.setCurrentProgress(1, 100);
        mProgressBarDialog.show();
    }

    /**
     * Second step: uploads the video file under its own name with ".mp4" appended, reporting byte
     * progress into the dialog.
     */
    private void commitAttachment(GetAttachmentUrlBean getAttachmentUrlResult) {
        mApi.commitAttachment(getAttachmentUrlResult.getUploadUrl(), getAttachmentUrlResult.getFileNodeId(),
                getAttachmentUrlResult.getUploadUser(), mVecordFile, mVecordFile.getName() + ".mp4",
                new ReqProgressByCallCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        // A 32-character body is taken as the file id and passed on; any other
                        // body is shown as the error text, e.g. a message string goes to the
                        // toast.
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
                    public void onReqFailed(String error) {
                        ToastUtils.show(error);
                        mProgressBarDialog.hide();
                    }

                    @Override
                    public void onProgress(long total, long current) {
                        // The callback gives (total, current) while the dialog takes (current,
                        // total).
                        mProgressBarDialog.setCurrentProgress(current, total);
                    }

                    @Override
                    public void onCall(Call call) {

                    }
                });
    }

    /**
     * Final step: sends the uploaded file id with the cover, times, range, title and class ids.
     */
    private void commitData(String id) {

        // Integer division drops the remainder, e.g. 65400 becomes "65".
        String str_video_during = video_during / 1000 + "";
        try {
            // The cover is encoded from the firstFrame path by FileEncoder; any exception there or
            // while building the request lands in the catch below.
            new SchoolPaipaiApi().commitData(
                    id,//视频id
                    str_video_during,//时长（单位：秒）
                    FileEncoder.encoderFileToUtf8(firstFrame),//封面文件
                    startTime,//开始时间
                    endTime,//结束时间
                    "1",//状态
                    PublicRange,//是否公开 1:全校 2:本班 3:亲子
                    title,//标题
                    classId,//可见班级
                    new CallBack<BaseResult>() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(float progress) {

                        }

                        @Override
                        public void onSuccess(BaseResponse<BaseResult> data) {
                            // Deletes the local files before leaving, and uses dismiss rather than
                            // hide since the activity is finishing.
                            if (data.isSuccess()) {
                                ToastUtils.show(data.getMessage());
                                FileUtils.deleteFile(mVecordFile);
                                FileUtils.deleteFile(mCoverFile);
                                mProgressBarDialog.dismiss();
                                finish();
                            } else {
                                // On a rejected submit the dialog stays up, now with a button that
                                // cancels requests tagged with this activity and then hides it.
                                mProgressBarDialog.setMBtnBottom(View.VISIBLE);
                                mProgressBarDialog.setBottomBtnClickListner("取消上传", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NetCore.getInstance().cancelTag(VideoUploadActivity.this);
                                        mProgressBarDialog.hide();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtils.show(error);
                            mProgressBarDialog.hide();
                        }
                    }
            );
        } catch (Exception e) {
            // The dialog is hidden here so the screen is not left blocked by a non-cancelable
            // dialog.
            e.printStackTrace();
            mProgressBarDialog.hide();
            ToastUtils.show("提交失败");
        }
    }

    /**
     * ButterKnife routes all three buttons here; the view id picks the action.
     */
    @OnClick({R.id.paipai_video_publish, R.id.play_video, R.id.upload_paipai_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.paipai_video_publish:
                // An empty title stops publishing before any request is made.
                if (TextUtils.isEmpty(paipaiVideoTitle.getText().toString())) {
                    ToastUtils.show("请给您的视频加个标题吧！");
                    return;
                }
                title = paipaiVideoTitle.getText().toString();
                publishVideo();
                break;
            case R.id.play_video:
                VideoPreviewActivity.launch(this, video_url);
                break;
            case R.id.upload_paipai_cancel:
                finish();
                break;
        }
    }

    /**
     * Fills items, classids and ischeck, all unticked; on failure or an unsuccessful response they
     * keep their previous values.
     */
    public void loadTeacherClasses() {
        mApi.getClassForTeacher(new CallBack<ClassListBean>() {
                                     @Override
                                     public void onStart() {

                                     }

                                     @Override
                                     public void onProgress(float progress) {

                                     }

                                     @Override
                                     public void onSuccess(BaseResponse<ClassListBean> data) {
                                         if (data.isSuccess()) {
                                             _list = data.getData();
                                             items = new String[_list.size()];
                                             classids = new String[_list.size()];
                                             ischeck = new boolean[_list.size()];
                                             for (int i = 0; i < _list.size(); i++) {
                                                 items[i] = _list.get(i).getName();
                                                 classids[i] = _list.get(i).getId();
                                                 ischeck[i] = false;
                                             }
                                         }
                                     }

                                     @Override
                                     public void onFailure(String error) {

                                     }
                                 }
        );
    }

    /**
     * Each case sets PublicRange, highlights the checked button with color_in and greys the other
     * two.
     */
    class MyRadioButtonListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_school://全校
                    PublicRange = "1";
                    rbSchool.setTextColor(getResources().getColor(R.color.color_in));
                    rbClass.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    Log.e("sex", "当前用户选择" + rbSchool.getText().toString());
                    // Leaving the class range closes any open class dialog and clears classId so
                    // no class ids are sent.
                    if (alertDialog != null) alertDialog.dismiss();
                    classId = "";
                    break;
                case R.id.rb_class://班级
                    PublicRange = "2";
                    rbSchool.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbClass.setTextColor(getResources().getColor(R.color.color_in));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    Log.e("sex", "当前用户选择" + rbClass.getText().toString());
                    // A new class dialog is built each time this option is checked.
                    showMutilAlertDialog();
                    break;
                case R.id.rb_parent_children://亲子
                    PublicRange = "3";
                    rbSchool.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbClass.setTextColor(getResources().getColor(R.color.c_subtitle_text));
                    rbParentChildren.setTextColor(getResources().getColor(R.color.color_in));
                    Log.e("sex", "当前用户选择" + rbParentChildren.getText().toString());
                    if (alertDialog != null) alertDialog.dismiss();
                    classId = "";
                    break;
            }
        }
    }

    /**
     * Builds the class picker over the shared items, ischeck and list, so ticks carry over between
     * openings.
     */
    public void showMutilAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this); // 创建Builder
        builder.setTitle("请选择可见班级（可多选）"); // 设置标题
        builder.setMultiChoiceItems(items, ischeck, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                if (isChecked) {
                    list.add(classids[which]);
                    ischeck[which] = true;
                } else {
                    ischeck[which] = false;
                    // remove(Object) takes out the first equal id string.
                    list.remove(classids[which]);
                }
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Appends each ticked id and a comma to what classId holds, then drops the last
                // comma: with list ["7","9"] and classId empty, "7,9," becomes "7,9".
                for (int i = 0; i < list.size(); i++) {
                    classId += list.get(i) + ",";
                }
                if (!TextUtils.isEmpty(classId)) {
                    classId = classId.substring(0, classId.length() - 1);
                } else {
                    // Nothing chosen: checking rbSchool fires the radio listener, which resets
                    // PublicRange to "1".
                    ToastUtils.show("请先绑定班级");
                    rbSchool.setChecked(true);
                }
                alertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        // Kept in a field so the buttons, the radio listener and later calls can dismiss it.
        alertDialog = builder.create(); // 获取dialog
        // Runs on every dismissal, including back and outside taps, so the class range is not left
        // selected with no class ids.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (TextUtils.isEmpty(classId)) {
                    rbSchool.setChecked(true);
                }
            }
        });
        alertDialog.show(); // 显示对话框
    }
}
