/*
 * Shows one switch for whether a student is allotted a building, and saves any change to the
 * server. A caller starts it through launch with the student id and the current state. initView
 * reads both back from the intent and sets the switch from the state. The header's right button
 * compares the switch with that state: it either closes at once or sends the new value through
 * ChildApi, and returns RESULT_OK only after the server accepts it. Every close goes through
 * finish, which plays the slide-down exit animation.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

/**
 * 文件描述：分配楼栋界面
 */
public class AllotBuildingActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.switch_compat)
    SwitchCompat mSwitchCompat;

    private static final String STUDENT_ID = "student_id";
    private static final String ALLOT_BUILDING_STATE = "allot_building_state";
    private ChildApi mApi = new ChildApi();
    private String mStuId;
    /**
     * Holds the state received at launch, where 1 means on. It is -1 when the extra is absent, so
     * a missing extra shows the switch off and still counts as a change on save.
     */
    private int mAllotBudingState;
    private int curState;

    public static void launch(Activity activity, String stuId, int state,int requestCode) {
        Intent intent = new Intent(activity, AllotBuildingActivity.class);
        intent.putExtra(STUDENT_ID, stuId);
        intent.putExtra(ALLOT_BUILDING_STATE, state);
        activity.startActivityForResult(intent,requestCode);
        // This enter animation pairs with the exit animation set in finish.
        activity.overridePendingTransition(R.anim.slide_bottom_in,R.anim.fade_out);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initIntent();
        mHeaderView.setHeaderListener(this);
        // Runs after initIntent so the switch reflects the state passed to launch.
        mSwitchCompat.setChecked(mAllotBudingState == 1);
    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);
        mAllotBudingState = getIntent().getIntExtra(ALLOT_BUILDING_STATE,-1);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish, so the same exit transition plays whether the user backs out,
        // saves with no change or saves successfully.
        overridePendingTransition(0,R.anim.slide_bottom_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot_building_setting;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        curState = mSwitchCompat.isChecked() ? 1 : 0;
        // An unchanged value closes without calling setResult, so the caller gets the default
        // RESULT_CANCELED and no request is sent.
        if(curState==mAllotBudingState){
            finish();
        }else {
            showLoading();
            mApi.alterChildAllotBuilding(mStuId, curState, new CallBack<BaseResult>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    hideLoading();
                    if (response.isSuccess()) {
                        Intent data = new Intent();
                        // The result carries no extras; the caller only learns that the value was
                        // changed.
                        setResult(RESULT_OK, data);
                        finish();
                        ToastUtils.show("成功设置");
                    } else {
                        // A rejected request shows the server's message and keeps the screen open,
                        // so the user can retry.
                        ToastUtils.show(response.getMessage());
                    }
                }

                @Override
                public void onFailure(String message) {
                    ToastUtils.show(message);
                    hideLoading();
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }

    }
}
