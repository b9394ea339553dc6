package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenletro.netcore.model.request.User;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivityChangeIdentityBinding;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

/**
 * 切换身份：教师账号可在教师（selectType 2）和家长（selectType 3）之间切换，确定后回到首页
 */
public class ChangeIdentityActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    private ActivityChangeIdentityBinding binding;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ChangeIdentityActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_identity;
    }

    @Override
    protected void initView() {
        binding = ActivityChangeIdentityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        boolean parent = SpManager.getNetcoreUser().getSelectType() == 3;
        binding.rbParent.setChecked(parent);
        binding.rbTeacher.setChecked(!parent);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        User user = SpManager.getNetcoreUser();
        int selectType = binding.rbParent.isChecked() ? 3 : 2;
        if (user.getSelectType() != selectType) {
            user.setSelectType(selectType);
            SpManager.saveNetcoreUser(user);
            MainActivity.launch(this);
        }
        finish();
    }
}
