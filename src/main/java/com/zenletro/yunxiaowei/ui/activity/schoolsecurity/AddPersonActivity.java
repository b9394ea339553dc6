/*
 * Collects an access authorization for one or more chosen people on a site or channel and submits
 * it through AuthorizationManageApi. launch passes the site, channel and display name in the
 * intent, and initView reads them and wires the remarks field and all-day switch. initData creates
 * the API client and presets the start date. People come back from SearchPersonForEntranceActivity
 * through onActivityResult and are flattened into an ID list and display text, while the date and
 * time pickers check each pick against the other end of the range. onCommitClick validates these
 * fields in turn, sends them, and on success returns CODE_ADD_PERSON to the caller and closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.AuthorizationManageApi;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.utils.CompareUtils;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * @Describe 门禁人员新增界面
 */
public class AddPersonActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_mon_title)
    TextView mTvMonTitle;
    @BindView(R.id.tv_mon_name)
    TextView mTvMonName;
    @BindView(R.id.tv_person_name)
    TextView mTvPersonName;
    @BindView(R.id.tv_id_num)
    TextView mTvIdNum;
    @BindView(R.id.tv_member_num)
    TextView mTvMemberNum;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.switch_time)
    Switch mSwitchTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.et_remarks)
    EditText mEtRemarks;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;


    /**
     * monSiteUID and channelUID come from the launching intent and are sent unchanged with the
     * request; channelUID also chooses the title in initView.
     */
    private String monSiteUID;
    private String channelUID;
    private String monName;
    /**
     * mChooseIDs is the comma-joined person ID list sent to the API, and an empty or null value
     * blocks commit; mChooseNames is only the label text.
     */
    private String mChooseIDs;
    private String mChooseNames;
    /**
     * These formatted dates are sent to the API, while the Date fields startData and endDate are
     * what the pickers compare; each pair is updated together.
     */
    private String mStrStartDate;
    private String mStrEndDate;
    private int monTimeType;//0全天授权 1 按时间授权
    /**
     * Time strings sent with the request; in all-day mode commit overwrites them with 00:00 and
     * 24:00 before sending.
     */
    private String startTime;
    private String endTime;
    private Date startData;
    private Date endDate;
    /**
     * Starts empty, so untouched remarks are sent as an empty string rather than null.
     */
    private String remarks = "";
    private AuthorizationManageApi mApi;
    /**
     * The current selection, replaced wholesale on each returned result and handed to the search
     * screen when it opens again.
     */
    private ArrayList<SearchPersonForEntranceBean> chooseData = new ArrayList<>();
    /**
     * Used both as the request code in launch and as the result code set on success, so the caller
     * can match either one.
     */
    public static final int CODE_ADD_PERSON = 1080;


    public static void launch(Activity activity, String monSiteUID, String channelUID, String monName) {
        // These extra keys must match the ones read in initView.
        Intent intent = new Intent(activity, AddPersonActivity.class);
        intent.putExtra("monSiteUID", monSiteUID);
        intent.putExtra("channelUID", channelUID);
        intent.putExtra("monName", monName);
        activity.startActivityForResult(intent, AddPersonActivity.CODE_ADD_PERSON);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        monSiteUID = intent.getStringExtra("monSiteUID");
        channelUID = intent.getStringExtra("channelUID");
        monName = intent.getStringExtra("monName");
        // An empty or missing channelUID selects the first title, and any other value selects the
        // channel title.
        if (TextUtils.isEmpty(channelUID)) {
            mTvMonTitle.setText("授权门禁点");
        } else {
            mTvMonTitle.setText("授权通道");
        }
        mTvMonName.setText(monName);
        initHeadView();
        initEdit();
        initSwitch();

    }

    @Override
    protected void initData() {
        // The client is created here, so commit depends on initData having run before the button
        // can be pressed.
        mApi = new AuthorizationManageApi();
        // The start date is preset to today, with startData at the start of today, and the end
        // date has no default, so it must be picked before commit.
        mStrStartDate = DateUtil.getCurSystemDate();
        mTvStartDate.setText(mStrStartDate);
        // Clearing the time fields leaves startData with no time-of-day part when it is compared
        // against a picked end date.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        startData = today.getTime();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View leftImg) {
                finish();

            }

            @Override
            public void onRightClick(View rightTv) {

            }
        });
    }

    private void initEdit() {
        mEtRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed on every change, so leading and trailing spaces are never sent.
                remarks = editable.toString().trim();
            }
        });
    }

    private void initSwitch() {
        mSwitchTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means all day: the time row is hidden and monTimeType becomes 0.
                // Unchecked shows the row and makes times required at commit.
                if (b) {
                    mLlTime.setVisibility(View.GONE);
                    monTimeType = 0;
                } else {
                    mLlTime.setVisibility(View.VISIBLE);
                    monTimeType = 1;
                }
            }
        });
        // setChecked notifies the listener only when the state changes, so a switch that already
        // starts checked never calls it. Hiding the row explicitly keeps the view right either
        // way, and monTimeType stays at its default 0.
        mSwitchTime.setChecked(true);
        mLlTime.setVisibility(View.GONE);
    }

    /**
     * 选择人员
     */
    @OnClick(R.id.tv_person_name)
    void onNameClick() {
        // The current selection is passed along, and the new one comes back through
        // onActivityResult.
        SearchPersonForEntranceActivity.launch(AddPersonActivity.this, chooseData);
    }

    /**
     * 选择开始日期
     */
    @OnClick(R.id.tv_start_date)
    void onStartDateClick() {
        showDataPickerDialog(1);
    }

    /**
     * 选择结束日期
     */
    @OnClick(R.id.tv_end_date)
    void onEndDateClick() {
        showDataPickerDialog(2);
    }

    /**
     * 选择开始时间
     */
    @OnClick(R.id.tv_start_time)
    void onStartTimeClick() {
        showTimePickerDialog(1);
    }

    /**
     * 选择结束时间
     */
    @OnClick(R.id.tv_end_time)
    void onEndTimeClick() {
        showTimePickerDialog(2);
    }

    /**
     * 确定
     */
    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Checks stop at the first missing value and show a toast. The start date is preset by
        // initData, but the end date has no default.
        if (TextUtils.isEmpty(mChooseIDs)) {
            ToastUtils.show("请选择授权人员");
            return;
        }
        if (mStrStartDate == null || TextUtils.isEmpty(mStrStartDate)) {
            ToastUtils.show("请选择授权开始日期");
            return;
        }
        if (mStrEndDate == null || TextUtils.isEmpty(mStrEndDate)) {
            ToastUtils.show("请选择授权结束日期");
            return;
        }
        // All-day mode always sends the full-day range 00:00 to 24:00, whatever times were picked
        // earlier.
        if (monTimeType == 0) {
            startTime = "00:00";
            endTime = "24:00";
        } else {
            if (startTime == null || TextUtils.isEmpty(startTime)) {
                ToastUtils.show("请选择授权开始时间");
                return;
            }
            if (endTime == null || TextUtils.isEmpty(endTime)) {
                ToastUtils.show("请选择授权结束时间");
                return;
            }
        }

        // The loading dialog is hidden in both onSuccess and onFailure, so each outcome must end
        // through one of them.
        showLoading("上传数据中");
        mApi.addMonPersonList(mChooseIDs, mStrStartDate, mStrEndDate, monSiteUID, channelUID, monTimeType, startTime, endTime, remarks, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                hideLoading();
                // A delivered response can still report failure; its message is then shown and the
                // screen stays open for another try.
                if (baseResponse.isSuccess()) {
                    // This result code lets the launching screen detect that people were added.
                    setResult(CODE_ADD_PERSON);
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 显示日期选择器
     *
     * @param position 开始日期或结束日期
     */
    private void showDataPickerDialog(final int position) {
        DialogUtils.showDatePickerDialog(this, "选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Position 1 edits the start and 2 the end. A pick is checked against the other
                // stored Date, and a result of 1 rejects it with a toast, leaving the earlier
                // values in place.
                switch (position) {
                    case 1: {
                        //判断日期,开始日期应小于截止日期
                        if (CompareUtils.FirstDateAfterSecondDate(date, endDate) == 1) {
                            ToastUtils.show("开始日期应小于等于截止日期");
                            return;
                        }
                        // The Date and its formatted string are updated together, so later
                        // comparisons and the request agree.
                        startData = date;
                        mStrStartDate = DateUtil.getDate(date);
                        mTvStartDate.setText(mStrStartDate);
                        break;
                    }
                    case 2: {
                        //判断日期,截止日期应大于等于开始日期
                        if (CompareUtils.FirstDateAfterSecondDate(startData, date) == 1) {
                            ToastUtils.show("截止日期应大于等于开始日期");
                            return;
                        }
                        endDate = date;
                        mStrEndDate = DateUtil.getDate(date);
                        mTvEndDate.setText(mStrEndDate);
                        break;
                    }

                }
            }
        }).show();
    }

    /**
     * 选时间
     *
     * @param position 1开始时间 2截止时间
     */
    private void showTimePickerDialog(final int position) {
        DialogUtils.showScopeTimePicker(AddPersonActivity.this, 0, 23, 8, "选择时间", "确定", new DialogUtils.OnScopeTimeCallBack() {
            @Override
            public void onScopeTime(String time) {
                // Results of both 1 and 0 from FirstTimeAfterSecondTime reject the pick, each with
                // its own message; only other results store and show the time.
                switch (position) {
                    case 1: {//开始时间
                        if (CompareUtils.FirstTimeAfterSecondTime(time, endTime) == 1) {
                            ToastUtils.show("开始时间应小于截止时间");
                        } else if (CompareUtils.FirstTimeAfterSecondTime(time, endTime) == 0) {
                            ToastUtils.show("选择时间有误，请重新选择");
                        } else {
                            startTime = time;
                            mTvStartTime.setText(startTime);
                        }
                        break;
                    }
                    case 2: {//截至时间
                        // For the end time the stored start time is passed first, so the check
                        // mirrors the start-time case.
                        if (CompareUtils.FirstTimeAfterSecondTime(startTime, time) == 1) {
                            ToastUtils.show("截止时间应大于开始时间");
                        } else if (CompareUtils.FirstTimeAfterSecondTime(startTime, time) == 0) {
                            ToastUtils.show("选择时间有误，请重新选择");
                        } else {
                            endTime = time;
                            mTvEndTime.setText(endTime);
                        }
                        break;
                    }
                }


            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_add_person;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1088: result code returned by the person selection screen
        if (resultCode == SearchPersonForEntranceActivity.CODE_SEARCH_PERSON) {
            if (data == null) {
                return;
            }
            // The cast assumes the extra holds a list of SearchPersonForEntranceBean; a missing
            // extra yields null and is ignored.
            ArrayList<SearchPersonForEntranceBean> personData =
                    (ArrayList<SearchPersonForEntranceBean>) data.getSerializableExtra("personBean");
            if (personData == null) {
                return;
            }
            // The old selection and the derived strings are cleared before the new list is copied
            // in, so an empty returned list leaves no IDs and blocks commit.
            chooseData.clear();
            mChooseIDs = "";
            mChooseNames = "";
            chooseData.addAll(personData);
            showPersonData();
        }
    }

    private void showPersonData() {
        // An empty list blanks the label; the IDs were already reset by the caller.
        if (chooseData.isEmpty()) {
            mTvPersonName.setText("");
            return;
        }
        // One person shows just the name. For several, IDs are joined with commas and names with
        // 、, the trailing separator is removed and a count is added, so IDs 5 and 9 with names A
        // and B give 5,9 and A、B（共2人）.
        if (chooseData.size() == 1) {
            // Concatenating with an empty string turns the ID into text whatever its type.
            mChooseIDs = chooseData.get(0).getPersonID() + "";
            mChooseNames = chooseData.get(0).getName();
        } else {
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < chooseData.size(); i++) {
                ids.append(chooseData.get(i).getPersonID()).append(",");
                names.append(chooseData.get(i).getName()).append("、");
            }
            // deleteCharAt removes the final separator; both builders are non-empty here because
            // the list holds at least two entries.
            mChooseIDs = ids.deleteCharAt(ids.length() - 1).toString();
            names.deleteCharAt(names.length() - 1);
            mChooseNames = names.append("（共").append(chooseData.size()).append("人）").toString();
        }
        mTvPersonName.setText(mChooseNames);
    }
}
