/*
 * A form for a vehicle-use application, either new or refilled from a rejected one that the detail
 * screen passes in. mApplyBean holds all of the form's state: the brand, purpose and date pickers
 * write into it as soon as a choice is made, and checkForm copies the typed fields into it at
 * submit. The brand and purpose lists are fetched afresh on each tap and shown in a popup picker.
 * submit runs checkForm first and only sends the whole bean through addApplyInfo when no refusal
 * message comes back; on success the screen closes.
 */
package com.zenletro.yunxiaowei.ui.activity.CompanyBusUse;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.api.api.DataItemConMgApi;
import com.zenletro.yunxiaowei.api.api.UseVecApplyApi;
import com.zenletro.yunxiaowei.databinding.DoorActivityCompanyBusUseAddBinding;
import com.zenletro.yunxiaowei.model.common.DataItemConListBean;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyDetailBean;
import com.zenletro.yunxiaowei.model.usevecapply.VecBrandBean;
import com.zenletro.yunxiaowei.ui.base.BaseAct;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.PhoneCheckUtils;

import java.util.ArrayList;

/**
 * 功能描述:用车申请（新增，或驳回后由详情页带着原申请重新提交）.
 */
public class CompanyBusUseAddActivity extends BaseAct<DoorActivityCompanyBusUseAddBinding> {

    /**
     * launch writes this key, even with null, and initData reads it back to choose between a new
     * form and a refilled one.
     */
    public static final String USER_VEC_APPLY_DETAIL_BEAN_KEY = "userVecApplyDetailBeanKey";
    /**
     * 申请用途的数据字典名
     */
    private static final String APPLY_PURPOSE_ITEM_NAME = "用车用途";
    /**
     * Shared by the live counter and checkForm; the field itself is not capped here, so over-long
     * text is caught only at submit.
     */
    private static final int MAX_EXPLAIN_LENGTH = 200;

    private UseVecApplyApi mUseVecApplyApi;
    /**
     * The form's values; a resubmission keeps the rejected application's uID.
     */
    private UserVecApplyDetailBean mApplyBean;

    /**
     * @param detailBean the rejected application to resubmit, or null for a new one
     */
    public static void launch(Activity activity, UserVecApplyDetailBean detailBean) {
        Intent intent = new Intent(activity, CompanyBusUseAddActivity.class);
        // For a new form detailBean is null, so getSerializableExtra in initData returns null and
        // the new-bean branch runs.
        intent.putExtra(USER_VEC_APPLY_DETAIL_BEAN_KEY, detailBean);
        activity.startActivity(intent);
    }

