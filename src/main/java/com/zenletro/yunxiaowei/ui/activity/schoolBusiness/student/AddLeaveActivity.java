/*
 * Collects a leave request for the student passed in through the intent and posts it through
 * StudentBusinessApi after a confirm dialog. The request holds a reason (typed, or picked from
 * quick reasons fetched on open), a time range, an optional cropped photo and an SMS flag. Time
 * comes from one of two modes chosen by isTimeTypeIsSpecific. One mode uses minute-level pickers.
 * The other picks a day plus AM or PM and expands it to concrete times using the school's AM/PM
 * bounds from getAmPm. The AM/PM pickers work only once schoolAmPmBean has loaded. Both modes end
 * up writing yyyy-MM-dd HH:mm strings into mTvStartTime and mTvEndTime.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildBusinessApi;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SchoolAmPmBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.data.TimePickerAmPmView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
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

/**
 * 添加请假页面
 */
public class AddLeaveActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent extra key that launch writes and initView reads back with getSerializableExtra, so
     * the bean travels as a Serializable.
     */
    public static final String STUDENT_ROSTER_BEAN = "student_roster_bean";   // 学生
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_et_length)
    TextView mTvEtLength;
    @BindView(R.id.et_cause)
    EditText mEtCause;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.img_del)
    ImageView mImgDel;                      // 删除按钮
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.switch_state)
    Switch switchSendSmsState;
    @BindView(R.id.checkbox_show_specific_time)
    Button btnShowSpecificTime;                 // 明确时间
    @BindView(R.id.checkbox_show_no_specific_time)
    Button btnShowNoSpecificTime;               // 不明确时间
    @BindView(R.id.ll_content_specific_time)
    LinearLayout llContentSpecificTime;         // 明确时间内容
    @BindView(R.id.ll_content_no_specific_time)
    LinearLayout llContentNoSpecificTime;       // 不明确时间内容
    @BindView(R.id.tv_specific_time_hint)
    TextView tvSpecificTimeHint;                // 明确时间提示

    @BindView(R.id.tv_start_no_specific_time)
    TextView tvNoSpecificStartTime;             // 不明确时间开始时间
    @BindView(R.id.tv_end_no_specific_time)
    TextView tvNoSpecificEndTime;               // 不明确时间结束时间
    /**
     * Starts false, so unless the specific-time button is tapped, onBtnCommint submits the
     * AM/PM-derived times in noSpecficStartTimeYMDHM and noSpecficEndTimeYMDHM.
     */
    private boolean isTimeTypeIsSpecific = false;   // 选中时间类型， true 为明确时间， false 为不明确时间
    /**
     * Both minute-level pickers are built on first tap and then reused; their listeners read the
     * text views at selection time, so they always compare against the current other end.
     */
    private TimePickerView pickerViewStart;
    private TimePickerView pickerViewEnd;
    /**
     * AM/PM pickers are also built lazily. Besides showing the dialog, each one parses the
     * combined day-plus-half-day strings shown in tvNoSpecificStartTime and tvNoSpecificEndTime.
     */
    private TimePickerAmPmView pickerAmPmViewStart;
    private TimePickerAmPmView pickerAmPmViewEnd;


    /**
     * Null until a crop finishes and set to an empty string by onClickImgDel; onAddImg uses
     * TextUtils.isEmpty, so it treats both as no photo. The value is passed to commit unchanged as
     * Content.
     */
    private String path; //照片绝对路径
    private StudentRosterBean studentRosterBean;
    /**
     * Filled only by getReasonQuick; while it is empty, the quick-choose tap shows a toast instead
     * of a popup.
     */
    private List<String> reasonQuickData = new ArrayList<>();      // 快捷数据
    private StudentBusinessApi studentBusinessApi = new StudentBusinessApi();
    private ChildBusinessApi childBusinessApis = new ChildBusinessApi();


    /**
     * Single entry point; the roster bean must be supplied because initView dereferences it
     * without a null check.
     */
    public static void launch(Activity activity, StudentRosterBean studentRosterBean) {
        Intent intent = new Intent(activity, AddLeaveActivity.class);
        intent.putExtra(STUDENT_ROSTER_BEAN, studentRosterBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_leave;
    }

    @Override
    protected void initView() {
        // The student comes only from the launch extra; its id is later sent as StudentId in
        // commit.
        studentRosterBean = (StudentRosterBean) getIntent().getSerializableExtra(STUDENT_ROSTER_BEAN);
        mHeaderView.setHeaderListener(this);
        mTvName.setText(studentRosterBean.getName());
        // Updates the counter after each edit: an empty field shows the "1~100字" hint, and 37
        // characters show "37/100". It displays the count but does not enforce the limit.
        mEtCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mTvEtLength.setText("1~100字");
                } else {
                    mTvEtLength.setText(MessageFormat.format("{0}/100", s.length()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests start together. Only getAmPm drives the loading indicator, so the quick
        // reasons may arrive before or after it hides.
        getReasonQuick();
        getAmPm();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right action is intentionally inert on this screen.
     */
    @Override
    public void onRightClick(View view) {
    }

    /**
     * 获取请假的快捷原因数据
     */
    private void getReasonQuick() {
        studentBusinessApi.getStudentLeaveReasonQuick(new CallBack<StudentLeaveReasonQuickBean>() {

            @Override
            public void onSuccess(BaseResponse<StudentLeaveReasonQuickBean> response) {
                if (response.isSuccess()) {
                    // Clearing first makes a repeated load replace the list instead of appending
                    // duplicates.
                    reasonQuickData.clear();
                    for (StudentLeaveReasonQuickBean studentLeaveReasonQuickBean : response.getData()) {
                        reasonQuickData.add(studentLeaveReasonQuickBean.getReason());
                    }

                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * School half-day bounds, in the HH:mm:ss format that getHM expects. Null until getAmPm
     * succeeds; both AM/PM click handlers refetch instead of opening while it is null.
     */
    private SchoolAmPmBean schoolAmPmBean;

    /**
     * 获取上下午
     */
    private void getAmPm() {
        childBusinessApis.getSchoolAmPmTime(new CallBack<SchoolAmPmBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolAmPmBean> response) {
                // A failed response leaves any earlier value in place. hideLoading runs on both
                // branches and in onFailure to balance showLoading in onStart.
                if (response.isSuccess()) {
                    schoolAmPmBean = response.getSimpleData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();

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
     * 快捷选择点击
     */
    @OnClick(R.id.tv_choose)
    void onClickQuickChoose() {
        // Shows a toast when the list is empty, whether the fetch failed or the server returned no
        // reasons. Otherwise it hands the list and the reason field to DialogUtils.
        if (reasonQuickData.isEmpty()) {
            ToastUtils.show("暂无数据");
        } else {
            DialogUtils.showChoosePopwindow(this, reasonQuickData, mEtCause);
        }
    }

    /**
     * 开始时间点击
     */
    @OnClick(R.id.tv_start_time)
    void onTvStartTimeClick() {
        if (null == pickerViewStart) {
            // A new start is accepted only when no end is set yet or DateUtil.TimeCompare(start,
            // end) passes. Otherwise the toast shows and the previous start text stays.
            pickerViewStart = DialogUtils.showTimerPickerDialog(this, "请选择开始时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String startTime = DateUtil.getTime(date);
                    String endTime = mTvEndTime.getText().toString();
                    if (TextUtils.isEmpty(endTime) || DateUtil.TimeCompare(startTime, endTime)) {
                        mTvStartTime.setText(startTime);
                    } else {
                        ToastUtils.show("开始时间不能大于结束时间");
                    }
                }
            });
        }
        // Each open seeds the wheel from the label's yyyy-MM-dd HH:mm text, so the picker reopens
        // at the last accepted value.
        pickerViewStart.setDate(DateUtil.getCalender(mTvStartTime.getText().toString(), "yyyy-MM-dd HH:mm"));
        pickerViewStart.show();
    }

    /**
     * 结束时间点击
     */
    @OnClick(R.id.tv_end_time)
    void onTvEndTimeClick() {
        if (null == pickerViewEnd) {
            pickerViewEnd = DialogUtils.showTimerPickerDialog(this, "请选择结束时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Mirror of the start check: a new end is accepted if no start exists or
                    // TimeCompare(start, end) passes.
                    String startTime = mTvStartTime.getText().toString();
                    String endTime = DateUtil.getTime(date);
                    if (TextUtils.isEmpty(startTime) || DateUtil.TimeCompare(startTime, endTime)) {
                        mTvEndTime.setText(endTime);
                    } else {
                        ToastUtils.show("结束时间不能小于开始时间");
                    }
                }
            });
        }
        pickerViewEnd.setDate(DateUtil.getCalender(mTvEndTime.getText().toString(), "yyyy-MM-dd HH:mm"));
        pickerViewEnd.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is processed. Any cancelled step deletes the JPG cache file, dropping a
        // half-finished capture or crop.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA:   // 拍照
                    // The camera writes into the cache file, and the crop reads and writes that
                    // same file, so the cropped image replaces the raw shot.
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:   // 选择图片
                    // The album returns a content Uri, which is resolved to an absolute file path
                    // so the crop can read it; the output still goes to the shared cache file.
                    String wholeFilePath1 = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    File srcFile = new File(wholeFilePath1);
                    PhotoUtil.cropAnyImage(this, srcFile, PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:   // 裁剪完成
                    // When the crop finishes, path points at the cache file, the thumbnail
                    // replaces the add icon and the delete button appears.
                    path = PhotoUtil.getJpgCacheFileAbsPath();
                    GlideUtils.load(this, path, mImgAdd);
                    mImgDel.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    /**
     * 不明确开始时间 - 点击
     */
    @OnClick(R.id.tv_start_no_specific_time)
    void onClickNoSpecificStartTime() {
        // Without the school's half-day bounds no concrete times can be built, so the tap only
        // refetches, and the user must tap again once loading ends.
        if (null == schoolAmPmBean) {
            getAmPm();
            return;
        }
        if (null == pickerAmPmViewStart) {
            // The listener splits the picked string into a yyyy-MM-dd day and an AM flag, and does
            // the same for the current end label, so both halves can be compared and expanded.
            pickerAmPmViewStart = DialogUtils.getTimerAmpmPickerDialog(this, "请选择开始时间", new TimePickerAmPmView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String date, View v) {
                    // 和结束时间对比
                    String endTime = pickerAmPmViewStart.getYearMonthDayByReturnData(tvNoSpecificEndTime.getText().toString());
                    boolean isEndAm = pickerAmPmViewStart.isAmByReturnData(tvNoSpecificEndTime.getText().toString());
                    String startTime = pickerAmPmViewStart.getYearMonthDayByReturnData(date);
                    boolean isStartAm = pickerAmPmViewStart.isAmByReturnData(date);
                    // With no end chosen yet, the picked half-day becomes both start and end. The
                    // range covers that half day. With an AM start of 08:00:00 and an AM end of
                    // 12:00:00, it becomes "<day> 08:00" to "<day> 12:00".
                    if (TextUtils.isEmpty(endTime)) {
                        tvNoSpecificStartTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(date));
                        tvNoSpecificEndTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(date));
                        if (isStartAm) {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getAmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getAmEndTime()));
                        } else {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getPmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getPmEndTime()));
                        }
                        // These also overwrite the specific-mode labels, so switching modes shows
                        // the derived range there.
                        mTvStartTime.setText(noSpecficStartTimeYMDHM);
                        mTvEndTime.setText(noSpecficEndTimeYMDHM);
                    } else {
                        // With an end present, only the start label changes, but both concrete
                        // times are rebuilt. The start takes its half's start bound and the end
                        // takes its half's end bound. For an AM start and a PM end, that gives the
                        // start day plus AM start to the end day plus PM end.
                        if (DateUtil.DateCompareYMDAmPm(startTime, isStartAm, endTime, isEndAm)) {
                            tvNoSpecificStartTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(date));
                            if (isStartAm) {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getAmStartTime()));
                            } else {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getPmStartTime()));
                            }
                            mTvStartTime.setText(noSpecficStartTimeYMDHM);

                            if (isEndAm) {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getAmEndTime()));
                            } else {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getPmEndTime()));
                            }
                            mTvEndTime.setText(noSpecficEndTimeYMDHM);
                        } else {
                            ToastUtils.show("开始时间不能大于结束时间");
                        }
                    }
                }
            });
        }
        // Reopens the wheel on the day and half currently shown in the start label.
        String data = tvNoSpecificStartTime.getText().toString();
        String YMD = pickerAmPmViewStart.getYearMonthDayByReturnData(data);
        boolean isAm = pickerAmPmViewStart.isAmByReturnData(data);
        pickerAmPmViewStart.setDate(DateUtil.getCalender(YMD, "yyyy-MM-dd"), isAm);
        pickerAmPmViewStart.show();
    }

    /**
     * 不明确结束时间 - 点击
     */
    @OnClick(R.id.tv_end_no_specific_time)
    void onClickNoSpecificEndTime() {
        if (null == schoolAmPmBean) {
            getAmPm();
            return;
        }
        if (null == pickerAmPmViewEnd) {
            // Same scheme as the start picker with the roles swapped: the picked value is the end,
            // and it is compared against the start label.
            pickerAmPmViewEnd = DialogUtils.getTimerAmpmPickerDialog(this, "请选择结束时间", new TimePickerAmPmView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String date, View v) {
                    // 和开始时间对比
                    String startTime = pickerAmPmViewEnd.getYearMonthDayByReturnData(tvNoSpecificStartTime.getText().toString());
                    boolean isStartAm = pickerAmPmViewEnd.isAmByReturnData(tvNoSpecificStartTime.getText().toString());
                    String endTime = pickerAmPmViewEnd.getYearMonthDayByReturnData(date);
                    boolean isEndAm = pickerAmPmViewEnd.isAmByReturnData(date);
                    // With no start yet, the picked half-day fills both labels and the range spans
                    // just that half day.
                    if (TextUtils.isEmpty(startTime)) {
                        tvNoSpecificStartTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(date));
                        tvNoSpecificEndTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(date));
                        if (isEndAm) {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getAmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getAmEndTime()));
                        } else {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getPmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getPmEndTime()));
                        }
                        mTvStartTime.setText(noSpecficStartTimeYMDHM);
                        mTvEndTime.setText(noSpecficEndTimeYMDHM);
                    } else {
                        if (DateUtil.DateCompareYMDAmPm(startTime, isStartAm, endTime, isEndAm)) {
                            tvNoSpecificEndTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(date));
                            // Both concrete times are rebuilt from the start label's half and the
                            // newly picked end half, so they stay consistent with the two labels.
                            if (isStartAm) {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getAmStartTime()));
                            } else {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", startTime, getHM(schoolAmPmBean.getPmStartTime()));
                            }
                            mTvStartTime.setText(noSpecficStartTimeYMDHM);

                            if (isEndAm) {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getAmEndTime()));
                            } else {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", endTime, getHM(schoolAmPmBean.getPmEndTime()));
                            }
                            mTvEndTime.setText(noSpecficEndTimeYMDHM);
                        } else {
                            ToastUtils.show("结束时间不能小于开始时间");
                        }
                    }
                }
            });
        }
        // Reopens at the half-day currently shown in the end label.
        String data = tvNoSpecificEndTime.getText().toString();
        String YMD = pickerAmPmViewEnd.getYearMonthDayByReturnData(data);
        boolean isAm = pickerAmPmViewEnd.isAmByReturnData(data);
        pickerAmPmViewEnd.setDate(DateUtil.getCalender(YMD, "yyyy-MM-dd"), isAm);
        pickerAmPmViewEnd.show();
    }


    /**
     * Trims the seconds so times join into yyyy-MM-dd HH:mm, the format checkTime and the specific
     * pickers use; "08:30:00" becomes "08:30".
     */
    private String getHM(String HMS) {
        return DateUtil.getNewformatByOldformat(HMS, "HH:mm:ss", "HH:mm");
    }

    /**
     * Written only by the AM/PM picker listeners. Both stay null until one selection is accepted,
     * so checkTime then asks the user to pick a time.
     */
    private String noSpecficStartTimeYMDHM;     // 不明确时间开始时间 yyyy-MM-dd HH:mm
    private String noSpecficEndTimeYMDHM;       // 不明确时间结束时间 yyyy-MM-dd HH:mm

    /**
     * 校验请假时间
     *
     * @param startTime
     * @param endTime
     * @return true  开始时间小于结束时间。
     */
    private boolean checkTime(String startTime, String endTime) {
        // A missing value on either side shows "请选择请假时间", and a pair that fails TimeCompare shows
        // "请选择正确请假时间". True is returned silently, so callers only need to return on false.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            if (DateUtil.TimeCompare(startTime, endTime)) {
                return true;
            } else {
                ToastUtils.show("请选择正确请假时间");
            }
        } else {
            ToastUtils.show("请选择请假时间");
        }
        return false;
    }

    /**
     * 提交
     */
    @OnClick(R.id.btn_commit)
    void onBtnCommint() {
        // An empty reason stops submission; the reason's length is not checked here.
        String Reason = mEtCause.getText().toString();
        if (TextUtils.isEmpty(Reason)) {
            ToastUtils.show("请输入请假事由");
            return;
        }
        String StartTime;
        String EndTime;
        // The photo is sent as its local path string, which is null or empty when no photo was
        // chosen.
        String Content = path;
        // The switch maps to the integer flag the API takes: 1 when checked, 0 otherwise.
        int NeedSendSms = switchSendSmsState.isChecked() ? 1 : 0;
        // The mode flag decides which pair is validated and sent. Values entered in the other mode
        // are ignored but not cleared.
        if (isTimeTypeIsSpecific) {
            StartTime = mTvStartTime.getText().toString();
            EndTime = mTvEndTime.getText().toString();
            if (!checkTime(StartTime, EndTime)) return;
        } else {
            if (checkTime(noSpecficStartTimeYMDHM, noSpecficEndTimeYMDHM)) {
                StartTime = noSpecficStartTimeYMDHM;
                EndTime = noSpecficEndTimeYMDHM;
            } else {
                return;
            }
        }
        // Nothing is sent yet; the request goes out only after the user confirms in the dialog.
        showCommitDialog(studentRosterBean.getId(), StartTime, EndTime, Reason, Content, NeedSendSms);
    }

    /**
     * 提交dialog
     */
    private void showCommitDialog(final String StudentId, final String StartTime, final String EndTime, final String Reason, final String Content, final int NeedSendSms) {
        // Cancel only dismisses; confirm dismisses and then calls commit with the values captured
        // when the commit button was tapped.
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("添加");
        customHintDialog.setContentText("是否添加？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                commit(StudentId, StartTime, EndTime, Reason, Content, NeedSendSms);
            }
        });
        customHintDialog.show();
    }

    /**
     * 提交
     *
     * @param StudentId   学生唯一标识
     * @param StartTime   开始时间
     * @param EndTime     结束时间
     * @param Reason      事由
     * @param Content     图片
     * @param NeedSendSms 是否发送短信
     */
    private void commit(String StudentId, String StartTime, String EndTime, String Reason, String Content, int NeedSendSms) {
        // The loading indicator is shown here and hidden in both onSuccess and onFailure, because
        // this callback's onStart is empty.
        showLoading("正在添加");
        studentBusinessApi.addStudentLeave(StudentId, StartTime, EndTime, Reason, Content, NeedSendSms, new CallBack<BaseResult>() {

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("成功添加");
                    // On success it opens StudentLeaveActivity with a null argument and the fixed
                    // value 293. This screen is not finished, so it stays in the back stack.
                    StudentLeaveActivity.launch(AddLeaveActivity.this, null, 293);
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

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 添加图片
     */
    @OnClick(R.id.img_add)
    void onAddImg() {
        // Without a photo, the tap opens the photo source popup anchored on the add icon, and
        // results return through onActivityResult. With a photo, it opens the full-size viewer,
        // and tapping the viewer closes it.
        if (TextUtils.isEmpty(path)) {
            PopWindownUtil.showPhotoPop(this, this.mImgAdd);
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

    /**
     * 删除图片
     */
    @OnClick(R.id.img_del)
    void onClickImgDel() {
        // The cleared path makes the next tap on the add icon offer capture again; the default
        // icon returns and the delete button hides.
        path = "";
        mImgAdd.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zhaopian_btn_nor));
        mImgDel.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏大图
     */
    private void hideScaleImgView() {
        // The view is recycled before it is hidden; onBackPressed relies on its visibility to
        // decide whether back closes the viewer or the page.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }


    /**
     * 选择明确时间 - 点击
     */
    @OnClick(R.id.checkbox_show_specific_time)
    void onClickShowSpecificTime() {
        // Specific mode shows the minute-level section and its hint and hides the AM/PM section.
        // setCompoundDrawables draws using each drawable's own bounds, so setBounds is needed or
        // the check icons would have zero size.
        isTimeTypeIsSpecific = true;
        llContentNoSpecificTime.setVisibility(View.GONE);
        llContentSpecificTime.setVisibility(View.VISIBLE);
        tvSpecificTimeHint.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnShowSpecificTime.setCompoundDrawables(drawable, null, null, null);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose_not);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        btnShowNoSpecificTime.setCompoundDrawables(drawable2, null, null, null);
    }

    /**
     * 选择非明确时间 - 点击
     */
    @OnClick(R.id.checkbox_show_no_specific_time)
    void onClickShowNoSpecificTime() {
        // Mirror of the specific-mode switch. Times already chosen in either mode are kept, so
        // switching back and forth loses nothing.
        isTimeTypeIsSpecific = false;
        llContentNoSpecificTime.setVisibility(View.VISIBLE);
        llContentSpecificTime.setVisibility(View.GONE);
        tvSpecificTimeHint.setVisibility(View.GONE);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnShowNoSpecificTime.setCompoundDrawables(drawable, null, null, null);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose_not);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        btnShowSpecificTime.setCompoundDrawables(drawable2, null, null, null);
    }

    @Override
    public void onBackPressed() {
        // 大图显示时只关闭大图，否则关闭页面
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            // onLeftClick only calls finish, so the null view argument is never used.
            onLeftClick(null);
        }
    }
}
