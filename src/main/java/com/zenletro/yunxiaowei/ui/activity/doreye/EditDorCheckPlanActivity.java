/*
 * Edits a check plan: the group name, a teacher list, start and end dates, and how tasks are
 * created. Every tap goes through onViewClicked, which opens either a picker dialog or another
 * screen. Each picker reports back through one of the callback interfaces this class implements,
 * and that callback writes the choice into its matching TextView. Teachers come back through
 * onActivityResult and replace the adapter's data. The auto-create time and week block is shown
 * only after the create type is set to the second createType entry.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorCheckTeacherAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.Date;
import java.util.List;

public class EditDorCheckPlanActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, DialogUtils.SelectDateFromTypeCallBack, DialogUtils.SingleSelectedCallBack, DialogUtils.MuilTySelectedCallBack, TimePickerView.OnTimeSelectListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_dor_group_name)
    TextView tvDorGroupName;
    @BindView(R.id.add_teacher)
    ImageView addTeacher;
    @BindView(R.id.rcy_school_bus_teacher)
    RecyclerView recyclerView;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_task_create_type)
    TextView tvTaskCreateType;
    @BindView(R.id.tv_create_task_time)
    TextView tvCreateTaskTime;
    @BindView(R.id.tv_create_task_week)
    TextView tvCreateTaskWeek;
    @BindView(R.id.ll_auto_create_task_time)
    LinearLayout llAutoCreateTaskTime;
    DorCheckTeacherAdapter adapter;
    /**
     * onActivityResult only handles results that carry this request code.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 0x123;
    /**
     * Options for the create-type dialog. singleSelected compares the chosen label with the second
     * entry as literal text, so editing that text here means editing the comparison too.
     */
    private String []createType = {"手动","自动"};
    /**
     * Seven labels for the multi-select week dialog. The chosen labels come back as one string
     * through muiltySelected.
     */
    private String []weekDatas = {"周一","周二","周三","周四","周五","周六","周日"};


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EditDorCheckPlanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorCheckTeacherAdapter();
        recyclerView.addItemDecoration(new RecycleDecoration(this,LinearLayout.VERTICAL,false));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * dateType tags which field the chosen date belongs to: 1 is the start date and 2 is the end
     * date. The value is passed back unchanged to selectedDate.
     */
    private void showStartDataPickerDialog(int dateType) {
        DialogUtils.selectDateDialog(this,this,dateType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_dor_check_plan;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == Activity.RESULT_OK){
            if (data != null){
                Bundle bundle = data.getExtras();
                // Read as a raw List from the serializable extra "request_list_key" and given to
                // the adapter as it is, replacing any teachers listed before.
                List teacherList = (List) bundle.getSerializable("request_list_key");
                adapter.setNewData(teacherList);
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();

    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick({R.id.tv_dor_group_name, R.id.add_teacher,R.id.tv_end_date,R.id.tv_start_date,R.id.tv_task_create_type,R.id.tv_create_task_time,R.id.tv_create_task_week})
    public void onViewClicked(View view) {
        // The shared click handler branches on the tapped view's id, which arrives as the View
        // passed in by the binding's listeners.
        switch (view.getId()) {
            case R.id.tv_dor_group_name:
                DorCheckGroupSelectorActivity.launchForResult(this);
                break;
            case R.id.add_teacher:
                // Passes the adapter's current teachers as the existing selection, along with the
                // request code that onActivityResult checks.
                ChooseTeachersActivity.launch(this, adapter.getData(), REQUEST_CHOOSE_TEACHER);

                break;
            case R.id.tv_start_date:
               showStartDataPickerDialog(1);
                break;
            case R.id.tv_end_date:
                showStartDataPickerDialog(2);
                break;
            case R.id.tv_task_create_type:
                DialogUtils.singleSelectStringDialog(this,"请选择任务生成方式",createType,this);
                break;
            case R.id.tv_create_task_time:
                // DialogUtils returns the dialog unshown, so it is shown here; the chosen time
                // arrives in onTimeSelect.
                DialogUtils.showHourMiniteSecondPickerDialog(this,"请选择任务自动生成时间",this).show();
                break;
            case R.id.tv_create_task_week:
             DialogUtils.muiltySelectStringDialog(this,"请选择任务生成星期",weekDatas,this);
                break;

        }
    }

    @Override
    public void selectedDate(String date, int dateType) {
        // Any dateType other than 1 or 2 is ignored. For example, a tap on tv_end_date passes 2,
        // so the chosen date goes into tvEndDate.
        switch (dateType){
            case 1:
                tvStartDate.setText(date);
                break;
            case 2:
                tvEndDate.setText(date);
                break;
        }
    }

    @Override
    public void singleSelected(String value) {
        tvTaskCreateType.setText(value);
        // Choosing "自动" clears any earlier week and time values and reveals the block. Any other
        // value hides the block but keeps the text already in those fields.
        if (TextUtils.equals(value,"自动")){
            tvCreateTaskWeek.setText("");
            tvCreateTaskTime.setText("");
            llAutoCreateTaskTime.setVisibility(View.VISIBLE);
        }else {
            llAutoCreateTaskTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void muiltySelected(String value) {
        // The whole multi-selection arrives as one string and replaces the earlier text.
        tvCreateTaskWeek.setText(value);
    }


    @Override
    public void onTimeSelect(Date date, View v) {
        // Formatting is left to DateUtil.getDateTime; only the chosen time is shown.
        tvCreateTaskTime.setText(DateUtil.getDateTime(date));
    }
}
