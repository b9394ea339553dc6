/*
 * Runs the screen for creating a schedule entry for one day, passed in as epoch milliseconds.
 * initView wires the header back button, the all-day toggle, the 100-character content limit, the
 * pickers and submit. initData then asks the presenter to load urgency levels and fills default
 * texts from the day. Submit sends trimmed field texts to the presenter. On success the presenter
 * calls onSuccess, which broadcasts a refresh event and closes the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaActivityOANewScheduleBinding;
import com.evrinix.disastermanagement.event.RefreshScheduleEvent;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OANewScheduleActivity extends BaseActivity<OaActivityOANewScheduleBinding, OANewScheduleContract.OANewSchedulePresenter> implements OANewScheduleContract.OANewScheduleView {
    private static final String INTENT_KEY_DATE = "intent_key_date";
    /**
     * Epoch milliseconds of the day being scheduled. It seeds every picker and the default date
     * and time texts, and falls back to the current time when the intent has no value.
     */
    private long date;

    @Override
    protected OaActivityOANewScheduleBinding bindView(LayoutInflater inflater) {
        return OaActivityOANewScheduleBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        date = getIntent().getLongExtra(INTENT_KEY_DATE, new Date().getTime());
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        // Checked means all-day. In that mode only the date row shows, and the start and end rows
        // and the divider are hidden; unchecking restores them.
        vb.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.startLayout.setVisibility(View.GONE);
                vb.endLayout.setVisibility(View.GONE);
                vb.dateLayout.setVisibility(View.VISIBLE);
                vb.divider.setVisibility(View.GONE);
            } else {
                vb.startLayout.setVisibility(View.VISIBLE);
                vb.endLayout.setVisibility(View.VISIBLE);
                vb.dateLayout.setVisibility(View.GONE);
                vb.divider.setVisibility(View.VISIBLE);
            }
        });
        vb.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated before truncation, so pasting 120 characters briefly
                // shows 120/100. The setText below fires this watcher again with length 100, which
                // updates the counter and stops there.
                vb.count.setText(s.length() + "/100");
                if (s.length() > 100) {
                    vb.content.setText(s.subSequence(0, 100));
                    // setText puts the cursor back at the start, so it is moved to the end of the
                    // kept text.
                    vb.content.setSelection(vb.content.getText().length());
                }
            }
        });
        vb.submit.setOnClickListener(view -> {
            String time;
            // In all-day mode the date text (yyyy-MM-dd) goes in the start-time slot. The end time
            // is still sent from its hidden field.
            if(vb.checkbox.isChecked()){
                time=vb.dateTime.getText().toString().trim();
            }else {
                time=vb.startTime.getText().toString().trim();
            }
            // The title is the only field checked here; the other fields are sent as they are,
            // even when empty.
            if (TextUtils.isEmpty(vb.title.getText().toString().trim())) {
                ToastUtils.show("标题不能为空");
                return;
            }
            mPresenter.submit(vb.title.getText().toString().trim(), vb.content.getText().toString().trim(),
                    time, vb.endTime.getText().toString().trim(),
                    vb.checkbox.isChecked(), vb.urgencyLevel.getText().toString().trim());
        });
        vb.urgencyLevelLayout.setOnClickListener(view -> {
            // Passes the presenter's own list object, which stays empty until the level request
            // started in initData has answered.
            DialogUtils.showChoosePopwindow(this, mPresenter.getLevelList(), vb.urgencyLevel);
        });
        vb.startLayout.setOnClickListener(view -> {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(new Date(date));
            // Inside this callback, date is the picked Date, which hides the long field of the
            // same name.
            DialogUtils.showTimerPickerDialog(this, "开始时间", startDate, (date, v) -> {
                vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            }).show();
        });
        vb.endLayout.setOnClickListener(view -> {
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date(date));
            DialogUtils.showTimerPickerDialog(this, "结束时间", endDate, (date, v) -> {
                vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            }).show();
        });
        vb.dateLayout.setOnClickListener(view -> {
            DialogUtils.showDatePickerDialog(this, new Date(date), "日期选择", (date, v) -> {
                vb.dateTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }).show();
        });
    }

    @Override
    protected void initData() {
        // Loads the levels asynchronously; the default level is applied later through
        // setLevelList.
        mPresenter.start();
        vb.dateTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        // Digits and ':' are not pattern letters, so 09:00 and 18:00 come out as fixed text. The
        // start defaults to nine o'clock on the chosen day and the end to eighteen o'clock.
        vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd 09:00").format(date));
        vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd 18:00").format(date));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new OANewSchedulePresenterImpl(this);
    }

    /**
     * Pass the day as epoch milliseconds; only its date part affects the default texts.
     */
    public static void launch(Context context, long date) {
        Intent intent = new Intent(context, OANewScheduleActivity.class);
        intent.putExtra(INTENT_KEY_DATE, date);
        context.startActivity(intent);
    }

    @Override
    public void setLevelList(List<String> list) {
        // Preselects the first level as the default; an empty list leaves the field as it is.
        if (!list.isEmpty()) {
            vb.urgencyLevel.setText(list.get(0));
        }
    }

    @Override
    public void onSuccess() {
        // Posted before finish so that listening schedule lists reload and show the new entry.
        EventBus.getDefault().post(new RefreshScheduleEvent());
        finish();
    }
}
