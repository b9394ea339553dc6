/*
 * Parent-side school-bus menu for one child, with three entries: the child's pickup record, the
 * bus line and the bus schedule. The child arrives as a ChooseChildBean in the intent. The line
 * and schedule entries pass that bean on to their own screens. The record entry first requests the
 * child's records and then opens ChildShuttleActivity with the first one. The API object is
 * created on the first tap on the record entry and reused afterwards.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.schoolBus.ChildShuttleResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusInParentActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    public static final String CHILD = "ChildBean";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.ll_take_bus_schedule1)
    LinearLayout mLlTakeBusSchedule1;
    @BindView(R.id.ll_take_bus_schedule2)
    LinearLayout mLlTakeBusSchedule2;
    @BindView(R.id.ll_take_bus_schedule3)
    LinearLayout mLlTakeBusSchedule3;
    private ChooseChildBean mBean;
    private SchoolBusInParentActivity mContext;
    private TakeBusInParentApi mApi;

    /**
     * A null bean only produces a toast; otherwise the screen is started with the bean as a
     * Serializable extra.
     */
    public static void launch(Context context, ChooseChildBean bean) {
        if (bean == null) {
            ToastUtils.show("孩子信息为空");
        } else {
            context.startActivity(createIntent(context, bean));
        }
    }

    public static Intent createIntent(Context context, ChooseChildBean bean) {
        Intent intent = new Intent(context, SchoolBusInParentActivity.class);
        intent.putExtra(CHILD, bean);
        return intent;
    }

    /**
     * Creates the API lazily, so it exists only once the record entry has been tapped.
     */
    @OnClick(R.id.ll_take_bus_schedule1)
    void onChildTake() {
        if (mApi == null) {
            mApi = new TakeBusInParentApi();
        }
        doGetData();
    }

    @OnClick(R.id.ll_take_bus_schedule2)
    void onBusLine() {
        TakeBusLineActivity.launch(this, mBean);
    }

    @OnClick(R.id.ll_take_bus_schedule3)
    void onBusSchedule() {
        TakeBusScheduleActivity.launch(this, mBean);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife binds the @BindView fields and the @OnClick handlers to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_bus_in_parent;
    }

    @Override
    protected void initView() {
        // All three click handlers read mBean, so it must be set here before any of them runs.
        mBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD);
        mContext = this;
        mHeaderView.setHeaderListener(this);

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

    }


    private void doGetData() {
        // The loading dialog is shown before the request, and each callback path hides it again.
        showLoading();
        //获取接送记录
        mApi.getChildShuttle(mBean.getId(), new CallBack<ChildShuttleResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildShuttleResult> response) {
                // Only the first record is used, with the same empty and null checks as the
                // refresh in ChildShuttleActivity. Its launch can still refuse with a toast if the
                // child id is empty.
                if(response.isSuccess()){
                    if(response.getData().isEmpty()){
                        ToastUtils.show("获取线路信息为空");
                        hideLoading();
                    }else {
                        ChildShuttleResult childShuttle = response.getData().get(0);
                        if (childShuttle == null) {
                            ToastUtils.show("获取线路信息出错");
                            hideLoading();
                            return;
                        } else {
                            ChildShuttleActivity.launch(mContext, mBean.getId(), childShuttle);
                        }
                    }
                }else {
                    ToastUtils.show(response.getMessage());
                }
                // Reached after a launch, an empty list or an error response, so the dialog is
                // hidden in each of those cases.
                hideLoading();

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }
        });
    }
}
