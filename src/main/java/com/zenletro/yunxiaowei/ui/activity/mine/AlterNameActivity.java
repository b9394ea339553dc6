/*
 * Lets the user edit their display name. The current name arrives as an intent extra and prefills
 * the input, and the header's right action submits it through MineApi. A successful reply is
 * written into both cached copies of the account before the account settings screen opens: the
 * netcore User, which is also handed to the NetCore singleton, and the LoginResult. An empty input
 * sends no request and shows a hint dialog instead.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintBackDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

public class AlterNameActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Intent extra key that launch writes and initView reads back.
     */
    private static final String OLD_NAME = "old_name";

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    @BindView(R.id.et_new_name)
    ClearEditTextView mEtNewName;

    private MineApi mineApi = new MineApi();

    /**
     * Callers pass the name currently shown so the editor starts from it. A null oldName is stored
     * as is and becomes an empty string in initView.
     */
    public static void launch(Activity activity, String oldName) {
        Intent intent = new Intent(activity, AlterNameActivity.class);
        intent.putExtra(OLD_NAME, oldName);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_name;
    }

    @Override
    protected void initView() {
        String oldName = getIntent().getStringExtra(OLD_NAME);
        // A null name must become "" here because setSelection below needs its length; a launch
        // with no extra would otherwise throw on oldName.length().
        if (TextUtils.isEmpty(oldName)) {
            oldName = "";
        }
        mHeaderView.setHeaderListener(this);
        mEtNewName.setText(oldName);
        // Puts the cursor after the last character so typing appends; for "Tom" the cursor goes to
        // index 3.
        mEtNewName.setSelection(oldName.length());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Only emptiness is checked, so a name made only of spaces is sent unchanged.
        final String newName = mEtNewName.getText().toString();
        if (TextUtils.isEmpty(newName)) {
            showNoDataView();
            return;
        }

        mineApi.alterUserName(newName, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // When isSuccess is false nothing is cached and the server's message is toasted;
                // the caches change only on success.
                if (response.isSuccess()) {
                    ToastUtils.show("已修改");
                    // Each cached copy is updated only if it exists, and a missing one is skipped
                    // without error. SpManager persists the updated User, and NetCore.setUser
                    // passes the same object to the singleton.
                    User user = SpManager.getNetcoreUser();
                    if (user != null) {
                        user.setName(newName);
                        SpManager.saveNetcoreUser(user);
                        NetCore.getInstance().setUser(user);
                    }

                    LoginResult loginResult = SpManager.getLoginResult();
                    if (loginResult != null) {
                        loginResult.setName(newName);
                        SpManager.saveLoginResult(loginResult);
                    }
                    AccountSettingActivity.launch(AlterNameActivity.this);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Modal hint for an empty name. Its single button only dismisses the dialog and leaves the
     * input as it was for another try.
     */
    private void showNoDataView() {
        final CustomHintBackDialog backDialog = new CustomHintBackDialog(this);
        backDialog.setContentText("没有输入名字，请重新填写");
        backDialog.setBottomValue("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
            }
        });
        backDialog.setContentGravity(Gravity.CENTER);
        backDialog.setBottomTextColor(ContextCompat.getColor(this, R.color.color_app_green));
        backDialog.show();
    }
}
