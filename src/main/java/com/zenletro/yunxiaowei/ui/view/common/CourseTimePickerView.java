/*
 * Shows a picker for a course's weekday and its start and end times, and reports the choice to an
 * OnCourseTimeSelectListener. The Builder collects listener, layout, text sizes, colours and the
 * start/end calendars, and the constructor copies them before calling initView. initView inflates
 * the layout, wires the title bar, submit/cancel buttons and weekday radio group, then builds a
 * WheelCourseTime over ll_course_time_select. Picking a radio button updates mWeekDay (1 = Monday
 * … 7 = Sunday). Submit passes mWeekDay and the wheel's start and end strings to the listener;
 * both buttons then dismiss the picker.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.zenletro.yunxiaowei.R;

import java.util.Calendar;

public class CourseTimePickerView extends BasePickerView implements View.OnClickListener {

    private OnCourseTimeSelectListener mCourseTimeSelectListener;

    private WheelCourseTime mWheelCourseTime;
    private boolean isDialog;
    /**
     * Top bar colour used when the builder leaves Color_Background_Title at 0.
     */
    protected int pickerview_bg_topbar = 0xff00bc71;
    private Context context;
    private TextView tvTitle;

    private RadioGroup mRGWeekOfDay;
    /**
     * Weekday sent to the listener, 1 = Monday … 7 = Sunday; set first by setSelectDay, then by
     * the radio group listener.
     */
    private int mWeekDay;

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private TextView btnSubmit, btnCancel;
    private CustomListener customListener;

    private int layoutRes;//自定义布局
    private int Size_Submit_Cancel;
    private int Size_Title;
    private int Size_Content;
    private int backgroundId;
    private int dividerColor;
    private boolean isCenterLabel;
    private boolean cyclic;
    private Calendar calendarStart;
    private Calendar calendarEnd;
    /**
     * Initial weekday, 0 = Sunday … 6 = Saturday, or 8 for today; any other value makes
     * setSelectDay index outside its array.
     */
    private int dayOfWeek;
    private int Color_Background_Title;

    /**
     * Every builder value is copied before initView runs, because initView reads these fields.
     */
    public CourseTimePickerView(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.mCourseTimeSelectListener = builder.mCourseTimeSelectListener;
        this.layoutRes = builder.layoutRes;
        this.Size_Submit_Cancel = builder.Size_Submit_Cancel;
        this.Size_Title = builder.Size_Title;
        this.Size_Content = builder.Size_Content;
        this.backgroundId = builder.backgroundId;
        this.dividerColor = builder.dividerColor;
        this.isCenterLabel = builder.isCenterLabel;
        this.cyclic = builder.cyclic;
        this.calendarStart = builder.calendarStart;
        this.calendarEnd = builder.calendarEnd;
        this.dayOfWeek = builder.dayOfWeek;
        this.Color_Background_Title = builder.Color_Background_Title;
        initView();
    }

    /**
     * The base-class setup calls run before the layout is inflated into contentContainer, which
     * the inflate uses as its parent.
     */
    private void initView() {
        setDialogOutSideCancelable(true);
        initViews(backgroundId);
        init();
        initEvents();
        if (customListener == null) {
            // The inflated layout must provide rg_week_day, tv_title, rl_topbar, tv_finish,
            // iv_cancel and rb_week1…rb_week7; a missing id leaves a null view and the calls below
            // throw.
            LayoutInflater.from(context).inflate(layoutRes, contentContainer);
            mRGWeekOfDay = (RadioGroup) findViewById(R.id.rg_week_day);
            tvTitle = (TextView) findViewById(R.id.tv_title);
            RelativeLayout rl_topbar = (RelativeLayout) findViewById(R.id.rl_topbar);
            // A title colour of 0 means unset, so the default green bar is used instead.
            rl_topbar.setBackgroundColor(Color_Background_Title == 0 ? pickerview_bg_topbar : Color_Background_Title);
            btnSubmit = (TextView) findViewById(R.id.tv_finish);
            btnCancel = (TextView) findViewById(R.id.iv_cancel);
            // The tags are how onClick tells submit from cancel.
            btnSubmit.setTag(TAG_SUBMIT);
            btnCancel.setTag(TAG_CANCEL);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            btnSubmit.setTextSize(Size_Submit_Cancel);//确定取消按钮大小
            btnCancel.setTextSize(Size_Submit_Cancel);
            tvTitle.setTextSize(Size_Title);//标题文字大小
            // Runs after mRGWeekOfDay is found, since it registers a listener on it.
            setSelectDay();
        } else {
            customListener.customLayout(LayoutInflater.from(context).inflate(layoutRes, contentContainer));
        }
        setOutSideCancelable(true);
        // This lookup runs in both branches, so a custom layout must also contain
        // ll_course_time_select.
        LinearLayout ll_course_time_select = (LinearLayout) findViewById(R.id.ll_course_time_select);
        // The calendars are passed as the builder held them, null if setCalendarStart or
        // setCalendarEnd was never called.
        mWheelCourseTime = new WheelCourseTime(ll_course_time_select, calendarStart, calendarEnd);
        mWheelCourseTime.setCyclic(cyclic);
        mWheelCourseTime.isCenterLabel(isCenterLabel);
        //设置分割线的颜色
        mWheelCourseTime.setDividerColor(dividerColor);
        mWheelCourseTime.setContentTextSize(Size_Content);
    }

    /**
     * Converts dayOfWeek to a checked radio button and an initial mWeekDay. Example: on a
     * Wednesday with dayOfWeek 8, DAY_OF_WEEK 4 becomes 3, rb_week3 is checked and mWeekDay is 3;
     * on a Sunday, 1 becomes 0, rb_week7 is checked and mWeekDay becomes 7.
     */
    private void setSelectDay() {
        // 8 means "today"; Calendar.DAY_OF_WEEK is 1 (Sunday) .. 7, mapped to 0 (Sunday) .. 6
        if (dayOfWeek == 8) {
            dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        }
        // Index 0 is Sunday's button rb_week7, and index i otherwise is rb_week i.
        int[] res = new int[]{R.id.rb_week7, R.id.rb_week1, R.id.rb_week2, R.id.rb_week3, R.id.rb_week4, R.id.rb_week5, R.id.rb_week6};
        RadioButton rbSelect = (RadioButton) findViewById(res[dayOfWeek]);
        rbSelect.setChecked(true);
        // Set directly because setChecked ran before the change listener was registered.
        mWeekDay = dayOfWeek == 0 ? 7 : dayOfWeek;
        // Maps each button id to 1…7; an id matching no button leaves mWeekDay unchanged.
        mRGWeekOfDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_week1) {
                    mWeekDay = 1;
                } else if (checkedId == R.id.rb_week2) {
                    mWeekDay = 2;
                } else if (checkedId == R.id.rb_week3) {
                    mWeekDay = 3;
                } else if (checkedId == R.id.rb_week4) {
                    mWeekDay = 4;
                } else if (checkedId == R.id.rb_week5) {
                    mWeekDay = 5;
                } else if (checkedId == R.id.rb_week6) {
                    mWeekDay = 6;
                } else if (checkedId == R.id.rb_week7) {
                    mWeekDay = 7;
                }
            }
        });
    }

    public interface OnCourseTimeSelectListener {
        /**
         * weekDay is 1 = Monday … 7 = Sunday; the times are the wheel's getStartTime and
         * getEndTime strings.
         */
        void onCourseTimeSelect(int weekDay, String startTime, String endTime, View v);
    }



    @Override
    public void onClick(View v) {
        // Only the submit and cancel buttons register this handler, and both carry a tag.
        String tag = (String) v.getTag();
        if (tag.equals(TAG_SUBMIT)) {
            returnData();
        }
        // Cancel skips returnData, but both buttons close the picker.
        dismiss();
    }

    /**
     * Does nothing when no listener was given to the Builder.
     */
    public void returnData() {
        if (mCourseTimeSelectListener != null) {
            mCourseTimeSelectListener.onCourseTimeSelect(mWeekDay, mWheelCourseTime.getStartTime(), mWheelCourseTime.getEndTime(), clickView);
        }
    }

    @Override
    public boolean isDialog() {
        return isDialog;
    }

    public static class Builder {
        private Context context;
        private OnCourseTimeSelectListener mCourseTimeSelectListener;

        /**
         * Default layout; a replacement needs the ids that initView looks up.
         */
        private int layoutRes = R.layout.dialog_picker_course_time;//自定义布局
        private int Size_Submit_Cancel = 17;
        private int Size_Title = 18;
        private int Size_Content = 18;
        private int backgroundId;
        private boolean cyclic = false;
        private int dividerColor = 0xFF888888;
        private boolean isCenterLabel = false;

        private Calendar calendarStart;
        private Calendar calendarEnd;
        /**
         * Left at 0, the picker opens on Sunday; pass 8 to open on today.
         */
        private int dayOfWeek;

        /**
         * 0 keeps the default top bar colour.
         */
        private int Color_Background_Title;

        public Builder(Context context, OnCourseTimeSelectListener listener) {
            this.context = context;
            this.mCourseTimeSelectListener = listener;
        }

        public Builder setTitleBgColor(int Color_Background_Title) {
            this.Color_Background_Title = Color_Background_Title;
            return this;
        }

        public Builder setCalendarStart(Calendar calendarStart) {
            this.calendarStart = calendarStart;
            return this;
        }

        public Builder setCalendarEnd(Calendar calendarEnd) {
            this.calendarEnd = calendarEnd;
            return this;
        }

        /**
         * Accepts 0 (Sunday) … 6 (Saturday), or 8 for the current day.
         */
        public Builder setDayOfWeek(int dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }

        public Builder setLayoutRes(int res) {
            this.layoutRes = res;
            return this;
        }

        /**
         * Text size for both the submit and cancel buttons.
         */
        public Builder setSubCalSize(int textSize) {
            this.Size_Submit_Cancel = textSize;
            return this;
        }

        public Builder setTitleSize(int textSize) {
            this.Size_Title = textSize;
            return this;
        }

        public Builder setContentSize(int textSize) {
            this.Size_Content = textSize;
            return this;
        }


        /**
         * Passed to the base class's initViews.
         */
        public Builder setBackgroundId(int val) {
            this.backgroundId = val;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }


        public Builder setCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public CourseTimePickerView build() {
            return new CourseTimePickerView(this);
        }
    }
}
