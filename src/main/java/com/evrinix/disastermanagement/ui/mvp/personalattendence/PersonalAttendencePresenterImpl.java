/*
 * Loads the current user's attendance records for a date range and turns them into a flat,
 * sectioned list for the view. getList sends the range and the logged-in person's id through
 * PersonalAttendanceApi. On success, the callback runs format on the returned records and hands
 * the result to the view's setData. format groups the records by attendance date, orders the
 * groups with the highest date key first, and emits one header section per date followed by one
 * row section per record of that date.
 */
package com.evrinix.disastermanagement.ui.mvp.personalattendence;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.PersonalAttendanceApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendanceSection;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendenceListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PersonalAttendencePresenterImpl extends BasePresenter<PersonalAttendenceContract.PersonalAttendenceView>
        implements PersonalAttendenceContract.PersonalAttendencePresenter {

    public PersonalAttendencePresenterImpl(PersonalAttendenceContract.PersonalAttendenceView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getList(String startDate, String endDate) {
        // The person id is read from UserManager on every call, so a user with person info must be
        // logged in before getList runs.
        new PersonalAttendanceApi().GetPersonalAttRecord(startDate,
                endDate,
                UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                new DialogCallback<PersonalAttendenceListResult>(baseView) {
                    @Override
                    public void success(BaseResponse<PersonalAttendenceListResult> response) {
                        baseView.setData(format(response.getData()));
                    }
                });
    }


    /**
     * Builds the list the view shows: a header, its rows, the next header, and so on. For keys
     * "B", "A" and "C" the output is header C, C's rows, header B, B's rows, header A, A's rows.
     * An empty input yields an empty list.
     */
    private ArrayList<PersonalAttendanceSection> format(ArrayList<PersonalAttendenceListResult> list) {
        ArrayList<PersonalAttendanceSection> sections = new ArrayList<>();
        Stream.of(list)
                .groupBy(new com.annimon.stream.function.Function<PersonalAttendenceListResult, String>() {
                    @Override
                    public  String apply(PersonalAttendenceListResult item) {
                        return item.getAttendanceDate();
                    }
                })
                .sorted(new Comparator<Map.Entry<String, List<PersonalAttendenceListResult>>>() {
                    @Override
                    public int compare(Map.Entry<String, List<PersonalAttendenceListResult>> o1, Map.Entry<String, List<PersonalAttendenceListResult>> o2) {
                        return -o1.getKey().compareTo(o2.getKey());
                    }
                })
                .forEach(new Consumer<Map.Entry<String, List<PersonalAttendenceListResult>>>() {
                    @Override
                    public void accept(Map.Entry<String, List<PersonalAttendenceListResult>> entry) {
                        // The header section carries only the date string shared by the group
                        // below it.
                        sections.add(new PersonalAttendanceSection(true, entry.getKey()));
                        Stream.of(entry.getValue())
                                .sortBy(new com.annimon.stream.function.Function<PersonalAttendenceListResult, String>() {
                                    @Override
                                    public String apply(PersonalAttendenceListResult personalAttendendanceListResult) {
                                        return personalAttendendanceListResult.getAttendanceDate();
                                    }
                                })
                                .forEach(new Consumer<PersonalAttendenceListResult>() {
                                    @Override
                                    public void accept(PersonalAttendenceListResult personalAttendenceListResult) {
                                        sections.add(new PersonalAttendanceSection(personalAttendenceListResult));
                                    }
                                });
                    }
                });
        return sections;
    }
}
