/*
 * Lets the user enter a name and an ID card number, looks up the matching child, then fetches that
 * child's enrollment QR code and opens ChildAddActivity with the result. Two text watchers keep
 * the search button enabled only while etPhone is non-empty and etCard passes
 * IDCardCheckUtils.isIDNumber. A tap runs two ChildApi requests in a chain: getChildByNameCard
 * first, and only on a successful response getQrCodeStr with the returned IdentifyResultBean.
 * mChildApi is created in initData, so the click handler depends on initData having run.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildQrCodeBean;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.IDCardCheckUtils;

/**
 * describe ：搜索身份证号和学生姓名获取学生入托证号页面
 */
public class SearchChildByNameAndCardActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_phone)
    ClearEditTextView etPhone;
    @BindView(R.id.et_card)
    ClearEditTextView etCard;
    @BindView(R.id.btn_search)
    Button btnSearch;

    /**
     * Serves both requests; it stays null until initData creates it.
     */
    private ChildApi mChildApi;

    /**
     * Starts the screen with no extras, so it needs no input from the caller.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchChildByNameAndCardActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        mChildApi = new ChildApi();
        // Each watcher re-checks both fields, because an edit to either one can change whether a
        // search is allowed. For example, typing a name while etCard holds an invalid number keeps
        // the button disabled.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here s is the etPhone text, and the card number is read from the other field.
                if (TextUtils.isEmpty(s) || !IDCardCheckUtils.isIDNumber(etCard.getText().toString())) {
                    btnSearch.setEnabled(false);
                } else {
                    btnSearch.setEnabled(true);
                }
            }
        });
        etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the etPhone watcher: s is the card text, and the name is read from
                // etPhone.
                if (TextUtils.isEmpty(etPhone.getText().toString()) || !IDCardCheckUtils.isIDNumber(s.toString())) {
                    btnSearch.setEnabled(false);
                } else {
                    btnSearch.setEnabled(true);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_child_by_name_and_card;
    }


    @Override
    public void onLeftClick(View view) {
        // A tap on the header's left icon acts like the system back key.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // Both fields are read at click time and are not checked again here, so the button's
        // enabled state is the only gate on the input.
        mChildApi.getChildByNameCard(etPhone.getText().toString(), etCard.getText().toString(), new CallBack<IdentifyResultBean>() {
            @Override
            public void onStart() {
                // Each request shows the loading indicator in onStart and hides it in both
                // onSuccess and onFailure, so it is cleared either way.
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<IdentifyResultBean> response) {
                hideLoading();
                // A response the server marks as failed shows its message as a toast and stops the
                // chain before the QR request.
                if (response.isSuccess()) {
                    getQrCodeStr(response.getSimpleData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // A transport failure only hides the loading indicator; the message is not shown
                // to the user.
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    /**
     * 获取学生的入托证号
     */
    private void getQrCodeStr(IdentifyResultBean identifyResultBean) {
        // The personId from the first response is the key for the QR code request.
        mChildApi.getChildQRCodeStr(identifyResultBean.personId, new CallBack<ChildQrCodeBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ChildQrCodeBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // The ChildInfo combines the QR code from this response with the name, id and
                    // avatar URL captured from the first response.
                    ChildInfo childInfo = new ChildInfo();
                    childInfo.setQRCode(response.getSimpleData().getQrCode());
                    childInfo.setName(identifyResultBean.personName);
                    childInfo.setId(identifyResultBean.personId);
                    childInfo.setPhotoUrl(identifyResultBean.avatarUrl);
                    ChildAddActivity.launch(SearchChildByNameAndCardActivity.this, childInfo);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
