/*
 * Lets a teacher record that a student got off the school bus partway. It fills in the student and
 * class from Intent extras, loads the selectable reasons from the API and preselects the first
 * one, tracks the remark text, and lets the user attach one photo taken by camera or picked from
 * the album and then cropped. The fields keyValue, remark and path are written by these input
 * handlers and read by the header's right button. That button either hands the values back to the
 * calling screen or uploads them itself.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.StudentNotOnBusApi;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsGetOffBusHalfwayBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.util.ArrayList;

public class StudentsGetOffBusHalfwayActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView       mHeaderView;
    @BindView(R.id.tv_student_name)
    TextView                mTvStudentName;
    @BindView(R.id.tv_class_name)
    TextView                mTvClassName;
    @BindView(R.id.tv_reason)
    TextView                mTvReason;
    @BindView(R.id.et_remarks)
    EditText                mEtRemarks;
    @BindView(R.id.img_add)
    ImageView               mImgAdd;
    @BindView(R.id.img_del)
    ImageView               mImgDel;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private int keyValue = -1000;//所选原因的值，-1000 表示未选择

    private String studentId;
    private String taskId;//任务标识
    private String planType;//计划类型
    private String remark;//备注
    /**
     * Set by showBitmap to the cropped cache file and reset to "" on delete or decode failure;
     * stays null until a photo is chosen, so the upload may receive null or "".
     */
    private String path;//中途下车照片

    private StudentNotOnBusApi api;

    /**
     * Names shown in the picker, index-aligned with data: showReason reads data at the picker's
     * index, so both lists must keep the same order.
     */
    private ArrayList<String>                      reasonList = new ArrayList<>();
    private ArrayList<StudentsNotOnBusReasonBean> data       = new ArrayList<>();
    /**
     * When true, a successful reason load opens the picker instead of preselecting, and an empty
     * list is reported to the user.
     */
    private boolean isClick = false;  //原因是否被点击，默认未被点击

    /**
     * Non-null means a photo is attached; onAddImg and onAddImgLong branch on it.
     */
    private Bitmap mPhotoBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_get_off_bus_halfway;
    }

    @Override
    protected void initView() {
        initHeadView();

        initInput();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View imageView) {
                finish();
            }

            @Override
            public void onRightClick(View textView) {
                // Only reached if reasons never loaded or came back empty, because a successful
                // load preselects the first reason.
                if (keyValue == -1000) {
                    ToastUtils.show("请选择中途下车原因");
                    return;
                }
                // The "type" extra picks the mode: CODE_UPDATE_TAKE_BUS_STATUS returns the values
                // to the caller without uploading; any other value, including the default 0,
                // uploads here.
                int type = getIntent().getIntExtra("type", 0);
                if (StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS == type) {
                    Intent intent = new Intent();
                    intent.putExtra("keyValue", keyValue);
                    intent.putExtra("remark", remark);
                    intent.putExtra("path", path);
                    setResult(StudentsStateOfSchoolBusActivity.CODE_UPDATE_TAKE_BUS_STATUS, intent);
                    finish();
                } else {
                    showLoading("上传中");
                    // keyValue is sent as text (3 becomes "3"); remark is still null if the user
                    // never typed.
                    api.dealStudentsGetOffBusHalfway(studentId, taskId, planType, keyValue + "", remark, path, new CallBack<StudentsGetOffBusHalfwayBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(BaseResponse<StudentsGetOffBusHalfwayBean> response) {
                            hideLoading();
                            if (response.isSuccess()) {
                                ToastUtils.show("上传成功");
                                // Result code 1240 with no data tells the caller the upload
                                // succeeded.
                                setResult(1240);
                                finish();
                            } else {
                                ToastUtils.show(response.getMessage());
                            }

                        }

                        @Override
                        public void onFailure(String message) {
                            hideLoading();
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onProgress(float progress) {

                        }
                    });
                }
            }
        });

    }

    private void initInput() {

        mEtRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the field after each edit, so remark stays null until the first
                // keystroke.
                remark = editable.toString();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        studentId = intent.getStringExtra("StudentId");
        taskId = intent.getStringExtra("taskId");
        planType = intent.getStringExtra("planType");

        String studentName = intent.getStringExtra("StudentName");
        String className = intent.getStringExtra("ClassName");

        mTvStudentName.setText(studentName);
        mTvClassName.setText(className);

        // Created here; the submit and reason paths both dereference api.
        api = new StudentNotOnBusApi();

        getReason();
    }

    private void getReason() {
        api.getStudentNotOnBusReason("中途下车原因", new CallBack<StudentsNotOnBusReasonBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<StudentsNotOnBusReasonBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<StudentsNotOnBusReasonBean> reasonBeans = response.getData();
                    // keyValue remains -1000 here, so submitting stays blocked.
                    if (reasonBeans.isEmpty()) {
                        if (isClick) {
                            ToastUtils.show("没有可选原因");
                        }
                    } else {
                        data.clear();
                        data.addAll(reasonBeans);
                        // Appends names in the same order as data to keep the indexes aligned.
                        for (int i = 0; i < data.size(); i++) {
                            StudentsNotOnBusReasonBean bean = data.get(i);
                            reasonList.add(bean.getName());
                        }
                        if (isClick) {
                            showReason();
                        } else {
                            // Preselect: if the first reason has key 2, keyValue becomes 2 and its
                            // name is shown, so the user can submit without opening the picker.
                            keyValue = data.get(0).getKeyValue();
                            mTvReason.setText(data.get(0).getName());
                        }
                    }

                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_reason)
    void onReasonClick() {
        // An empty list means the first load failed or returned nothing; retry with isClick set so
        // a successful result opens the picker directly.
        if (reasonList.isEmpty()) {
            isClick = true;
            getReason();
        } else {
            showReason();
        }
    }

    @OnClick(R.id.img_add)
    void onAddImg() {
        // Without a photo, offer camera or album; with one, show the full cropped file
        // full-screen, closed again by a tap.
        if (mPhotoBitmap == null) {
            PopWindownUtil.showPhotoPop(this, mImgAdd);
        } else {
            scaleImageViewByCustom.setVisibility(View.VISIBLE);
            scaleImageViewByCustom.setResourcePath(path);
            scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                @Override
                public void onClickListener() {
                    hideScaleImgView();
                }
            });
        }

    }

    private void hideScaleImgView() {
        // Frees the preview's image before hiding it.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @OnLongClick(R.id.img_add)
    boolean onAddImgLong() {
        // The delete button appears only when a photo is attached; returning true consumes the
        // long press, so the click handler does not run as well.
        if (mPhotoBitmap != null) {
            mImgDel.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @OnClick(R.id.img_del)
    void onClickImgDel() {
        // Clears the bitmap, path and thumbnail together, so the next tap offers a new pick.
        mPhotoBitmap = null;
        path = "";
        mImgAdd.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zhaopian_btn_nor));
        mImgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera output is already in the cache file and is cropped in place; album images
                // are resolved from their Uri to a file and cropped into the cache file; the crop
                // result is then displayed.
                case PhotoUtil.REQUEST_CAMERA:
                    PhotoUtil.cropAnyImage(StudentsGetOffBusHalfwayActivity.this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    Uri uri = data.getData();
                    String path = FileUtils.getFileAbsPathFromUri(StudentsGetOffBusHalfwayActivity.this, uri);
                    PhotoUtil.cropAnyImage(StudentsGetOffBusHalfwayActivity.this, new File(path), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    //裁剪完成后显示缓存中的图片
                    showBitmap(PhotoUtil.getJpgCacheFileAbsPath());
                    break;
            }
        } else {
            //如果没有保存更换的图片，则删除拍照上传的图片
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }


    }

    private void showBitmap(String filePath) {
        path = filePath;
        // Decodes a downscaled copy of about 400 by 400 for the thumbnail, while path keeps the
        // full cropped file for preview and upload.
        mPhotoBitmap = BitmapUtils.getSmallBitmap(filePath, 400, 400);
        // On a failed decode, path is cleared and the cache file deleted, so nothing unreadable is
        // uploaded; mPhotoBitmap stays null, so the next tap opens the picker again.
        if (mPhotoBitmap == null) {
            ToastUtils.show("错误图片");
            path = "";
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        } else {
            mImgAdd.setImageBitmap(mPhotoBitmap);
        }
    }

    private void showReason() {
        DialogUtils.showChoosePopwindow(this, reasonList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // The list has a single level, so only option1 is used, as an index into both data
                // and reasonList.
                StudentsNotOnBusReasonBean bean = data.get(option1);
                keyValue = bean.getKeyValue();
                mTvReason.setText(reasonList.get(option1));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back closes an open preview first instead of leaving the screen.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            finish();
        }
    }
}
