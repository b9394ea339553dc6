/*
 * Shows one schedule entry, fetched by UID, as a form that starts read-only and, in Mine mode,
 * switches into editing through the header's right button. initView reads the UID and mode from
 * the launching Intent, passes the mode to the presenter and wires up the pickers and toggles.
 * initData then asks the presenter for urgency levels and the detail, which come back through
 * setLevelList and setDetail. Leaving edit mode calls done, which gathers the fields and sends
 * them to presenter.update, and onUpdateSuccess then posts a RefreshScheduleEvent on the EventBus.
 * Leader mode hides the right button and shows the participating leaders instead, so it stays
 * read-only.
 */
package com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.evrinix.disastermanagement.databinding.OaActivityOAScheduleEditBinding;
import com.evrinix.disastermanagement.event.RefreshScheduleEvent;
import com.evrinix.disastermanagement.model.schedule.ScheduleDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage.OAScheduleManageActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 领导/个人编辑日程
 */
public class OAScheduleEditActivity extends BaseActivity<OaActivityOAScheduleEditBinding, OAScheduleEditContract.OAScheduleEditPresenter> implements OAScheduleEditContract.OAScheduleEditView {
    /**
     * These extra keys are shared by launch and createIntent with initView, and the mode travels
     * as the enum's ordinal.
     */
    private static final String INTENT_KEY_UID = "intent_key_uid";
    private static final String INTENT_KEY_MODE = "intent_key_mode";

    /**
     * Starts false, matching the read-only state that onDoneMode sets in initView, and is flipped
     * only by the header's right button in Mine mode.
     */
    private boolean isEdit; //表示当前是否是编辑模式

    private OAScheduleManageActivity.ScheduleMode mMode;

    /**
     * Schedule id taken from the Intent, used both to fetch the detail and as the target of
     * update.
     */
    private String UID;