    @Override
    protected DoorActivityCompanyBusUseAddBinding bindView(LayoutInflater layoutInflater) {
        return DoorActivityCompanyBusUseAddBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setTitle("用车申请");
        vb.headerView.setRightText("提交");
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                submit();
            }
        });
        vb.tvApplyExplain.setText("申请说明");
        vb.etApplyExplain.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the limit, e.g. 37 typed characters read
                // "37/200"; it counts untrimmed text, while checkForm measures the trimmed text.
                vb.tvApplyExplainHint.setText(s.length() + "/" + MAX_EXPLAIN_LENGTH);
            }
        });
        vb.llVecBrand.setOnClickListener(v -> chooseVecBrand());
        vb.llApplyPurpose.setOnClickListener(v -> chooseApplyPurpose());
        vb.llBeginDate.setOnClickListener(v -> DialogUtils.showDatePickerDialog(this, "开始日期", (date, view) -> {
            // The label is set from the bean rather than from the picker, so the text shown is
            // exactly what will be sent.
            mApplyBean.setBeginDate(DateUtil.getDate(date));
            vb.tvBeginDate.setText(mApplyBean.getBeginDate());
        }).show());
        vb.llEndDate.setOnClickListener(v -> DialogUtils.showDatePickerDialog(this, "结束日期", (date, view) -> {
            mApplyBean.setEndDate(DateUtil.getDate(date));
            vb.tvEndDate.setText(mApplyBean.getEndDate());
        }).show());
    }

    @Override
    protected void initData() {
        mUseVecApplyApi = new UseVecApplyApi();
        // A resubmission brings the rejected application, whose values refill the form below.
        mApplyBean = (UserVecApplyDetailBean) getIntent().getSerializableExtra(USER_VEC_APPLY_DETAIL_BEAN_KEY);
        if (mApplyBean == null) {
            mApplyBean = new UserVecApplyDetailBean();
            mApplyBean.setUID("");
            // Returning here skips the refill; the new bean's other fields stay unset until the
            // pickers and checkForm fill them.
            return;
        }
        vb.etApplyerName.setText(mApplyBean.getApplyerName());
        vb.etMobile.setText(mApplyBean.getMobile());
        // A seat count of 0 or less shows a blank field rather than "0", so checkForm will ask for
        // it again.
        vb.etSeatNum.setText(mApplyBean.getSeatNum() > 0 ? String.valueOf(mApplyBean.getSeatNum()) : "");
        vb.tvVecBrand.setText(mApplyBean.getVecBrand());
        vb.tvApplyPurposeName.setText(mApplyBean.getApplyPurposeName());
        vb.tvBeginDate.setText(mApplyBean.getBeginDate());
        vb.tvEndDate.setText(mApplyBean.getEndDate());
        vb.etApplyExplain.setText(mApplyBean.getApplyExplain());
    }

    private void chooseVecBrand() {
        // Fetched on every tap, not cached, so the picker always reflects the server's current
        // brands.
        mUseVecApplyApi.getVecBrandList(new CallBack<VecBrandBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<VecBrandBean> response) {
                hideLoading();
                if (!response.isSuccess()) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                ArrayList<String> brands = new ArrayList<>();
                for (VecBrandBean bean : response.getData()) {
                    brands.add(bean.getVecBrand());
                }
                // With no brands, a toast is shown instead of an empty picker.
                if (brands.isEmpty()) {
                    ToastUtils.show("暂无车辆品牌");
                    return;
                }
                DialogUtils.showChoosePopwindow("车辆品牌", "确定", CompanyBusUseAddActivity.this, brands, (options1, options2, options3, v) -> {
                    // options1 is the index of the chosen row in brands; only the first column is
                    // used, so options2 and options3 are ignored.
                    mApplyBean.setVecBrand(brands.get(options1));
                    vb.tvVecBrand.setText(brands.get(options1));
                });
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

    private void chooseApplyPurpose() {
        new DataItemConMgApi().getDataItemConListByItemName(APPLY_PURPOSE_ITEM_NAME, new CallBack<DataItemConListBean>() {
            @Override
            public void onStart() {
                showLoading("加载中");
            }

            @Override
            public void onSuccess(BaseResponse<DataItemConListBean> response) {
                hideLoading();
                if (!response.isSuccess()) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
                // purposes and names share their indexes, so one options1 picks both the shown
                // name and the key value from the same row.
                ArrayList<DataItemConListBean> purposes = response.getData();
                ArrayList<String> names = new ArrayList<>();
                for (DataItemConListBean bean : purposes) {
                    names.add(bean.getName());
                }
                if (names.isEmpty()) {
                    ToastUtils.show("暂无申请用途");
                    return;
                }
                DialogUtils.showChoosePopwindow("申请用途", "确定", CompanyBusUseAddActivity.this, names, (options1, options2, options3, v) -> {
                    // The key value and the name are both stored; checkForm checks only the name,
                    // and the two are always set together here.
                    mApplyBean.setApplyPurpose(purposes.get(options1).getKeyValue());
                    mApplyBean.setApplyPurposeName(names.get(options1));
                    vb.tvApplyPurposeName.setText(names.get(options1));
                });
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
     * The form is refused, with the first missing or wrong field named, before anything is sent.
     */
    private String checkForm() {
        // The typed fields are copied into the bean before any check, so even a refused form
        // leaves the bean holding what was typed; the pickers have already written their own
        // values.
        mApplyBean.setApplyerName(vb.etApplyerName.getText().toString().trim());
        mApplyBean.setMobile(vb.etMobile.getText().toString().trim());
        mApplyBean.setApplyExplain(vb.etApplyExplain.getText().toString().trim());
        String seatNum = vb.etSeatNum.getText().toString().trim();
        if (TextUtils.isEmpty(mApplyBean.getApplyerName())) {
            return "请输入申请人";
        }
        if (!PhoneCheckUtils.isMobileNO(mApplyBean.getMobile())) {
            return "请输入正确的手机号码";
        }
        // Accepts 1 to 3 digits with no leading zero, i.e. 1 to 999: "12" passes, while "0", "012"
        // and "1000" fail. This also guarantees that parseInt below cannot throw.
        if (!seatNum.matches("[1-9]\\d{0,2}")) {
            return "请输入座位数";
        }
        // Stored only after the pattern has passed, so the bean never holds an unchecked seat
        // count.
        mApplyBean.setSeatNum(Integer.parseInt(seatNum));
        if (TextUtils.isEmpty(mApplyBean.getVecBrand())) {
            return "请选择车辆品牌";
        }
        if (TextUtils.isEmpty(mApplyBean.getApplyPurposeName())) {
            return "请选择申请用途";
        }
        if (TextUtils.isEmpty(mApplyBean.getBeginDate()) || TextUtils.isEmpty(mApplyBean.getEndDate())) {
            return "请选择用车时间";
        }
        // The dates are compared as strings, which orders them correctly only while
        // DateUtil.getDate gives fixed-width, year-first text; the same day on both ends passes,
        // since compareTo returns 0.
        if (mApplyBean.getEndDate().compareTo(mApplyBean.getBeginDate()) < 0) {
            return "结束日期不能早于开始日期";
        }
        // Counts the characters of the trimmed text, so spaces at either end do not count toward
        // the limit.
        if (mApplyBean.getApplyExplain().length() > MAX_EXPLAIN_LENGTH) {
            return "申请说明不能超过" + MAX_EXPLAIN_LENGTH + "字";
        }
        // Null means every check passed; submit relies on this to go ahead.
        return null;
    }

    private void submit() {
        // Only the first failing check's message comes back, so the user fixes one field per try.
        String refusal = checkForm();
        if (refusal != null) {
            ToastUtils.show(refusal);
            return;
        }
        // The whole bean is sent, including the uID kept from a rejected application when
        // resubmitting.
        mUseVecApplyApi.addApplyInfo(mApplyBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("提交成功");
                    // finish returns to the launching screen; the list screen reloads in its own
                    // onResume once it is back in front.
                    finish();
                } else {
                    // On refusal the form stays open and filled, so the user can correct it and
                    // submit again.
                    ToastUtils.show(response.getMessage());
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
}
