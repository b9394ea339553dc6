/*
 * Lists the user's attendance records between two dates, grouped into dated sections. initData
 * sets the range to one week before today through today and loads it. Tapping either date field
 * opens a picker; its choice updates the label and the query and reloads at once. Every load goes
 * through refresh(), which empties the adapter and calls the presenter's getList; the presenter
 * answers through setData.
 */
package com.evrinix.disastermanagement.ui.mvp.personalattendence;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityPersonalAttendenceBinding;
import com.evrinix.disastermanagement.model.personalattendance.PersonalAttendanceSection;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PersonalAttendenceActivity extends BaseActivity<OaActivityPersonalAttendenceBinding, PersonalAttendenceContract.PersonalAttendencePresenter> implements PersonalAttendenceContract.PersonalAttendenceView {
    private PersonalAttendenceAdapter mAdapter;
    /**
     * Both bounds are kept as yyyy-MM-dd strings, the form sent to getList and shown in the
     * labels.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected OaActivityPersonalAttendenceBinding bindView(LayoutInflater inflater) {
        return OaActivityPersonalAttendenceBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View tvRight) {

            }
        });
        initRecycler();

        // Picking a date reloads immediately, with the other bound unchanged.
        vb.startTimeLayout.setOnClickListener(view -> DialogUtils.showDatePickerDialog(this, "开始时间",(date, v) -> {
            vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mStartTime =  new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show());

        vb.endTimeLayout.setOnClickListener(view -> DialogUtils.showDatePickerDialog(this, "结束时间",(date, v) -> {
            vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show());
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Section adapter: the first layout is used for record rows, the second for date headers.
        mAdapter = new PersonalAttendenceAdapter(R.layout.oa_item_personal_attendance, R.layout.oa_item_personal_attendance_header, new ArrayList<>());
        vb.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Calendar calendar= Calendar.getInstance();
        // Moving back one week, for example from day 15 of a month to day 8, gives the default
        // start date.
        calendar.add(Calendar.WEEK_OF_MONTH, -1);

        calendar.getTime();
        String startTime =  new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        String endTime =  new SimpleDateFormat("yyyy-MM-dd").format(new Date());


        mStartTime = startTime;
        mEndTime = endTime;
        vb.startTime.setText(startTime);
        vb.endTime.setText(endTime);
        mPresenter.start();
        // Loads the default range before the user picks anything.
        refresh();
    }

    //刷新
    public void refresh() {
        // There is no paging here: each load replaces the whole list. setData only appends, so the
        // old sections are cleared first.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getList(mStartTime, mEndTime);
    }


    @Override
    public void setData(ArrayList<PersonalAttendanceSection> list) {
        // Appends the sections as given; the order of headers and records comes from the
        // presenter.
        mAdapter.addData(list);
    }

    @Override
    protected PersonalAttendenceContract.PersonalAttendencePresenter getPresenter() {
        return new PersonalAttendencePresenterImpl(this);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PersonalAttendenceActivity.class);
        context.startActivity(intent);
    }
}
