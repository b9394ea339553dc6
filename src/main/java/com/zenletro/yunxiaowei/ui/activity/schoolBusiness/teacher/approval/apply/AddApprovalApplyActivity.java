/*
 * Builds and submits a teacher's approval application. On start it fetches remembered approvers,
 * copy recipients and apply types, then prefills the approver and copy fields and keeps parallel
 * TeacherListBean lists whose ids are later sent. Changes to the apply type, times, cause text and
 * approvers call validate(), and the Validator callbacks enable or disable the commit button. A
 * cover image goes through album or camera, then crop, and its cache path is shared by
 * onActivityResult, the preview and the submit. Commit builds the request from the views, the
 * chosen type index and both lists; on success it opens the record list and closes this screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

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
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.utils.check.CheckValueUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalApplyBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.RemeberTApplyBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AddApprovalApplyActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, Validator.ValidationListener {

    /**
     * Request codes that tell the two ChooseTeachersActivity launches apart in onActivityResult.
     * They also keep a cancelled teacher choice from deleting the photo cache file.
     */
    private static final int REQUEST_CODE_CHOOSE_APPROVAL = 293;
    private static final int REQUEST_CODE_CHOOSE_APPROVAL_COPY = 294;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;

    @NotEmpty
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;

    @NotEmpty
    @BindView(R.id.tv_apply_type)
    TextView tvApplyType;

    @NotEmpty
    @BindView(R.id.tv_apply_start_time)
    TextView tvApplyStartTime;

    @NotEmpty
    @BindView(R.id.tv_apply_end_time)
    TextView tvApplyEndTime;

    @NotEmpty
    @BindView(R.id.et_cause)
    EditText etCause;

    @BindView(R.id.tv_cause_count)
    TextView tvCauseCount;

    @BindView(R.id.img_cover)
    RoundImageView imgCover;

    @BindView(R.id.img_del)
    ImageView imgDel;

    @NotEmpty
    @BindView(R.id.tv_approval_name)
    TextView tvApprovalName;

    @BindView(R.id.tv_copy_name)
    TextView tvCopyName;

    @BindView(R.id.switch_state)
    Switch smsSwitch;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;


    /**
     * Index into remeberTApplyBean.getApplyTypeList(), set by the type picker and read by
     * getAddApplyBean to send the matching enumValue. It starts at 0 until a type is chosen.
     */
    private int curCausePostion;

    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Stays null until getData succeeds with data. onClickApplyType checks it to decide between
     * fetching first and opening the picker.
     */
    private RemeberTApplyBean remeberTApplyBean;
    private Validator validator;

    /**
     * Records whether the cause text was non-blank after the last edit, so validate() runs only
     * when the text crosses between blank and non-blank. For example, typing "a" then "b"
     * validates once, at "a".
     */
    private boolean editOldHasValue = false;

    /**
     * Both pickers are created on first tap and then reused, so reopening one shows the same
     * instance.
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * An empty or null path means no image. onClickCover uses this to choose between picking a
     * photo and showing the preview.
     */
    private String imgCoverPath;

    /**
     * Mirror the names shown in the approver and copy fields. Each list is handed to
     * ChooseTeachersActivity on open, replaced by its result, and mapped to teacher ids on submit.
     */
    private List<SchoolAdressBook.TeacherListBean> approvalChooseList = new ArrayList<>();
    private List<SchoolAdressBook.TeacherListBean> copyChooseList = new ArrayList<>();


    /**
     * Starts this screen with no extras; all its data comes from getData.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AddApprovalApplyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_approval_apply;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);


        // Validator checks every @NotEmpty field: applicant name, apply type, start time, end time,
        // cause and approver. Each edit that calls validate() switches the commit button through the two
        // callbacks below.
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Commit waits for a passing validate(), so it cannot be tapped before an apply type was
        // picked from the loaded remeberTApplyBean.
        tvCommit.setEnabled(false);

        // The applicant name comes from the stored user. If no user is stored it stays blank, so
        // the @NotEmpty check on tvApplyName keeps commit disabled.
        User netcoreUser = SpManager.getNetcoreUser();
        tvApplyName.setText(null == netcoreUser ? "" : netcoreUser.getName());

        etCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the raw, untrimmed length, for example 12 characters gives "12/500".
                tvCauseCount.setText(MessageFormat.format("{0}/500", s.length()));

                // Trimming makes whitespace-only text count as empty, matching the trimmed reason
                // that getAddApplyBean sends.
                if (TextUtils.isEmpty(s.toString().trim()) && editOldHasValue) {
                    //内容清空
                    validator.validate();
                    editOldHasValue = false;
                }
                if (!TextUtils.isEmpty(s.toString().trim()) && !editOldHasValue) {
                    //内容增加
                    validator.validate();
                    editOldHasValue = true;
                }
            }
        });

        // Tapping the full-screen preview closes it the same way the back key does.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load passes false, so the type picker does not open by itself.
        getData(false);
    }

    /**
     * Loads the remembered approvers, copy list and apply types. When successShowApplyType is true
     * (a type tap before data existed), it opens the type picker once loading succeeds.
     */
    private void getData(final boolean successShowApplyType) {

        approvalApi.getRemeberTeacherForApplyList(new CallBack<RemeberTApplyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<RemeberTApplyBean> response) {
                if (response.isSuccess()) {
                    // Loading is hidden here only for a successful response; the other paths hide
                    // it in onFailure.
                    hideLoading();
                    remeberTApplyBean = response.getSimpleData();
                    if (null == remeberTApplyBean) {
                        ToastUtils.show("获取数据错误");
                        return;
                    }
                    List<RemeberTApplyBean.AtListBean> atList = remeberTApplyBean.getAtList();
                    // An empty approver list leaves the current approvalChooseList and its text as
                    // they were.
                    if (!atList.isEmpty()) {

                        approvalChooseList.clear();
                        // peek fills approvalChooseList as a side effect while map collects the
                        // names. Collecting drives both, so two entries named A and B give the
                        // text "A,B" and two list items.
                        List<String> approvalName = Stream.of(atList)
                                .peek(new Consumer<RemeberTApplyBean.AtListBean>() {
                                    @Override
                                    public void accept(RemeberTApplyBean.AtListBean bean) {
                                        SchoolAdressBook.TeacherListBean listBean = new SchoolAdressBook.TeacherListBean();
                                        listBean.setTeacherId(bean.getId());
                                        listBean.setTeacherName(bean.getName());
                                        approvalChooseList.add(listBean);

                                    }
                                })
                                .map(new Function<RemeberTApplyBean.AtListBean, String>() {
                                    @Override
                                    public String apply(RemeberTApplyBean.AtListBean atListBean) {
                                        return atListBean.getName();
                                    }
                                })
                                .collect(Collectors.<String>toList());

                        // Setting this text does not call validate(), so the commit state only
                        // changes at the next validation.
                        tvApprovalName.setText(StringUtils.join(approvalName, ","));
                    }

                    List<RemeberTApplyBean.CtListBean> ctList = remeberTApplyBean.getCtList();
                    if (!ctList.isEmpty()) {
                        copyChooseList.clear();
                        // The map adds each copy recipient to copyChooseList while it returns the
                        // name, so the list and the joined text stay in the same order.
                        List<String> copyName = Stream.of(ctList)
                                .map(new Function<RemeberTApplyBean.CtListBean, String>() {
                                    @Override
                                    public String apply(RemeberTApplyBean.CtListBean ctListBean) {
                                        SchoolAdressBook.TeacherListBean listBean = new SchoolAdressBook.TeacherListBean();
                                        listBean.setTeacherId(ctListBean.getId());
                                        listBean.setTeacherName(ctListBean.getName());
                                        copyChooseList.add(listBean);

                                        return ctListBean.getName();
                                    }
                                })
                                .collect(Collectors.<String>toList());
                        tvCopyName.setText(StringUtils.join(copyName, ","));
                    }
                    if(successShowApplyType){
                        onClickApplyType();
                    }

                } else {
                    // A non-success response reuses onFailure to show the server message and hide
                    // loading.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Opens the record list with false; the successful-submit path opens it with true.
        ApprovalApplyRecordActivity.launch(this, false);
    }

    @OnClick(R.id.tv_apply_type)
    void onClickApplyType() {
        // Before data exists, a tap fetches it with true, and the picker then opens from getData.
        if (null == remeberTApplyBean) {
            getData(true);
            return;
        }

        // The names keep the order of getApplyTypeList(), so the picked index points to the same
        // entry in both lists.
        final List<String> typeList = Stream.of(remeberTApplyBean.getApplyTypeList())
                .map(new Function<RemeberTApplyBean.ApplyTypeListBean, String>() {
                    @Override
                    public String apply(RemeberTApplyBean.ApplyTypeListBean requestBean) {
                        return requestBean.getEnumName();
                    }
                })
                .collect(Collectors.<String>toList());
        // If no apply types were returned, a toast is shown and no picker opens.
        if (typeList.isEmpty()) {
            ToastUtils.show("申请类型错误");
            return;
        }
        DialogUtils.showChoosePopwindow(this, typeList, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvApplyType.setText(typeList.get(options1));
                validator.validate();
                // Stores the index for submit. For example, picking the second name gives options1
                // = 1, so getApplyTypeList().get(1).getEnumValue() is sent.
                curCausePostion = options1;
            }
        });
    }

    @OnClick(R.id.tv_apply_start_time)
    void onClickApplyStartTime() {
        if (startTimePicker == null) {
            startTimePicker = DialogUtils.showTimerPickerDialog(this, "开始时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The new start is checked against the end already shown. When
                    // TimeCompare(start, end) fails, the toast appears and the previous start
                    // stays.
                    String endTime = CheckValueUtil.getViewContent(tvApplyEndTime);
                    String startTime = DateUtil.getTime(date);
                    if (!TextUtils.isEmpty(endTime)) {
                        if (!DateUtil.TimeCompare(startTime, endTime)) {
                            ToastUtils.show("开始时间不能大于结束时间");
                            return;
                        }
                    }
                    tvApplyStartTime.setText(startTime);
                    validator.validate();
                }
            });

        }
        startTimePicker.show();

    }

    @OnClick(R.id.tv_apply_end_time)
    void onClickApplyEndTime() {
        if (endTimePicker == null) {
            endTimePicker = DialogUtils.showTimerPickerDialog(this, "结束时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Mirrors the start picker: the new end is checked against the start already
                    // shown, and a failing TimeCompare leaves the previous end in place.
                    String endTime = DateUtil.getTime(date);
                    String startTime = CheckValueUtil.getViewContent(tvApplyStartTime);
                    if (!TextUtils.isEmpty(startTime)) {
                        if (!DateUtil.TimeCompare(startTime, endTime)) {
                            ToastUtils.show("结束时间不能小于开始时间");
                            return;
                        }
                    }
                    tvApplyEndTime.setText(endTime);
                    validator.validate();
                }
            });
        }
        endTimePicker.show();
    }

    @OnClick(R.id.img_cover)
    void onClickCover() {
        // With no image yet, the photo source popup opens anchored on the illustration frame.
        // Otherwise the cropped file opens in the full-screen preview.
        if (TextUtils.isEmpty(imgCoverPath)) {
            PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
        } else {
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourcePath(imgCoverPath);
        }
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Resetting to "" sends the next cover tap to the photo popup again, and submit then sends
        // "" as content. INVISIBLE keeps the views' layout space.
        imgCoverPath = "";
        imgCover.setImageBitmap(null);
        imgCover.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }


    @OnClick(R.id.tv_approval_name)
    void onClickApprovalName() {
        // The current approvers are passed in, and the request code sends the result back to the
        // matching case in onActivityResult.
        ChooseTeachersActivity.launch(this, approvalChooseList, 1, REQUEST_CODE_CHOOSE_APPROVAL);
    }

    @OnClick(R.id.tv_copy_name)
    void onClickCopyName() {
        ChooseTeachersActivity.launch(this, copyChooseList, 20, REQUEST_CODE_CHOOSE_APPROVAL_COPY);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open preview. Only when none is showing does it leave the screen.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    private void hideScaleImgView() {
        // The preview image is released before the view is hidden, so each preview loads
        // imgCoverPath fresh through setResourcePath.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_ALBUM:
                    //选择图片后裁剪
                    String imagePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(imagePath), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CAMERA:
                    //拍照后裁剪
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    //裁剪完成
                    imgCoverPath = PhotoUtil.getJpgCacheFileAbsPath();
                    imgDel.setVisibility(View.VISIBLE);
                    imgCover.setVisibility(View.VISIBLE);
                    GlideUtils.load(this, imgCoverPath, imgCover);
                    break;
                case REQUEST_CODE_CHOOSE_APPROVAL:
                    if (null != data) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // The chooser returns its list under "request_list_key". It replaces
                            // the current approvers instead of being merged with them.
                            List<SchoolAdressBook.TeacherListBean> teacherListBeans = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key");
                            if (teacherListBeans != null) {
                                approvalChooseList.clear();
                                approvalChooseList.addAll(teacherListBeans);
                                List<String> approvalName = Stream.of(teacherListBeans)
                                        .map(new Function<SchoolAdressBook.TeacherListBean, String>() {
                                            @Override
                                            public String apply(SchoolAdressBook.TeacherListBean bean) {
                                                return bean.getTeacherName();
                                            }
                                        })
                                        .collect(Collectors.<String>toList());

                                tvApprovalName.setText(StringUtils.join(approvalName, ","));
                                // Approvers are @NotEmpty, so a new selection re-runs validation.
                                // The copy case below does not, because tvCopyName has no rule.
                                validator.validate();
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_CHOOSE_APPROVAL_COPY:
                    if (null != data) {
                        List<SchoolAdressBook.TeacherListBean> teacherListBeans = (List<SchoolAdressBook.TeacherListBean>) data.getExtras().getSerializable("request_list_key");
                        if (teacherListBeans != null) {
                            copyChooseList.clear();
                            copyChooseList.addAll(teacherListBeans);
                            List<String> copyName = Stream.of(teacherListBeans)
                                    .map(new Function<SchoolAdressBook.TeacherListBean, String>() {
                                        @Override
                                        public String apply(SchoolAdressBook.TeacherListBean bean) {
                                            return bean.getTeacherName();

                                        }
                                    })
                                    .collect(Collectors.<String>toList());
                            tvCopyName.setText(StringUtils.join(copyName, ","));
                        }
                    }
                    break;
            }
        } else if (requestCode != REQUEST_CODE_CHOOSE_APPROVAL && requestCode != REQUEST_CODE_CHOOSE_APPROVAL_COPY) {
            // Any result other than RESULT_OK from a photo request deletes the JPG cache file
            // from PhotoUtil.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onValidationSucceeded() {
        // The commit button is enabled only while every @NotEmpty view has content.
        tvCommit.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        tvCommit.setEnabled(false);
    }

    @OnClick(R.id.tv_commit)
    void onClickCommit() {

        // Loading is shown before the call because onStart is left empty here.
        showLoading("提交中");
        approvalApi.addApprovalApply(getAddApplyBean(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // Loading is hidden only for a successful response here; failures hide it through
                // onFailure.
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    // After a successful submit the record list opens with true. This screen is
                    // then closed.
                    ApprovalApplyRecordActivity.launch(AddApprovalApplyActivity.this, true);
                    finish();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });

    }

    /**
     * Assembles the submit request from the current views and lists. remeberTApplyBean is set by
     * then, because commit needs a non-empty type, and the type text is only set by the picker,
     * which opens only after data has loaded.
     */
    private AddApprovalApplyBean getAddApplyBean() {
        AddApprovalApplyBean addApprovalApplyBean = new AddApprovalApplyBean();
        // Maps the displayed type index to its enumValue, for example index 0 sends the first
        // type's value.
        addApprovalApplyBean.setApplyType(remeberTApplyBean.getApplyTypeList().get(curCausePostion).getEnumValue());
        // The times are sent as the text shown, which was formatted by DateUtil.getTime in the
        // pickers.
        addApprovalApplyBean.setStartTime(tvApplyStartTime.getText().toString());
        addApprovalApplyBean.setEndTime(tvApplyEndTime.getText().toString());

        addApprovalApplyBean.setReason(etCause.getText().toString().trim());
        // The content is the local cropped file path, or empty or null when no image was chosen.
        addApprovalApplyBean.setContent(imgCoverPath);

        // Only teacher ids are sent, in the order of the list.
        addApprovalApplyBean.setAtList(Stream.of(approvalChooseList)
                .map(new Function<SchoolAdressBook.TeacherListBean, String>() {
                    @Override
                    public String apply(SchoolAdressBook.TeacherListBean bean) {
                        return bean.getTeacherId();
                    }
                })
                .collect(Collectors.<String>toList()));

        addApprovalApplyBean.setCtList(Stream.of(copyChooseList).
                map(new Function<SchoolAdressBook.TeacherListBean, String>() {
                    @Override
                    public String apply(SchoolAdressBook.TeacherListBean bean) {
                        return bean.getTeacherId();
                    }
                })
                .collect(Collectors.<String>toList()));

        // The SMS switch is sent as 1 when checked and 0 otherwise.
        addApprovalApplyBean.setNeedSendSms(smsSwitch.isChecked() ? 1 : 0);
        return addApprovalApplyBean;
    }
}
