/*
 * Reads a password and submits it for verification in mode "1". initView takes the approval flag
 * and uid that setData stored, passes the flag to the presenter, and wires the verify button. An
 * empty entry shows a toast and sends nothing. On success the result goes to the host
 * VerifyActivity.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.databinding.OaFragmentPasswordVerifyBinding;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;

public class PasswordVerifyFragment extends BaseFragment<OaFragmentPasswordVerifyBinding, VerifyContract.VerifyPresenter> implements VerifyContract.VerifyView {

    private static final String BUNDLE_IS_APPROVAL = "bundle_is_approval";
    private static final String BUNDLE_IS_UID = "bundle_is_uid";
    private boolean mIsApproval;
    private String mUID;

    @Override
    protected OaFragmentPasswordVerifyBinding bindView(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent) {
        return OaFragmentPasswordVerifyBinding.inflate(layoutInflater, container, attachToParent);
    }

    @Override
    protected void initView() {
        // getArguments returns null unless setData ran before the fragment was shown.
        mIsApproval = getArguments().getBoolean(BUNDLE_IS_APPROVAL);
        mUID = getArguments().getString(BUNDLE_IS_UID);
        mPresenter.setApproval(mIsApproval);
        vb.verify.setOnClickListener(v -> {
            String pwd = vb.edit.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show("密码不能为空");
                return;
            }
            // Only the password and uid are filled; the finger and image fields are empty strings.
            mPresenter.verify(pwd, "", "", "", mUID, "1");
        });
    }

    /**
     * Stores the values under the keys initView reads, so call this before the fragment is added.
     */
    public void setData(boolean isApproval, String uid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_APPROVAL, isApproval);
        bundle.putString(BUNDLE_IS_UID, uid);
        setArguments(bundle);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePresenter getPresenter() {
        return new VerifyPresenterImpl(this);
    }

    /**
     * The cast requires VerifyActivity as the host.
     */
    @Override
    public void onVerifySuccess() {
        ((VerifyActivity) getActivity()).onVerifySuccess();
    }
}
