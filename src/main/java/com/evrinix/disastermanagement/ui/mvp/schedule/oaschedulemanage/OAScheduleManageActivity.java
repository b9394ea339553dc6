/*
 * Shows a month calendar of schedules above a list of them, either the user's own schedules or
 * leader schedules. The mode comes from an intent extra and is passed to the presenter. The
 * presenter loads one month at a time and calls setScheduleList back, which marks each start day
 * on the calendar and fills the list. mCalendar is shared state: date taps and month changes write
 * to it, while new-schedule launches, item reloads and refresh events read from it.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityOAScheduleManageBinding;
import com.evrinix.disastermanagement.event.RefreshScheduleEvent;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule.OANewScheduleActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule.OAScheduleAdapter;
import com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit.OAScheduleEditActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAScheduleManageActivity extends BaseActivity<OaActivityOAScheduleManageBinding, OAScheduleManageContract.OAScheduleManagePresenter>
        implements OAScheduleManageContract.OAScheduleManageView {


    private OAScheduleAdapter mAdapter;

    /**
     * Selected date. It starts as now, so the first load, and a new schedule made before any tap,
     * use the current month and time.
     */
    private Calendar mCalendar = Calendar.getInstance();

    private ScheduleMode mMode;

    /**
     * The ordinal travels in the intent, so Mine must stay first: initView reads 0 as Mine and any
     * other value as Leader.
     */
    public enum ScheduleMode {
        Mine, Leader
    }

    @Override
    protected OaActivityOAScheduleManageBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityOAScheduleManageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so launch(Context) opens Mine mode.
        if (intent.getIntExtra(INTENT_KEY_MODE, 0) == 0) {
            mMode = ScheduleMode.Mine;
            vb.headerView.setTitle("个人日程");
        } else {
            mMode = ScheduleMode.Leader;
            vb.headerView.setTitle("领导日程");
            // Leader mode hides the right button, so new schedules can only be started from Mine
            // mode.
            vb.headerView.setRightVisible(View.GONE);
        }
        // This must be set before any getList call, since the presenter picks its endpoint from
        // this flag.
        mPresenter.setLeader(mMode == ScheduleMode.Leader);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                OANewScheduleActivity.launch(OAScheduleManageActivity.this, mCalendar.getTimeInMillis());
            }
        });

        iniRecycler();
        initCalendar();
        vb.segment.setVisibility(View.GONE);

        vb.today.setOnClickListener(v -> vb.calendar.scrollToCurrent());
    }

    private void initCalendar() {

        // Selecting a day only updates the labels and mCalendar. It does not reload the list.
        vb.calendar.setOnDateSelectedListener((calendar, b) -> {
            vb.year.setText(calendar.getYear() + "年");
            vb.month.setText(calendar.getMonth() + "月");
            vb.week.setText(getWeek(calendar));

            // The calendar view's month is 1-based while java.util.Calendar is 0-based, so month 3
            // becomes index 2.
            mCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        });


        vb.calendar.setOnMonthChangeListener((year, month) -> {
            // Moves mCalendar to day 1 of the new month and reloads. The presenter widens any date
            // to its whole month anyway.
            mCalendar.set(year, month - 1, 1);
            mPresenter.getList(mCalendar.getTime());
        });
    }

    private String getWeek(com.haibin.calendarview.Calendar calendar) {
        String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        // Index 0 is the first entry, so getWeek() must return a value from 0 to 6, or this throws
        // ArrayIndexOutOfBoundsException.
        return "星期" + weeks[calendar.getWeek()];
    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void iniRecycler() {

        vb.recycler.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new OAScheduleAdapter(R.layout.oa_item_schedule);

        vb.recycler.setAdapter(mAdapter);
        vb.recycler.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OAScheduleEditActivity.launch(OAScheduleManageActivity.this, mAdapter.getItem(position).getUID(), mMode);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getList(mCalendar.getTime());
    }

    @Override
    public void setScheduleList(List<ScheduleListItemResult> resultList) {
        // Each schedule becomes one scheme entry on its start day, so several schedules on one day
        // give several entries for that day.
        vb.calendar.setSchemeDate(Stream.of(resultList).map(result -> {
            Date date;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.getStartTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Converts the 0-based Calendar.MONTH back to the 1-based month the calendar view
                // expects.
                return getSchemeCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), 0xFF40db25, "");
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparseable start time marks today's date instead of dropping the item, so
                // the mapped list keeps one entry per schedule.
                return getSchemeCalendar(vb.calendar.getCurYear(), vb.calendar.getCurMonth(), vb.calendar.getCurDay(), 0xFF40db25, "");
            }
        }).toList());

        mAdapter.setNewData(resultList);

        // Switches between the list and the empty placeholder, based on the adapter data just set.
        if (!mAdapter.getData().isEmpty()) {
            vb.recycler.setVisibility(View.VISIBLE);
            vb.empty.setVisibility(View.GONE);
        } else {
            vb.recycler.setVisibility(View.GONE);
            vb.empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the month held in mCalendar, on the main thread, whenever a RefreshScheduleEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshScheduleEvent event) {
        mPresenter.getList(mCalendar.getTime());
    }


    @Override
    protected IBasePresenter getPresenter() {
        return new OAScheduleManagePresenterImpl(this);
    }


    private static final String INTENT_KEY_MODE = "intent_key_mode";

    public static void launch(Context context) {
        Intent intent = new Intent(context, OAScheduleManageActivity.class);
        context.startActivity(intent);
    }


    public static void launch(Context context, ScheduleMode mode) {
        Intent intent = new Intent(context, OAScheduleManageActivity.class);
        intent.putExtra(INTENT_KEY_MODE, mode.ordinal());
        context.startActivity(intent);
    }

    /**
     * Puts the same mode extra as launch(Context, ScheduleMode), but returns the intent without
     * starting it.
     */
    public static Intent createIntent(Context context, ScheduleMode mode) {
        Intent intent = new Intent(context, OAScheduleManageActivity.class);
        intent.putExtra(INTENT_KEY_MODE, mode.ordinal());
        return intent;
    }
}
