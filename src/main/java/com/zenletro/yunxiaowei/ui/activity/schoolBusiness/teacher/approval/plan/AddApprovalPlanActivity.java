/*
 * Form for creating an approval plan: start and end time, reason, an optional cropped cover image,
 * people to approve, people to copy, and an SMS flag. Saripaar checks the four @NotEmpty fields
 * whenever one of them changes, and the commit button is enabled only while all of them pass. The
 * cover image goes from camera or album through a crop into a shared JPG cache file whose path is
 * kept in imgCoverPath, while teacher choices come back from ChooseTeachersActivity through
 * onActivityResult. Commit builds an AddApprovalPlanBean from the views and lists, posts it, and
 * on success opens ApprovalPlanActivity and closes this screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.TimePickerView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.utils.check.CheckValueUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalPlanBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AddApprovalPlanActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, Validator.ValidationListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @NotEmpty
    @BindView(R.id.tv_plan_start_time)
    TextView tvPlanStartTime;
    @NotEmpty
    @BindView(R.id.tv_plan_end_time)
    TextView tvPlanEndTime;
    @BindView(R.id.tv_cause_count)
    TextView tvCauseCount;
    /**
     * The reason must be non-blank for validation to pass.
     */
    @NotEmpty
    @BindView(R.id.et_cause)
    EditText etCause;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;
    @BindView(R.id.img_cover)
    RoundImageView imgCover;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.tv_copy_name)
    TextView tvCopyName;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;
    @BindView(R.id.switch_state)
    Switch switchState;
    /**
     * Its enabled state is set only by the validation callbacks.
     */
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Filled with the chosen teachers' names; it is the only teacher choice that validation
     * requires.
     */
    @NotEmpty
    @BindView(R.id.tv_plan_people)
    TextView tvPlanPeople;

    /**
     * Each picker is created on its first tap and reused afterwards.
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;

    /**
     * Request codes that tell the two teacher-choice results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_PLAN = 0x125;
    private static final int REQUEST_CODE_CHOOSE_COPY = 0x126;

    /**
     * Absolute path of the cropped cover. Null or empty means no image, which onClickCover checks
     * to choose between picking and previewing.
     */
    private String imgCoverPath;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Current selections. They are passed back into ChooseTeachersActivity when it reopens, and
     * commit maps them to teacher IDs.
     */
    private List<SchoolAdressBook.TeacherListBean> planChooseList = new ArrayList<>();
    private List<SchoolAdressBook.TeacherListBean> copyChooseList = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AddApprovalPlanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_approval_plan;
    }

    /**
     * Nothing to load; the form starts blank.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Created before any listener or picker that calls validate.
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Updates the counter on every edit, but validates only when the reason switches between
        // blank and non-blank, as tracked by editOldHasValue. Typing "a" validates and sets the
        // flag; typing "ab" does nothing; deleting back to "" validates and clears the flag.
        // Whitespace alone counts as blank.
        etCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvCauseCount.setText(MessageFormat.format("{0}/500", s.length()));
                if (TextUtils.isEmpty(s.toString().trim()) && editOldHasValue) {
                    validator.validate();
                    editOldHasValue = false;
                }
                if (!TextUtils.isEmpty(s.toString().trim()) && !editOldHasValue) {
                    validator.validate();
                    editOldHasValue = true;
                }
            }
        });
        // Tapping the enlarged preview closes it.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_plan_people)
    void onClickChoosePlanPeople() {
        // Passes the current plan selection along with the request code that routes the result
        // back.
        ChooseTeachersActivity.launch(this, planChooseList, 20, REQUEST_CODE_CHOOSE_PLAN);
    }

    @OnClick(R.id.tv_copy_name)
    void onClickCopyName() {
        ChooseTeachersActivity.launch(this, copyChooseList, 20, REQUEST_CODE_CHOOSE_COPY);
    }

    @OnClick(R.id.tv_plan_start_time)
    void onClickApplyStartTime() {
        if (startTimePicker == null) {
            startTimePicker = DialogUtils.showTimerPickerDialog(this, "开始时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The new start is kept only if no end is set yet or
                    // DateUtil.TimeCompare(start, end) passes; otherwise a toast is shown and the
                    // old value stays.
                    String endTime = CheckValueUtil.getViewContent(tvPlanEndTime);
                    String startTime = DateUtil.getTime(date);
                    if (TextUtils.isEmpty(endTime) || DateUtil.TimeCompare(startTime, endTime)) {
                        tvPlanStartTime.setText(startTime);
                        validator.validate();
                    } else {
                        ToastUtils.show("开始时间不能大于结束时间");
                    }
                }
            });
        }
        startTimePicker.show();
    }

    @OnClick(R.id.tv_plan_end_time)
    void onClickApplyEndTime() {
        if (endTimePicker == null) {
            endTimePicker = DialogUtils.showTimerPickerDialog(this, "结束时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Uses the same TimeCompare(start, end) order as the start picker, so both
                    // pickers apply one rule.
                    String endTime = DateUtil.getTime(date);
                    String startTime = CheckValueUtil.getViewContent(tvPlanStartTime);
                    if (TextUtils.isEmpty(startTime) || DateUtil.TimeCompare(startTime, endTime)) {
                        tvPlanEndTime.setText(endTime);
                        validator.validate();
                    } else {
                        ToastUtils.show("结束时间不能小于开始时间");
                    }
                }
            });
        }
        endTimePicker.show();
    }

    /**
     * Whether the reason was non-blank when the watcher last triggered validation.
     */
    private boolean editOldHasValue = false;
    private Validator validator;

    @OnClick(R.id.img_cover)
    void onClickCover() {
        // With no cover, the photo popup opens anchored on the illustration frame; with a cover,
        // the full-screen preview shows it.
        if (TextUtils.isEmpty(imgCoverPath)) {
            PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
        } else {
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourcePath(imgCoverPath);
        }
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Clearing the path makes the next cover tap open the photo popup, and commit then sends
        // an empty content value. INVISIBLE keeps the layout space.
        imgCoverPath = "";
        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onValidationSucceeded() {
        tvCommit.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        tvCommit.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open preview first and leaves the screen only when no preview is showing.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    private void hideScaleImgView() {
        // Frees the preview's image before hiding it.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera writes into the cache file, which is then cropped onto itself.
                case PhotoUtil.REQUEST_CAMERA:
                    // photo taken with the camera: crop it
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    // cropped image ready: show it as the cover
                    imgCoverPath = PhotoUtil.getJpgCacheFileAbsPath();
                    imgDel.setVisibility(View.VISIBLE);
                    imgCover.setVisibility(View.VISIBLE);
                    GlideUtils.load(this, imgCoverPath, imgCover);
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    // image picked from the album: crop it
                    String alnumImagePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    // The album image is cropped into the same cache file, so REQUEST_CROP always
                    // reads one path.
                    PhotoUtil.cropAnyImage(this, new File(alnumImagePath), PhotoUtil.getJpgCacheFile());
                    break;
                case REQUEST_CODE_CHOOSE_PLAN:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // Replaces the earlier selection rather than merging with it.
                            List<SchoolAdressBook.TeacherListBean> list = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key");
                            if (list != null) {
                                planChooseList.clear();
                                planChooseList.addAll(list);
                                // Names are joined with commas, so [A, B] is shown as "A,B".
                                List<String> names = Stream.of(list).map(SchoolAdressBook.TeacherListBean::getTeacherName).collect(Collectors.toList());
                                tvPlanPeople.setText(StringUtils.join(names, ","));
                                // Revalidates because plan people is a @NotEmpty field; the copy
                                // list is optional and is not revalidated.
                                validator.validate();
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_CHOOSE_COPY:
                    if (data != null) {
                        List<SchoolAdressBook.TeacherListBean> list = (List<SchoolAdressBook.TeacherListBean>) data.getExtras().getSerializable("request_list_key");
                        if (list != null) {
                            copyChooseList.clear();
                            copyChooseList.addAll(list);
                            List<String> names = Stream.of(list).map(SchoolAdressBook.TeacherListBean::getTeacherName).collect(Collectors.toList());
                            tvCopyName.setText(StringUtils.join(names, ","));
                        }
                    }
                    break;
            }
        } else if (requestCode != REQUEST_CODE_CHOOSE_PLAN && requestCode != REQUEST_CODE_CHOOSE_COPY) {
            // Any non-OK photo result deletes the shared JPG cache file. A cancelled teacher
            // choice leaves it.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @OnClick(R.id.tv_commit)
    void onClickCommit() {
        // The dialog stays until a callback hides it, which covers both success and failure.
        showLoading("提交中");
        approvalApi.addApprovalPlan(getAddPlanBean(), new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    // The plan screen opens and this form is closed.
                    ApprovalPlanActivity.launch(AddApprovalPlanActivity.this, -1, 0);
                    finish();
                }else {
                    // A server-side error takes the same path as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float pro) {

            }
        });
    }

    /**
     * Builds the request from the current screen state. The times are sent as displayed, the
     * reason is trimmed, and the content is the local cover path, which may be null or empty. Both
     * teacher lists are reduced to IDs, and the SMS switch becomes 1 or 0.
     */
    private AddApprovalPlanBean getAddPlanBean() {
        AddApprovalPlanBean bean = new AddApprovalPlanBean();
        bean.setStartTime(tvPlanStartTime.getText().toString());
        bean.setEndTime(tvPlanEndTime.getText().toString());
        bean.setReason(etCause.getText().toString().trim());
        bean.setContent(imgCoverPath);
        bean.setBtList(Stream.of(planChooseList).map(SchoolAdressBook.TeacherListBean::getTeacherId).collect(Collectors.toList()));
        bean.setCtList(Stream.of(copyChooseList).map(SchoolAdressBook.TeacherListBean::getTeacherId).collect(Collectors.toList()));
        bean.setNeedSendSms(switchState.isChecked() ? 1 : 0);
        return bean;
    }
}
