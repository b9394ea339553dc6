/*
 * Shows the supervision people currently on duty and lets a user of type 3 go on to register or to
 * view their own record. Each time the screen comes to the front, `onResume` sends two independent
 * posts. `GetCurDutySupervisionPerson` fills the list adapter. `GetMySupervisionPersonDetail`
 * stores the current user's record in `superviser`. The commit button reads that field when
 * tapped, so its target depends on whichever detail response has arrived by then.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.SuperviseingAdapter;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviserDetailPActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviserRegistActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

/**
 * description:值日老师
 */
public class SupervisersActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    /**
     * Package-visible so the generated binding class can assign the view fields directly.
     */
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.sup_per_list)
    RecyclerView supPerList;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Read from the "permission" extra in `initData`, defaulting to false when the extra is
     * absent.
     */
    private boolean hasPermission;//是否拥有权限
    /**
     * The current user's own record; it stays null until a detail request succeeds, and it decides
     * whether the commit button opens registration or the detail screen.
     */
    private Superviser superviser;

    SuperviseingAdapter adapter;

    public static void launch(Activity activity, boolean hasPermission) {
        Intent intent = new Intent(activity, SupervisersActivity.class);
        // The key "permission" must match the one `initData` reads, or the flag silently falls
        // back to false.
        intent.putExtra("permission", hasPermission);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervisers;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        hasPermission = getIntent().getBooleanExtra("permission", false);
        // The button is shown when either the user's type or their selected type equals 3;
        // otherwise the layout's own visibility is left unchanged.
        if (SpManager.getNetcoreUser().getType() == 3
                || SpManager.getNetcoreUser().getSelectType() == 3
        ) {
            btnCommit.setVisibility(View.VISIBLE);
        }

        // The adapter is created once here, and each later `getData` call only replaces its
        // contents.
        adapter = new SuperviseingAdapter();
        supPerList.setLayoutManager(new LinearLayoutManager(this));
        supPerList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        supPerList.setAdapter(adapter);
        // The placeholder layout appears whenever the list holds no items, for example before the
        // first response or when the server returns an empty list.
        adapter.setEmptyView(R.layout.layout_no_data, supPerList);
    }

    /**
     * Posts a request with no parameters; `onStart` shows the loading indicator and both outcomes
     * hide it again.
     */
    private void getData() {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("SupervisionPerson/GetCurDutySupervisionPerson", baseRequest, new CallBack<Superviser>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<Superviser> resp) {
                // An unsuccessful response leaves the previously shown list in place; only a
                // successful one replaces all rows with `resp.getData()`.
                if (resp.isSuccess()) {
                    adapter.setNewData(resp.getData());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }
        }, Superviser.class);
    }

    /**
     * Both requests are repeated on every resume, so returning from the registration or detail
     * screen refreshes the list and `superviser`. They run side by side, each calling show and
     * hide loading on its own.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
        getDetail();
    }

    /**
     * A null `superviser` means no record is known yet, so the user is sent to registration;
     * otherwise the stored record is passed to the detail screen.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        //申请提交
        if (superviser == null) {
            SuperviserRegistActivity.launch(this);
        } else {
            SuperviserDetailPActivity.launch(this, superviser);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    private void getDetail() {
        BaseRequest baseRequest = new BaseRequest();
        // The logged-in user's id is sent as `SupervisionId` to ask for that user's own record.
        baseRequest.addParam("SupervisionId", SpManager.getNetcoreUser().getId());
        NetCore.getInstance().post("SupervisionPerson/GetMySupervisionPersonDetail", baseRequest, new CallBack<Superviser>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<Superviser> resp) {
                hideLoading();
                if (resp.isSuccess()) {
                    // The single record comes from `getSimpleData`; an unsuccessful response keeps
                    // whatever value the field already held.
                    superviser = resp.getSimpleData();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }
        }, Superviser.class);
    }
}
