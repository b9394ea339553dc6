package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendanceSection;
import com.evrinix.disastermanagement.ui.mvp.personalattendence.PersonalAttendenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Personal attendance, from the home menu 个人考勤: my sign-ins grouped by day, the latest day first, with their states, over the range of days its date rows show. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PersonalAttendanceTest extends OfficeTestSupport {

    @Test
    public void signInsAreGroupedByDayLatestFirstAndOnlyThoseOfTheChosenDays() {
        PersonalAttendenceActivity attendance = fromMenu("个人考勤", PersonalAttendenceActivity.class);
        View list = attendance.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 4);
        List<?> rows = rows(list, R.id.recycler);
        Calendar day = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(today, ((PersonalAttendanceSection) rows.get(0)).header);
        assertEquals(today + " 08:20:00", ((PersonalAttendanceSection) rows.get(1)).t.getSignInTime());
        day.add(Calendar.DATE, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), ((PersonalAttendanceSection) rows.get(2)).header);
        // each time's state: in at 08:20 late, no sign-out; in at 07:50 and out at 17:10 as due
        assertEquals(List.of("迟到", "异常", "签到", "签离"), List.of(tag(list, 1, R.id.sign_in_tag), tag(list, 1, R.id.sign_out_tag),
                tag(list, 3, R.id.sign_in_tag), tag(list, 3, R.id.sign_out_tag)));

        // from today to today: yesterday's sign-ins are left out
        assertEquals(today, ((TextView) attendance.findViewById(R.id.end_time)).getText().toString());
        click(attendance, R.id.start_time_layout);
        pick(attendance, String.valueOf(Integer.parseInt(today.substring(8))));
        assertEquals(today, ((TextView) attendance.findViewById(R.id.start_time)).getText().toString());
        await(() -> rows(list, R.id.recycler).size() == 2);
        assertEquals(today, ((PersonalAttendanceSection) rows(list, R.id.recycler).get(0)).header);
    }

    private static String tag(View list, int position, int id) {
        return ((TextView) rowView(list.findViewById(R.id.recycler), position).findViewById(id)).getText().toString();
    }
}
