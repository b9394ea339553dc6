/*
 * Screen for adding or editing one school bus schedule entry: a line, the teachers riding along, a
 * driver, a plate number and a date range. initData picks the mode from the optional "data" extra;
 * in edit mode it loads the saved plan and fills the form through showData. Form state lives in
 * String fields, not in the views: text watchers mirror the three inputs, a date picker fills the
 * dates, and two child activities supply the line and the teacher list, reported back in
 * onActivityResult. Tapping the header's right button validates these fields and sends them
 * through addLine or editLine; on success it sets a result code and closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.AddSchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.AddPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.AllPlanBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.EditPlanBusLineBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusPlanDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.fragment.schoolBus.SchoolBusLinePlanFragment;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Submission reads only the fields below, never the views, so every way of changing the form must
 * update the matching field.
 */
public class AddSchoolBusLineActivity extends BaseActivity {

    @BindView(R.id.et_driver_name)
    EditText mEtDriverName;
    @BindView(R.id.et_driver_tel)
    EditText mEtDriverTel;
    @BindView(R.id.et_plate_no)
    EditText mEtPlateNo;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.rcy_school_bus_teacher)
    RecyclerView mRcySchoolBusTeacher;
    @BindView(R.id.tv_choose_bus_line)
    TextView mTvBusLine;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    /**
     * Public, and used both as the request code and as the result code expected back from the line
     * picker.
     */
    public static final int CODE_CHOOSE_BUS_LINE = 1200;
    /**
     * Request code for the teacher picker; its answer is accepted only with RESULT_OK.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 291;

    private ServerInfo info;
    private String driverName;
    /**
     * Mirrored from the driver phone input by a text watcher and overwritten by showData in edit
     * mode.
     */
    private String driverTel = "";
    private String plateNo;
    /**
     * Comes from the "data" extra in edit mode or from the line picker; submitting without it is
     * refused.
     */
    private String lineId;
    /**
     * Set only in edit mode; it identifies the plan for both the detail request and the edit
     * request.
     */
    private String planId;
    /**
     * Both dates come from the picker via DateUtil.getDate or from the server detail; submission
     * parses them with the pattern yyyy-MM-dd.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Teacher IDs joined by commas with no trailing comma, e.g. IDs 4 and 8 give "4,8"; an empty
     * string means none chosen and blocks submission.
     */
    private String teachersId;
    /**
     * True when no "data" extra arrived; decides whether submission calls addLine or editLine.
     */
    private boolean isAdd;
    /**
     * The same list object is handed to the adapter, so it is always cleared and refilled in
     * place, followed by notifyDataSetChanged, rather than replaced.
     */
    private ArrayList<SchoolAdressBook.TeacherListBean> mChooseTeacherList = new ArrayList<>();
    private AddSchoolBusLineApi mApi;
    private ShowPhoneNumDialog callDialog;
    private SchoolBusTeacherAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_school_bus_line;
    }

    @Override
    protected void initView() {
        initHeadView();
        initCallDialog();
        // initAdapter creates mAdapter, which showData and onActivityResult later rely on.
        initAdapter();
        initInput();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Checks run in this order and the first missing value shows its own toast and
                // aborts, so only one problem is reported per tap.
                if (lineId == null || TextUtils.isEmpty(lineId)) {
                    ToastUtils.show("请选择线路");
                    return;
                }
                if (teachersId == null || TextUtils.isEmpty(teachersId)) {
                    ToastUtils.show("请添加带车老师");
                    return;
                }
                if (mStartDate == null || TextUtils.isEmpty(mStartDate)) {
                    ToastUtils.show("请选择开始日期");
                    return;
                }
                if (mEndDate == null || TextUtils.isEmpty(mEndDate)) {
                    ToastUtils.show("请选择结束日期");
                    return;
                }

                // Both dates are parsed and compared in milliseconds; an equal start and end day
                // passes, since only end < start is rejected.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate;
                try {
                    startDate = format.parse(mStartDate);
                    Date endDate = format.parse(mEndDate);
                    long s = endDate.getTime();
                    long l = startDate.getTime();
                    if (s < l) {
                        ToastUtils.show("结束日期应大于等于开始日期");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("时间转换失败，请重选时间");
                    return;
                }

                if (isAdd) {
                    addLine();
                } else {
                    editLine();
                }
            }
        });
    }

    private void initCallDialog() {
        callDialog = new ShowPhoneNumDialog(this);
    }

    private void initAdapter() {
        CustomScrollLinearLayoutManager cms = new CustomScrollLinearLayoutManager(AddSchoolBusLineActivity.this);
        mRcySchoolBusTeacher.setLayoutManager(cms);
        mAdapter = new SchoolBusTeacherAdapter(R.layout.item_school_bus_line_teacher, mChooseTeacherList);
        mRcySchoolBusTeacher.setAdapter(mAdapter);
        mRcySchoolBusTeacher.setNestedScrollingEnabled(false);
        mRcySchoolBusTeacher.addItemDecoration(new RecycleDecoration(46, AddSchoolBusLineActivity.this, LinearLayoutManager.VERTICAL));
        // Only the phone text of a row is registered as a clickable child by the adapter, so that
        // is the one id handled here.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_teacher_tel:
                        // The account field carries the phone number; showData fills it from the
                        // detail's teacher phone.
                        String teacherTel = mChooseTeacherList.get(position).getAccount();
                        // A row without a number shows a toast instead of opening the call dialog.
                        if (teacherTel == null || TextUtils.isEmpty(teacherTel)) {
                            ToastUtils.show(getResources().getString(R.string.no_phone));
                            return;
                        }
                        callDialog.setPhoneNumText(teacherTel);
                        callDialog.show();
                        break;
                }
            }
        });

    }

    private void initInput() {
        // These watchers also fire when showData calls setText, which just writes the same value
        // back into the field.
        mEtDriverName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                driverName = s.toString();
            }
        });

        mEtDriverTel.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                driverTel = s.toString();
            }
        });

        mEtPlateNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                plateNo = s.toString();
            }
        });
    }

    @Override
    protected void initData() {
        mApi = new AddSchoolBusLineApi();
        // The server info is kept for its system ID, which both add and edit requests send.
        info = SpUtils.getServerInfo(AddSchoolBusLineActivity.this);

        Intent intent = getIntent();
        AllPlanBusLineListBean allPlanBusLineListBean = (AllPlanBusLineListBean) intent.getSerializableExtra("data");
        // The presence of this extra is the only switch between edit and add mode.
        if (allPlanBusLineListBean != null) {
            mHeaderView.setTitle("编辑排班");
            isAdd = false;
            planId = allPlanBusLineListBean.getPlanId();
            lineId = allPlanBusLineListBean.getLineId();
            mTvBusLine.setText(allPlanBusLineListBean.getLineName());
            // planId must be assigned first, since the detail request is keyed by it.
            getLineDetail();
        } else {
            isAdd = true;
            mHeaderView.setTitle("新增排班");
        }
    }

    /**
     * The loader is shown in onStart and hidden in both onSuccess and onFailure; a successful
     * response with no data only shows a toast and leaves the form empty.
     */
    public void getLineDetail() {
        mApi.getSchoolBusPlanDetail(planId, new CallBack<SchoolBusPlanDetailBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusPlanDetailBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    SchoolBusPlanDetailBean data = response.getSimpleData();
                    if (data != null) {
                        showData(data);
                    } else {
                        ToastUtils.show("请求的数据为空");
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                ToastUtils.show(errorMessage);
            }
        });
    }

    /**
     * Detail teachers are converted into the address-book bean type that the adapter and the
     * teacher picker both use, so edit mode and a fresh selection share one list format.
     */
    private void showData(SchoolBusPlanDetailBean bean) {
        List<SchoolBusPlanDetailBean.TeacherListBean> teacherList = bean.getTeacherList();
        teachersId = "";
        mChooseTeacherList.clear();
        SchoolBusPlanDetailBean.TeacherListBean listBean;
        for (int i = 0; i < teacherList.size(); i++) {
            listBean = teacherList.get(i);
            SchoolAdressBook.TeacherListBean teacherListBean = new SchoolAdressBook.TeacherListBean();
            teacherListBean.setTeacherName(listBean.getTeacherName());
            teacherListBean.setAccount(listBean.getTeacherTel());
            teacherListBean.setTeacherId(listBean.getTeacherId());
            // Each ID is appended with a comma, e.g. IDs 3 and 5 build "3,5," and the trailing
            // comma is cut below to give "3,5".
            teachersId = teachersId + listBean.getTeacherId() + ",";
            mChooseTeacherList.add(teacherListBean);
        }
        mAdapter.notifyDataSetChanged();
        // An empty teacher list leaves the string empty, which substring would otherwise fail on.
        if (!teachersId.equals("")) {
            teachersId = teachersId.substring(0, teachersId.length() - 1);
        }

        // Each value is stored in its field before setText, so the form state matches even before
        // any watcher runs.
        driverName = bean.getDriver();
        mEtDriverName.setText(driverName);

        plateNo = bean.getPlateNo();
        mEtPlateNo.setText(plateNo);

        driverTel = bean.getDriverPhone();
        mEtDriverTel.setText(driverTel);

        mStartDate = bean.getStartDate();
        mTvStartDate.setText(mStartDate);

        mEndDate = bean.getEndDate();
        mTvEndDate.setText(mEndDate);
    }

    /**
     * Sends the current field values as they stand; checks happen only in the header handler. On
     * success the screen closes with a result code, while on failure it stays open with the form
     * intact.
     */
    private void addLine() {
        mApi.addPlanBusLine(info.getSysID(), lineId, driverName, driverTel, plateNo, mStartDate, mEndDate, teachersId, "",
                new CallBack<AddPlanBusLineBean>() {
                    @Override
                    public void onStart() {
                        showLoading("添加中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<AddPlanBusLineBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("添加排班成功");
                            // editLine sets this same result code.
                            setResult(SchoolBusLinePlanFragment.CODE_ADD_LINE);
                            finish();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        hideLoading();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Same flow as addLine, except that planId comes first so the existing plan is updated rather
     * than a new one created.
     */
    private void editLine() {
        mApi.editPlanBusLine(planId, info.getSysID(), lineId, driverName, driverTel, plateNo, mStartDate, mEndDate, teachersId, "",
                new CallBack<EditPlanBusLineBean>() {
                    @Override
                    public void onStart() {
                        showLoading("修改中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<EditPlanBusLineBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("修改排班成功");
                            setResult(SchoolBusLinePlanFragment.CODE_ADD_LINE);
                            finish();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        hideLoading();
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    @OnClick(R.id.rl_choose_line)
    void onChooseBusLine() {
        Intent intent = new Intent(this, ChooseSchoolBusLineActivity.class);
        // The chosen line comes back in onActivityResult under "lineId" and "lineName".
        startActivityForResult(intent, CODE_CHOOSE_BUS_LINE);
    }

    @OnClick(R.id.rl_add_teacher)
    void onAddTeacherLine() {
        // The current selection is passed along, and the answer replaces it entirely in
        // onActivityResult.
        ChooseTeachersActivity.launch(this, mChooseTeacherList, REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.rl_start_date)
    void onStartDateLine() {
        // Argument 1 targets the start date and 2 the end date; see showStartDataPickerDialog.
        showStartDataPickerDialog(1);
    }

    @OnClick(R.id.rl_end_date)
    void onEndDateLine() {
        showStartDataPickerDialog(2);
    }

    @OnClick(R.id.iv_call_driver)
    void onCallDriver() {
        // TextUtils.isEmpty treats null as empty, so this also covers a phone that was never
        // entered.
        if (TextUtils.isEmpty(driverTel)) {
            ToastUtils.show("请输入电话号码");
            return;
        }
        callDialog.setPhoneNumText(driverTel);
        callDialog.show();
    }

    /**
     * Serves both date rows despite its name: position 1 writes the start date, 2 the end date,
     * and any other value is ignored.
     */
    private void showStartDataPickerDialog(final int position) {
        DialogUtils.showDatePickerDialog(this, "选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (position) {
                    case 1:
                        mStartDate = DateUtil.getDate(date);
                        mTvStartDate.setText(mStartDate);
                        break;
                    case 2:
                        mEndDate = DateUtil.getDate(date);
                        mTvEndDate.setText(mEndDate);
                        break;
                }
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The line picker answers with its request code as result code
        if (requestCode == resultCode && resultCode == CODE_CHOOSE_BUS_LINE && data != null) {
            // Sets the line ID used on submit, shows the line name and removes the label's
            // compound drawables.
            lineId = data.getStringExtra("lineId");
            String lineName = data.getStringExtra("lineName");
            mTvBusLine.setText(lineName);
            mTvBusLine.setCompoundDrawables(null, null, null, null);
        }

        // The teacher picker's answer replaces the whole selection; an empty answer leaves
        // teachersId empty, so submission will be refused.
        if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            teachersId = "";
            mChooseTeacherList.clear();
            // The selected teachers come back as a serializable list under "request_list_key".
            List<SchoolAdressBook.TeacherListBean> chooseTeacherList = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("request_list_key");
            mChooseTeacherList.addAll(chooseTeacherList);

            if (!mChooseTeacherList.isEmpty()) {
                for (int i = 0; i < mChooseTeacherList.size(); i++) {
                    teachersId = teachersId + mChooseTeacherList.get(i).getTeacherId() + ",";
                }
                // At least one ID was appended here, so dropping the last character removes only
                // the trailing comma.
                teachersId = teachersId.substring(0, teachersId.length() - 1);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inner, not static, so the adapter keeps a reference to the activity; its rows are backed
     * directly by mChooseTeacherList.
     */
    class SchoolBusTeacherAdapter extends BaseQuickAdapter<SchoolAdressBook.TeacherListBean, BaseViewHolder> {

        public SchoolBusTeacherAdapter(int layoutResId, List<SchoolAdressBook.TeacherListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolAdressBook.TeacherListBean item) {
            String name = item.getTeacherName();
            // The first character of the name becomes the avatar text; an empty or null name gives
            // an empty string instead of a substring failure.
            String first = !TextUtils.isEmpty(name) ? name.substring(0, 1) : "";
            helper.setText(R.id.tv_teacher_name, item.getTeacherName())
                    .setText(R.id.tv_teacher_tel, item.getAccount())
                    .setText(R.id.tv_photo, first)
                    .addOnClickListener(R.id.tv_teacher_tel);
        }
    }
}
