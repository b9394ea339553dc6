/*
 * Lets the logged-in user register a visit: pick a visit date, enter a remark, choose visitors and
 * optionally list car plates, then submit through VisitorAppointApi. Visitors come from the list
 * saved in SpManager through VisitorSelectedDialog. If that list is empty, they come from
 * VisitorCreateActivity, whose result arrives in onActivityResult. addToSelectList merges new
 * picks by identity into mSelectVisitorList, which backs VisitorSelectAdapter. onSaveVisitorClick
 * fills mApplyBean, checks it and sends it; on success the form is reset and the appointment list
 * opens.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.visitorAppoint.VisitorAppointApi;
import com.zenletro.yunxiaowei.model.common.CarNumber;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorApplyBean;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;
import com.zenletro.yunxiaowei.ui.adapter.common.AddCarNumberAdapter;
import com.zenletro.yunxiaowei.ui.adapter.visitorAppoint.VisitorSelectAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.VisitorSelectedDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 访客登记
 */
public class VisitorAppointApplyActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_register_name)
    TextView mTvRegisterName;
    @BindView(R.id.tv_visiting_time)
    TextView mTvVisitingTime;
    @BindView(R.id.et_cause)
    EditText mEtCause;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.switch_car)
    Switch switchCar;
    @BindView(R.id.ll_add_cars)
    LinearLayout llAddCars;
    @BindView(R.id.recycler_cars)
    RecyclerView recyclerCars;

    /**
     * Holds the plate rows. Its data is cleared when the car switch is turned off, so only plates
     * entered while the switch is on are submitted.
     */
    private AddCarNumberAdapter addCarNumberAdapter;

    /**
     * The request being built. The date is set as soon as it is picked, while the remark and
     * visitors are set only at submit. resetUi replaces it with a fresh instance after a
     * successful save.
     */
    private VisitorApplyBean mApplyBean;
    private VisitorSelectAdapter mAdapter;
    private VisitorAppointApi mApi;
    /**
     * Saved visitors, reloaded from SpManager each time the add row is tapped. A VISITOR_EDIT
     * result writes into this list at mEditPosition.
     */
    private ArrayList<VisitorBean> mVisitorList;
    /**
     * Visitors chosen for this request, with at most one entry per identity. It is also the
     * adapter's backing list, so it is only cleared and refilled, never reassigned.
     */
    private ArrayList<VisitorBean> mSelectVisitorList;
    private VisitorSelectedDialog mDialog;

    /**
     * Index into mVisitorList set by the dialog's edit callback and read when a VISITOR_EDIT
     * result arrives.
     */
    private int mEditPosition;
    /**
     * Request codes that tell onActivityResult whether the returned visitor was newly created or
     * edited.
     */
    public static final int VISITOR_CREATE = 1001;
    public static final int VISITOR_EDIT = 1002;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VisitorAppointApplyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_appoint_apply;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // With no stored user, the registrant name is left blank.
        User user = SpManager.getNetcoreUser();
        mTvRegisterName.setText(user == null ? "" : user.getName());
        mHeaderView.setHeaderListener(this);

        mApi = new VisitorAppointApi();
        mApplyBean = new VisitorApplyBean();
        switchCar.setOnCheckedChangeListener(this);

        initRecyclerView();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        VisitorAppointListActivity.launch(this);
    }

    @OnClick(R.id.btn_done)
    void onSaveVisitorClick() {

        // An empty remark is sent as an empty string rather than being left unset.
        String name = TextUtils.isEmpty(mEtCause.getText()) ? "" : mEtCause.getText().toString();
        mApplyBean.setRemark(name);
        mApplyBean.setVisitorBeanList(mSelectVisitorList);

        // The date is checked first, then that at least one visitor is chosen. Each failed check
        // only shows a toast and returns without sending.
        if (TextUtils.isEmpty(mApplyBean.getEnterDate())) {
            ToastUtils.show("请选择到访时间");
            return;
        }

        if (mApplyBean.getVisitorBeanList().isEmpty()) {
            ToastUtils.show("请添加访客");
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Plates are collected only while the car switch is on, and blank rows are skipped.
        // Example: rows "A1", "" and "B2" give "A1,B2"; with no non-blank rows, an empty string is
        // sent.
        if (switchCar.isChecked()) {
            List<CarNumber> carNumbers = addCarNumberAdapter.getData();
            if (!carNumbers.isEmpty()) {
                for (CarNumber carNumber : carNumbers) {
                    if (!TextUtils.isEmpty(carNumber.carNumber)) {
                        stringBuilder.append(carNumber.carNumber);
                        stringBuilder.append(",");
                    }
                }
                // Removes the trailing comma that the loop leaves after the last plate.
                if (stringBuilder.toString().endsWith(",")) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }
            }
        }
        showLoading();
        mApi.visitorApply(mApplyBean, stringBuilder.toString(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                hideLoading();
                if (result.isSuccess()) {
                    ToastUtils.show("访客登记成功");
                    resetUi();
                    // Opens the appointment list the same way the header's right button does;
                    // passing null works because onRightClick does not use its view.
                    onRightClick(null);
                } else {
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Clears the date, remark and selected visitors; the car switch and the plate rows are left as
     * they are.
     */
    private void resetUi() {
        mApplyBean = new VisitorApplyBean();
        mTvVisitingTime.setText("");
        mEtCause.setText("");
        mSelectVisitorList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_visiting_time)
    void onChooseTime() {
        // The picked date is formatted by DateUtil.getDate and stored both in the label and in
        // mApplyBean, which the save check reads.
        DialogUtils.showVisiteDatePickerDialog(this, "到访时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String times = DateUtil.getDate(date);
                mTvVisitingTime.setText(times);
                mApplyBean.setEnterDate(times);
            }
        }).show(mTvVisitingTime);
    }

    @OnClick(R.id.ll_add_visitor)
    void onAddVisitorClick() {
        // Saved visitors are reloaded on every tap. An empty list goes straight to creating a new
        // visitor instead of opening the picker.
        mVisitorList = SpManager.getVisitorList();

        if (mVisitorList.size() > 0) {
            showVisitorSelectDialog();
        } else {
            VisitorCreateActivity.launch(this, VISITOR_CREATE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with a non-null "visitor" extra is handled; any other result is
        // ignored.
        if (resultCode == RESULT_OK) {
            VisitorBean visitorBean = (VisitorBean) data.getSerializableExtra("visitor");
            if (visitorBean == null) {
                return;
            }

            switch (requestCode) {
                // A newly created visitor is merged into the selection like a picked one,
                // replacing any selected visitor that has the same identity.
                case VISITOR_CREATE:
                    ArrayList<VisitorBean> subList = new ArrayList<>();
                    subList.add(visitorBean);
                    addToSelectList(subList);
                    break;
                // Copies name, identity and phone into the saved entry at mEditPosition and
                // refreshes the open dialog; mSelectVisitorList is not touched here, and mDialog
                // must already have been created.
                case VISITOR_EDIT:
                    mVisitorList.get(mEditPosition).setName(visitorBean.getName());
                    mVisitorList.get(mEditPosition).setIdentity(visitorBean.getIdentity());
                    mVisitorList.get(mEditPosition).setPhone(visitorBean.getPhone());
                    mDialog.notifyData();
                    break;
            }

        }
    }

    private void initRecyclerView() {

        mSelectVisitorList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleDecoration(this, 1));
        mAdapter = new VisitorSelectAdapter(R.layout.item_visitor_appoint, mSelectVisitorList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete control removes a row; position is that row's index in
                // mSelectVisitorList.
                if (view.getId() == R.id.tv_visitor_delete) {
                    mSelectVisitorList.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        addCarNumberAdapter = new AddCarNumberAdapter();
        recyclerCars.setLayoutManager(new LinearLayoutManager(this));
        recyclerCars.setAdapter(addCarNumberAdapter);

    }

    /**
     * Builds a new dialog over mVisitorList on each call. The dialog reports chosen visitors
     * through onVisitorSelect and the index of a visitor being edited through onVisitorEdit.
     */
    private void showVisitorSelectDialog() {

        mDialog = new VisitorSelectedDialog(this, R.style.popu_dialog, mVisitorList);
        mDialog.setVisitorChildClickListener(new VisitorSelectedDialog.OnVisitorChildClickListener() {
            @Override
            public void onVisitorSelect(ArrayList<VisitorBean> selectedList) {
                addToSelectList(selectedList);
            }

            @Override
            public void onVisitorEdit(int position) {
                mEditPosition = position;
            }

        });

        mDialog.show();

    }

    /**
     * Merges by identity. New picks go into the map first, and existing selections are added only
     * if their identity is absent, so a new pick replaces an existing entry. The result follows
     * HashMap order, not selection order. Example: selected {A, B} plus picked {B', C} gives A, B'
     * and C in hash order. Visitors with a null identity share a single map key.
     */
    private void addToSelectList(ArrayList<VisitorBean> selectedList) {

        HashMap<String, VisitorBean> map = new HashMap<>();

        for (VisitorBean visitor : selectedList) {
            map.put(visitor.getIdentity(), visitor);
        }

        for (VisitorBean visitor : mSelectVisitorList) {
            // phone holds the identity value here, the same key used for the new picks above.
            String phone = visitor.getIdentity();
            if (!map.containsKey(phone)) {
                map.put(phone, visitor);
            }
        }
        Collection<VisitorBean> collection = map.values();
        ArrayList<VisitorBean> newList = new ArrayList<>(collection);
        mSelectVisitorList.clear();
        mSelectVisitorList.addAll(newList);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Each tap appends one blank plate row for the user to fill in.
     */
    @OnClick(R.id.ll_add_cars)
    public void onViewClicked() {
        addCarNumberAdapter.addData(new CarNumber(""));
    }

    /**
     * Turning the switch off hides the plate section and discards every plate row, so turning it
     * back on starts with no rows.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            llAddCars.setVisibility(View.VISIBLE);
        } else {
            llAddCars.setVisibility(View.GONE);
            addCarNumberAdapter.getData().clear();
            addCarNumberAdapter.notifyDataSetChanged();
        }
    }
}
