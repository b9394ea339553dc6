/*
 * Loads one month of schedules and hands them to the view sorted by start time. getList turns any
 * date into a range from the first second to the last second of its month. It then calls either
 * the leader or the personal list endpoint, depending on isLeader, which setLeader must set first.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ScheduleApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OAScheduleManagePresenterImpl extends BasePresenter<OAScheduleManageContract.OAScheduleManageView>
        implements OAScheduleManageContract.OAScheduleManagePresenter {

    ScheduleApi api;

    /**
     * Defaults to false, so calls made before setLeader use the personal endpoint.
     */
    public boolean isLeader;

    public OAScheduleManagePresenterImpl(OAScheduleManageContract.OAScheduleManageView baseView) {
        super(baseView);
        api = new ScheduleApi();
    }

    @Override
    public void setLeader(boolean leader) {
        this.isLeader = leader;
    }

    @Override
    public void start() {
        // Loads the month that contains today.
        getList(new Date());
    }

    @Override
    public void getList(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Day 1 at 00:00:00 starts the range. Milliseconds stay as they were, but the format below
        // drops them.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startDate = format.format(calendar.getTime());

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);
        // getActualMaximum gives the real month length, so the range ends on day 28, 29, 30 or 31
        // at 23:59:59. For a 30-day month, the range runs from day 1 00:00:00 to day 30 23:59:59.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.getActualMaximum(Calendar.DATE), 23, 59, 59);
        String endDate = format.format(endCalendar.getTime());

        // Both branches sort the same way; they differ only in the endpoint called.
        if (isLeader) {
            api.getLeaderScheduleList(startDate, endDate, new DialogCallback<ScheduleListItemResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleListItemResult> response) {
                    List<ScheduleListItemResult> resultList = Stream.of(response.getData()).sorted((o1, o2) -> {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        // A start time that fails to parse keeps the value 0, so such items sort
                        // before all parseable ones.
                        long time1 = 0;
                        long time2 = 0;
                        try {
                            time1 = simpleDateFormat.parse(o1.getStartTime()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        try {
                            time2 = simpleDateFormat.parse(o2.getStartTime()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Ascending order puts the earliest schedule first.
                        return Long.compare(time1, time2);
                    }).toList();

                    // The view both marks calendar days and fills its list from this one sorted
                    // list.
                    baseView.setScheduleList(resultList);
                }
            });
        } else {
            api.getScheduleList(startDate, endDate, new DialogCallback<ScheduleListItemResult>(baseView) {
                @Override
                public void success(BaseResponse<ScheduleListItemResult> response) {
                    List<ScheduleListItemResult> resultList = Stream.of(response.getData()).sorted((o1, o2) -> {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Same parse rule as the leader branch: an unparseable start time counts
                        // as 0 and sorts first.
                        long time1 = 0;
                        long time2 = 0;
                        try {
                            time1 = simpleDateFormat.parse(o1.getStartTime()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        try {
                            time2 = simpleDateFormat.parse(o2.getStartTime()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        return Long.compare(time1, time2);
                    }).toList();

                    baseView.setScheduleList(resultList);
                }
            });
        }

    }
}
