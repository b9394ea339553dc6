/*
 * Edits an existing course: the activity reads a CourseBeanResult from its intent, fills the form
 * and a list of weekly time slots from it, and on the header's right button rebuilds a
 * CourseSaveBean from the fields and slots, validates it and sends it through
 * CourseDetailOperateApi.editCourse. Time slots live in mShowList, which the adapter displays and
 * which the row click handlers and the picker callback change in place before calling
 * notifyDataSetChanged. The selection begin and end dates are chosen with a date-time picker that
 * writes straight into the bound TextViews. initList and initData both read mBean, so both depend
 * on initView having set it. Every exit goes through finishThis, and only a successful save
 * returns RESULT_OK.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.SimpleCallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.courseSelect.CourseDetailOperateApi;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSaveBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CourseTimePickerView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements HeaderListener so the header's left button leaves without saving and its right button
 * runs the save flow.
 */
public class CourseDetailEditActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    /**
     * Intent extra key under which launchForResult stores the course and initView reads it back.
     */
    private static final String COURSE_BEAN_RESULT = "COURSE_BEAN_RESULT";
    /**
     * Date pattern for the selection begin and end fields. It parses the stored strings into the
     * picker's starting date and formats the picked date back into the TextView.
     */
    private static final String COURSE_TIME = "yyyy.MM.dd HH:mm";
    /**
     * Request code used by launchForResult; the result delivered with it is RESULT_OK after a
     * successful save and RESULT_CANCELED otherwise, as set in finishThis.
     */
    public static final int REQUEST_CODE = 101;

    private CourseDetailEditActivity mContext;
    @BindView(R.id.cet_cs_detail_course_begin_time)
    RecyclerView mCetCsDetailCourseBeginTime;
    @BindView(R.id.header_view_cs_detail_edit)
    ImgTvTvHeaderView mHeaderViewCsDetailEdit;
    @BindView(R.id.cet_cs_detail_class_name)
    ClearEditTextView mCetCsDetailClassName;
    @BindView(R.id.cet_cs_detail_course_name)
    ClearEditTextView mCetCsDetailCourseName;
    @BindView(R.id.cet_cs_detail_total_hour)
    ClearEditTextView mCetCsDetailTotalHour;
    @BindView(R.id.cet_cs_detail_week_hour)
    ClearEditTextView mCetCsDetailWeekHour;
    @BindView(R.id.cet_cs_detail_select_begin_time)
    TextView mCetCsDetailSelectBeginTime;
    @BindView(R.id.ll_cs_detail_select_begin_time)
    LinearLayout mLlCsDetailSelectBeginTime;
    @BindView(R.id.cet_cs_detail_select_end_time)
    TextView mCetCsDetailSelectEndTime;
    @BindView(R.id.ll_cs_detail_select_end_time)
    LinearLayout mLlCsDetailSelectEndTime;
    @BindView(R.id.cet_cs_detail_classroom)
    ClearEditTextView mCetCsDetailClassroom;
    @BindView(R.id.cet_cs_detail_select_count)
    ClearEditTextView mCetCsDetailSelectCount;
    @BindView(R.id.cet_cs_detail_course_info)
    ClearEditTextView mCetCsDetailCourseInfo;
    @BindView(R.id.cet_cs_detail_course_remark)
    ClearEditTextView mCetCsDetailCourseRemark;
    private EditTimeQAdapter mAdapter;

    private ArrayList<String> mWeekList;
    /**
     * Editable copy of the course's time slots, shared by the adapter, the add and remove handler,
     * the picker callback and getInput, which filters it when saving.
     */
    private ArrayList<CourseSaveBean.CourseDateListBean> mShowList;
    /**
     * Course passed in through the intent. It supplies the initial form values, the teaching-class
     * id of newly added slots, the id sent on save and the picker's starting selection dates.
     */
    private CourseBeanResult mBean;
    private CourseDetailOperateApi mApi;

    /**
     * initView reads the extra with getSerializableExtra, so the bean must travel as a
     * Serializable.
     */
    public static void launchForResult(Activity activity, CourseBeanResult bean) {
        Intent intent = new Intent(activity, CourseDetailEditActivity.class);
        intent.putExtra(COURSE_BEAN_RESULT, bean);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_selected_detail_edit;
    }

    @Override
    protected void initView() {
        mContext = this;
        // Precondition: the activity is started through launchForResult. Without this extra mBean
        // is null, and initList throws on mBean.getCourseDateList().
        mBean = (CourseBeanResult) getIntent().getSerializableExtra(COURSE_BEAN_RESULT);

        mHeaderViewCsDetailEdit.setHeaderListener(this);
        mApi = new CourseDetailOperateApi();

        initList();
    }

    private void initList() {
        mWeekList = new ArrayList<>();
        mWeekList.add("周一");
        mWeekList.add("周二");
        mWeekList.add("周三");
        mWeekList.add("周四");
        mWeekList.add("周五");
        mWeekList.add("周六");
        mWeekList.add("周日");

        // Each slot is copied into a new CourseSaveBean.CourseDateListBean using the string forms
        // of its times, so edits change only these copies and never the slots inside mBean.
        mShowList = new ArrayList<>();
        for (int i = 0; i < mBean.getCourseDateList().size(); i++) {
            CourseSaveBean.CourseDateListBean bean = new CourseSaveBean.CourseDateListBean();
            bean.setTeachingClassId(mBean.getCourseDateList().get(i).getTeachingClassId());
            bean.setDayOfWeek(mBean.getCourseDateList().get(i).getDayOfWeek());
            bean.setBeginTime(mBean.getCourseDateList().get(i).getBeginTimeStr());
            bean.setEndTime(mBean.getCourseDateList().get(i).getEndTimeStr());
            mShowList.add(bean);
        }

        // The handlers below change mShowList and then call notifyDataSetChanged, relying on the
        // adapter holding this same list.
        mAdapter = new EditTimeQAdapter(R.layout.item_course_select_edit_time, mShowList);
        mCetCsDetailCourseBeginTime.setLayoutManager(new LinearLayoutManager(mContext));
        mCetCsDetailCourseBeginTime.setAdapter(mAdapter);

        mCetCsDetailCourseBeginTime.addItemDecoration(new RecycleDecoration(mContext,LinearLayoutManager.VERTICAL));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_operate_time:
                        // the first row adds a time slot, every other row removes itself
                        if (position != 0) {
                            // Row 0 is never removed here, so once the list has a row it keeps at
                            // least one.
                            mShowList.remove(position);
                        } else {
                            // Adding is capped at five rows in total; with five rows already
                            // present the tap only shows a toast.
                            if (mShowList.size() < 5) {
                                // A new slot has day 0 and empty times. convert renders it as a
                                // blank label, and getInput leaves it out on save until a day is
                                // picked.
                                CourseSaveBean.CourseDateListBean bean = new CourseSaveBean.CourseDateListBean();
                                bean.setTeachingClassId(mBean.getId());
                                bean.setDayOfWeek(0);
                                bean.setBeginTime("");
                                bean.setEndTime("");
                                mShowList.add(bean);
                            } else {
                                ToastUtils.show("至多添加5条上课时间");
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_cs_edit_time_week:
                        CourseSaveBean.CourseDateListBean bean = mShowList.get(position);
                        // Maps the stored day to the value passed to the picker: 0, meaning no day
                        // yet, becomes 8, 7 becomes 0, and 1 to 6 pass through unchanged; e.g. 7
                        // gives 0 and 3 gives 3.
                        int dayWeek = bean.getDayOfWeek() == 0 ? 8 : (bean.getDayOfWeek() == 7 ? 0 : bean.getDayOfWeek());
                        // Begin and end times are parsed with HH:mm, the same form the row
                        // displays and the callback stores.
                        DialogUtils.showCourseSelectPickerDialog(mContext, view, dayWeek,
                                DateUtil.getCalender(bean.getBeginTime(), "HH:mm"),
                                DateUtil.getCalender(bean.getEndTime(), "HH:mm"),
                                new CourseTimePickerView.OnCourseTimeSelectListener() {
                                    @Override
                                    public void onCourseTimeSelect(int week, String beginTime, String endTime, View v) {
                                        // The picked values go into mShowList, not mBean, so they
                                        // reach the server only through getInput on save.
                                        mShowList.get(position).setDayOfWeek(week);
                                        mShowList.get(position).setBeginTime(beginTime);
                                        mShowList.get(position).setEndTime(endTime);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Number fields are turned into text by appending an empty string, so a stored 0 shows as
        // 0, and checkInput would reject it if saved unchanged.
        mCetCsDetailClassName.setText(mBean.getName());
        mCetCsDetailCourseName.setText(mBean.getCourseName());
        mCetCsDetailTotalHour.setText(mBean.getTotalHour() + "");
        mCetCsDetailWeekHour.setText(mBean.getWeekHour() + "");
        mCetCsDetailSelectBeginTime.setText(mBean.getSelectionBeginDateStr());
        mCetCsDetailSelectEndTime.setText(mBean.getSelectionEndDateStr());
        mCetCsDetailClassroom.setText(mBean.getClassRoom());
        mCetCsDetailSelectCount.setText(mBean.getMaxStuCount() + "");
        mCetCsDetailCourseInfo.setText(mBean.getIntroduction());
        mCetCsDetailCourseRemark.setText(mBean.getReMark());
    }

    /**
     * Back and the header's left button both leave without saving and report RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        finishThis(false);
    }

    @Override
    public void onLeftClick(View view) {
        finishThis(false);
    }

    /**
     * Save flow: build the bean from the form, reject non-numeric hour or count input, check
     * required fields, then call editCourse and show the loading indicator. The screen finishes
     * only when the response reports success.
     */
    @Override
    public void onRightClick(View view) {
        CourseSaveBean input;
        try {
            input = getInput();
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的数字");
            return;
        }
        if (!checkInput(input)) {
            return;
        }

        // On a failed response or a transport error the loading indicator is hidden and a dialog
        // shows the message, while the screen stays open.
        SimpleCallBack<BaseResult> callBack = new SimpleCallBack<BaseResult>() {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("保存成功");
                    finishThis(true);
                } else {
                    DialogUtils.showOneButtonDialog(mContext, response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                DialogUtils.showOneButtonDialog(mContext, message);
                hideLoading();
            }
        };
        mApi.editCourse(input, callBack);
        showLoading();
    }

    private void finishThis(boolean isRefresh) {
        if (isRefresh) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Empty number fields become 0 instead of failing, and checkInput then rejects that 0.
     * Non-empty non-numeric text throws NumberFormatException, which onRightClick catches.
     */
    private CourseSaveBean getInput() {
        CourseSaveBean bean = new CourseSaveBean();
        bean.setId(mBean.getId());
        bean.setName(getText(mCetCsDetailClassName));
        bean.setCourseName(getText(mCetCsDetailCourseName));
        bean.setMaxStuCount(
                TextUtils.isEmpty(getText(mCetCsDetailSelectCount)) ? 0 : Integer.parseInt(getText(mCetCsDetailSelectCount)));
        // Selection dates are sent as the displayed yyyy.MM.dd HH:mm text, either the value from
        // initData or one chosen in the picker.
        bean.setSelectionBeginDate(getText(mCetCsDetailSelectBeginTime));
        bean.setSelectionEndDate(getText(mCetCsDetailSelectEndTime));
        bean.setTotalHour(
                TextUtils.isEmpty(getText(mCetCsDetailTotalHour)) ? 0 : Integer.parseInt(getText(mCetCsDetailTotalHour)));
        bean.setWeekHour(
                TextUtils.isEmpty(getText(mCetCsDetailWeekHour)) ? 0 : Integer.parseInt(getText(mCetCsDetailWeekHour)));
        bean.setClassRoom(getText(mCetCsDetailClassroom));
        bean.setIntroduction(getText(mCetCsDetailCourseInfo));
        bean.setReMark(getText(mCetCsDetailCourseRemark));

        // only time slots with a chosen weekday are saved
        ArrayList<CourseSaveBean.CourseDateListBean> dateCollections = new ArrayList<>();
        for (int i = 0; i < mShowList.size(); i++) {
            // Rows still on day 0, added but never picked, are dropped; e.g. rows with days 2, 0
            // and 5 save as two slots.
            if (mShowList.get(i).getDayOfWeek() != 0) {
                dateCollections.add(mShowList.get(i));
            }
        }
        bean.setCourseDateList(dateCollections);
        Log.i("--->", "onRightClick: 保存的课程数据：" + new Gson().toJson(bean));

        return bean;
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one, showing its toast. Zero
     * total hours, weekly hours or student count count as missing. The remark and the time slots
     * are not checked.
     */
    private boolean checkInput(CourseSaveBean bean) {
        if (TextUtils.isEmpty(bean.getName())) {
            ToastUtils.show("请输入班级名称");
            return false;
        }
        if (TextUtils.isEmpty(bean.getCourseName())) {
            ToastUtils.show("请输入课程名称");
            return false;
        }
        if (bean.getTotalHour() == 0) {
            ToastUtils.show("请输入总学时");
            return false;
        }
        if (bean.getWeekHour() == 0) {
            ToastUtils.show("请输入周学时");
            return false;
        }
        if (TextUtils.isEmpty(bean.getSelectionBeginDate())) {
            ToastUtils.show("请选择报名开始时间");
            return false;
        }
        if (TextUtils.isEmpty(bean.getSelectionEndDate())) {
            ToastUtils.show("请输入报名截止时间");
            return false;
        }
        if (TextUtils.isEmpty(bean.getClassRoom())) {
            ToastUtils.show("请输入上课地点");
            return false;
        }
        if (bean.getMaxStuCount() == 0) {
            ToastUtils.show("请输入可报人数");
            return false;
        }
        if (TextUtils.isEmpty(bean.getIntroduction())) {
            ToastUtils.show("请输入课程简介");
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string instead of null when the view has no text, so the isEmpty and
     * parseInt guards in getInput work the same way for every field.
     */
    private String getText(TextView tv) {
        if (!TextUtils.isEmpty(tv.getText())) {
            return tv.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Renders each slot as one row and registers both clickable children, so taps reach the
     * OnItemChildClickListener set in initList.
     */
    class EditTimeQAdapter extends BaseQuickAdapter<CourseSaveBean.CourseDateListBean, BaseViewHolder> {

        /**
         * Indexed by dayOfWeek minus one, so day 1 maps to index 0 and day 7 to index 6.
         */
        private final String[] weeks = {"一", "二", "三", "四", "五", "六", "日"};

        public EditTimeQAdapter(int layoutResId, List<CourseSaveBean.CourseDateListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseSaveBean.CourseDateListBean item) {
            // Day 0 gives an empty label. Otherwise, e.g. day 3 with times 08:00 and 09:40 gives
            // the weekday label, a space, the begin time, the separator and the end time; an empty
            // time is left blank.
            String week = item.getDayOfWeek() == 0 ? "" :
                    "周" + weeks[item.getDayOfWeek() - 1]
                    + " " + (TextUtils.isEmpty(item.getBeginTime()) ? "" : item.getBeginTime()) + "至"
                    + (TextUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime());

            // Row 0 gets the add icon and every other row the remove icon, matching the position
            // check in the click handler.
            helper.setText(R.id.tv_cs_edit_time_week, week)
                    .setImageResource(R.id.iv_operate_time, helper.getAdapterPosition() == 0 ? R.mipmap.ic_course_time_add : R.mipmap.ic_course_time_remove)
                    .addOnClickListener(R.id.tv_cs_edit_time_week)
                    .addOnClickListener(R.id.ll_operate_time);
        }
    }

    @OnClick(R.id.ll_cs_detail_select_begin_time)
    void onBeginDate() {
        // The picker starts at the course's stored begin date, not at the text currently shown, so
        // a second pick opens on the original value again.
        showDatePickDialog("报名开始时间", DateUtil.getCalender(mBean.getSelectionBeginDateStr(), COURSE_TIME), mCetCsDetailSelectBeginTime);
    }

    @OnClick(R.id.ll_cs_detail_select_end_time)
    void onEndDate() {
        showDatePickDialog("报名截止时间", DateUtil.getCalender(mBean.getSelectionEndDateStr(), COURSE_TIME), mCetCsDetailSelectEndTime);
    }

    /**
     * show(tv) passes tv to the picker, and the listener formats the picked date with COURSE_TIME
     * into that view when it is a TextView. This lets one method serve both the begin and end
     * fields.
     */
    private void showDatePickDialog(String title,
                                    Calendar calendar,
                                    final TextView tv) {
        TimePickerView pickerView = DialogUtils.showTimerPickerDialog(mContext, title,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (v instanceof TextView) {
                            ((TextView) v).setText(DateUtil.getTime(date, COURSE_TIME));
                        }
                    }
                });
        pickerView.setDate(calendar);
        pickerView.show(tv);
    }
}
