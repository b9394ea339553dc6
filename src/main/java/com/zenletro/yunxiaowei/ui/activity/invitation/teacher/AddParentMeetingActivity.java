/*
 * Form screen where a teacher publishes a parent meeting: it gathers a name, three times, the
 * attending classes, two optional messages and an optional photo, then sends them with
 * OpenParentMeetingApi.addParentMeeting. The PORT launch extra picks the mode: 1 uses the single
 * class passed in and hides the teacher-message row, and 2 lets the user pick classes through
 * ChooseClassThreeviewActivity. Results from the class chooser and from the camera, album and crop
 * steps return through onActivityResult. They are kept in chooseClassList, classMappingList, path
 * and mPhotoBitmap, which getInput reads when saving. Saving first runs checkInput, and a
 * successful reply sets RESULT_OK for the caller before the screen closes.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.OpenParentMeetingApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.invatation.AddParentMeetingBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddParentMeetingActivity extends BaseActivity {
    private static final String CLASS = "class";
    private static final String PORT = "port";

    /**
     * Separates the class chooser's result from the photo results in onActivityResult, and stops a
     * cancelled class choice from deleting the photo cache file.
     */
    private static final int REQUEST_CODE_CHOOSE_CLASS = 291;

    /**
     * Values of the PORT extra; mPort is also sent as the meeting type, so 1 marks a single-class
     * meeting and 2 a meeting over classes chosen on this screen.
     */
    private final int PORT_CLASS = 1;
    private final int PORT_SCHOOL = 2;

    private OpenParentMeetingApi mApi;
    /**
     * Read in initView and 0 when the extra is missing; with 0, neither mode branch runs and
     * tapping the class row does nothing.
     */
    private int mPort;
    /**
     * Preview of the cropped photo; non-null only after showBitmap decodes the file, and onPreview
     * needs it set.
     */
    private Bitmap mPhotoBitmap;
    /**
     * Set and read only in class mode (mPort == 1).
     */
    private ClassListBean mClassBean;
    /**
     * Absolute path of the cropped cache file, or empty when no photo is chosen; getInput sends it
     * unchanged as the bean's photo value.
     */
    private String path = "";
    /**
     * Classes sent with the meeting; showSelectedClass rebuilds it from chooseClassList in school
     * mode, and getInput replaces it with the single mClassBean entry in class mode.
     */
    private ArrayList<AddParentMeetingBean.SelectedClassBean> classMappingList = new ArrayList<>();
    /**
     * Handed to the chooser so it can show the current picks, then refilled from the chooser's
     * result.
     */
    private List<ThreeClassListBean.GradeListBean.ClassListBean> chooseClassList = new ArrayList<>(); //已经选中的班级

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_begin_time)
    TextView mTvBeginTime;
    @BindView(R.id.tv_in_school_time)
    TextView mTvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView mTvOutSchoolTime;
    @BindView(R.id.tv_attend_class)
    TextView mTvAttendClass;
    @BindView(R.id.iv_attend_class)
    ImageView mIvAttendClass;
    @BindView(R.id.et_hope_msg_parent)
    EditText mEtHopeMsgParent;
    @BindView(R.id.et_hope_msg_teacher)
    EditText mEtHopeMsgTeacher;
    @BindView(R.id.tv_choose_pic)
    TextView mTvChoosePic;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.rl_choose_pic)
    RelativeLayout mRlChoosePic;
    @BindView(R.id.ll_hope_to_teacher)
    LinearLayout mLlHopeToTeacher;
    @BindView(R.id.view_hope_to_teacher)
    View mViewHopeToTeacher;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * Starts this screen for a result, and the caller's requestCode receives RESULT_OK after a
     * successful publish; classBean is only read when port is 1.
     */
    public static void launch(Activity activity, ClassListBean classBean, int port, int requestCode) {
        Intent intent = new Intent(activity, AddParentMeetingActivity.class);
        intent.putExtra(CLASS, classBean);
        intent.putExtra(PORT, port);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_parent_meeting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mPort = getIntent().getIntExtra(PORT, 0);
        // Class mode fixes the class, so the teacher-message section and the chooser arrow are
        // hidden, and the class name fills the attend-class text, which is what checkInput tests.
        if (mPort == PORT_CLASS) {
            mClassBean = (ClassListBean) getIntent().getSerializableExtra(CLASS);
            mLlHopeToTeacher.setVisibility(View.GONE);
            mViewHopeToTeacher.setVisibility(View.GONE);
            mIvAttendClass.setVisibility(View.GONE);
            mTvAttendClass.setText(mClassBean.getName());
        }
        mApi = new OpenParentMeetingApi();
        // The left header button acts like the back key, and the right one publishes.
        mHeaderView.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                back();
            }

            @Override
            public void onRightClick(View v) {
                save();
            }
        });
    }

    /**
     * Goes through back() so that an open photo preview is closed first instead of leaving the
     * screen.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            finish();
        }
    }

    /**
     * Stops after checkInput's toast when a field is empty; otherwise shows loading while the
     * request runs and hides it on both success and failure.
     */
    private void save() {
        if (!checkInput()) {
            return;
        }

        mApi.addParentMeeting(getInput(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // A reply that arrives but reports failure keeps the screen open and shows the
                // server's message.
                if (response.isSuccess()) {
                    ToastUtils.show("发布成功");
                    setResult(RESULT_OK);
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
            public void onProgress(float precent) {

            }
        });
    }

    /**
     * Builds the request from the current view text; the three times are sent as the strings
     * shown, in the form DateUtil.getTime produced.
     */
    private AddParentMeetingBean getInput() {
        AddParentMeetingBean bean = new AddParentMeetingBean();
        bean.setName(mEtName.getText().toString());
        bean.setMeetingDate(mTvBeginTime.getText().toString());
        bean.setEnterDate(mTvInSchoolTime.getText().toString());
        bean.setExistDate(mTvOutSchoolTime.getText().toString());
        bean.setMeetingType(mPort);

        // In class mode the shared list is cleared and then holds exactly the launch class, so no
        // entries carry over from an earlier call.
        if (mPort == PORT_CLASS) {
            AddParentMeetingBean.SelectedClassBean classMappingListBean = new AddParentMeetingBean.SelectedClassBean();
            classMappingListBean.setClassId(mClassBean.getId());
            classMappingListBean.setClassName(mClassBean.getName());
            classMappingList.clear();
            classMappingList.add(classMappingListBean);
            bean.setClassMappingList(classMappingList);
        } else {
            bean.setClassMappingList(classMappingList);
        }

        // Empty message boxes are sent as empty strings.
        bean.setMessageToParent(TextUtils.isEmpty(mEtHopeMsgParent.getText()) ? "" : mEtHopeMsgParent.getText().toString());
        bean.setMessageToTeacher(TextUtils.isEmpty(mEtHopeMsgTeacher.getText()) ? "" : mEtHopeMsgTeacher.getText().toString());
        bean.setPhotoBase64String(path);
        Log.e("--->", "getInput: "+new Gson().toJson(bean));
        return bean;
    }

    /**
     * 展示选则的班级
     */
    private void showSelectedClass() {
        // Rebuilds classMappingList from chooseClassList so the two stay in step; for picks named
        // A and B the text becomes A、B，共2个班 and the list gets two entries. An empty pick clears
        // the text, so checkInput then rejects the form.
        classMappingList.clear();
        if (chooseClassList.isEmpty()) {
            mTvAttendClass.setText("");
        } else {
            String displayClassNames = "";
            int size = chooseClassList.size();
            for (int i = 0; i < size; i++) {
                AddParentMeetingBean.SelectedClassBean bean = new AddParentMeetingBean.SelectedClassBean();
                bean.setClassId(chooseClassList.get(i).getId());
                bean.setClassName(chooseClassList.get(i).getName());
                // The separator is left out after the last name, so no trailing mark remains.
                displayClassNames = displayClassNames + chooseClassList.get(i).getName() + (i == size - 1 ? "" : "、");
                classMappingList.add(bean);
            }
            mTvAttendClass.setText(displayClassNames + "，共" + size + "个班");
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one with a toast; both
     * messages and the photo are optional, and the class check reads only the displayed class
     * text.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show("请输入家长会名称");
            return false;
        }
        if (TextUtils.isEmpty(mTvBeginTime.getText())) {
            ToastUtils.show("请选择开会时间");
            return false;
        }
        if (TextUtils.isEmpty(mTvInSchoolTime.getText())) {
            ToastUtils.show("请选择入校时间");
            return false;
        }
        if (TextUtils.isEmpty(mTvOutSchoolTime.getText())) {
            ToastUtils.show("请选择离校时间");
            return false;
        }
        if (TextUtils.isEmpty(mTvAttendClass.getText())) {
            ToastUtils.show("请选择参会班级");
            return false;
        }

        return true;
    }

    /**
     * Each time picker formats the date with DateUtil.getTime and checks it with
     * DateUtil.TimeCompare against whichever of the other two times is already set; a failed check
     * keeps the old value and shows a toast. Unset times are skipped, so the three can be entered
     * in any order.
     */
    @OnClick(R.id.tv_begin_time)
    void onChooseBeginTime() {
        DialogUtils
                .showTimerPickerDialog(AddParentMeetingActivity.this, "开始时间", new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String inSchoolTime = mTvInSchoolTime.getText().toString();
                        String outSchoolTime = mTvOutSchoolTime.getText().toString();
                        String selectTime = DateUtil.getTime(date);
                        if (!TextUtils.isEmpty(inSchoolTime)) {
                            if (DateUtil.TimeCompare(selectTime, inSchoolTime)) {
                                ToastUtils.show("开会时间必须在入校时间之后");
                                return;
                            }
                        }

                        if (!TextUtils.isEmpty(outSchoolTime)) {
                            if (DateUtil.TimeCompare(outSchoolTime, selectTime)) {
                                ToastUtils.show("开会时间必须在离校时间之前");
                                return;
                            }
                        }

                        mTvBeginTime.setText(selectTime);
                    }
                }).show(mTvBeginTime);
    }

    /**
     * The entry time is checked against the meeting time and the leave time, when those are set.
     */
    @OnClick(R.id.tv_in_school_time)
    void onChooseInSchoolTime() {
        DialogUtils
                .showTimerPickerDialog(AddParentMeetingActivity.this, "入校时间", new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String selectTime = DateUtil.getTime(date);
                        String outSchoolTime = mTvOutSchoolTime.getText().toString();
                        // inSchoolTime here is read from mTvBeginTime, the meeting time.
                        String inSchoolTime = mTvBeginTime.getText().toString();

                        if (!TextUtils.isEmpty(inSchoolTime)) {
                            if (DateUtil.TimeCompare(inSchoolTime, selectTime)) {
                                ToastUtils.show("入校时间必须在开会时间之前");
                                return;
                            }
                        }

                        if (!TextUtils.isEmpty(outSchoolTime)) {
                            if (DateUtil.TimeCompare(outSchoolTime, selectTime)) {
                                ToastUtils.show("入校时间必须在离校时间之前");
                                return;
                            }
                        }

                        mTvInSchoolTime.setText(selectTime);
                    }
                }).show(mTvInSchoolTime);
    }

    /**
     * The leave time is checked against the meeting time and the entry time, when those are set.
     */
    @OnClick(R.id.tv_out_school_time)
    void onChooseOutSchoolTime() {
        DialogUtils
                .showTimerPickerDialog(AddParentMeetingActivity.this, "离校时间", new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String inSchoolTime = mTvInSchoolTime.getText().toString();
                        String selectTime = DateUtil.getTime(date);
                        String beginTime = mTvBeginTime.getText().toString();

                        if (!TextUtils.isEmpty(beginTime)) {
                            if (DateUtil.TimeCompare(selectTime, beginTime)) {
                                ToastUtils.show("离校时间必须在开会时间之后");
                                return;
                            }
                        }

                        if (!TextUtils.isEmpty(inSchoolTime)) {
                            if (DateUtil.TimeCompare(selectTime, inSchoolTime)) {
                                ToastUtils.show("离校时间必须在入校时间之后");
                                return;
                            }
                        }

                        mTvOutSchoolTime.setText(selectTime);
                    }
                }).show(mTvOutSchoolTime);
    }

    /**
     * Only school mode opens the chooser, passing the current picks; in class mode the class is
     * fixed and taps are ignored.
     */
    @OnClick(R.id.tv_attend_class)
    void onChooseAttendClass() {
        if (mPort == PORT_SCHOOL) {
            ChooseClassThreeviewActivity.launch(AddParentMeetingActivity.this, chooseClassList, REQUEST_CODE_CHOOSE_CLASS);
        }
    }

    /**
     * Resets both the bitmap and the path so no photo is sent, restores the placeholder image and
     * puts the add prompt back in place of the photo frame.
     */
    @OnClick(R.id.img_del)
    void onClickImgDel() {
        mPhotoBitmap = null;
        path = "";
        mImgAdd.setImageDrawable(ContextCompat.getDrawable(AddParentMeetingActivity.this, R.mipmap.zhaopian_btn_nor));
        mRlChoosePic.setVisibility(View.GONE);
        mTvChoosePic.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the full-screen preview of the cropped file only when a photo is loaded, and tapping
     * the preview closes it.
     */
    @OnClick(R.id.img_add)
    void onPreview() {
        if (mPhotoBitmap != null) {
            if (!TextUtils.isEmpty(path)) {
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
    }

    /**
     * Opens the photo popup; the camera, album and crop results are handled in onActivityResult
     * under PhotoUtil's request codes.
     */
    @OnClick(R.id.tv_choose_pic)
    void onAddImg() {
        PopWindownUtil.showPhotoPop(this, mImgAdd);
    }

    /**
     * Recycles the preview's image before hiding it; back() treats only VISIBLE as open, so
     * INVISIBLE counts as closed.
     */
    private void hideScaleImgView(){
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    /**
     * The photo flow has two steps: a camera or album result is cropped into the shared JPG cache
     * file, and the crop result is then loaded by showBitmap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA:
                    // The camera result is already in the cache file, so it is cropped in place.
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    // This local path shadows the field, so an album pick leaves the photo to be
                    // sent unchanged until the crop succeeds.
                    String path = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(path), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    showBitmap(PhotoUtil.getJpgCacheFileAbsPath());
                    break;
                // The chooser returns its whole selection under extra_choose_list, so the old
                // picks are replaced rather than merged.
                case REQUEST_CODE_CHOOSE_CLASS:
                    if (data != null) {
                        chooseClassList.clear();
                        chooseClassList.addAll((List<ThreeClassListBean.GradeListBean.ClassListBean>) data.getSerializableExtra("extra_choose_list"));
                        showSelectedClass();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any cancelled photo step deletes the cache file, while a cancelled class choice
            // leaves the photo as it is.
            if (REQUEST_CODE_CHOOSE_CLASS != requestCode) {
                FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            }
        }
    }

    /**
     * Sets path first and rolls it back if the file cannot be decoded, deleting the cache file as
     * well; on success it shows the preview decoded with size arguments 400, 400 and puts the
     * photo frame in place of the add prompt.
     */
    private void showBitmap(String cacheFileAbsPath) {
        path = cacheFileAbsPath;

        mPhotoBitmap = BitmapUtils.getSmallBitmap(cacheFileAbsPath, 400, 400);
        if (mPhotoBitmap == null) {
            ToastUtils.show("错误图片");
            path = "";
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        }
        mImgAdd.setImageBitmap(mPhotoBitmap);
        mTvChoosePic.setVisibility(View.GONE);
        mRlChoosePic.setVisibility(View.VISIBLE);
    }
}
