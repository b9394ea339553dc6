/*
 * Collects one leave request for a child and submits it to the server. The child arrives as a
 * serializable Intent extra, and initData starts fetching quick-pick reasons and the school's
 * morning and afternoon session times. The user enters exact start and end times with two
 * date-time pickers, or picks a day plus a morning or afternoon half. Each half-day choice is
 * turned into exact times from the session bounds and mirrored into the exact-time labels.
 * isTimeTypeIsSpecific, set by the two mode buttons, decides which pair is checked. The request is
 * sent with the optional cropped photo path and SMS flag after a confirmation dialog.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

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
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SchoolAmPmBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加孩子请假记录
 */
public class AddChildLeaveActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Intent extra key for the ChildInfo. launch writes it and initView reads it, so both must use
     * this same key.
     */
    private static final String CHILD_INFO = "child_info";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_et_length)
    TextView mTvEtLength;
    @BindView(R.id.et_cause)
    EditText mEtCause;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;


    private ChildInfo mChildInfo;
    /**
     * One API instance serves every request made by this screen.
     */
    private ChildBusinessApi mApi = new ChildBusinessApi();
    /**
     * Absolute path of the cropped photo, set only when the crop result arrives. Null or empty
     * means no photo. The delete button resets it to empty, and commit passes it in the Content
     * argument.
     */
    private String path;

    @BindView(R.id.switch_state)
    Switch switchSendSmsState;

    /**
     * Built on the first tap of the matching label and reused afterwards, so each picker keeps the
     * single listener it was created with.
     */
    private TimePickerView pickerViewStart;
    private TimePickerView pickerViewEnd;

    //不指定开始结束时间
    @BindView(R.id.ll_content_specific_time)
    LinearLayout llContentSpecificTime;
    @BindView(R.id.ll_content_no_specific_time)
    LinearLayout llContentNoSpecificTime;

    @BindView(R.id.tv_start_no_specific_time)
    TextView tvNoSpecificStartTime;
    @BindView(R.id.tv_end_no_specific_time)
    TextView tvNoSpecificEndTime;

    /**
     * Half-day pickers, created lazily like the exact pickers, and only once schoolAmPmBean is
     * available.
     */
    private TimePickerAmPmView pickerAmPmViewStart;
    private TimePickerAmPmView pickerAmPmViewEnd;

    /**
     * School session bounds as "HH:mm:ss" strings. It stays null until getAmPm succeeds, and the
     * half-day handlers refuse to open a picker while it is null.
     */
    private SchoolAmPmBean schoolAmPmBean;
    @BindView(R.id.tv_specific_time_hint)
    TextView tvSpecificTimeHint;


    /**
     * Starts false, so commit uses the half-day values until the exact-time button is tapped.
     */
    private boolean isTimeTypeIsSpecific = false;
    /**
     * Exact start and end built as "<day> HH:mm" from a half-day choice plus the matching session
     * bound. Both stay null until the first half-day selection, and checkTime then rejects the
     * commit.
     */
    private String noSpecficStartTimeYMDHM;
    private String noSpecficEndTimeYMDHM;

    @BindView(R.id.checkbox_show_specific_time)
    Button btnShowSpecificTime;
    @BindView(R.id.checkbox_show_no_specific_time)
    Button btnShowNoSpecificTime;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Reason texts for the quick-pick popup. They are replaced on each successful fetch and stay
     * empty if no fetch succeeds.
     */
    private List<String> reasonQuickData = new ArrayList<>();

    /**
     * Entry point for this screen. initView reads the child's name directly from this extra, so a
     * ChildInfo must be supplied.
     */
    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent intent = new Intent(activity, AddChildLeaveActivity.class);
        intent.putExtra(CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_child_leave;
    }

    @Override
    protected void initView() {
        // Must run before anything else reads mChildInfo: the name label, commit and the success
        // navigation all depend on it.
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(CHILD_INFO);
        mHeaderView.setHeaderListener(this);
        mTvName.setText(mChildInfo.getName());
        // Shows a live character count such as "12/100" for a 12-character reason, or the range
        // hint when the field is empty. This watcher only displays the count and does not limit
        // length.
        mEtCause.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mTvEtLength.setText("1~100字");
                } else {
                    mTvEtLength.setText(MessageFormat.format("{0}/100", editable.length()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests start here. Only getAmPm shows the loading indicator.
        getReasonQuick();
        getAmPm();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    /**
     * Replaces reasonQuickData with the reasons in the order the server returns them. On a server
     * error or network failure a toast is shown and the previous list is kept.
     */
    private void getReasonQuick() {
        mApi.getChildLeaveReasonQuick(new CallBack<StudentLeaveReasonQuickBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentLeaveReasonQuickBean> response) {
                if (response.isSuccess()) {
                    // Clearing first keeps repeated fetches from appending duplicates.
                    reasonQuickData.clear();
                    for (StudentLeaveReasonQuickBean studentLeaveReasonQuickBean : response.getData()) {
                        reasonQuickData.add(studentLeaveReasonQuickBean.getReason());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
            }
        });
    }


    /**
     * Loads the morning and afternoon session bounds. The half-day handlers call this again when
     * the bean is still null. Loading is hidden on both the success and failure paths, so the
     * indicator never stays up.
     */
    private void getAmPm() {
        mApi.getSchoolAmPmTime(new CallBack<SchoolAmPmBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolAmPmBean> response) {
                if (response.isSuccess()) {
                    // If the response is not a success, schoolAmPmBean remains null, so the next
                    // tap on a half-day label retries this fetch.
                    schoolAmPmBean = response.getSimpleData();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                hideLoading();
            }
        });
    }


    /**
     * Opens the quick-reason popup with the fetched list, passing the reason field to the helper.
     * When no reasons were loaded, only a toast is shown.
     */
    @OnClick(R.id.tv_choose)
    void onClickQuickChoose() {
        if (reasonQuickData.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }
        DialogUtils.showChoosePopwindow(this, reasonQuickData, mEtCause);
    }

    @OnClick(R.id.tv_start_time)
    void onTvStartTimeClick() {
        // The listener checks a new start against the current end label. An empty end label means
        // any start is accepted.
        if (pickerViewStart == null) {
            pickerViewStart = DialogUtils.showTimerPickerDialog(this, "请选择开始时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {

                    String selectNewTime = DateUtil.getTime(date);

                    String oldTime = mTvEndTime.getText().toString();
                    boolean showResult = true;
                    if (!TextUtils.isEmpty(oldTime)) {

                        // A true result is taken to mean the new start comes first. False rejects
                        // the choice and leaves the start label unchanged.
                        boolean compareResult = DateUtil.TimeCompare(selectNewTime, oldTime);
                        if (compareResult) {
                            //右时间较大
                            showResult = true;
                        } else {
                            //右时间较小
                            showResult = false;
                            ToastUtils.show("开始时间不能大于结束时间");
                        }
                    }


                    if (showResult) {
                        mTvStartTime.setText(selectNewTime);
                    }

                }
            });
        }
        // Reopens the picker at the time currently shown. Labels are parsed as "yyyy-MM-dd HH:mm",
        // so anything written to them must use that format.
        Calendar selectedDate = DateUtil.getCalender(mTvStartTime.getText().toString(), "yyyy-MM-dd HH:mm");
        pickerViewStart.setDate(selectedDate);
        pickerViewStart.show();
    }

    @OnClick(R.id.tv_end_time)
    void onTvEndTimeClick() {
        // Mirror of the start picker. The existing start stays the left argument of TimeCompare,
        // and true again means correct order.
        if (pickerViewEnd == null) {
            pickerViewEnd = DialogUtils.showTimerPickerDialog(this, "请选择结束时间", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {

                    String oldTime = mTvStartTime.getText().toString();
                    String selectNewTime = DateUtil.getTime(date);
                    boolean showResult = true;
                    if (!TextUtils.isEmpty(oldTime)) {

                        boolean compareResult = DateUtil.TimeCompare(oldTime, selectNewTime);
                        if (compareResult) {
                            //左时间较小
                            showResult = true;
                        } else {
                            //左时间较大
                            showResult = false;
                            ToastUtils.show("结束时间不能小于开始时间");
                        }
                    }

                    if (showResult) {
                        mTvEndTime.setText(selectNewTime);
                    }

                }
            });
        }
        Calendar selectedDate = DateUtil.getCalender(mTvEndTime.getText().toString(), "yyyy-MM-dd HH:mm");
        pickerViewEnd.setDate(selectedDate);
        pickerViewEnd.show();
    }


    @OnClick(R.id.tv_start_no_specific_time)
    void onClickNoSpecificStartTime() {

        // Without session bounds no exact time can be derived. The handler triggers a fetch and
        // returns, and the user must tap again after it completes.
        if (schoolAmPmBean == null) {
            getAmPm();
            return;
        }

        if (pickerAmPmViewStart == null) {
            pickerAmPmViewStart = DialogUtils.getTimerAmpmPickerDialog(this, "请选择开始时间", new TimePickerAmPmView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String pickerData, View v) {

                    // For a new start, the "other side" is the current end half-day label, read
                    // through the picker's parsers.
                    String oldTimeYMD = pickerAmPmViewStart.getYearMonthDayByReturnData(tvNoSpecificEndTime.getText().toString());
                    boolean oldAmPm = pickerAmPmViewStart.isAmByReturnData(tvNoSpecificEndTime.getText().toString());

                    String selectNewTimeYMD = pickerAmPmViewStart.getYearMonthDayByReturnData(pickerData);
                    boolean selectNewAmPm = pickerAmPmViewStart.isAmByReturnData(pickerData);

                    boolean showResult = true;

                    // With no end chosen yet, both half-day labels take the picked value and the
                    // exact range spans that one session. For example, picking the morning sets
                    // the start to day plus AmStartTime and the end to day plus AmEndTime.
                    if (TextUtils.isEmpty(oldTimeYMD)) {
                        tvNoSpecificStartTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(pickerData));
                        tvNoSpecificEndTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(pickerData));
                        if (selectNewAmPm) {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmEndTime()));
                        } else {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmEndTime()));
                        }

                        mTvStartTime.setText(noSpecficStartTimeYMDHM);
                        mTvEndTime.setText(noSpecficEndTimeYMDHM);
                    } else {
                        // The new start's day and half are the left side. True means the start is
                        // not after the existing end.
                        boolean compareResult = DateUtil.DateCompareYMDAmPm(selectNewTimeYMD, selectNewAmPm, oldTimeYMD, oldAmPm);

                        if (compareResult) {
                            //右时间较大
                            showResult = true;
                        } else {
                            //右时间较小
                            showResult = false;
                            ToastUtils.show("开始时间不能大于结束时间");
                        }


                        // On acceptance the start is rebuilt from the new pick and the end from
                        // the existing end label. Picking a morning start against an afternoon end
                        // gives start day plus AmStartTime and end day plus PmEndTime. Both exact
                        // labels are rewritten, so they always match the half-day labels.
                        if (showResult) {
                            tvNoSpecificStartTime.setText(pickerAmPmViewStart.getYearMonthDayAmPmByReturnData(pickerData));
                            if (selectNewAmPm) {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmStartTime()));
                            } else {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmStartTime()));
                            }
                            mTvStartTime.setText(noSpecficStartTimeYMDHM);

                            if (oldAmPm) {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", oldTimeYMD, getHM(schoolAmPmBean.getAmEndTime()));
                            } else {
                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", oldTimeYMD, getHM(schoolAmPmBean.getPmEndTime()));
                            }
                            mTvEndTime.setText(noSpecficEndTimeYMDHM);
                        }
                    }

                }
            });
        }

        // Positions the picker at the day and half currently shown in the start label before
        // showing it.
        String oldNoSpecificEndTime = tvNoSpecificStartTime.getText().toString();
        String oldTimeYMD = pickerAmPmViewStart.getYearMonthDayByReturnData(oldNoSpecificEndTime);
        boolean oldAmPm = pickerAmPmViewStart.isAmByReturnData(oldNoSpecificEndTime);
        pickerAmPmViewStart.setDate(DateUtil.getCalender(oldTimeYMD, "yyyy-MM-dd"), oldAmPm);
        pickerAmPmViewStart.show();

    }

    @OnClick(R.id.tv_end_no_specific_time)
    void onClickNoSpecificEndTime() {

        if (schoolAmPmBean == null) {
            getAmPm();
            return;
        }
        // Mirror of the start half-day flow. Here the start label is the other side and the new
        // pick replaces the end.
        if (pickerAmPmViewEnd == null) {
            pickerAmPmViewEnd = DialogUtils.getTimerAmpmPickerDialog(this, "请选择结束时间", new TimePickerAmPmView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String pickerData, View v) {

                    String oldTimeYMD = pickerAmPmViewEnd.getYearMonthDayByReturnData(tvNoSpecificStartTime.getText().toString());
                    boolean oldAmPm = pickerAmPmViewEnd.isAmByReturnData(tvNoSpecificStartTime.getText().toString());

                    String selectNewTimeYMD = pickerAmPmViewEnd.getYearMonthDayByReturnData(pickerData);
                    boolean selectNewAmPm = pickerAmPmViewEnd.isAmByReturnData(pickerData);

                    boolean showResult = true;

                    // Same one-session fill as in the start picker when no start has been chosen
                    // yet.
                    if (TextUtils.isEmpty(oldTimeYMD)) {
                        tvNoSpecificStartTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(pickerData));
                        tvNoSpecificEndTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(pickerData));
                        if (selectNewAmPm) {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmEndTime()));
                        } else {
                            noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmStartTime()));
                            noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmEndTime()));
                        }

                        mTvStartTime.setText(noSpecficStartTimeYMDHM);
                        mTvEndTime.setText(noSpecficEndTimeYMDHM);
                    } else {
                        // The existing start is passed first, so true means the picked end is not
                        // before it.
                        boolean compareResult = DateUtil.DateCompareYMDAmPm(oldTimeYMD, oldAmPm, selectNewTimeYMD, selectNewAmPm);

                        if (compareResult) {
                            //左时间较小
                            showResult = true;
                        } else {
                            //左时间较大
                            showResult = false;
                            ToastUtils.show("结束时间不能小于开始时间");
                        }


                        // The end is rebuilt from the new pick and the start from the existing
                        // start label. Both exact labels are rewritten together.
                        if (showResult) {
                            tvNoSpecificEndTime.setText(pickerAmPmViewEnd.getYearMonthDayAmPmByReturnData(pickerData));
                            if (oldAmPm) {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", oldTimeYMD, getHM(schoolAmPmBean.getAmStartTime()));
                            } else {
                                noSpecficStartTimeYMDHM = MessageFormat.format("{0} {1}", oldTimeYMD, getHM(schoolAmPmBean.getPmStartTime()));
                            }
                            mTvStartTime.setText(noSpecficStartTimeYMDHM);

                            if (selectNewAmPm) {

                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getAmEndTime()));
                            } else {

                                noSpecficEndTimeYMDHM = MessageFormat.format("{0} {1}", selectNewTimeYMD, getHM(schoolAmPmBean.getPmEndTime()));
                            }
                            mTvEndTime.setText(noSpecficEndTimeYMDHM);
                        }
                    }
                }
            });
        }

        // Positions the end picker from the current end label, the same way as the start picker.
        String oldNoSpecificEndTime = tvNoSpecificEndTime.getText().toString();
        String oldTimeYMD = pickerAmPmViewEnd.getYearMonthDayByReturnData(oldNoSpecificEndTime);
        boolean oldAmPm = pickerAmPmViewEnd.isAmByReturnData(oldNoSpecificEndTime);
        pickerAmPmViewEnd.setDate(DateUtil.getCalender(oldTimeYMD, "yyyy-MM-dd"), oldAmPm);
        pickerAmPmViewEnd.show();

    }

    /**
     * Trims a server session time to hours and minutes, for example "08:30:00" becomes "08:30".
     * This matches the "HH:mm" part used by the exact labels.
     */
    private String getHM(String oldYMD) {
        return DateUtil.getNewformatByOldformat(oldYMD, "HH:mm:ss", "HH:mm");
    }


    /**
     * Returns false with a toast if either value is null or empty. TextUtils.isEmpty treats null
     * as empty, which covers the never-set half-day fields. Otherwise the values are ordered with
     * TimeCompare.
     */
    private boolean checkTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择请假时间");
            return false;
        }

        boolean compareResult = DateUtil.TimeCompare(startTime, endTime);
        if (compareResult) {
            //左时间较小
            return true;
        } else {
            //左时间较大
            ToastUtils.show("请选择正确请假时间");
            return false;
        }
    }

    /**
     * A reason is required. The mode flag then picks the times: the exact labels in exact mode,
     * otherwise the derived half-day strings. The SMS switch is sent as 1 when checked and 0
     * otherwise.
     */
    @OnClick(R.id.btn_commit)
    void onBtnCommint() {

        String cause = mEtCause.getText().toString();

        if (TextUtils.isEmpty(cause)) {
            ToastUtils.show("请输入请假事由");
            return;
        }

        if (isTimeTypeIsSpecific) {

            if (!checkTime(mTvStartTime.getText().toString(), mTvEndTime.getText().toString())) {
                return;
            }
            showCommitDialog(mChildInfo.getId(), mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), cause, path, (switchSendSmsState.isChecked() ? 1 : 0));
        } else {
            if (!checkTime(noSpecficStartTimeYMDHM, noSpecficEndTimeYMDHM)) {
                return;
            }
            showCommitDialog(mChildInfo.getId(), noSpecficStartTimeYMDHM, noSpecficEndTimeYMDHM, cause, path, (switchSendSmsState.isChecked() ? 1 : 0));
        }
    }


    /**
     * Parameters are final because the click listener captures them. Only the right button goes on
     * to commit, and the left one just closes the dialog.
     */
    private void showCommitDialog(final String StudentId, final String StartTime, final String EndTime, final String Reason,
                                  final String Content, final int NeedSendSms) {
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("添加");
        customHintDialog.setContentText("是否添加？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
                // The dialog is dismissed before the request starts, so the loading indicator is
                // not shown behind it.
                commit(StudentId, StartTime, EndTime, Reason, Content, NeedSendSms);
            }
        });
        customHintDialog.show();
    }

    /**
     * Submits the request under a loading indicator that is hidden on both outcomes. A successful
     * add opens the child's leave list. This activity does not call finish here, so it stays on
     * the back stack.
     */
    private void commit(String StudentId, String StartTime, String EndTime, String Reason, String Content, int NeedSendSms) {
        showLoading("正在添加");
        mApi.addChildLeave(StudentId, StartTime, EndTime, Reason, Content, NeedSendSms, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ChildLeaveActivity.launch(AddChildLeaveActivity.this, mChildInfo);
                    ToastUtils.show("添加成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        });
    }


    /**
     * With no photo, the tap opens the camera or album popup anchored to the thumbnail. With a
     * photo, it opens a full-screen preview that closes when tapped.
     */
    @OnClick(R.id.img_add)
    void onAddImg() {
        if (TextUtils.isEmpty(path)) {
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


    /**
     * Removes the photo: clears the path, restores the placeholder icon and hides the delete
     * button. The next tap on the thumbnail offers the picker again.
     */
    @OnClick(R.id.img_del)
    void onClickImgDel() {
        path = "";
        mImgAdd.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zhaopian_btn_nor));
        mImgDel.setVisibility(View.INVISIBLE);
    }

    /**
     * The preview is recycled before it is hidden, so showing it again reloads the image from the
     * path.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches to exact-time mode. Values entered in the other mode are kept. setCompoundDrawables
     * draws a drawable using its bounds, so the bounds are set first.
     */
    @OnClick(R.id.checkbox_show_specific_time)
    void onClickShowSpecificTime() {
        isTimeTypeIsSpecific = true;

        llContentNoSpecificTime.setVisibility(View.GONE);
        llContentSpecificTime.setVisibility(View.VISIBLE);
        tvSpecificTimeHint.setVisibility(View.VISIBLE);

        Drawable img_on = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose);
        img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
        btnShowSpecificTime.setCompoundDrawables(img_on, null, null, null);

        Drawable img_off = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose_not);
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        btnShowNoSpecificTime.setCompoundDrawables(img_off, null, null, null);
    }

    /**
     * Switches back to half-day mode, swapping the panels, the hint and the selected and
     * unselected icons.
     */
    @OnClick(R.id.checkbox_show_no_specific_time)
    void onClickShowNoSpecificTime() {
        isTimeTypeIsSpecific = false;

        llContentNoSpecificTime.setVisibility(View.VISIBLE);
        llContentSpecificTime.setVisibility(View.GONE);
        tvSpecificTimeHint.setVisibility(View.GONE);

        Drawable img_on = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose);
        img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
        btnShowNoSpecificTime.setCompoundDrawables(img_on, null, null, null);

        Drawable img_off = ContextCompat.getDrawable(this, R.mipmap.icon_order_choose_not);
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        btnShowSpecificTime.setCompoundDrawables(img_off, null, null, null);
    }

    /**
     * Camera results are cropped from the cache file onto itself. Album results are resolved to a
     * file path and cropped into the cache file. A crop result sets path, shows the thumbnail and
     * reveals the delete button. Any result that is not OK deletes the cache file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtil.REQUEST_CAMERA:
                    //拍照
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    String fileAbsPathFromUri = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    File file = new File(fileAbsPathFromUri);
                    PhotoUtil.cropAnyImage(this, file, PhotoUtil.getJpgCacheFile());
                    //相册
                    break;
                case PhotoUtil.REQUEST_CROP:
                    //拿到了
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
     * Back closes the photo preview when it is visible. Otherwise it leaves the screen through the
     * same path as the header's left button.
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