    @Override
    protected OaActivityOAScheduleEditBinding bindView(LayoutInflater inflater) {
        return OaActivityOAScheduleEditBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        UID = getIntent().getStringExtra(INTENT_KEY_UID);
        // An ordinal of 0, which is also the default when the extra is missing, means Mine, and
        // any other ordinal means Leader.
        if (getIntent().getIntExtra(INTENT_KEY_MODE, 0) == 0) {
            mMode = OAScheduleManageActivity.ScheduleMode.Mine;
        } else {
            mMode = OAScheduleManageActivity.ScheduleMode.Leader;
            vb.headerView.setRightVisible(View.GONE);
            //显示谁将参加
            vb.member.setVisibility(View.VISIBLE);
        }
        // The presenter reads this flag when start and getDetail choose between leader and
        // personal endpoints, so it is set here during view setup.
        mPresenter.setLeader(mMode == OAScheduleManageActivity.ScheduleMode.Leader);
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Each press toggles the mode, and the press that leaves edit mode also submits
                // the form, so there is no separate save button.
                if (mMode == OAScheduleManageActivity.ScheduleMode.Mine) {
                    isEdit = !isEdit;
                    if (isEdit) {
                        onEditMode();
                    } else {
                        onDoneMode();
                        done();
                    }
                }
            }
        });
        // Checked means all-day, so only the single date row is shown and done reads the start
        // from that date instead of the start time row. setDetail's setChecked also fires this
        // listener, so loaded data gets the matching layout.
        vb.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.startLayout.setVisibility(View.GONE);
                vb.endLayout.setVisibility(View.GONE);
                vb.dateLayout.setVisibility(View.VISIBLE);
                vb.divider.setVisibility(View.GONE);
            } else {
                vb.startLayout.setVisibility(View.VISIBLE);
                vb.endLayout.setVisibility(View.VISIBLE);
                vb.divider.setVisibility(View.VISIBLE);
                vb.dateLayout.setVisibility(View.GONE);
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
                // The counter is set before clamping. For example, pasting up to 105 characters
                // shows 105/100, then setText cuts the text to 100, which fires this watcher again
                // and shows 100/100. That second pass is under the limit, so it stops there.
                vb.count.setText(s.length() + "/100");
                if (s.length() > 100) {
                    vb.content.setText(s.subSequence(0, 100));
                    // setText puts the cursor back at the start, so it is moved to the end of the
                    // clamped text.
                    vb.content.setSelection(vb.content.getText().length());
                }
            }
        });
        // The screen opens read-only, and the cover view stays visible until onEditMode hides it.
        onDoneMode();
        // The level list is fetched from the presenter when the field is clicked, so levels that
        // arrive after setup still appear in the popup.
        vb.urgencyLevel.setOnClickListener(v -> DialogUtils.showChoosePopwindow(this, mPresenter.getLevelList(), vb.urgencyLevel));
        vb.startLayout.setOnClickListener(v -> {
            // Picked times are written as yyyy-MM-dd HH:mm, without seconds, and this text is what
            // done sends as the start time.
            DialogUtils.showTimerPickerDialog(this, "开始时间", (date, v1) -> vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))).show();
        });
        vb.endLayout.setOnClickListener(v -> {
            DialogUtils.showTimerPickerDialog(this, "结束时间", (date, v1) -> vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))).show();
        });
        vb.dateLayout.setOnClickListener(v -> {
            // All-day rows hold only yyyy-MM-dd, which done sends as the start time when the
            // checkbox is checked.
            DialogUtils.showDatePickerDialog(this, "日期选择", (date, v1) -> vb.dateTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date))).show();
        });

    }

    /**
     * 当前日程以只读模式显示
     */
    private void onDoneMode() {
        vb.headerView.setRightText("编辑");
        vb.cover.setVisibility(View.VISIBLE);
        vb.title.setCursorVisible(false);
        vb.content.setCursorVisible(false);
    }

    /**
     * 当前日程以可编辑模式显示
     */
    private void onEditMode() {
        vb.headerView.setRightText("完成");
        vb.cover.setVisibility(View.GONE);
        vb.title.setCursorVisible(true);
        vb.content.setCursorVisible(true);
    }

    /**
     * 提交修改内容
     */
    private void done() {
        String startTime;
        // For an all-day schedule the start is the date-only text, while the end is read from the
        // end time row in both cases.
        if (vb.checkbox.isChecked()) {
            startTime = vb.dateTime.getText().toString().trim();
        } else {
            startTime = vb.startTime.getText().toString().trim();
        }
        // Values are trimmed but not checked, so empty fields reach the presenter as empty
        // strings.
        mPresenter.update(UID,
                vb.title.getText().toString().trim(),
                vb.content.getText().toString().trim(),
                startTime,
                vb.endTime.getText().toString().trim(),
                vb.checkbox.isChecked(),
                vb.urgencyLevel.getText().toString().trim());
    }

    @Override
    protected void initData() {
        // Both requests run asynchronously. setDetail writes the schedule's own urgencyLevel, and
        // setLevelList fills in the first level only while the field is still empty, so the
        // schedule's level stands whichever response arrives last.
        mPresenter.start();
        mPresenter.getDetail(UID);
    }

    @Override
    public void setLevelList(List<String> levelList) {
        // An empty list, or a level that setDetail already wrote, leaves the urgency level unchanged.
        if (!levelList.isEmpty() && vb.urgencyLevel.getText().toString().isEmpty()) {
            vb.urgencyLevel.setText(levelList.get(0));
        }
    }

    @Override
    public void onUpdateSuccess() {
        // This only broadcasts the event, so the screen stays open and keeps the edited values.
        EventBus.getDefault().post(new RefreshScheduleEvent());
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new OAScheduleEditPresenterImpl(this);
    }

    /**
     * launch and createIntent build the same Intent, but createIntent returns it for the caller to
     * start.
     */
    public static void launch(Context context, String UID, OAScheduleManageActivity.ScheduleMode mode) {
        Intent intent = new Intent(context, OAScheduleEditActivity.class);
        intent.putExtra(INTENT_KEY_UID, UID);
        intent.putExtra(INTENT_KEY_MODE, mode.ordinal());
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String UID, OAScheduleManageActivity.ScheduleMode mode) {
        Intent intent = new Intent(context, OAScheduleEditActivity.class);
        intent.putExtra(INTENT_KEY_UID, UID);
        intent.putExtra(INTENT_KEY_MODE, mode.ordinal());
        return intent;
    }

    @Override
    public void setDetail(ScheduleDetailResult simpleData) {
        vb.title.setText(simpleData.getTitle());
        vb.content.setText(simpleData.getRemark());
        vb.title.clearFocus();
        vb.content.clearFocus();
        vb.startTime.requestFocus();
        // An isAllDay of 1 means all-day, and any other value is treated as timed. The server
        // start time is parsed as yyyy-MM-dd HH:mm:ss and only its date part is shown. If it does
        // not parse, the stack trace is printed and the date row keeps its previous text.
        if (simpleData.getIsAllDay() == 1) {
            vb.checkbox.setChecked(true);
            try {
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(simpleData.getStartTime());
                vb.dateTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            vb.checkbox.setChecked(false);
            // Timed values are shown exactly as the server sends them and are not reformatted to
            // the picker's yyyy-MM-dd HH:mm.
            vb.startTime.setText(simpleData.getStartTime());
            vb.endTime.setText(simpleData.getEndTime());
        }
        // Written unconditionally, so it replaces the first level that setLevelList may already
        // have filled in.
        vb.urgencyLevel.setText(simpleData.getSchLevel());
        // Set in both modes, but initView makes it visible only in Leader mode.
        vb.member.setText("参与领导:\n" + simpleData.getTaskerName());
    }
}
